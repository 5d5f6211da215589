/*
 * Callback contract with one hook for dismissing and one for retrying.
 */
package unnamed;

public interface DismissRetryListener {
    void onDismiss();

    void onRetry();
}
