package unnamed;

import android.view.MenuItem;

/**
 * Callbacks for a contextual action mode: one when it is prepared and one when a menu item is
 * chosen.
 */
public interface ActionModeCallbacks {

  void onActionModePrepared(ContextualActionMode actionMode);

  boolean onActionItemSelected(ContextualActionMode actionMode, MenuItem menuItem);

}
