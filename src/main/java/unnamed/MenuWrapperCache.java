/*
 * Wraps support-library menu items and submenus as framework MenuItem and SubMenu objects through
 * MenuWrapperFactory. Each kind has its own TierMap cache, created on first use and keyed by the
 * original object, so a repeated call with the same item returns the same wrapper. Inputs that are
 * not support types come back unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;
import android.support.v4.internal.view.SupportMenuItem;
import android.support.v4.internal.view.SupportSubMenu;
import android.support.v7.view.menu.MenuWrapperFactory;

/**
 * Caches MenuItem and SubMenu wrappers.
 */
class MenuWrapperCache {
   final Context context;
   /**
    * Stays null until wrapMenuItem first sees a SupportMenuItem, so a menu with no support items
    * never allocates a map.
    */
   public TierMap menuItemCache;
   public TierMap subMenuCache;

  public MenuWrapperCache(Context context) {
    this.context = context;
  }

   final MenuItem wrapMenuItem(MenuItem menuItem) {
    if (menuItem instanceof SupportMenuItem) {
      SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
      if (menuItemCache == null) {
        menuItemCache = new TierMap();
      }
      // A cache hit returns the wrapper built earlier, so callers get one stable wrapper object
      // per support item.
      MenuItem wrappedMenuItem = (MenuItem) this.menuItemCache.get(supportMenuItem);
      if (wrappedMenuItem == null) {
        wrappedMenuItem = MenuWrapperFactory.wrapSupportMenuItem(this.context, supportMenuItem);
        this.menuItemCache.put(supportMenuItem, wrappedMenuItem);
      }
      return wrappedMenuItem;
    }
    // Plain framework items need no wrapping and are never cached.
    return menuItem;
  }

   final SubMenu wrapSubMenu(SubMenu subMenu) {
    if (subMenu instanceof SupportSubMenu) {
      SupportSubMenu supportSubMenu = (SupportSubMenu) subMenu;
      if (subMenuCache == null) {
        subMenuCache = new TierMap();
      }
      // Same lookup-or-create path as wrapMenuItem, but in a separate map, so the item and submenu
      // caches never share entries.
      SubMenu wrappedSubMenu = (SubMenu) subMenuCache.get(supportSubMenu);
      if (wrappedSubMenu == null) {
        wrappedSubMenu = MenuWrapperFactory.wrapSupportSubMenu(this.context, supportSubMenu);
        subMenuCache.put(supportSubMenu, wrappedSubMenu);
      }
      return wrappedSubMenu;
    }
    return subMenu;
  }
}
