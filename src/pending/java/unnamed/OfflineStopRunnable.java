/*
 * Stops offline syncing for the SyncManager behind the forwarder, but only when it has a
 * connectivity monitor with no pending work. The teardown runs in order: mark the manager stopped,
 * cancel selected notifications, stop the service, detach the monitor's receiver and
 * subscriptions, release the stop latch, cancel a scheduled job and drop preference listening. The
 * two flags decide whether the account is disabled in preferences and whether its download state
 * is switched off.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Pair;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class OfflineStopRunnable implements Runnable {
    public final ForwardingListener3 forwarder;
    public final boolean clearNotifications;
    public final boolean cancelJobs;

    public OfflineStopRunnable(ForwardingListener3 forwarder, boolean clearNotifications, boolean cancelJobs) {
        this.forwarder = forwarder;
        this.clearNotifications = clearNotifications;
        this.cancelJobs = cancelJobs;
    }

    @Override
    public final void run() {
        ForwardingListener3 listener = this.forwarder;
        TransferSink delegate = listener.delegate;
        SyncManager syncManager = (SyncManager) delegate;
        ConnectivityMonitor connectivityMonitor = syncManager.connectivityMonitor;
        // If there is no monitor, or it reports pending work, the run does nothing.
        if (connectivityMonitor != null && connectivityMonitor.pendingCount() <= 0) {
            syncManager.setState(SyncState.STOPPED);

            NotificationRegistry notificationRegistry = syncManager.notificationRegistry;
            // The lock on entries is held across the whole cancel loop and the clear that follows.
            synchronized (notificationRegistry.entries) {
                for (Pair notificationInfo : (Set<Pair>) notificationRegistry.snapshot()) {
                    String notificationTag = (String) notificationInfo.first;
                    String.valueOf(notificationInfo.second);
                    int notificationType = (Integer) notificationInfo.second;
                    // Only types 7, 8, 9, 10, 15 and 17 are cancelled, using the tag and the type
                    // as the id. Other entries stay posted but are still removed from the registry
                    // by the clear.
                    switch (notificationType) {
                        default:
                            continue;
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 15:
                        case 17:
                            NotificationManager notificationManager = (NotificationManager) notificationRegistry.notificationManager;
                            notificationManager.cancel(notificationTag, notificationType);
                        }
                    }
                ((Set) notificationRegistry.entries).clear();
            }

            Class<?> serviceClass;
            // If the service class cannot be loaded, the method logs and returns. The state is
            // already STOPPED and notifications are handled, but all later teardown steps are
            // skipped.
            try {
                serviceClass = Class.forName(((SyncManager) delegate).serviceClassName);
            } catch (ClassNotFoundException e) {
                Logger5.error("[Offline] Cannot find class: ".concat(syncManager.serviceClassName));
                return;
            }

            Context context = syncManager.context;
            context.stopService(new Intent(context, serviceClass));

            // Reads the monitor field again so the teardown acts on whatever monitor is current.
            ConnectivityMonitor settingsMonitor = syncManager.connectivityMonitor;
            if (settingsMonitor != null) {
                settingsMonitor.stopped = true;
                settingsMonitor.active = false;

                Context monitorContext = settingsMonitor.context;
                ConnectivityReceiver broadcastReceiver = settingsMonitor.receiver;
                try {
                    monitorContext.unregisterReceiver(broadcastReceiver);
                } catch (IllegalArgumentException e) {
                    // The receiver was not registered.
                    broadcastReceiver.getClass().getSimpleName();
                }
                // Detaches the listener even when unregistering failed.
                broadcastReceiver.listener = null;

                ConnectivityStateTracker connectivityStateTracker = settingsMonitor.stateTracker;

                Disposable connectivitySubscription = connectivityStateTracker.connectivitySubscription;
                if (connectivitySubscription != null) {
                    // Both subscriptions are disposed through DisposalUtil, which treats them as
                    // AtomicReferences.
                    DisposalUtil.dispose((AtomicReference) connectivitySubscription);
                }

                Disposable stateSubscription = connectivityStateTracker.stateSubscription;
                if (stateSubscription != null) {
                        DisposalUtil.dispose((AtomicReference) stateSubscription);
                    }

                // The event is sent only after the receiver and subscriptions are gone.
                settingsMonitor.dispatchEvent(OfflineEvent.builder(14).build());
            }

            CountDownLatch stopLatch = syncManager.stopLatch;
            if (stopLatch != null) {
                // Releases any thread waiting for the stop to finish.
                stopLatch.countDown();
            }

            if (syncManager.config.usesJobScheduler()) {
                Context context2 = syncManager.context;
                // Job 10 is cancelled only on API level 34 or higher, and only when the config
                // uses JobScheduler.
                if (Build.VERSION.SDK_INT >= 34) {
                    ((JobScheduler) SpoofWifiPatch.getSystemService(context2, JobScheduler.class)).cancel(10);
                }
            }

            // With the monitor cleared, a later run fails the first null check and does nothing.
            syncManager.connectivityMonitor = null;
            PrefChangeListener changeListener = syncManager.prefListener;
            if (changeListener != null) {
                syncManager.prefs.unregisterOnSharedPreferenceChangeListener(changeListener);
            }

            boolean offlinePrefsEnabled = this.clearNotifications;

            // The account name is fetched even when neither flag is set.
            String accountName = ((AccountInfo) syncManager.accountProvider.get()).getName();
            if (offlinePrefsEnabled) {
                DownloadRequestUtils.setAccountEnabled(syncManager.prefs, accountName, false);
            }

            if (this.cancelJobs) {
                ((OfflineSettings) syncManager.settingsProvider.get()).setDownloadState(accountName, false);
            }

            Disposable cancelTimer = syncManager.cancelTimer;
            if (cancelTimer != null) {
                // The timer reference is nulled after disposal, so a second pass will not dispose
                // it again.
                DisposalUtil.dispose((AtomicReference) cancelTimer);
                syncManager.cancelTimer = null;
            }
        }
    }
}
