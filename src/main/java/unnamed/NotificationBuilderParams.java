package unnamed;

import android.app.Notification;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import android.support.v4.graphics.drawable.IconCompat;

/**
 * The platform builder filled from a NotificationBuilder, handed to the style while the
 * notification is built.
 */
public final class NotificationBuilderParams {
    public final NotificationBuilder builder;
    public final Notification.Builder platform;
    public final Context context;

    public NotificationBuilderParams(NotificationBuilder builder) {
        this.builder = builder;
        this.context = builder.context;
        Notification n = builder.notification;
        Notification.Builder platform = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(builder.context, builder.channel)
                : new Notification.Builder(builder.context);
        this.platform = platform;
        platform.setWhen(n.when)
                .setSmallIcon(n.icon, n.iconLevel)
                .setContent(n.contentView)
                .setTicker(n.tickerText)
                .setVibrate(n.vibrate)
                .setLights(n.ledARGB, n.ledOnMS, n.ledOffMS)
                .setOngoing((n.flags & 2) != 0)
                .setOnlyAlertOnce((n.flags & 8) != 0)
                .setAutoCancel((n.flags & 16) != 0)
                .setDefaults(n.defaults)
                .setContentTitle(builder.title)
                .setContentText(builder.text)
                .setContentInfo(builder.contentInfo)
                .setContentIntent(builder.contentIntent)
                .setDeleteIntent(n.deleteIntent)
                .setNumber(builder.number)
                .setProgress(builder.progressMax, builder.progress, builder.progressIndeterminate)
                .setSubText(builder.subText)
                .setPriority(builder.priority)
                .setShowWhen(builder.showWhen)
                .setLocalOnly(builder.localOnly)
                .setGroup(builder.groupKey)
                .setGroupSummary(builder.groupSummary)
                .setSortKey(builder.sortKey)
                .setColor(builder.color)
                .setVisibility(builder.visibility);
        IconCompat largeIcon = builder.largeIcon;
        if (largeIcon != null) {
            platform.setLargeIcon(largeIcon.toIcon());
        }
        for (NotificationAction2 action : builder.actions) {
            IconCompat icon = action.getIcon();
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(
                    icon != null ? icon.toIcon() : null, action.title, action.actionIntent);
            if (action.extras != null) {
                actionBuilder.addExtras(action.extras);
            }
            if (Build.VERSION.SDK_INT >= 24) {
                actionBuilder.setAllowGeneratedReplies(action.allowGeneratedReplies);
            }
            platform.addAction(actionBuilder.build());
        }
        Bundle extras = builder.extras;
        if (extras != null) {
            platform.addExtras(extras);
        }
        if (builder.remoteInputHistory != null) {
            platform.setRemoteInputHistory(builder.remoteInputHistory);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            platform.setTimeoutAfter(builder.timeout)
                    .setGroupAlertBehavior(builder.groupAlertBehavior);
        }
    }
}
