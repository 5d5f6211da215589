/*
 * Defers a fallback key dispatch until get() is called, then returns the controller's Boolean
 * result. It reaches only the activity-default paths, never the mode fragment.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.function.Supplier;

public final class KeyEventSupplier implements Supplier {
    // 0 dispatches the event as a key shortcut, any other value as a key event
    private final int kind;
    public final CreationModesController controller;
    public final int keyCode;
    public final KeyEvent keyEvent;

    public KeyEventSupplier(CreationModesController controller, int keyCode, KeyEvent keyEvent, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.keyCode = keyCode;
        this.keyEvent = keyEvent;
    }

    @Override
    public final Object get() {
        // The boxed result comes back as the supplier value; for example, true when the activity
        // default consumed the key.
        if (this.kind != 0) {
            KeyEvent keyEvent = this.keyEvent;
            int keyCode = this.keyCode;
            return this.controller.dispatchKeyEventToActivity(keyCode, keyEvent);
        }
        KeyEvent keyEvent = this.keyEvent;
        int keyCode = this.keyCode;
        return this.controller.dispatchKeyShortcutToActivity(keyCode, keyEvent);
    }
}
