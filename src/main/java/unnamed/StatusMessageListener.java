package unnamed;

/**
 * Told when a status message is pending or cleared, and asked to show the pending message or a
 * retry dialog.
 */
public interface StatusMessageListener {
    void onMessageCleared();

    void onMessagePending();

    void showSpanMessage();

    void showRetryDialog();
}
