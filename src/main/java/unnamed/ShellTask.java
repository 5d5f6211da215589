package unnamed;

/**
 * One step of a shell activity's creation, chosen by kind; the shell hands it to its scheduler.
 */
public final class ShellTask implements Runnable {
    private final ShellActivity activity;
    private final int kind;

    public ShellTask(ShellActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9:
                // Launches the target: the shell finishes and its alias opens the main activity.
                this.activity.finishWithRedirect(this.activity.createRedirectIntent());
                return;
            default:
                return;
        }
    }
}
