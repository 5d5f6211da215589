/*
 * A touch handler bound to a view that supplies the given popup to its base class through
 * getPopup. On long press it calls the spinner's b() unless b.x() returns true, and always returns
 * true.
 */
package unnamed;

import android.support.v7.view.menu.ShowableListMenu;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;

public final class SpinnerForwardingListener extends PopupTouchHandler {
    final AppCompatSpinner spinner;
    final SpinnerPopupWindow popup;

    public SpinnerForwardingListener(AppCompatSpinner appCompatSpinner, View view, SpinnerPopupWindow dropdownPopup) {
        super(view);
        spinner = appCompatSpinner;
        popup = dropdownPopup;
    }

    @Override
    public final boolean onLongPress() {
        if (!spinner.b.x()) {
            spinner.b();
        }
        return true;
    }

    @Override
    public final ShowableListMenu getPopup() {
        return popup;
    }
}
