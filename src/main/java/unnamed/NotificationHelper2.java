/*
 * Holds the context, resources, system notification manager, and settings and account
 * collaborators used for a notification, and cancels it. Only the constructor and
 * cancelNotification act here. Both set notificationShown to false, so it reads as not shown until
 * another caller sets it. The remaining public fields are left at their defaults by the
 * constructor.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import j$.util.Optional;
import androidx.appcompat.app.AppCompatActivity;

public final class NotificationHelper2 {
    public final Resources resources;
    public final NotificationManager notificationManager;
    public final Context context;
    public final NotificationSettings notificationSettings;
    public NotificationBuilder primaryStyle;
    public NotificationBuilder secondaryStyle;
    public final ExperimentFlags5 experimentFlags;
    public final AppCompatActivity appCompatHost;
    public final AccountIdProvider accountIdProvider;
    public final AccountIdResolver accountIdResolver;
    public final Optional optionalHelper;
    public boolean notificationShown;
    public int notificationCount;
    public volatile String pendingText;
    public String channelId;

    /**
     * context and notificationSettings are null-checked through getClass(), which throws
     * NullPointerException on null; the other arguments are stored as given.
     */
    public NotificationHelper2(Context context, NotificationSettings notificationSettings, ExperimentFlags5 experimentFlags, AppCompatActivity appCompatHost, AccountIdProvider accountIdProvider, AccountIdResolver accountIdResolver, Optional optionalHelper) {
        context.getClass();
        this.context = context;
        notificationSettings.getClass();
        this.notificationSettings = notificationSettings;
        this.experimentFlags = experimentFlags;
        this.appCompatHost = appCompatHost;
        this.accountIdProvider = accountIdProvider;
        this.accountIdResolver = accountIdResolver;
        this.optionalHelper = optionalHelper;
        this.resources = context.getResources();
        // The manager is fetched through SpoofWifiPatch.getSystemService with the platform's
        // notification service name instead of through Context.getSystemService.
        this.notificationManager = (NotificationManager) SpoofWifiPatch.getSystemService(context, "notification");
        this.notificationShown = false;
    }

    public final void cancelNotification() {
        // Cancels only the untagged notification with id 1005; other ids are unaffected.
        this.notificationManager.cancel(1005);
        this.notificationShown = false;
    }
}
