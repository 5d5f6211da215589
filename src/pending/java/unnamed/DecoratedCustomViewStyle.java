package unnamed;

import android.app.Notification;

public final class DecoratedCustomViewStyle extends axd {
    @Override
    public final void b(axm builderAccessor) {
        // builderAccessor.b must hold a Notification.Builder, or this cast throws
        // ClassCastException.
        Notification.Style style = axb.a();
        ((Notification.Builder) builderAccessor.b).setStyle(style);
    }

    @Override
    protected final String a() {
        // Returns the fully qualified AndroidX class name as this style's identifying string.
        return "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle";
    }

    @Override
    public final void h() {
    }
}
