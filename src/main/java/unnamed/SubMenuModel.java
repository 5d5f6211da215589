package unnamed;

/**
 * The sub-menu a menu action may open; the menu actions written so far have none.
 */
public interface SubMenuModel {
}
