/*
 * Menu presenter callback for a toolbar action bar. On close it dismisses the toolbar's popups
 * before forwarding, and a reentrancy flag makes a nested close call return early.
 */
package unnamed;

import android.support.v7.view.menu.MenuBuilder;

// Forwards menu open and close events to the window callback
final class MenuPanelCallback implements ItemListener2 {
	private boolean inPanelClose;

    final ToolbarActionBar owner;

	public MenuPanelCallback(ToolbarActionBar toolbar) {
		owner = toolbar;
	}

	@Override
	public final void onSelectionChanged(MenuBuilder menu, boolean blocked) {
		if (inPanelClose) {
			return;
		}
		inPanelClose = true;
		this.owner.toolbarWrapper.dismissPopupMenus();
		this.owner.windowCallback.onPanelClosed(108, menu);
		inPanelClose = false;
	}

	@Override
	public final boolean isSelectable(MenuBuilder menu) {
		this.owner.windowCallback.onMenuOpened(108, menu);
		// Always reports true after forwarding the open notification.
		return true;
	}
}
