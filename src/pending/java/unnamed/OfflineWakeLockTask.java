/*
 * Runs enqueued transfer requests on a scheduled executor and holds a partial wake lock that other
 * code can release through releaseWakeLock.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

public final class OfflineWakeLockTask implements TaskQueue {
    private final ScheduledExecutorService executor;
    public final ConnectionState settings;
    public final PowerManager.WakeLock wakeLock;

    public OfflineWakeLockTask(
            Context context, ScheduledExecutorService executor, ConnectionState settings) {
        this.executor = executor;
        // A partial wake lock tagged with this class's name. requireNonNull throws if the power
        // service cannot be obtained.
        this.wakeLock =
                ((PowerManager)
                                Objects.requireNonNull(
                                        (PowerManager)
                                                SpoofWifiPatch.getSystemService(context, "power")))
                        .newWakeLock(1, getClass().getName());
        this.settings = settings;
    }

    @Override
    public final void enqueue(TransferRequest request) {
        // The work and its completion listener both run on the same executor. The OfflineTask and
        // OfflineCallback instances use modes 4 and 14.
        TimeUtil.submitAsync(new OfflineTask(this, request, 4), executor)
                .addListener(new OfflineCallback(this, 14), executor);
    }

    /**
     * Release throws a RuntimeException when the lock is not held; that is caught and logged, so a
     * repeated release only warns.
     */
    public final void releaseWakeLock() {
        try {
            this.wakeLock.release();
        } catch (RuntimeException e) {
            Logger5.warning("[Offline] Wakelock already released.");
        }
    }
}
