package unnamed;

import com.google.android.apps.youtube.app.watchwhile.MainActivity;

/**
 * A deferred action on the main activity; op picks the action. Op 10 recreates the activity, so a
 * theme that changed since it was created is applied.
 */
public final class ActivityAction implements Runnable {
    private final MainActivity activity;
    private final int op;

    public ActivityAction(MainActivity activity, int op) {
        this.activity = activity;
        this.op = op;
    }

    @Override
    public final void run() {
        switch (op) {
            case 10:
                activity.recreate();
                return;
            default:
                throw new IllegalStateException(Assertions.concat(op, "unsupported op code: "));
        }
    }
}
