package unnamed;

/**
 * Posted on the event bus to ask the main screen to show a dialog; the main screen shows it only
 * when the payload's command is set.
 */
public final class DialogCommandEvent {
    public final Payload payload;

    public DialogCommandEvent(Payload payload) {
        this.payload = payload;
    }

    /**
     * Holds the dialog command of the event; the command may be null.
     */
    public static final class Payload {
        public final ShortsDialogInfo command;

        public Payload(ShortsDialogInfo command) {
            this.command = command;
        }
    }
}
