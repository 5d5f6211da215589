/*
 * List adapter that renders IconToggleItem rows itself and passes every other row type to the base
 * adapter. createViewHolder and bindViewHolder must agree: a toggle row's holder is built as a
 * ReportFormDialogState, and binding casts the holder back to that type. Binding fills the title
 * and its color, leading and trailing icons, an optional subtitle with a bullet, an indicator and
 * a checkable accessibility delegate.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ChoiceListAdapter extends BaseListAdapter {

  public ChoiceListAdapter(Context context) {
    super(context);
  }

  @Override
  protected final Object createViewHolder(int i, View view) {
    if (((ListRow) getItem(i)) instanceof IconToggleItem) {
      return new ReportFormDialogState(view);
    }
    return super.createViewHolder(i, view);
  }

  @Override
  protected final void bindViewHolder(int i, Object obj) {
    ListRow listRow = (ListRow) getItem(i);
    if (listRow instanceof IconToggleItem) {
      IconToggleItem iconToggleItem = (IconToggleItem) listRow;
      ReportFormDialogState reportFormDialogState = (ReportFormDialogState) obj;
      ((TextView) reportFormDialogState.titleView).setText(iconToggleItem.text);
      ColorStateList textColor = iconToggleItem.textColor;
      // A null item color falls back to the theme color resolved from the title's context, or to 0
      // if nothing resolves.
      if (textColor != null) {
        ((TextView) reportFormDialogState.titleView).setTextColor(textColor);
      } else {
        ((TextView) reportFormDialogState.titleView).setTextColor(
            ThemeUtil
                .resolveOptionalColor(((TextView) reportFormDialogState.titleView).getContext(), 2130971096)
                .orElse(0));
      }
      Drawable icon = iconToggleItem.icon;
      // Visibility 8 is View.GONE and 0 is View.VISIBLE, so a missing icon takes up no space.
      if (icon == null) {
        ((ImageView) reportFormDialogState.iconView).setVisibility(8);
      } else {
        ((ImageView) reportFormDialogState.iconView).setImageDrawable(icon);
        ((ImageView) reportFormDialogState.iconView).setVisibility(0);
      }
      // If the layout has no subtitle view, the subtitle is appended to the title. This does not
      // pile up across rebinds, because setText above replaces the title text first.
      if (!TextUtils.isEmpty(iconToggleItem.subtitle)) {
        if (reportFormDialogState.bulletView != null) {
          ((TextView) reportFormDialogState.bulletView).setText("\u2022");
          ((TextView) reportFormDialogState.bulletView).setVisibility(0);
        }
        if (reportFormDialogState.subtitleView != null) {
          ((TextView) reportFormDialogState.subtitleView).setText(iconToggleItem.subtitle);
          ((TextView) reportFormDialogState.subtitleView).setVisibility(0);
        } else {
          ((TextView) reportFormDialogState.titleView).append(iconToggleItem.subtitle);
        }
      } else {
        // Bullet and subtitle views are optional in the holder, so each one is null-checked before
        // it is hidden.
        if (reportFormDialogState.bulletView != null) {
          ((TextView) reportFormDialogState.bulletView).setVisibility(8);
        }
        if (reportFormDialogState.subtitleView != null) {
          ((TextView) reportFormDialogState.subtitleView).setVisibility(8);
        }
      }
      Drawable trailingIcon = iconToggleItem.iconDrawable;
      if (trailingIcon == null) {
        ((ImageView) reportFormDialogState.trailingIconView).setVisibility(8);
      } else {
        ((ImageView) reportFormDialogState.trailingIconView).setImageDrawable(trailingIcon);
        ((ImageView) reportFormDialogState.trailingIconView).setVisibility(0);
      }
      if (reportFormDialogState.indicatorView != null) {
        if (iconToggleItem.showIndicator) {
          ((View) reportFormDialogState.indicatorView).setVisibility(0);
        } else {
          ((View) reportFormDialogState.indicatorView).setVisibility(8);
        }
      }
      ((TextView) reportFormDialogState.titleView).setAccessibilityDelegate(
          new CheckableAccessibilityDelegate(iconToggleItem));
      // Returning here skips the base binding. The delegate set above is replaced on every bind,
      // so a recycled view reports the checked state of the item currently bound to it.
      return;
    }
    super.bindViewHolder(i, obj);
  }
}
