package unnamed;

import android.view.View;

/**
 * One listener serving many owners; kind picks the cast of target, so a wrong kind throws
 * ClassCastException.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    final Object target;
    // Selects which kind of target this shared listener serves.
    private final int kind;

    public AttachStateListener(Object client, int i) {
        kind = i;
        target = client;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0:
                return;
            case 2:
                return;
            case 3:
                return;
            case 7:
                return;
            case 8:
                return;
            // The other kinds wait in AttachStateListener.2.java with their callers.
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (kind) {
            case 1:
                return;
            case 4:
                return;
            case 7:
                ((DelayedTextController) target).cancelScheduledUpdate();
                return;
            case 10:
                return;
            case 11:
                return;
            // The other kinds wait in AttachStateListener.2.java with their callers.
        }
    }
}
