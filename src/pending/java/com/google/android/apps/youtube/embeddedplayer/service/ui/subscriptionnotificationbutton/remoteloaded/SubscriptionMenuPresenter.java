/*
 * Shows a popup list of notification choices beside an anchor view, placed so that the row for the
 * current state sits over the anchor. showMenu closes any earlier popup and builds one row per
 * item, each with a click listener. It highlights the row whose state matches the given one,
 * measures the list, and passes the computed x and y to a MenuAnchorListener. No popup is created
 * when no row matches. dismissMenu closes and drops the popup, and when none is open it only
 * clears menuShowing.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.subscriptionnotificationbutton.remoteloaded;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.apps.youtube.embeddedplayer.service.ui.subscriptionnotificationbutton.model.SubscriptionNotificationMenuData;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscriptionnotificationbutton.model.SubscriptionNotificationMenuItem;

import java.util.List;

import unnamed.MenuAnchorListener;
import unnamed.AppLog;
import android.support.v4.util.Consumer;
import unnamed.SubscriptionNotificationClickListener;
import unnamed.DensityUtils;

public final class SubscriptionMenuPresenter implements SubscriptionMenuRenderer {
    private final Context context;
    /**
     * Cleared on every dismissMenu call.
     */
    public boolean menuShowing;
    /**
     * Non-null only from its creation in showMenu until the next dismissMenu.
     */
    public PopupWindow popupWindow;

    public SubscriptionMenuPresenter(Context context2) {
        this.context = context2;
    }

    @Override // com.google.android.apps.youtube.embeddedplayer.service.ui.subscriptionnotificationbutton.remoteloaded.SubscriptionMenuRenderer
    public final void showMenu(SubscriptionNotificationMenuData subscriptionNotificationMenuData, int i, View view, Consumer callbackConsumer) {
        List list = subscriptionNotificationMenuData.items;
        // Closing any earlier popup first keeps at most one popup open from this presenter.
        dismissMenu();
        ViewGroup viewGroup = (ViewGroup) View.inflate(this.context, R.layout.subscription_menu, null);
        int size = list.size();
        int i3 = -1;
        for (int i4 = 0; i4 < size; i4++) {
            SubscriptionNotificationMenuItem subscriptionNotificationMenuItem = (SubscriptionNotificationMenuItem) list.get(i4);
            View inflate = View.inflate(this.context, R.layout.subscription_menu_item, null);
            // An item is selected when its state equals the state passed in. Its index is read
            // before addView, so i3 is that row's position in the list.
            boolean isSelected = subscriptionNotificationMenuItem.getState() == i;
            inflate.setOnClickListener(new SubscriptionNotificationClickListener(this, inflate, viewGroup, list, view, isSelected, callbackConsumer, subscriptionNotificationMenuItem, 1));
            inflate.setBackgroundColor(this.context.getResources().getColor(R.color.nullAttributionBackgroundColor));
            TextView textView = (TextView) inflate.findViewById(R.id.subscription_menu_item_title);
            textView.setText(subscriptionNotificationMenuItem.getTitle());
            textView.setContentDescription(subscriptionNotificationMenuItem.getContentDescription());
            ((ImageView) inflate.findViewById(R.id.subscription_menu_item_image)).setImageDrawable(getIconDrawable(subscriptionNotificationMenuItem.getIconType()));
            if (isSelected) {
                i3 = viewGroup.getChildCount();
                updateItemHighlight(inflate, subscriptionNotificationMenuItem, true);
            }
            viewGroup.addView(inflate);
            // Each row is tagged with its item's state as an Integer.
            inflate.setTag(Integer.valueOf(subscriptionNotificationMenuItem.getState()));
        }
        // With no matching row the menu is not shown at all; only an error is logged.
        if (i3 == -1) {
            AppLog.error("Could not find the item for the current state!");
            return;
        }
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the list may size itself up to the display
        // width and height.
        viewGroup.measure(View.MeasureSpec.makeMeasureSpec(DensityUtils.getDisplayWidth(this.context), Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(DensityUtils.getDisplayHeight(this.context), Integer.MIN_VALUE));
        int i5 = 0;
        // Sums the heights of the rows above the selected one, which is how far the popup is
        // shifted up.
        for (int i6 = 0; i6 < i3; i6++) {
            i5 += viewGroup.getChildAt(i6).getMeasuredHeight();
        }
        // -2 is WRAP_CONTENT for both dimensions, and the final true makes the popup focusable.
        this.popupWindow = new PopupWindow(viewGroup, -2, -2, true);
        this.popupWindow.setElevation(DensityUtils.dpToPx(this.context.getResources().getDisplayMetrics(), 4));
        this.popupWindow.setBackgroundDrawable(new ColorDrawable(this.context.getResources().getColor(R.color.nullAttributionBackgroundColor)));
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.setAnimationStyle(16973826);
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        Point point = new Point(iArr[0], iArr[1]);
        // Puts the popup's right edge at the anchor's right edge, less the anchor's end padding
        // and plus the first row's end padding, so the row content lines up with the anchor's.
        int width = point.x - viewGroup.getMeasuredWidth() + view.getWidth() - view.getPaddingEnd() + viewGroup.getChildAt(0).getPaddingEnd();
        int i7 = point.y - i5;
        int measuredHeight = view.getHeight() - viewGroup.getChildAt(0).getMeasuredHeight();
        int measuredHeight2 = viewGroup.getMeasuredHeight();
        MenuAnchorListener menuAnchorListener = new MenuAnchorListener(this, view, width, 1);
        Context context2 = this.context;
        Window window;
        View decorView;
        if (!(context2 instanceof Activity) || (window = ((Activity) context2).getWindow()) == null) {
            decorView = null;
        } else {
            decorView = window.getDecorView();
        }
        // y is the anchor top minus the rows above, plus half the height difference between the
        // anchor and the first row, which centres the selected row on the anchor. Example: an
        // anchor at y 500 that is 48 high, rows 40 high, selected index 2 gives 500 - 80 + 4 =
        // 424, so that row spans 504 to 544.
        int i8 = i7 + (measuredHeight / 2);
        // Without an activity window there is no visible frame to clamp against, so y is used as
        // is.
        if (decorView == null) {
            menuAnchorListener.accept(i8);
            return;
        }
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        int i9 = rect.top;
        if (i8 < i9) {
            i8 = i9;
        }
        // The bottom check runs after the top one, so a popup taller than the frame ends up
        // bottom-aligned. Example: frame bottom 1000, popup height 300 and y 800 gives 700.
        if (i8 + measuredHeight2 > rect.bottom) {
            i8 = rect.bottom - measuredHeight2;
        }
        menuAnchorListener.accept(i8);
    }

    public final void dismissMenu() {
        PopupWindow popupWindow2 = this.popupWindow;
        if (popupWindow2 != null) {
            popupWindow2.dismiss();
            this.popupWindow = null;
        }
        this.menuShowing = false;
    }

    /**
     * Maps icon types 1, 2 and 3 to their drawables; any other type yields null, which leaves the
     * row without an image.
     */
    private final Drawable getIconDrawable(int i) {
        Resources resources = this.context.getResources();
        if (i != 1) {
            if (i == 2) {
                return resources.getDrawable(R.drawable.ic_none);
            }
            if (i != 3) {
                return null;
            }
            return resources.getDrawable(R.drawable.ic_all);
        }
        return resources.getDrawable(R.drawable.ic_highlights);
    }

    /**
     * A selected row gets the card background and the highlight version of its icon. Clearing the
     * highlight restores the default background and the plain icon from getIconDrawable.
     */
    public final void updateItemHighlight(View view, SubscriptionNotificationMenuItem subscriptionNotificationMenuItem, boolean z) {
        ImageView imageView = (ImageView) view.findViewById(R.id.subscription_menu_item_image);
        if (z) {
            view.setBackgroundColor(this.context.getResources().getColor(R.color.cardBackground));
            int a = subscriptionNotificationMenuItem.getIconType();
            Resources resources = this.context.getResources();
            imageView.setImageDrawable(a != 1 ? a != 2 ? a != 3 ? null : resources.getDrawable(R.drawable.ic_all_highlight) : resources.getDrawable(R.drawable.ic_none_highlight) : resources.getDrawable(R.drawable.ic_highlights_highlight));
            return;
        }
        view.setBackgroundColor(this.context.getResources().getColor(R.color.nullAttributionBackgroundColor));
        imageView.setImageDrawable(getIconDrawable(subscriptionNotificationMenuItem.getIconType()));
    }
}
