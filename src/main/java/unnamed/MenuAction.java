package unnamed;

import android.view.MenuItem;

/**
 * One entry of an options menu: its title, id and order, and what runs when it is picked.
 */
public interface MenuAction {
    CharSequence getTitle();

    boolean isCheckable();

    int getItemId();

    int getOrder();

    int getType();

    SubMenuModel getSubMenu();

    /** Called before the menu is shown. */
    void onPrepare();

    /** Runs the entry; true when the pick was handled. */
    boolean run();

    /** Sets up the platform menu item for this entry. */
    void decorate(MenuItem item);
}
