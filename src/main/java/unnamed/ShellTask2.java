package unnamed;

import android.os.Bundle;

/**
 * A shell activity's creation step that needs the saved state.
 */
public final class ShellTask2 implements Runnable {
    private final ShellActivity activity;
    private final Bundle savedInstanceState;
    private final int kind;

    public ShellTask2(ShellActivity activity, Bundle savedInstanceState, int kind) {
        this.activity = activity;
        this.savedInstanceState = savedInstanceState;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                // The framework's onCreate, without the shell's own startup work.
                this.activity.callSuperOnCreate(this.savedInstanceState);
                return;
            default:
                return;
        }
    }
}
