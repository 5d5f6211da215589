/*
 * Sets a new decorated custom-view style on the wrapped platform notification builder and reports
 * the compat template class name; it holds no fields, so reset does nothing.
 */
package unnamed;

import android.app.Notification;

public final class DecoratedCustomViewStyle extends NotificationStyle {
    @Override
    public final void apply(NotificationBuilderParams builderAccessor) {
        Notification.Style style = NotificationStyles.newDecoratedCustomViewStyle();
        builderAccessor.platform.setStyle(style);
    }

    @Override
    protected final String getTemplateName() {
        return "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle";
    }

    @Override
    public final void reset() {
    }
}
