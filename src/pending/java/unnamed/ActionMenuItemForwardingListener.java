/*
 * Sends long presses on an action menu item view to its popup. onLongPress asks the item's invoker
 * to invoke the item data, and then reports whether the popup found by getPopup is showing.
 * getPopup reaches that popup through the view's popup callback and the host's action button
 * presenter.
 */
package unnamed;

import android.support.v7.view.menu.ActionMenuItemView;

public final class ActionMenuItemForwardingListener extends PopupTouchHandler {
    final ActionMenuItemView menuItemView;

    @Override
    public final boolean onLongPress() {
        ActionMenuItemView mv = menuItemView;
        if (mv.mItemInvoker == null)
            return false;
        if (!mv.mItemInvoker.invokeItem(mv.mItemData))
            return false;
        MenuPopup popup = getPopup();
        // With no popup the press counts as not handled.
        return popup != null && popup.isShowing();
    }

    public ActionMenuItemForwardingListener(ActionMenuItemView view) {
        super(view);
        menuItemView = view;
    }

    @Override
    public final MenuPopup getPopup() {
        ActivityCallbacks callback = menuItemView.mPopupCallback;
        if (callback != null) {
            MenuPresenter m = ((MenuActivityHost) callback.target).actionButtonPopup;
            if (m != null) {
                return m.getPopup();
            }
        }
        return null;
    }
}
