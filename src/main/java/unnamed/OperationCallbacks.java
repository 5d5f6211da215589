/*
 * Contract for an operation bounded by start and end time ranges, with an Observable stream and an
 * error hook.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface OperationCallbacks {
    TimeRange getEnd();

    TimeRange getStart();

    Observable observe();

    void onError(Throwable th);
}
