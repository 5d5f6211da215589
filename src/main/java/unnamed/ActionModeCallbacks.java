/*
 * Callback interface that receives a MenuBuilder when its action mode is prepared and again for
 * each selected menu item.
 */
package unnamed;

import android.support.v7.view.menu.MenuBuilder;

import android.view.MenuItem;

public interface ActionModeCallbacks {

  void onActionModePrepared(MenuBuilder actionMode);

  boolean onActionItemSelected(MenuBuilder actionMode, MenuItem menuItem);

}
