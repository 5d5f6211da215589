/*
 * Turns the completion of an API call's task into a MethodInvocation telemetry record and posts it
 * to the owning GoogleApiManager's handler. getTelemetryConfiguration decides, per method id,
 * whether a connection-level configuration applies. onComplete combines that with the global
 * RootTelemetryConfiguration, derives status and error codes from how the task ended, adds timing
 * when enabled, and sends the result as message 18. The manager, client id, key, interval and
 * start time given at construction are the reporter's only state.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionInfo;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

final class TelemetryReporter implements CompletionListener {
	private final GoogleApiManager owner;

    private final long intervalMs;
    private final long startTimeMs;
    private final ApiKey apiKey;
    private final int clientId;

    /**
     * Returns the connection's config only if its b flag is set, the method id i passes the
     * filter, and requestCount is below c.e. When d is set, i must be listed in it; otherwise,
     * when f is set, i must not be in it. Example: with d null and f {5}, i 5 gives null, while i
     * 6 with requestCount 3 and e 10 gives c.
     */
    public static ConnectionTelemetryConfiguration getTelemetryConfiguration(ApiInstance apiInstance, ClientImpl client, int i) {
        ConnectionInfo connectionInfo = client.connectionInfo;
        ConnectionTelemetryConfiguration c = connectionInfo == null ? null : connectionInfo.d;
        if (c == null || !c.b) {
            return null;
        }
        int[] d = c.d;
        if (d == null) {
            int[] f = c.f;
            if (f != null && ParcelFieldReader.contains(f, i)) {
                return null;
            }
        } else if (!ParcelFieldReader.contains(d, i)) {
            return null;
        }
        if (apiInstance.requestCount < c.e) {
            return c;
        }
        return null;
    }

    @Override
    public final void onComplete(TaskContinuation2 task) {
        long n4;
        long currentTimeMillis;
        int n5;
        // Nothing is reported if the manager is inactive, a root config exists with b false, the
        // key has no instance, or the client is not a ClientImpl.
        if (!owner.isActive()) {
            return;
        }
        RootTelemetryConfiguration rootTelemetryConfiguration = RootTelemetryHolder.getInstance().config;
        if (rootTelemetryConfiguration != null && !rootTelemetryConfiguration.b) {
            return;
        }
        ApiInstance apiInstance = owner.getInstance(apiKey);
        if (apiInstance == null) {
            return;
        }
        GmsClient gmsClient = apiInstance.client;
        if (!(gmsClient instanceof ClientImpl)) {
            return;
        }
        int n = 0;
        final long l = intervalMs;
        // Timing needs a positive interval, and the root config's c flag can disable it further.
        final boolean b = l > 0L;
        ClientImpl b2 = (ClientImpl) gmsClient;
        int c = b2.clientVersion;
        int n2;
        boolean b3;
        int d;
        int e;
        if (rootTelemetryConfiguration != null) {
            boolean c2 = b & rootTelemetryConfiguration.c;
            n2 = rootTelemetryConfiguration.a;
            d = rootTelemetryConfiguration.d;
            e = rootTelemetryConfiguration.e;
            // A client that requires telemetry while not connected or connecting must also have a
            // matching connection config, or nothing is reported. That config then overrides the
            // timing flag and e.
            if (b2.requiresTelemetry() && !b2.isConnectedOrConnecting()) {
                ConnectionTelemetryConfiguration telemetryConfiguration = getTelemetryConfiguration(apiInstance, b2, clientId);
                if (telemetryConfiguration == null) {
                    return;
                }
                c2 = (b & telemetryConfiguration.c);
                e = telemetryConfiguration.e;
            }
            b3 = c2;
        } else {
            // Without a root config, the defaults 0, 5000 and 100 are used and timing depends on
            // the interval alone.
            n2 = 0;
            b3 = b;
            d = 5000;
            e = 100;
        }
        final GoogleApiManager owner = this.owner;
        final boolean successful = task.isSuccessful();
        // Codes by outcome: success gives 0 and 0; cancellation gives 100 and -1; an ApiException
        // gives its status's f, plus its connection result's c or -1; any other exception gives
        // 101 and -1.
        int errorCode;
        if (successful) {
            errorCode = 0;
        } else if (((TaskImpl) task).canceled) {
            n = 100;
            errorCode = -1;
        } else {
            final Exception exception = task.getException();
            if (exception instanceof ApiException) {
                final Status status = ((ApiException) exception).status;
                n = status.f;
                final ConnectionResult i = status.i;
                if (i != null) {
                    errorCode = i.c;
                } else {
                    errorCode = -1;
                }
            } else {
                n = 101;
                errorCode = -1;
            }
        }
        if (b3) {
            final long interval = this.intervalMs;
            final long startTime = this.startTimeMs;
            n4 = interval;
            currentTimeMillis = System.currentTimeMillis();
            // Elapsed time is measured against SystemClock.elapsedRealtime, so startTimeMs must
            // come from that clock; the difference is cast to int.
            n5 = (int) (SystemClock.elapsedRealtime() - startTime);
        }
        else {
            n4 = 0L;
            currentTimeMillis = 0L;
            n5 = -1;
        }
        final int b4 = clientId;
        final MethodInvocation methodInvocation = new MethodInvocation(b4, n, errorCode, n4, currentTimeMillis, null, null, c, n5);
        final TelemetryMessage object = new TelemetryMessage(methodInvocation, n2, d, e);
        final Handler handler = owner.handler;
        // Only posts the record; the handler processes it on its own thread.
        handler.sendMessage(handler.obtainMessage(18, object));
    }

    public TelemetryReporter(GoogleApiManager manager, int i, ApiKey key, long interval, long startTime) {
        owner = manager;
        clientId = i;
        apiKey = key;
        intervalMs = interval;
        startTimeMs = startTime;
    }
}
