/*
 * Shows a status notification with the current video's title; tapping it reopens that video at the
 * current position. initialize must run first: it creates the hide task and obtains the
 * NotificationManager, and without it nothing is posted or scheduled. Each show restarts a
 * one-minute timer that runs the hide task, and cancelNotification removes the notification and
 * the pending timer. Both methods share notification id 1008.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.android.libraries.youtube.player.model.WatchDescriptor;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

public final class PipNotificationHelper {
    private final Context context;
    private NotificationManager notificationManager;
    private final Provider playerProvider;
    private final Handler handler;
    private final Optional optionalLauncher;
    private Runnable hideNotificationTask;
    /**
     * One minute, which is 60000 milliseconds.
     */
    private static final long NOTIFICATION_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(1);

    /**
     * Returns early unless the playback has a player response and the player provider's state is
     * 3.
     */
    public final void showNotification(PlaybackData playback, String playlistId, int playlistIndex) {
        if(!PipEligibility.hasModel(playback)) {
            return;
        }

        if(((DialogHost2)this.playerProvider.get()).getState() != 3) {
            return;
        }

        Resources resources = this.context.getResources();
        String text = resources.getString(2132017955);
        awy builder = new awy(this.context);
        aww style = new aww();
        style.c(text);
        builder.s(style);
        builder.r(2131233419);
        // Takes the color from a theme attribute when it resolves, and falls back to a fixed color
        // resource.
        builder.y = ThemeUtil.resolveOptionalColor(this.context, 2130971075).orElse(resources.getColor(2131102918));
        builder.o(false);
        builder.g(true);
        builder.w = "status";
        builder.z = 1;
        builder.k = 0;
        if(playback != null) {
            PlayerResponseModel model = playback.getPlayerResponse();
            if(model != null) {
                String title = model.getTitle();
                builder.k(title);
            }
        }

        Context launchContext = this.context;
        Intent intent = null;
        if(playback != null) {
            PlayerResponseModel model = playback.getPlayerResponse();
            if(model != null) {
                // A null playlist id becomes an empty string. The position is truncated to whole
                // seconds, so 90500 ms becomes 90.
                String listId = playlistId == null ? "" : playlistId;
                String videoId = model.getVideoId();
                StartDescriptorBuilder descriptorBuilder = PlaybackStartDescriptor.builder();
                long positionSeconds = TimeUnit.MILLISECONDS.toSeconds(playback.getPositionMillis());
                descriptorBuilder.endpoint = DefaultEndpointFactory.create(videoId, listId, playlistIndex, positionSeconds);
                PlaybackStartDescriptor descriptor = descriptorBuilder.build();
                WatchDescriptor watchDescriptor = new WatchDescriptor(descriptor);
                watchDescriptor.prepare();
                // The intent carries the prepared watch descriptor and a playback start flag of 3.
                intent = YouTubeUtils.createIntent(launchContext).putExtra("watch", watchDescriptor).putExtra("playback_start_flag", 3);
            }
        }

        if(intent != null) {
            // The tap action is attached only if the PendingIntent was created; otherwise the
            // notification opens nothing.
            PendingIntent pendingIntent = PendingIntents.create(this.context, intent, 201326592);
            if(pendingIntent != null) {
                this.optionalLauncher.isPresent();
                Object launcher = this.optionalLauncher.get();
                Class sourceClass = this.getClass();
                ((IntentLogger)launcher).logBroadcastOnce(intent, sourceClass);
                builder.g = pendingIntent;
            }
        }

        AndroidUtils.setGenericChannel(builder);
        if(this.notificationManager != null) {
            this.notificationManager.notify(1008, builder.a());
        }

        // Removing the pending callback before posting restarts the timer instead of stacking it.
        // For example, shows at 0 s and 40 s hide the notification at 100 s.
        if(this.hideNotificationTask == null) {
            return;
        }

        this.handler.removeCallbacks(this.hideNotificationTask);
        this.handler.postDelayed(this.hideNotificationTask, PipNotificationHelper.NOTIFICATION_TIMEOUT_MS);
    }

    /**
     * The notification service is obtained through SpoofWifiPatch.getSystemService and cast to
     * NotificationManager.
     */
    public final void initialize() {
        this.hideNotificationTask = new PipRunnable(this, 7);
        Object service = SpoofWifiPatch.getSystemService(this.context, "notification");
        this.notificationManager = ((NotificationManager)service);
    }

    /**
     * Also drops the scheduled hide, so it will not fire after a manual cancel.
     */
    final void cancelNotification() {
        if(this.notificationManager != null) {
            this.notificationManager.cancel(1008);
        }

        if(this.hideNotificationTask == null) {
            return;
        }

        this.handler.removeCallbacks(this.hideNotificationTask);
    }

    public PipNotificationHelper(Context context, Provider playerProvider, Handler handler, Optional optionalLauncher) {
        super();
        this.context = context;
        this.playerProvider = playerProvider;
        this.handler = handler;
        this.optionalLauncher = optionalLauncher;
    }
}
