/*
 * Forwards key events and key shortcuts to the activity's default handlers; the public activity
 * field must be set before either call, or it throws NullPointerException.
 */
package unnamed;

import android.view.KeyEvent;

import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;

public class BaseKeyDispatcher {
    public CreationModesActivity activity;

    public final boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) {
        return this.activity.handleKeyEventDefault(keyCode, keyEvent);
    }

    public final boolean handleKeyShortcut(int keyCode, KeyEvent keyEvent) {
        return this.activity.handleKeyShortcutDefault(keyCode, keyEvent);
    }
}
