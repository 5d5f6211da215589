/*
 * Dialog fragment that shows the keyboard-shortcuts layout at a fixed window gravity and closes
 * itself when the key that opened it is released.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public final class KeyboardShortcutsSheet extends InjectableDialogFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(80);
            }
        }
        return inflater.inflate(2131624709, container, false);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            // Kind 0 reads KeyPress from this fragment's arguments; when there is no dialog, no
            // listener is set.
            dialog.setOnKeyListener(new DialogKeyListener(this, 0));
        }
    }
}
