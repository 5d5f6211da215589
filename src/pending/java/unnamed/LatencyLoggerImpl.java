/*
 * Passes latency logging callbacks on to a LatencyReporter. logLatencyTick looks the key up in the
 * map supplied by ComponentFactory3.FACTORY_2, builds the matching statistics object and logs it,
 * so unknown keys are ignored. Both methods report failures as warnings and rethrow them unless
 * the config suppresses callback errors.
 */
package unnamed;

import com.google.android.libraries.youtube.media.interfaces.LatencyLogger;

public final class LatencyLoggerImpl extends LatencyLogger {
    private final LatencyReporter latencyReporter;
    private final EventScheduler logger;
    /**
     * Static, so every instance shares this one wrapped supplier of the key map.
     */
    private static final CacheSourceProvider KEY_VALUES = TimeUtil.memoize(
            ComponentFactory3.FACTORY_2);

    private final PlayerSettings config;

    public LatencyLoggerImpl(
            LatencyReporter latencyReporter,
            EventScheduler logger,
            PlayerSettings config) {
        PlayerSettings.ensureInitialized();
        this.latencyReporter = latencyReporter;
        this.logger = logger;
        this.config = config;
    }

    @Override
    public final void logLatencyTick(String key) {
        try {
            LookupMap factory2KeyValues = (LookupMap) KEY_VALUES.get();
            CacheSourceProvider keyValueSupplier = (CacheSourceProvider) factory2KeyValues
                    .get(key);
            // A key absent from the map gives no supplier and therefore no tick; for example
            // "plt_qvc" yields a new PltQvcStat, while an unlisted key does nothing.
            TrackInfo2 stat = keyValueSupplier == null ? null
                    : (TrackInfo2) keyValueSupplier.get();
            if (stat != null) {
                this.latencyReporter.logTick(stat);
            }
        } catch (Throwable throwable) {
            PlayerUtils.reportWarning(logger, throwable, "Fail to logKeyValue");
            if (!config.suppressCallbackErrors()) {
                // Compiles without a throws clause because the try block throws no checked
                // exceptions, so this precise rethrow can only carry unchecked ones.
                throw throwable;
            }
        }
    }

    @Override
    public final void logOnesieServerTimingInfo(String serverTiming) {
        try {
            this.latencyReporter.logServerTiming(serverTiming);
        } catch (Throwable throwable) {
            // Uses the same warning text as logLatencyTick, so the two sources are not told apart
            // by message alone.
            PlayerUtils.reportWarning(logger, throwable, "Fail to logKeyValue");
            if (!config.suppressCallbackErrors()) {
                throw throwable;
            }
        }
    }
}
