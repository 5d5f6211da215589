/*
 * Clears device auth. clearDeviceAuth submits SwitchingRunnable case 3 to the executor, then, on
 * the calling thread, starts an update with DEVICE_AUTH_TRANSFORM on the component reached through
 * accountSource, with NoOp.INSTANCE and HANDLER_8 as callbacks. It then submits case 4. The update
 * is started before case 4 is submitted, but the executor decides when each runnable actually
 * runs.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class DeviceAuthCleaner extends BaseTask {
    private final Executor executor;
    public final Provider authHandle;
    private final Provider accountSource;
    public final Provider userSession;
    public final Provider deviceRegistry;

    public DeviceAuthCleaner(Executor executor, Provider factory, Provider factory2, Provider factory3, Provider factory4) {
        this.executor = executor;
        this.authHandle = factory;
        this.accountSource = factory2;
        this.userSession = factory3;
        this.deviceRegistry = factory4;
    }

    public static void logClearFailure(Throwable th) {
        AppLog.error("failed to clear device auth", th);
    }

    @Override
    public final void clearDeviceAuth() {
        this.executor.execute(new SwitchingRunnable(this, 3));
        // The casts require accountSource to yield a UrlResolver whose provider yields a
        // ClientComponent; anything else throws ClassCastException here.
        FutureUtil.addCallback(((ClientComponent) ((UrlResolver) this.accountSource.get()).provider.get()).update(StoreTransforms.DEVICE_AUTH_TRANSFORM), NoOp.INSTANCE, IndexedThrowableHandler.HANDLER_8);
        this.executor.execute(new SwitchingRunnable(this, 4));
    }
}
