package unnamed;

/**
 * Holds the message that waits to be shown once the user is signed in.
 */
public final class PendingMessageSource {
    private SnackbarMessage pendingMessage;

    /**
     * Returns the waiting message, or null when there is none; a message is handed out once.
     */
    public final synchronized SnackbarMessage getPendingMessage() {
        SnackbarMessage message = this.pendingMessage;
        this.pendingMessage = null;
        return message;
    }
}
