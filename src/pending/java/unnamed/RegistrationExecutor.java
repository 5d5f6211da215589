/*
 * Suspendable contract that registers an account with a string and completes through the given
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RegistrationExecutor {
    Object register(GnpAccount account, String str, Continuation continuation);
}
