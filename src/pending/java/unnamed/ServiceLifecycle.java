/*
 * Static helpers for device features and lists of ahi endpoints. The feature checks query
 * PackageManager.hasSystemFeature, stopAll calls e() on every endpoint in list order, startAll
 * calls f() in order and calls e() on the earlier ones if one fails, and combineWithTimeout
 * gathers each endpoint's b() result into one future.
 */
package unnamed;

import android.content.pm.PackageManager;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceLifecycle {
    public static boolean hasFaceFeature(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FACE);
    }

    public static boolean hasIrisFeature(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_IRIS);
    }

    public static void stopAll(List<ahi> protocolEndpoints) {
        for (ahi endpoint : protocolEndpoints) {
            endpoint.e();
        }
    }

    /**
     * An empty list returns before get(0). If f() throws ahg at index k, e() runs on indices k-1
     * down to 0 and the same exception is rethrown; e.g. failing at index 2 calls e() on 1, then
     * 0. Exceptions other than ahg skip these e() calls.
     */
    public static void startAll(List<ahi> protocolEndpoints) throws ahg {
        if (protocolEndpoints.isEmpty()) {
            return;
        }
        int started = 0;
        try {
            while (true) {
                protocolEndpoints.get(started).f();
                started++;

                if (started >= protocolEndpoints.size()) {
                    break;
                }
            }
        } catch (ahg e) {
            while (true) {
                started--;

                if (started >= 0) {
                    protocolEndpoints.get(started).e();
                } else {
                    throw e;
                }
            }
        }
    }

    public static ListenableFuture combineWithTimeout(Collection<ahi> protocolEndpoints, Executor lightweightExecutor, ScheduledExecutorService timeoutExecutor) {
        List futures = new ArrayList();
        for (ahi protocol : protocolEndpoints) {
            futures.add(yq.f(protocol.b()));
        }
        ListenableFuture aggregate = yq.e(5000L, timeoutExecutor, yq.g(futures));
        return ex.f(
                new ame((Object) aggregate, (Object) lightweightExecutor, (Object) protocolEndpoints, 1, (byte[]) null));
    }
}
