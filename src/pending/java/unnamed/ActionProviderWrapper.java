/*
 * Adapts a platform ActionProvider to MenuActionBase. Creating the item view, checking for a
 * submenu, reading visibility and running the default action are all passed straight to the
 * wrapped provider. Before onPrepareSubMenu runs, the SubMenu is wrapped through menuHolder. Once
 * setVisibilityListener has stored a callback, each visibility change reported by the provider
 * makes the callback target's layoutPresenter refresh.
 */
package unnamed;

import android.view.ActionProvider;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

final class ActionProviderWrapper extends MenuActionBase implements ActionProvider.VisibilityListener {
    public static final int DEFAULT_FLAGS;
    public final ActionProvider actionProvider;
    final MenuHolder menuHolder;
    /**
     * Null until setVisibilityListener runs; any visibility change that arrives while it is null
     * is dropped.
     */
    private ActivityCallbacks menuCallback;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ActionProviderWrapper(MenuHolder menuHolder, ActionProvider actionProvider) {
        super();
        this.menuHolder = menuHolder;
        this.actionProvider = actionProvider;
    }

    @Override // android.view.ActionProvider.VisibilityListener
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        ActivityCallbacks callbacks = this.menuCallback;
        if (callbacks != null) {
            ((MenuHost) callbacks.target).layoutPresenter.refresh();
        }
    }

    @Override
    public final View createActionView(MenuItem item) {
        return this.actionProvider.onCreateActionView(item);
    }

    @Override
    public final void prepareSubMenu(SubMenu subMenu) {
        MenuWrapperCache menuWrapperCache = this.menuHolder;
        this.actionProvider.onPrepareSubMenu(menuWrapperCache.wrapSubMenu(subMenu));
    }

    @Override
    public final boolean hasSubMenu() {
        return this.actionProvider.hasSubMenu();
    }

    @Override
    public final boolean isVisible() {
        return this.actionProvider.isVisible();
    }

    @Override
    public final boolean performDefault() {
        return this.actionProvider.onPerformDefaultAction();
    }

    @Override
    public final boolean overridesItemVisibility() {
        return this.actionProvider.overridesItemVisibility();
    }

    @Override
    public final void setVisibilityListener(ActivityCallbacks callbacks) {
        this.menuCallback = callbacks;
        // The provider is given this wrapper, not the callback, so each change passes through
        // onActionProviderVisibilityChanged and then the stored callback.
        this.actionProvider.setVisibilityListener(this);
    }
}
