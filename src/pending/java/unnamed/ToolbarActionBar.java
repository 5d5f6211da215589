/*
 * Presents a Toolbar as an action bar, forwarding calls to a ToolbarWrapper built around it; the
 * window callback is kept here and on the wrapper. Menu callbacks are installed lazily by the
 * first getMenu call, which onKeyShortcut also goes through. Display-option setters merge masked
 * flags into the wrapper's bitmask. Hides are posted as one shared runnable on the toolbar's next
 * animation frame, and several inherited hooks are left empty.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.Toolbar;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;

/**
 * ActionBar implementation that forwards to a Toolbar through ToolbarWrapper.
 */
public final class ToolbarActionBar extends ActionBar2 {
    public final ToolbarWrapper toolbarWrapper;
    public final Window.Callback windowCallback;
    final ActivityCallbacks subDecorHelper;
    boolean overflowOpen;
    /**
     * Guards getMenu so the panel and mode callbacks are installed only once.
     */
    private boolean menuCreated;
    /**
     * Last visibility seen by onMenuVisibilityChanged. It starts false, so a first call with false
     * notifies no one.
     */
    private boolean menuVisibility;
    /**
     * Raw list; each element is cast to MenuVisibilityListener when notified.
     */
    private final ArrayList menuListeners;
    /**
     * One shared instance, so removeCallbacks can find and cancel a hide that is already posted.
     */
    private final Runnable hideRunnable;
    private final ToolbarMenuCallback toolbarMenuCallback;
    public ToolbarActionBar(Toolbar defaultToolbar, CharSequence charSequence, Window.Callback callback) {
        this.menuListeners = new ArrayList();
        this.hideRunnable = new HideOverflowRunnable(this, 7, null);
        this.toolbarMenuCallback = new ToolbarMenuListener(this, 1);
        this.toolbarWrapper = new ToolbarWrapper(defaultToolbar, false);
        // A null callback fails here, before the field or the wrapper stores it.
        Preconditions3.checkNotNull(callback);
        this.windowCallback = callback;
        this.toolbarWrapper.windowCallback = callback;
        // Item clicks reach toolbarMenuCallback through a direct field assignment on the toolbar.
        defaultToolbar.mOnMenuItemClickListener = toolbarMenuCallback;
        this.toolbarWrapper.setWindowTitle(charSequence);
        // Created last, after the wrapper and callbacks it may rely on are set.
        this.subDecorHelper = new ActivityCallbacks(this, null);
    }

    public final Menu getMenu() {
        // Menu callbacks are installed once, on first request, and also on the menu view if it
        // already exists.
        if (!this.menuCreated) {
            ToolbarWrapper toolbarWrapper = this.toolbarWrapper;
            MenuPanelCallback menuPanelCallback = new MenuPanelCallback(this);
            MenuModeCallback menuModeCallback = new MenuModeCallback(this, 1);
            Toolbar toolbar = toolbarWrapper.toolbar;
            toolbar.mActionMenuPresenterCallback = menuPanelCallback;
            toolbar.mMenuBuilderCallback = menuModeCallback;
            ActionMenuView menuView = toolbar.mMenuView;
            if (menuView != null) {
                menuView.setMenuCallbacks(menuPanelCallback, menuModeCallback);
            }
            this.menuCreated = true;
        }
        // Returns the toolbar's own menu whether or not the callbacks were installed on this call.
        return this.toolbarWrapper.toolbar.getMenu();
    }

    @Override
    public final int getDisplayOptions() {
        return this.toolbarWrapper.displayOptions;
    }

    @Override
    public final Context getThemedContext() {
        return this.toolbarWrapper.getContext();
    }

    @Override
    public final View getCustomView() {
        return this.toolbarWrapper.customView;
    }

    @Override
    public final void hide() {
        // 8 is View.GONE.
        this.toolbarWrapper.setVisibility(8);
    }

    @Override
    public final void cancelScheduledHide() {
        // Cancels a hide posted by scheduleHide.
        this.toolbarWrapper.toolbar.removeCallbacks(this.hideRunnable);
    }

    @Override
    public final void setCustomView(View view, ToolbarLayoutParams toolbarActionBarLayoutParams) {
        // The params are set before the wrapper receives the view, so it is added with them
        // already in place.
        view.setLayoutParams(toolbarActionBarLayoutParams);
        this.toolbarWrapper.setCustomView(view);
    }

    /**
     * Ignored, like setHideOnScroll, refresh and release below.
     */
    @Override
    public final void setAnimationEnabled(boolean n) {
    }

