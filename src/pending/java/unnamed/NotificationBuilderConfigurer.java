/*
 * Fills the basic fields of a notification builder from the renderer's config: title, text, sub
 * text, content info, small icon, color and a big-text style, then the defaults mask for sound,
 * lights and vibration, priority, channel, vibration pattern and, when enabled, logging extras.
 * Each text is used only when its bit in config.flags is set; otherwise null is passed on.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class NotificationBuilderConfigurer implements NotificationBuilderStep {
    private final Context context;
    /**
     * The value stored here is handed to setSmallIcon.
     */
    private final int notificationColor;
    /**
     * Read for the user's notification-sound preference; when unset it counts as true.
     */
    private final CacheManager settingsReader;

    @Override
    public final void apply(NotificationRenderer notification, ClickTracker clickTracker, NotificationTarget notificationTarget, NotificationBuilder builder) {
        NotificationConfig config = notification.config == null ? NotificationConfig.DEFAULT_INSTANCE : notification.config;
        builder.setAutoCancel(true);
        // Text bits: 8 title, 0x10 text, 0x40 sub text, 0x20 content info; a set bit with an unset
        // field gives the default instance.
        builder.setContentTitle(FormattedText.toSpanned((config.flags & 8) != 0 ? config.title == null ? FormattedString.DEFAULT_INSTANCE : config.title : null));
        FormattedString message = (config.flags & 0x10) != 0 ? config.text == null ? FormattedString.DEFAULT_INSTANCE : config.text : null;
        builder.setContentText(FormattedText.toSpanned(message));
        FormattedString subtitle = (config.flags & 0x40) != 0 ? config.subText == null ? FormattedString.DEFAULT_INSTANCE : config.subText : null;
        builder.setSubText(FormattedText.toSpanned(subtitle));
        FormattedString summary = (config.flags & 0x20) != 0 ? config.contentInfo == null ? FormattedString.DEFAULT_INSTANCE : config.contentInfo : null;
        builder.setContentInfo(FormattedText.toSpanned(summary));
        builder.setSmallIcon(this.notificationColor);
        // The color comes from a fixed resource id resolved against the context.
        builder.color = ColorResolver.resolve(this.context, 2131102560);
        NotificationBigStyle bigStyle = new NotificationBigStyle();
        // The big-text style repeats the title and text under the same bits.
        FormattedString bigMessage = (config.flags & 0x10) != 0 ? config.text == null ? FormattedString.DEFAULT_INSTANCE : config.text : null;
        bigStyle.setBigText(FormattedText.toSpanned(bigMessage));
        FormattedString bigTitle = (config.flags & 8) != 0 ? config.title == null ? FormattedString.DEFAULT_INSTANCE : config.title : null;
        bigStyle.setBigTitle(FormattedText.toSpanned(bigTitle));
        builder.setStyle(bigStyle);
        NotificationConfig deliveryConfig = notification.config == null ? NotificationConfig.DEFAULT_INSTANCE : notification.config;
        // Defaults mask: 4 for lights, 1 for sound, 2 for vibration. With lights, sound and
        // vibration on and an empty pattern the mask is 4|1|2 = 7.
        int defaultsMask = 0 | (1 == (deliveryConfig.useDefaultLights ? 1 : 0) ? 4 : 0);
        // Sound needs both the config flag and the user preference.
        if (deliveryConfig.soundEnabled && this.settingsReader.getBoolean("com.google.android.libraries.youtube.notification.pref.notification_sound_enabled", true)) {
            defaultsMask |= 1;
        }
        // Default vibration only when no explicit pattern is given
        builder.setDefaults(deliveryConfig.vibrationEnabled && notification.vibrationPattern.size() == 0 ? defaultsMask | 2 : defaultsMask);
        builder.priority = deliveryConfig.priority;
        // A priority of -1 also marks the notification local only.
        if (builder.priority == -1) {
            builder.localOnly = true;
        }
        // Config bit 0x8000 means a channel id is given.
        if ((deliveryConfig.flags & 0x8000) != 0) {
            builder.channel = deliveryConfig.channelId;
        }
        // An explicit pattern replaces default vibration, matching the size check above.
        if (notification.vibrationPattern.size() > 0) {
            builder.setVibrate(TimeUtil.toLongArray(notification.vibrationPattern));
        }
        // Renderer bit 0x4000 builds an extras bundle with the serialized logging directive and
        // the tracker's extras; assigning it replaces any extras set earlier on the builder.
        if ((notification.flags & 0x4000) != 0) {
            Bundle bundle = new Bundle();
            LoggingDirectivesProto directives = notification.loggingDirectives == null ? LoggingDirectivesProto.defaultInstance : notification.loggingDirectives;
            if (directives != null) {
                bundle.putByteArray("logging_directive", directives.toByteArray());
            }
            NotificationIntents.addBundleExtras(bundle, clickTracker.getId());
            builder.extras = bundle;
        }
    }

    public NotificationBuilderConfigurer(Context context, int i, CacheManager cacheManager) {
        this.context = context;
        this.notificationColor = i;
        this.settingsReader = cacheManager;
    }
}
