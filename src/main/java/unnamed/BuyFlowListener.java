/*
 * Receives buy-flow events: dismissal, retries, progress updates and a deprecated legacy error.
 */
package unnamed;

public interface BuyFlowListener {
    void onDismissed();

    @Deprecated
    void onLegacyError(AccountSettings accountSettings);

    void onRetry();

    void onProgress(int progress);
}