    @Override
    public final void setHomeAsUpEnabled(boolean bl) {
        // Sets or clears flag 4 according to the argument.
        this.setDisplayOptions(bl ? 4 : 0, 4);
    }

    @Override
    public final void setDisplayOptions(int n, int n2) {
        ToolbarWrapper toolbarWrapper = this.toolbarWrapper;
        // Only bits in the mask change: with current 0b1010, options 0b0100 and mask 0b0110 give
        // 0b1100.
        toolbarWrapper.setDisplayOptions(n & n2 | toolbarWrapper.displayOptions & ~n2);
    }

    @Override
    public final void setShowHomeEnabled(boolean bl) {
        // Toggles flag 2 through the masked merge, leaving every other bit unchanged.
        this.setDisplayOptions(bl ? 2 : 0, 2);
    }

    @Override
    public final void setHomeIndicator(Drawable drawable) {
        this.toolbarWrapper.setNavigationIcon(drawable);
    }

    @Override
    public final void setHideOnScroll(boolean n) {
    }

    @Override
    public final void setTitleRes(int n) {
        // Resolves the resource with the wrapper's themed context before setting the title.
        CharSequence charSequence = this.toolbarWrapper.getContext().getText(n);
        this.toolbarWrapper.setTitle(charSequence);
    }

    @Override
    public final void onMenuVisibilityChanged(boolean bl) {
        if (bl != this.menuVisibility) {
            this.menuVisibility = bl;
            // Listeners are notified only when visibility actually changes, never for a repeated
            // value.
            int n = this.menuListeners.size();
            // The size is read once before the loop; onVisibilityChanged receives no value.
            for (int i = 0; i < n; ++i) {
                ((MenuVisibilityListener)this.menuListeners.get(i)).onVisibilityChanged();
            }
        }
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.toolbarWrapper.setTitle(charSequence);
    }

    @Override
    public final void setWindowTitle(CharSequence charSequence) {
        this.toolbarWrapper.setWindowTitle(charSequence);
    }

    @Override
    public final void show() {
        // 0 is View.VISIBLE.
        this.toolbarWrapper.setVisibility(0);
    }

    @Override
    public final boolean showOverflow() {
        return this.toolbarWrapper.showOverflowMenu();
    }

    @Override
    public final boolean collapseActionView() {
        // Returns true only when an expanded action view existed and was collapsed.
        if (this.toolbarWrapper.hasExpandedActionView()) {
            this.toolbarWrapper.collapseActionView();
            return true;
        }
        return false;
    }

    @Override
    public final boolean scheduleHide() {
        // Removing first keeps at most one pending hide per toolbar.
        this.toolbarWrapper.toolbar.removeCallbacks(this.hideRunnable);
        View toolbar = this.toolbarWrapper.toolbar;
        int[] resourceIds = ViewSupport.RESOURCE_IDS;
        // Runs on the next animation frame; the method reports true every time.
        toolbar.postOnAnimation(this.hideRunnable);
        return true;
    }

    @Override
    public final boolean onKeyShortcut(int n, KeyEvent keyEvent) {
        // getMenu installs the callbacks on first use, so a shortcut can be what creates them.
        Menu menu = this.getMenu();
        if (menu != null) {
            // A null event uses device id -1, the virtual keyboard map.
            int n2 = keyEvent != null ? keyEvent.getDeviceId() : -1;
            // Keyboard type 1 is KeyCharacterMap.NUMERIC; any other keyboard switches the menu to
            // qwerty shortcuts.
            menu.setQwertyMode(KeyCharacterMap.load(n2).getKeyboardType() != 1);
            // Flag 0 asks performShortcut for no extra behaviour; its result is returned directly.
            return menu.performShortcut(n, keyEvent, 0);
        }
        return false;
    }

    @Override
    public final void hideTitle() {
        // Options 0 under mask 8 clear flag 8 only.
        this.setDisplayOptions(0, 8);
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        // Action 1 is KeyEvent.ACTION_UP; the event is reported as consumed either way.
        if (keyEvent.getAction() == 1) {
            this.showOverflow();
        }
        return true;
    }

    @Override
    public final boolean hideOverflow() {
        return this.toolbarWrapper.hideOverflowMenu();
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final void useDefaultHomeDescription() {
        // Sets the navigation description from a string resource.
        this.toolbarWrapper.setNavigationDescriptionRes(2132017183);
    }

    @Override
    public final void clearHomeDescription() {
        // Null removes the navigation description.
        this.toolbarWrapper.setNavigationDescription(null);
    }
}
