/*
 * Menu item that shows a check mark while selected. The constructor tints one check drawable from
 * the given context, and setSelected stores the flag and points the inherited iconDrawable field
 * at that drawable, or clears it to null when unselected.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class IconToggleItem extends BaseItem {

  final Drawable icon;
  public boolean selected;
  public boolean enabled;
  public String subtitle;
  public final Context context;

  public IconToggleItem(Context context, String title) {
    super(title);
    this.context = context;
    this.icon = AppUtilities.getTintedDrawable(context, R.drawable.quantum_gm_ic_check_vd_theme_24);
  }

  public final void setSelected(boolean selected) {
    this.selected = selected;
    if (selected) {
      // The looked-up drawable is not used; the tinted icon is shown instead.
      context.getResources().getDrawable(R.drawable.yt_ic_check_box_white_24dp);
    }
    iconDrawable = selected ? icon : null;
  }

  @Override
  public int getLayoutId() {
    return R.layout.icon_toggle_menu_item;
  }
}
