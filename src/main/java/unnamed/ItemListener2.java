/*
 * Callback pair that asks whether a menu builder is selectable and reports its selection changes.
 */
package unnamed;

import android.support.v7.view.menu.MenuBuilder;

public interface ItemListener2 {
    boolean isSelectable(MenuBuilder cami);

    void onSelectionChanged(MenuBuilder cami, boolean isSelected);
}
