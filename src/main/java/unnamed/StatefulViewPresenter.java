/*
 * Declares a menu presenter that is bound to a context and menu, refreshed, told of selection,
 * sub-menu, collapse and expand events, closed, and can save and restore its state as a
 * Parcelable.
 */
package unnamed;

import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.SubMenuBuilder;

import android.content.Context;
import android.os.Parcelable;

public interface StatefulViewPresenter {
   int getId();

   void initForContext(Context context, MenuBuilder mode);

   void updateMenu(MenuBuilder mode, boolean closing);

   void onItemSelected(ItemListener2 listener);

   boolean flagItem(SubMenuBuilder flag);

   boolean collapseItem(ItemEntry entry);

   boolean expandItem(ItemEntry entry);

   boolean shouldUpdate();

   void onCloseMenu();

   Parcelable saveState();

   void restoreState(Parcelable state);
}
