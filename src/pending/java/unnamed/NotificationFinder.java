/*
 * Finds active status-bar notifications from the NotificationManager that match a filter and key.
 * findFirstNotification wants exactly one match for a single key and converts it to a
 * NotificationResult. collectNotificationMap keeps every notification whose key is in a requested
 * set and which passes the filter's tag check, mapping each key to its details.
 * collectNotificationKeys reduces that map to its keys.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.service.notification.StatusBarNotification;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class NotificationFinder {
    public final Object context;

    public NotificationFinder(final Context context) {
        this.context = context;
    }

    // Returns the details only when exactly one active notification matches.
    public final NotificationResult findFirstNotification(final NotificationFilter notificationFilter, final String key) {
        final Object systemService = SpoofWifiPatch.getSystemService((Context)this.context, NotificationManager.class);
        final StatusBarNotification[] activeNotifications = NotificationUtils.getActiveNotifications((NotificationManager)systemService);
        final int length = activeNotifications.length;
        final int notFound = 0;
        int found = 0;
        StatusBarNotification statusBarNotification = null;
        for (int i = 0; i < length; ++i) {
            final StatusBarNotification statusBarNotification2 = activeNotifications[i];
            final NotificationHelper instance = NotificationHelper.INSTANCE;
            if (instance.matchesKey(statusBarNotification2, notificationFilter, key)) {
                // Example: if the first and third of three notifications match, the first is
                // stored, the third resets found to zero and ends the loop, and the result is
                // null, just as with no match.
                if (found == 0) {
                    statusBarNotification = statusBarNotification2;
                    found = 1;
                }
                else {
                    found = notFound;
                    break;
                }
            }
        }
        NotificationResult details;
        if (found != 0) {
            details = NotificationHelper.INSTANCE.toDetails(statusBarNotification);
        }
        else {
            details = null;
        }
        return details;
    }

    public final Map<String, NotificationResult> collectNotificationMap(final NotificationFilter notificationFilter, final Collection<String> collection) {
        final Object[] array = collection.toArray(new String[0]);
        // Duplicate requested keys collapse in this set.
        final Set<String> set = (Set<String>)EnumValidators.toSet(Arrays.copyOf((Object[])array, array.length));
        final Object systemService = SpoofWifiPatch.getSystemService((Context)this.context, NotificationManager.class);
        final StatusBarNotification[] activeNotifications = NotificationUtils.getActiveNotifications((NotificationManager)systemService);
        final Collection collection2 = new ArrayList();
        for (final StatusBarNotification statusBarNotification : activeNotifications) {
            if (Filters.contains(set, NotificationHelper.getKey(statusBarNotification)) && NotificationHelper.matchesTag(statusBarNotification, notificationFilter)) {
                collection2.add(statusBarNotification);
            }
        }
        final Iterable<StatusBarNotification> iterable = (Iterable<StatusBarNotification>)collection2;
        final Collection collection3 = new ArrayList<NotificationEntry>();
        for (final StatusBarNotification statusBarNotification2 : iterable) {
            final String key = NotificationHelper.getKey(statusBarNotification2);
            NotificationEntry entry;
            // Notifications without a key produce no entry and are left out of the map.
            if (key != null) {
                entry = Filters.createEntry(key, NotificationHelper.toDetails(statusBarNotification2));
            }
            else {
                entry = null;
            }
            if (entry != null) {
                collection3.add(entry);
            }
        }
        return EnumValidators.toMap(collection3);
    }

    public final Set<String> collectNotificationKeys(final NotificationFilter notificationFilter, final Collection<String> collection) {
        // Builds the full map, details included, and keeps only its key set.
        return this.collectNotificationMap(notificationFilter, collection).keySet();
    }

    /**
     * Stores the device in the same field as the Context. The notification lookups cast that field
     * to Context, so they need an instance built with the Context constructor.
     */
    public NotificationFinder(final AudioDeviceInfo audioDeviceInfo) {
        this.context = audioDeviceInfo;
    }
}
