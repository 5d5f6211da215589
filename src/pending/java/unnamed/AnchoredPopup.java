/*
 * Menu popup anchored to a view with end gravity and wired to its owning presenter's popup
 * callback. Dismissing it closes the presenter's menu and clears the presenter's overflow popup
 * reference before the base dismissal runs.
 */
package unnamed;

import android.support.v7.view.menu.MenuBuilder;

import android.content.Context;
import android.view.View;

public final class AnchoredPopup extends MenuPopup {
    final MenuPresenter owner;

    public AnchoredPopup(MenuPresenter owner, Context context, MenuBuilder menu, View anchorView) {
        super(context, menu, anchorView, true);
        this.owner = owner;
        gravity = 8388613; // Gravity.END
        setCallback(owner.popupCallback);
    }

    // Closes the owner's menu and clears the owner's reference to this popup
    @Override
    public final void dismiss() {
        MenuBuilder menu = owner.menu;
        if (menu != null) {
            menu.close();
        }

        // Cleared so the presenter no longer holds a popup that is being dismissed.
        owner.overflowPopup = null;
        super.dismiss();
    }
}
