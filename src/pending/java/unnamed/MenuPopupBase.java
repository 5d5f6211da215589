/*
 * Shared base for menu popups: it handles item clicks, stubs several presenter callbacks with
 * fixed results, and leaves configuration setters abstract for subclasses. Static helpers measure
 * the widest adapter row, unwrap a header-wrapped adapter to the menu adapter, and check whether
 * any visible item has an icon. A click looks up the item on the list's own adapter and hands it
 * to the unwrapped adapter's item invoker, with a flag derived from isPopupMode.
 */
package unnamed;

import android.support.v7.view.menu.MenuBuilder;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

abstract class MenuPopupBase implements AdapterView.OnItemClickListener, MenuPresenter, StatefulViewPresenter {
    public Rect epicenter;

    /**
     * Returns the widest measured row width, capped at maxAllowed, and stops as soon as a row
     * reaches the cap. Views are recycled between consecutive rows of the same type, and an empty
     * adapter yields 0.
     */
    protected static int measureContentWidth(ListAdapter adapter, Context context, int maxAllowed) {
        View view = null;
        int viewType = 0;
        int maxWidth = 0;
        FrameLayout container = null;
        // Both specs use size 0 and mode 0 (UNSPECIFIED), so each row reports its natural width.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            int itemType = adapter.getItemViewType(i);
            // A different view type cannot reuse the previous view
            if (itemType != viewType) {
                view = null;
                viewType = itemType;
            }
            // One FrameLayout is created lazily and reused as the parent for every getView call,
            // so getView always receives a non-null parent.
            if (container == null) {
                container = new FrameLayout(context);
            }
            view = adapter.getView(i, view, container);
            view.measure(widthSpec, heightSpec);
            int measuredWidth = view.getMeasuredWidth();
            // Example: with maxAllowed 300 and widths 120 then 320, the second row returns 300 and
            // later rows are never measured.
            if (measuredWidth >= maxAllowed) {
                return maxAllowed;
            }
            if (measuredWidth > maxWidth) {
                maxWidth = measuredWidth;
            }
        }
        return maxWidth;
    }

    /**
     * Throws ClassCastException if the adapter, or the one wrapped by a HeaderViewListAdapter, is
     * not a MenuListAdapter.
     */
    protected static MenuListAdapter unwrapAdapter(ListAdapter adapter) {
        if (adapter instanceof HeaderViewListAdapter) {
            return (MenuListAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        return (MenuListAdapter) adapter;
    }

    /**
     * Returns true at the first visible item with a non-null icon; icons on hidden items are
     * ignored, and an empty menu gives false.
     */
    protected static boolean hasVisibleIcons(MenuBuilder menu) {
        int count = menu.size();
        for (int i = 0; i < count; i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The position indexes the list's own adapter, which may include header rows, while the
        // invoker comes from the unwrapped adapter.
        ListAdapter adapter = (ListAdapter) parent.getAdapter();
        // The last argument is 0 while isPopupMode returns true, as it does by default here, and 4
        // when a subclass makes it return false.
        unwrapAdapter(adapter).itemInvoker.invokeItem((MenuItem) adapter.getItem(position), this, true != isPopupMode() ? 4 : 0);
    }

    public MenuPopupBase() {
    }

    @Override
    public final int getCurrentId() {
        return 0;
    }

    @Override
    public final void initForContext(Context context, MenuBuilder menu) {
    }

    @Override
    public final boolean collapseItem(ExpandableItem item) {
        return false;
    }

    @Override
    public final boolean expandItem(ExpandableItem item) {
        return false;
    }

    public abstract void setMenu(MenuBuilder contextualActionMode);

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean z);

    public abstract void setHorizontalOffset(int i);

    public abstract void setVerticalOffset(int i);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setTouchable(boolean z);

    public abstract void setGravity(int i);

    /**
     * Subclasses may override this to change the flag that onItemClick passes to the item invoker.
     */
    protected boolean isPopupMode() {
        return true;
    }
}
