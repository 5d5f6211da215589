/*
 * Holds a request executor, the main-thread Handler, an initially empty request map and one
 * pending callback slot. TIMEOUT_MS evaluates to 10,000 milliseconds.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ExpiringRequestStore {
	public final Config4 requestExecutor;
	public final Handler mainHandler;
	public final Map requests;
	public AutonavFallbackCallback pendingRequest;

	public static final long TIMEOUT_MS = TimeUnit.SECONDS.toMillis(10);

	public ExpiringRequestStore(Config4 config, Handler handler) {
		this.requestExecutor = config;
		this.mainHandler = handler;
		this.requests = new HashMap();
	}
}
