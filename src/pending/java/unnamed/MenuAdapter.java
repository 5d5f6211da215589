/*
 * List adapter that renders rows from an ItemSource, binding menu items into shared holders and
 * passing other row types to the base adapter. The constructor swaps the initial empty source for
 * the given one and registers an observer on it. initView builds a holder for each row and
 * bindView fills it, and both dispatch on the row's runtime class.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class MenuAdapter extends BaseListAdapter {

  /**
   * Starts as the empty source so the constructor can detach the observer before any real source
   * is set.
   */
  private ItemSource dataSource = EmptyItemSource.INSTANCE;
  private final DataChangeObserver dataSetObserver = new LinkedListUpdater(this, 5);

  public MenuAdapter(Context context, ItemSource dataSource) {
    super(context);
    // A null source throws NullPointerException here, before the observer is moved.
    dataSource.getClass();
    this.dataSource.removeObserver(dataSetObserver);
    this.dataSource = dataSource;
    dataSource.registerObserver(dataSetObserver);
    notifyDataSetChanged();
  }

  @Override
  protected final Object initView(int position, View convertView) {
    // Holder creation dispatches on row type: MenuItem2 rows get a SharedComponentHolder, dividers
    // use their own view as the holder, and anything else goes to the base adapter.
    ListRow item = getItem(position);
    if (item instanceof MenuItem2) {
      // Only the first row's view gets its layout direction set, taken from the current resource
      // configuration.
      if (position == 0) {
        convertView.setLayoutDirection(
            getContext().getResources().getConfiguration().getLayoutDirection());
      }
      return new SharedComponentHolder(convertView);
    } else if (item instanceof DividerItem) {
      return convertView;
    } else {
      return super.initView(position, convertView);
    }
  }

  /**
    Get the data item associated with the specified position in the data set.

    @param  position  Position of the item whose data we want within the adapter's
         data set.
    @return  The data at the specified position.
  */
  @Override
  public final ListRow getItem(int position) {
    // Each source item is cast to ListRow, so an item of any other type throws ClassCastException.
    return (ListRow) this.dataSource.getItem(position);
  }

  /**
    How many items are in the data set represented by this Adapter.

    @return  Count of items.
  */
  @Override
  public final int getCount() {
    return this.dataSource.size();
  }

  @Override
  protected final void bindView(int position, Object holder) {
    // Binding mirrors initView: MenuItem2 rows cast the holder to the SharedComponentHolder that
    // initView created for them.
    ListRow item = getItem(position);
    if (item instanceof MenuItem2) {
      SharedComponentHolder holder2 = (SharedComponentHolder) holder;
      // Title color: enabled rows use the item's tintList if one is set and textColorPrimary
      // otherwise; disabled rows use textColorDisabled.
      MenuItem2 menuItem = (MenuItem2) item;
      ((TextView) holder2.listeners).setText(menuItem.title);

      ((TextView) holder2.listeners)
          .setTextColor(
              menuItem.isEnabled()
                  ? (menuItem.tintList != null
                      ? menuItem.tintList
                      : ThemeUtil.resolveColor(
                          ((TextView) holder2.listeners).getContext(),
                          R.attr.textColorPrimary))
                  : ThemeUtil.resolveColor(
                      ((TextView) holder2.listeners).getContext(), R.attr.textColorDisabled));

      // Only ProtoMenuItem rows set the progress bar's visibility, showing it while the proto
      // disables the item.
      if (menuItem instanceof ProtoMenuItem) {
        ProtoMenuItem item2 = (ProtoMenuItem) menuItem;
        if (item2.disabledByProto) {
          ((ProgressBar) holder2.executor).setVisibility(View.VISIBLE);
        } else {
          ((ProgressBar) holder2.executor).setVisibility(View.GONE);
        }
      }
      // A null icon hides the image view; otherwise the icon is tinted textColorPrimary when
      // enabled and iconTintDisabled when not.
      if (menuItem.iconDrawable == null) {
        ((ImageView) holder2.scheduler).setVisibility(View.GONE);
      } else {
        ((ImageView) holder2.scheduler).setImageDrawable(menuItem.iconDrawable);
        ((ImageView) holder2.scheduler).setVisibility(View.VISIBLE);
        ((ImageView) holder2.scheduler).setImageTintList(
            ThemeUtil.resolveColorStateList(
                ((ImageView) holder2.scheduler).getContext(),
                menuItem.isEnabled()
                    ? R.attr.textColorPrimary
                    : R.attr.iconTintDisabled));
      }
      // A subtitle is shown with a bullet separator, both in one color: textColorSecondary when
      // enabled, textColorDisabled otherwise. Without a subtitle both views are hidden.
      if (menuItem.subtitle != null) {
        ((TextView) holder2.registry).setText(menuItem.subtitle);
        ((TextView) holder2.registry).setVisibility(View.VISIBLE);
        ((TextView) holder2.store).setText("\u2022");
        ((TextView) holder2.store).setVisibility(View.VISIBLE);
        int i = menuItem.isEnabled() ? R.attr.textColorSecondary : R.attr.textColorDisabled;
        ColorStateList colorStateList =
            ThemeUtil.resolveColorStateList(((TextView) holder2.registry).getContext(), i);
        ((TextView) holder2.registry).setTextColor(colorStateList);
        ((TextView) holder2.store).setTextColor(colorStateList);
      } else {
        ((TextView) holder2.registry).setVisibility(View.GONE);
        ((TextView) holder2.store).setVisibility(View.GONE);
      }
      if (menuItem.secondaryIcon == null) {
        ((ImageView) holder2.serviceHandle).setVisibility(View.GONE);
      } else {
        ((ImageView) holder2.serviceHandle).setImageDrawable(menuItem.secondaryIcon);
        ((ImageView) holder2.serviceHandle).setVisibility(View.VISIBLE);
        // The secondary icon gets the same tint as the main icon only when tintIcon is set;
        // otherwise any tint left on a reused view is cleared.
        if (menuItem.tintIcon) {
          ((ImageView) holder2.serviceHandle).setImageTintList(ThemeUtil.resolveColorStateList(
            ((ImageView) holder2.serviceHandle).getContext(),
            true != menuItem.isEnabled() ? R.attr.iconTintDisabled
                                         : R.attr.textColorPrimary));
        } else {
          ((ImageView) holder2.serviceHandle).setImageTintList(null);
        }
      }
      ((View) holder2.clock).setBackgroundColor(menuItem.backgroundColor);
    } else if (item instanceof DividerItem) {
      DividerItem dividerItem = (DividerItem) item;
      ViewGroup viewGroup = (ViewGroup) holder;
      throw null;
    } else {
      // Rows that are neither menu items nor dividers bind through the base adapter, matching
      // initView.
      super.bindView(position, holder);
    }
  }
}
