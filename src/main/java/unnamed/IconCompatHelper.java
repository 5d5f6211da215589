package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;

import android.support.v4.graphics.drawable.IconCompat;

/** Hand-ons from the support library's IconCompat to the platform's icon. */
final class IconCompatHelper {
    private IconCompatHelper() {
    }

    /** The platform icon for {@code icon}; the support library needs no context for it. */
    static Icon toIcon(IconCompat icon, Context context) {
        return icon.toIcon();
    }
}
