/*
 * Intent modifier that adds an action's click endpoint, or the default when unset, to the action's
 * intent, together with the tracker and whether the held renderer has bit 0x4000 set. Both
 * arguments are cast, so they must be a NotificationActionRenderer and an Intent.
 */
package unnamed;

import android.content.Intent;

public final class NotificationIntentPopulator implements IntentModifier {
    public final ClickTracker clickTracker;
    public final NotificationRenderer notification;

    @Override
    public final void apply(Object obj, Object obj2) {
        NotificationActionRenderer action = (NotificationActionRenderer) obj;
        Intent intent = (Intent) obj2;
        LoggingExtras resolvedExtras = action.clickEndpoint == null ? LoggingExtras.DEFAULT_INSTANCE : action.clickEndpoint;
        NotificationRenderer renderer = this.notification;
        NotificationIntents.addClickExtras(intent, resolvedExtras, this.clickTracker, (renderer.flags & 0x4000) != 0);
    }

    public NotificationIntentPopulator(ClickTracker clickTracker, NotificationRenderer notificationRenderer) {
        this.clickTracker = clickTracker;
        this.notification = notificationRenderer;
    }
}
