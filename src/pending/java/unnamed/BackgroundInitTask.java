/*
 * Startup task whose runInBackground resolves its providers lazily. Based on a flag and a setting,
 * it may hand a task collector an executor to run on, and it may set a static hook. Nothing is
 * obtained from the providers until the task runs. throwUnchecked rethrows any Throwable without a
 * throws clause, wrapping non-Exception throwables first.
 */
package unnamed;

import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class BackgroundInitTask extends BaseInitTask {
    private final Executor executor;
    private final Provider providerA;
    private final Provider providerB;
    private final Provider providerC;
    private final Provider providerD;
    private final Provider providerE;
    private final Provider providerF;
    private final ExperimentFlags2 experimentFlags;
    private final SeekbarConfig settingsSource;

    public BackgroundInitTask(Executor executor, Provider providerA,
            Provider providerB, Provider providerC,
            Provider providerD, Provider providerE,
            Provider providerF, ExperimentFlags2 experimentFlags,
            SeekbarConfig settingsSource) {
        this.executor = executor;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.experimentFlags = experimentFlags;
        this.settingsSource = settingsSource;
    }

    /**
     * The cast to T is unchecked and erased, and at the call site T is inferred as an unchecked
     * type, so a checked exception passes through. Returning RuntimeException lets callers write
     * throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Non-Exception throwables such as Errors are wrapped in WrappedError first. The catch then
     * rethrows whatever was thrown, unchanged, so this method never returns normally.
     */
    public static void throwUnchecked(Throwable th) {
        try {
            if (!(th instanceof Exception)) {
                throw new WrappedError(th, null);
            }
            throw ((Exception) th);
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    @Override
    protected final void runInBackground() {
        WatchNextConfig provider = (WatchNextConfig) providerF.get();
        boolean enabled = provider.enabled;

        providerB.get();
        DataSourceFactory dataSourceFactory = (DataSourceFactory) providerD.get();

        // The collector branch runs only when hasFlagOne is false for the long read under this
        // fixed key and providerA then yields true. providerC and the data source config are read
        // only on that path.
        long flagValue = experimentFlags.getLong(268701218);
        if (!AndroidUtils.hasFlagOne(flagValue)) {
            Boolean bool = (Boolean) providerA.get();
            if (bool.booleanValue()) {
                StartupTaskCollector adBreakScheduler = (StartupTaskCollector) providerC.get();
                SettingsContainer dataSourceConfig = dataSourceFactory.getConfig();
                boolean bool2 = dataSourceConfig.preloadEnabled;

                // preloadEnabled picks the executor: the one from providerE when true, otherwise
                // the executor passed to the constructor.
                if (bool2) {
                    adBreakScheduler.runWithExecutor((Executor) providerE.get());
                } else {
                    adBreakScheduler.runWithExecutor(executor);
                }
            }
        }

        SeekbarConfig seekbarSettings = settingsSource;
        long obfuscatedGaiaId = 45620953L;
        // When this setting is on (false is the default passed in), a fixed instance is written to
        // the static GlobalHooks.hook, which every later reader of that field sees.
        boolean isObfuscatedGaiaIdEnabled = seekbarSettings.isFlagEnabled(obfuscatedGaiaId, false);
        if (isObfuscatedGaiaIdEnabled) {
            com.google.android.apps.youtube.embeddedplayer.service.jar.client.m value =
                    com.google.android.apps.youtube.embeddedplayer.service.jar.client.m.r;
            GlobalHooks.hook = value;
        }
    }
}
