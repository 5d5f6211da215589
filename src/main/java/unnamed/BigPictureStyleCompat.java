package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

/** The big-picture style setters that the platform has from API 31 on. */
final class BigPictureStyleCompat {
    private BigPictureStyleCompat() {
    }

    static void setBigPicture(Notification.BigPictureStyle style, Icon icon) {
        style.bigPicture(icon);
    }

    static void setShowBigPictureWhenCollapsed(Notification.BigPictureStyle style, boolean show) {
        style.showBigPictureWhenCollapsed(show);
    }

    static void setContentDescription(Notification.BigPictureStyle style, CharSequence description) {
        style.setContentDescription(description);
    }
}
