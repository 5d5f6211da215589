/*
 * Lazily builds and configures a menu popup for an anchor view, choosing a wide-screen or
 * narrow-screen popup by the display's smallest real dimension. Settings such as overflow display
 * and the callback are kept in fields and pushed into the popup if it already exists, or applied
 * when a() creates it. i() and f() show the popup at the anchor, while g() positions it with
 * optional offsets and an epicenter. c() drops the cached popup and passes the dismissal on to the
 * listener stored in c.
 */
package unnamed;

import android.support.v7.view.menu.MenuBuilder;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

public class MenuPopupHelper
{
    /**
     * Gravity handed to the popup only when a() builds it, so later changes to b do not reach a
     * popup that already exists.
     */
    public int b = 8388611;
    private boolean h;
    private final Context d;
    private final int g;
    private ItemListener2 i;
    private MenuPopupBase j;
    private final MenuBuilder e;
    public PopupWindow.OnDismissListener c;
    private final boolean f;
    /**
     * The anchor; when it is null and nothing is showing, i() returns false and f() throws.
     */
    public View a;
    /**
     * One listener instance is registered on every popup that a() creates.
     */
    private final PopupWindow.OnDismissListener k = new PopupDismissListener(this, 1);

    public MenuPopupHelper(Context context, MenuBuilder menu, View anchorView, boolean overlapAnchor) {
        this(context, menu, anchorView, overlapAnchor, R.attr.popupMenuStyle);
    }

    public MenuPopupHelper(Context context, MenuBuilder menu, View anchorView, boolean overlapAnchor, int defStyleAttr) {
        this.d = context;
        this.e = menu;
        this.a = anchorView;
        this.f = overlapAnchor;
        this.g = defStyleAttr;
    }

    public final MenuPopupBase a() {
        if (j == null) {
            Display display = ((WindowManager) SpoofWifiPatch.getSystemService(d, "window")).getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            // Example: a 1080 by 2400 display has a smallest side of 1080, so the wide popup is
            // chosen when the minimum-width dimension resolves to 1080 pixels or less.
            MenuPopupBase multiWindowPopup = Math.min(point.x, point.y) >= d.getResources().getDimensionPixelSize(R.dimen.cascading_menus_min_smallest_width) ?
                    new WideScreenMenuPopup(d, a, g, f) :
                    new NarrowScreenMenuPopup(d, e, a, g, f);

            // The wide popup receives the menu only through setMenu, while the narrow one also
            // takes it in its constructor.
            multiWindowPopup.setMenu(e);
            multiWindowPopup.setOnDismissListener(k);
            multiWindowPopup.setAnchorView(a);
            multiWindowPopup.setCallback(i);
            multiWindowPopup.setShowOverflow(h);
            multiWindowPopup.setGravity(b);
            // Cached until c() clears it, so repeated a() calls return the same configured popup.
            j = multiWindowPopup;
        }
        return j;
    }

    public final void b() {
        if (h()) {
            j.dismiss();
        }
    }

    public void c() {
        // Clearing the cache makes the next a() build a fresh popup from the current field values.
        j = null;
        PopupWindow.OnDismissListener onDismissListener = c;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final void d(boolean showOverflow) {
        this.h = showOverflow;

        MenuPopupBase menuPopupBase = j;
        if (menuPopupBase != null) {
            menuPopupBase.setShowOverflow(showOverflow);
        }
    }

    public final void e(ItemListener2 presenterCallback) {
        this.i = presenterCallback;

        MenuPopupBase menuPopupBase = j;
        if (menuPopupBase != null) {
            menuPopupBase.setCallback(presenterCallback);
        }
    }

    public final void f() {
        // Throws when there is no anchor and the popup is not already showing.
        if (!i()) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }

    public final void g(int x, int y, boolean useDefaultOffsets, boolean useProvidedCoordinates) {
        MenuPopupBase selectedPopup = a();
        selectedPopup.setShowTitle(useProvidedCoordinates);
        if (useDefaultOffsets) {
            // When the absolute horizontal gravity is right, which is 5 after masking with 7, x is
            // moved left by the anchor's width.
            if ((Gravity.getAbsoluteGravity(b, a.getLayoutDirection()) & 7) == 5) {
                x -= a.getWidth();
            }
            selectedPopup.setHorizontalOffset(x);
            selectedPopup.setVerticalOffset(y);
            float anchorYf = d.getResources().getDisplayMetrics().density;
            // Half of 48 dp in pixels: at density 2.0 this is 48, so the epicenter becomes a
            // 96-pixel square centred on the offset point.
            int clampedX = (int) ((anchorYf * 48.0F) / 2.0F);
            Rect rect = new Rect(x - clampedX, y - clampedX, x + clampedX, y + clampedX);
            selectedPopup.epicenterBounds = rect;
        }
        selectedPopup.show();
    }

    public final boolean h() {
        return j != null && j.isShowing();
    }

    public final boolean i() {
        if (h()) {
            return true;
        } else if (a == null) {
            return false;
        } else {
            // Shows the popup at the anchor's default position with no offsets and no title.
            g(0, 0, false, false);
            return true;
        }
    }

}
