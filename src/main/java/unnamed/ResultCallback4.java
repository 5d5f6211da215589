/*
 * Receives one asynchronous outcome, either a result or the failure throwable.
 */
package unnamed;

public interface ResultCallback4 {
    void onSuccess(Object result);

    void onError(Throwable error);
}
