/*
 * Lets a platform ActionMode.Callback be driven by the support library's action mode. Each support
 * callback is forwarded with the support mode, menu and item swapped for platform-typed wrappers.
 * Mode wrappers are kept in a list and menu wrappers in a map keyed by the support menu. Repeated
 * callbacks for the same mode or menu therefore reach the wrapped callback with the same wrapper
 * object.
 */
package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import android.support.v4.internal.view.SupportMenuItem;
import android.support.v4.internal.view.SupportMenu;

public final class ActionModeCallbackWrapper implements android.support.v7.view.ActionMode.Callback {
    final ActionMode.Callback callback;
    /**
     * Searched by reference to the wrapped support mode; null entries are tolerated and skipped
     * during the search.
     */
    final ArrayList actionModes;
    final Context context;
    final TierMap menuWrappers;

    public ActionModeCallbackWrapper(Context context, ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
        actionModes = new ArrayList<>();
        menuWrappers = new TierMap();
    }

    /**
     * A linear scan compares wrappedMode by reference, not equals. On a miss a new wrapper is
     * created, appended and returned, so the first callback for a mode creates its wrapper and
     * every later callback for it reuses that object.
     */
    public final ActionMode getActionModeWrapper(android.support.v7.view.ActionMode actionMode) {
        int size = actionModes.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                Context context = this.context;
                CompatActionModeWrapper wrapper = new CompatActionModeWrapper(context, actionMode);
                actionModes.add(wrapper);
                return wrapper;
            }
            CompatActionModeWrapper supportActionModeWrapper = (CompatActionModeWrapper) actionModes.get(i);
            if (supportActionModeWrapper == null) {
                i++;
            } else if (supportActionModeWrapper.wrappedMode == actionMode) {
                return supportActionModeWrapper;
            } else {
                i++;
            }
        }
    }

    @Override
    public final void onDestroyActionMode(android.support.v7.view.ActionMode actionMode) {
        callback.onDestroyActionMode(getActionModeWrapper(actionMode));
    }

    @Override
    public final boolean onActionItemClicked(android.support.v7.view.ActionMode mode, MenuItem item) {
        // The item is cast to SupportMenuItem, so a plain MenuItem throws ClassCastException here.
        // Unlike modes and menus, a new item wrapper is made on every click.
        return callback.onActionItemClicked(getActionModeWrapper(mode), new CompatMenuItemWrapper(context, (SupportMenuItem) item));
    }

    @Override
    public final boolean onCreateActionMode(android.support.v7.view.ActionMode mode, Menu menu) {
        ActionMode actionModeWrapper = getActionModeWrapper(mode);
        Menu wrapSupportMenu = wrapMenu(menu);
        return callback.onCreateActionMode(actionModeWrapper, wrapSupportMenu);
    }

    @Override
    public final boolean onPrepareActionMode(android.support.v7.view.ActionMode mode, Menu menu) {
        return callback.onPrepareActionMode(getActionModeWrapper(mode), wrapMenu(menu));
    }

    /**
     * Returns the cached wrapper for this menu, or creates and caches one on the first call. The
     * menu must be a SupportMenu or the cast fails.
     */
    private final Menu wrapMenu(Menu menu) {
        Menu wrapper = (Menu) menuWrappers.get(menu);
        if (wrapper == null) {
            Context context = this.context;
            CompatMenuWrapper wrapper2 = new CompatMenuWrapper(context, (SupportMenu) menu);
            menuWrappers.put(menu, wrapper2);
            return wrapper2;
        }
        return wrapper;
    }
}
