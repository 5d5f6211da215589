/*
 * A deletion step for one account key, written as a Kotlin suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AccountDeleteStep {
   Object delete(NotificationKey key, Continuation continuation);
}
