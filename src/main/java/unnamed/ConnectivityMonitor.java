/*
 * Tracks cellular state through one telephony strategy chosen by SDK level and schedules refreshes
 * on a Handler. scheduleRefresh resets the strategy and posts refreshTask, which registers the
 * strategy's listener; that listener's first callback updates the strategy, then unregisters and
 * clears scheduled so the next refresh can post.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import com.google.common.base.Optional;

public final class ConnectivityMonitor {
    public final Context context;
    public final ConnectivityListener strategy;
    /**
     * Cleared by listener unregister, failed registration or a missing telephony service.
     */
    public volatile boolean scheduled;
    public final ValueSubject statusSubject;
    private final DataSourceFactory settings;
    private final Handler handler;
    private final Runnable refreshTask = new ActionRunnable4(this,0);
    /**
     * Stays 0 until isUnmetered reads the config on SDK 29 or later, so earlier refreshes post
     * with no delay.
     */
    private int delayMillis;
    private Optional cachedResult;

    public ConnectivityMonitor(Context context, DataSourceFactory settings, Handler handler) {
		this.context = context;
		this.settings = settings;
		this.handler = handler;
		this.cachedResult = Optional.absent();
		this.statusSubject = ValueSubject.createDefault(false).serialized();
		ConnectivityListener listener = SdkVersions.isAtLeastR() ? new NetworkTypeTracker(this) : Build.VERSION.SDK_INT >= 29 ? new ServiceStateTracker(this) : new NoOpTelephonyListener();
		this.strategy = listener;
	}

    public final synchronized void scheduleRefresh() {
		if(!scheduled) {
			Handler handler = this.handler;
			Runnable r = this.refreshTask;
			handler.removeCallbacks(r);
			this.strategy.unregister();
			Handler handler2 = this.handler;
			int delay = this.delayMillis;
			// postDelayed's result becomes scheduled, so a rejected post leaves it false and a
			// later call retries.
			boolean posted = handler2.postDelayed(r, (long) delay);
			this.scheduled = posted;
		}
	}

    final boolean isCapped() {
		return strategy.isCapped();
	}

    public final boolean isUnmetered() {
		// Config is read once; below SDK 29 the answer is fixed at false and delayMillis is left
		// untouched.
		if(!cachedResult.isPresent()) {
			if(Build.VERSION.SDK_INT < 29) {
				cachedResult = Optional.of(false);
			}
			else{
				delayMillis = settings.getConfig().refreshDelayMillis;
				cachedResult = Optional.of(settings.getConfig().telephonyEnabled);
			}
		}
		return ((Boolean) cachedResult.get()).booleanValue();
	}

    static void clearScheduled(ConnectivityMonitor connectivityMonitor) {
		connectivityMonitor.scheduled = false;
	}
}
