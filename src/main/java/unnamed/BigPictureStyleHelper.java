/*
 * Hands an Icon to a BigPictureStyle as its large icon through one static helper.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

final class BigPictureStyleHelper {
    static void setLargeIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
        bigPictureStyle.bigLargeIcon(icon);
    }
}
