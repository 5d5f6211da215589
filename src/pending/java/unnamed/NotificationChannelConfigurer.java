/*
 * Chooses the notification channel from the config's channel type. Type 0 is treated as 1; type 1,
 * or a type whose channel does not exist in the system NotificationManager, falls back to the
 * generic channel, where group alert behavior 1 is set when sound is off. Otherwise the existing
 * channel's id is used, and the behavior is set only when the config asks for it.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

public final class NotificationChannelConfigurer implements NotificationBuilderStep {
    private final Context context;

    @Override
    public final void apply(NotificationRenderer renderer, ClickTracker clickTracker, NotificationTarget notificationTarget, NotificationBuilder builder) {
        // A null renderer leaves the builder unchanged.
        if (renderer != null) {
            NotificationConfig deliveryConfig = renderer.config == null ? NotificationConfig.DEFAULT_INSTANCE : renderer.config;
            int channelType = ChannelTypes.channelTypeOf(deliveryConfig.channelType);
            if (channelType == 0) {
                channelType = 1;
            }
            // For example, channel type 3 looks up channel id "2".
            if (channelType != 1) {
                NotificationManager manager = (NotificationManager) SpoofWifiPatch.getSystemService(this.context, "notification");
                // Channel ids are the channel type number minus one
                channelType--;
                String id = Integer.toString(channelType);
                if (manager.getNotificationChannel(id) != null) {
                    builder.channel = id;
                    if (deliveryConfig.groupAlertOnChannel) {
                        markUrgent(builder);
                    }
                    return;
                }
            }
            AndroidUtils.setGenericChannel(builder);
            if (!deliveryConfig.soundEnabled) {
                markUrgent(builder);
            }
        }
    }

    public NotificationChannelConfigurer(Context context) {
        this.context = context;
    }

    private static void markUrgent(NotificationBuilder builder) {
        builder.groupAlertBehavior = 1;
    }
}
