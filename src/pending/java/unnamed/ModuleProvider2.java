/*
 * Serves as a single Provider class whose int id picks which of many ad, network, cache and timing
 * objects get builds. Each instance holds three upstream providers. Depending on the case, a
 * provider is passed on as is, asked for a value with get, or cast to a holder type whose field is
 * read. The static createCaseN factories pair each id with a constructor overload whose null last
 * parameter only decides which argument lands in which field. The other static helpers wrap single
 * constructors so that the switch cases stay short.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Handler;

import j$.util.Optional;

import java.io.File;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public final class ModuleProvider2 implements Provider {
    /**
     * Values 0 to 19 select a case in get; any other value, such as the 20 used by createCase20,
     * falls to the default case.
     */
    private final int switchId;
    /**
     * Their roles differ by case: for example, providerA is an executor provider in case 16 but a
     * context holder in case 7.
     */
    private final Provider providerA;
    private final Provider providerB;
    private final Provider providerC;

    public static AdMediaHandler createAdMediaHandler(Provider p1, Provider p2, AdLogger logger) {
        return new AdMediaHandler(p1, p2, logger);
    }

    public static AdSlotComposer createAdSlotComposer(Loader loader, AdMetadataSource s, Executor executor) {
        return new AdSlotComposer(loader, s, executor);
    }

    public static LayoutTriggerAdapter createLayoutTriggerAdapter(Provider p1, PrefsStore prefs, ExperimentFlags5 flags) {
        return new LayoutTriggerAdapter(p1, prefs, flags);
    }

    public static AdSlotDisplay createAdSlotDisplay(Provider p1, PrefsStore prefs, ExecutorService2 gw) {
        return new AdSlotDisplay(p1, prefs, gw);
    }

    public static SafetyChecker createSafetyChecker(Loader loader1, Loader loader2, Clock2 clock) {
        return new SafetyChecker(loader1, loader2, clock);
    }

    /**
     * Prefers the internal cache dir, then the external one. Only if both fail does it make a
     * timestamped failover dir under java.io.tmpdir plus the package name. If optional holds a
     * name, a single-level subdirectory of that name is made and returned in place of the base
     * dir.
     */
    public static File createCacheDir(Context context, Optional optional, Object o) {
        File dir = AppUtilities.requireDirectory("CacheDir", context.getCacheDir());
        // Retry a few times before falling back to the external cache dir.
        int i = 0;
        // Together with the first attempt, this loop tries getCacheDir at most six times, with i
        // running 0 to 4, and each retry yields the thread first.
        while (i < 5 && dir == null) {
            Thread.yield();
            dir = AppUtilities.requireDirectory(Texts.format(i, "CacheDir"), context.getCacheDir());
            i++;
        }

        if (dir == null) {
            dir = AppUtilities.requireDirectory("ExternalCacheDir", context.getExternalCacheDir());
        }

        File tmpDir = new File(System.getProperty("java.io.tmpdir") + "/" + context.getPackageName());
        File result;
        // When a cache dir was found and the tmp package directory exists, a task for that
        // directory is queued on o's executor. In that case o must be a ComponentHolder3, or the
        // cast fails.
        if (dir != null) {
            result = dir;
            if (tmpDir.isDirectory()) {
                ((Executor) ((ComponentHolder3) o).executor).execute(new DispatchRunnable7(o, tmpDir, 6, null));
            }
        } else {
            // The millisecond timestamp gives each failover run its own directory name, and mkdirs
            // also creates the package-named parent.
            result = new File(tmpDir, "failovercache-" + System.currentTimeMillis());
            Logger5.log("Could not obtain a cache directory - using failover dir: " + result.getPath());
            result.mkdirs();
        }

        if (optional.isPresent()) {
            File sub = new File(result, (String) optional.get());
            sub.mkdir();
            return sub;
        }
        return result;
    }

    public static NetworkRequestQueue createNetworkRequestQueue(Context context, DataSourceFactory factory, Handler handler) {
        return new NetworkRequestQueue(context, factory, handler);
    }

    public static ExperimentalExecutor createExperimentalExecutor(Executor delegate, Provider p2, ExperimentFlags4 flags) {
        return new ExperimentalExecutor(delegate, p2, flags);
    }

    /**
     * Nothing is cached here, so each call runs its case again and reads its upstream providers
     * again.
     */
    @Override
    public final Object get() {
        switch (switchId) {
            case 0: {
                TrackingConfig tc = (TrackingConfig) providerC.get();
                return createPlaybackTrackingSlotListener(providerA, providerB, tc);
            }
            case 1: {
                AdLogger logger = (AdLogger) providerB.get();
                ExperimentFlags5 ef = (ExperimentFlags5) providerC.get();
                return createAdDispatcher(providerA, logger, ef);
            }
            case 2: {
                AdLogger logger = (AdLogger) providerA.get();
                return createAdMediaHandler(providerC, providerB, logger);
            }
            case 3: {
                AdLogger logger = (AdLogger) providerA.get();
                return new SlotMediaHandler(providerC, providerB, logger);
            }
            case 4:
                // The value of providerC is cast to CopyOnWriteArrayList and passed in, while
                // providerB and providerA are passed as providers without calling get.
                return new ListenerRegistry(providerB, providerA, (CopyOnWriteArrayList) providerC.get());
            case 5: {
                PrefsStore prefs = (PrefsStore) providerC.get();
                ExperimentFlags5 ef = (ExperimentFlags5) providerB.get();
                return createLayoutTriggerAdapter(providerA, prefs, ef);
            }
            case 6: {
                PrefsStore prefs = (PrefsStore) providerC.get();
                ExecutorService2 gw = (ExecutorService2) providerB.get();
                return createAdSlotDisplay(providerA, prefs, gw);
            }
            case 7:
                // Here providerA is not called; it is cast to ContextHolder so that its context
                // field can be read directly.
                return new AdSlotLoader(
                        (Executor) providerB.get(),
                        (Context) ((ContextHolder) providerA).context,
                        (AdTriggerCollector) providerC.get());
            case 8:
                return createSafetyChecker((Loader) providerC.get(), (Loader) providerB.get(), (Clock2) providerA.get());
            case 9:
                return createAdSlotComposer((Loader) providerC.get(), (AdMetadataSource) providerA.get(), (Executor) providerB.get());
            case 10:
                // providerA must be a SequencerProvider whose value is the holder that
                // createCacheDir queues its task on.
                return createCacheDir((Context) ((ContextHolder) providerB).context, (Optional) providerC.get(), ((SequencerProvider) providerA).get());
            case 11:
                return createViewStackController(providerB, providerA, providerC);
            case 12: {
                // This context and the com.google.common.base.Optional value are fetched but only the value is passed
                // on; the context lookup still runs and still requires providerB to be a
                // ContextHolder.
                Context context = (Context) ((ContextHolder) providerB).context;
                com.google.common.base.Optional value = (com.google.common.base.Optional) providerA.get();
                return AppUtilities.createLoggingHandler(providerC, value);
            }
            case 13:
                return createNetworkRequestQueue((Context) ((ContextHolder) providerB).context,
                        ((DataSourceProvider) providerA).get(),
                        (Handler) providerC.get());
            case 14: {
                DataSourceFactory factory = ((DataSourceProvider) providerA).get();
                return new AdTriggerCollector(providerB, providerC, factory);
            }
            case 15: {
                ConnectivityManager connectivityManager = ((ConnectivityManagerProvider) providerB).get();
                WifiManager wifiManager = ((WifiManagerProvider) providerC).get();
                NetworkStateStore stateStore = (NetworkStateStore) providerA.get();
                return new NetworkStatusMonitor(connectivityManager, wifiManager, stateStore);
            }
            case 16:
                return createExperimentalExecutor((Executor) providerA.get(), providerB, ((ExperimentFlagsProvider) providerC).get());
            case 17: {
                Context context = (Context) ((ContextHolder) providerB).context;
                NetworkMonitor2 monitor = (NetworkMonitor2) providerC.get();
                SeekConfig seekConfig = ((SeekConfigFactory) providerA).get();
                return new NetworkErrorHandler2(context, monitor, seekConfig);
            }
            case 18:
                return new Analytics2(
                        (Clock2) providerC.get(),
                        (ExperimentFlags2) providerB.get(),
                        (Executor) providerA.get());
            case 19:
                return new TaskRunner(
                        (Context) ((ContextHolder) providerB).context,
                        (ExecutorService) providerC.get(),
                        (Clock2) providerA.get());
            // Reads the clock, the application context and the initializer in that order, and the
            // initializer's get runs before AckHelper.create is called.
            default: {
                Clock2 clock = (Clock2) providerB.get();
                ApplicationContext appContext = (ApplicationContext) ((ContextHolder) providerC).context;
                ((Initializer) providerA).get();
                return AckHelper.create(clock, appContext);
            }
        }
    }

    /**
     * Maps the arguments in order: p1 to providerA, p2 to providerB and p3 to providerC.
     */
    public ModuleProvider2(Provider p1, Provider p2, Provider p3, int id) {
        this.switchId = id;
        this.providerA = p1;
        this.providerB = p2;
        this.providerC = p3;
    }

    /**
     * The char[] overload maps its first argument to providerC, its second to providerB and its
     * third to providerA. createCase18 uses it, so Analytics2 receives p1's clock, p2's flags and
     * p3's executor, in argument order.
     */
    public ModuleProvider2(Provider p3, Provider p2, Provider p1, int id, char[] unused) {
        this.switchId = id;
        this.providerC = p3;
        this.providerB = p2;
        this.providerA = p1;
    }

    /**
     * The float[] overload maps its first argument to providerA, its second to providerC and its
     * third to providerB. With createCase6 this gives createAdSlotDisplay p1, then p2's prefs,
     * then p3's executor.
     */
    public ModuleProvider2(Provider p1, Provider p3, Provider p2, int id, float[] unused) {
        this.switchId = id;
        this.providerA = p1;
        this.providerC = p3;
        this.providerB = p2;
    }

    /**
     * The int[] overload maps its first argument to providerB, its second to providerA and its
     * third to providerC.
     */
    public ModuleProvider2(Provider p2, Provider p1, Provider p3, int id, int[] unused) {
        this.switchId = id;
        this.providerB = p2;
        this.providerA = p1;
        this.providerC = p3;
    }

    /**
     * The float[][] overload maps its first argument to providerB, its second to providerC and its
     * third to providerA. For createCase10 this makes p1 the context holder, p2 the Optional name
     * and p3 the SequencerProvider.
     */
    public ModuleProvider2(Provider p2, Provider p3, Provider p1, int id, float[][] unused) {
        this.switchId = id;
        this.providerB = p2;
        this.providerC = p3;
        this.providerA = p1;
    }

    /**
     * The short[][] overload maps its first argument to providerC, its second to providerA and its
     * third to providerB.
     */
    public ModuleProvider2(Provider p3, Provider p1, Provider p2, int id, short[][] unused) {
        this.switchId = id;
        this.providerC = p3;
        this.providerA = p1;
        this.providerB = p2;
    }

    /**
     * In every createCase factory, the overload chosen makes the i-th argument the i-th dependency
     * its case uses. Callers therefore pass dependencies in the order the built object takes them.
     */
    public static ModuleProvider2 createCase18(Provider p1, Provider p2, Provider p3) {
        return new ModuleProvider2(p1, p2, p3, 18, (char[]) null);
    }

    public static ModuleProvider2 createCase19(Provider p1, Provider p2, Provider p3) {
        return new ModuleProvider2(p1, p2, p3, 19, (float[][]) null);
    }

    /**
     * Id 20 has no case of its own and runs the default branch.
     */
    public static ModuleProvider2 createCase20(Provider p1, Provider p2, Provider p3) {
        return new ModuleProvider2(p1, p2, p3, 20, (float[][]) null);
    }

    public static AdDispatcher createAdDispatcher(Provider p1, AdLogger logger, ExperimentFlags5 flags) {
        return new AdDispatcher(p1, logger, flags);
    }

    /**
     * The four typed nulls fix which ViewStackController constructor is called.
     */
    public static ViewStackController createViewStackController(Provider p1, Provider p2, Provider p3) {
        return new ViewStackController(p1, p2, p3, (byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
    }

    public static PlaybackTrackingSlotListener createPlaybackTrackingSlotListener(Provider p1, Provider p2, TrackingConfig tc) {
        return new PlaybackTrackingSlotListener(p1, p2, tc);
    }

    public static ModuleProvider2 createCase0(Provider p1, Provider p2, Provider p3) {
        return new ModuleProvider2(p1, p2, p3, 0);
    }

    public static ModuleProvider2 createCase1(Provider p1, Provider p2, Provider p3) {
        return new ModuleProvider2(p1, p2, p3, 1);
    }

    public static ModuleProvider2 createCase2(Provider p1, Provider p2, Provider p3) {
        return new ModuleProvider2(p1, p2, p3, 2, (char[]) null);
    }

    public static ModuleProvider2 createCase3(Provider p1, Provider p2, Provider p3) {
        return new ModuleProvider2(p1, p2, p3, 3, (char[]) null);
    }

    public static ModuleProvider2 createCase4(Provider p1, Provider p2, Provider p3) {
        return new ModuleProvider2(p1, p2, p3, 4, (int[]) null);
    }

    public static ModuleProvider2 createCase5(Provider p1, Provider p2, Provider p3) {
        return new ModuleProvider2(p1, p2, p3, 5, (float[]) null);
    }

    public static ModuleProvider2 createCase6(Provider p1, Provider p2, Provider p3) {
        return new ModuleProvider2(p1, p2, p3, 6, (float[]) null);
    }

    public static ModuleProvider2 createCase7(Provider p1, Provider p2, Provider p3) {
        return new ModuleProvider2(p1, p2, p3, 7, (int[]) null);
    }

    public static ModuleProvider2 createCase8(Provider p1, Provider p2, Provider p3) {
        return new ModuleProvider2(p1, p2, p3, 8, (char[]) null);
    }

    public static ModuleProvider2 createCase9(Provider p1, Provider p2, Provider p3) {
        return new ModuleProvider2(p1, p2, p3, 9, (short[][]) null);
    }

    public static ModuleProvider2 createCase10(Provider p1, Provider p2, Provider p3) {
        return new ModuleProvider2(p1, p2, p3, 10, (float[][]) null);
    }

    /**
     * The int[] overload places p1, p2 and p4 into providerB, providerA and providerC, so
     * createViewStackController receives them in that order.
     */
    public static ModuleProvider2 createCase11(Provider p1, Provider p2, Provider p3, Provider p4) {
        return new ModuleProvider2(p1, p2, p4, 11, (int[]) null);
    }

    public static ModuleProvider2 createCase12(Provider p1, Provider p2, Provider p3) {
        return new ModuleProvider2(p1, p2, p3, 12, (float[][]) null);
    }

    public static ModuleProvider2 createCase13(Provider p1, Provider p2, Provider p3) {
        return new ModuleProvider2(p1, p2, p3, 13, (int[]) null);
    }

    public static ModuleProvider2 createCase14(Provider p1, Provider p2, Provider p3) {
        return new ModuleProvider2(p1, p2, p3, 14, (float[][]) null);
    }

    public static ModuleProvider2 createCase15(Provider p1, Provider p2, Provider p3) {
        return new ModuleProvider2(p1, p2, p3, 15, (float[][]) null);
    }

    public static ModuleProvider2 createCase16(Provider p1, Provider p2, Provider p3) {
        return new ModuleProvider2(p1, p2, p3, 16);
    }

    public static ModuleProvider2 createCase17(Provider p1, Provider p2, Provider p3) {
        return new ModuleProvider2(p1, p2, p3, 17, (float[][]) null);
    }
}
