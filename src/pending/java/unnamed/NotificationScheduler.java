/*
 * Builds one of many different objects on demand. Each instance holds a mode number and five raw
 * Providers, and get() switches on the mode to resolve some providers, read others as typed
 * holders, and pass the rest through unresolved to a constructor or static helper. The static
 * newDefault and newModeN factories set the mode and pick a constructor overload with a typed
 * null, and each overload stores the five arguments in its own slot order. For every factory in
 * the class, the slot order and the matching case cancel out: the k-th factory argument is the
 * k-th provider that case consumes. Fields are final, so the mode and slots never change after
 * construction.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import javax.inject.Provider;

/**
 * One class serves many factories: a mode number picks what get() builds, and each constructor
 * overload, told apart only by an unused null array argument, maps the five arguments onto the
 * fields in its own order.
 */
public final class NotificationScheduler implements Provider {
    /**
     * Set only by a constructor. Modes 0 to 19 have their own case in get(), and every other
     * value, 20 included, falls to the default branch.
     */
    private final int mode;
    /**
     * Which constructor argument ends up in each of these five slots depends on the overload. A
     * slot's name therefore says nothing about the argument's position in the factory call.
     */
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;
    private final Provider fifthProvider;

    /**
     * Passes its arguments straight through. Case 11 of get() calls RequestUtils.createAdsRequest
     * directly instead, taking the Context and Optional from holders and the name from
     * resolveClientName().
     */
    public static ClientComponent createCacheStore(Context context, Provider provider1, String name, ExecutorService2 executorService2,
            Optional optional) {
        return RequestUtils.createAdsRequest(context, provider1, name, executorService2, optional);
    }

    /**
     * Mode 9 is the only caller in this class. It passes provider1 as an unresolved Provider and
     * the other four as values it has already resolved.
     */
    public static SchedulerImpl createScheduler(Provider provider1, ExecutorService2 executorService2, ScheduledExecutorService scheduledExecutorService,
            AdLogger adLogger, ExperimentFlags5 experimentFlags5) {
        return new SchedulerImpl(provider1, executorService2, scheduledExecutorService, adLogger, experimentFlags5);
    }

    /**
     * Mode 5 calls this with account2 resolved from thirdProvider and account22 from the typed
     * get() of the StreamerProvider in secondProvider.
     */
    public static LoaderImpl createLoader(Account2 account2, Context context, Account2 account22, ViewCounter viewCounter, ExperimentFlags2 experimentFlags2) {
        return new LoaderImpl(account2, context, account22, viewCounter, experimentFlags2);
    }

    /**
     * adLogger is accepted but not passed on to the adapter.
     */
    public static PingMigrationAdapter createSyncer(Provider provider1, AdLogger adLogger, RenderContext2 renderContext2, PingRegistry pingRegistry,
            AdSlotCallbacks adSlotCallbacks) {
        // provider1 goes to the adapter as the Provider itself, so resolving it is left to the
        // adapter.
        return new PingMigrationAdapter(provider1, renderContext2, pingRegistry, adSlotCallbacks);
    }

    /**
     * The fields are raw Providers, so wiring the wrong type shows up only here, as a
     * ClassCastException at the first cast that fails. Java evaluates arguments left to right, so
     * providers with side effects run in the order each call lists them.
     */
    @Override
    public final Object get() {
        // The mode set at construction picks which object this call builds; every call builds a
        // new instance, nothing is cached.
        switch (this.mode) {
            case 0:
                ThreadFactory threadFactory = (ThreadFactory) this.firstProvider.get();
                ExecutorService2 executorService = (ExecutorService2) this.secondProvider.get();
                // fourthProvider must be a ValueHolder here; its value is read directly rather
                // than through get().
                com.google.common.base.Optional options = (com.google.common.base.Optional) ((InstanceProvider) this.fourthProvider).instance;
                // thirdProvider and fifthProvider are called through their own typed get(), so
                // they must be exactly ThreadConfigProvider and PoolConfigProvider. Through
                // newDefault, the provider calls run p1, p2, then the p4 holder read, then p3 and
                // p5.
                return ThreadMonitor.create(threadFactory, executorService, ((ThreadConfigProvider) this.thirdProvider).get(), options, ((PoolConfigProvider) this.fifthProvider).get());
            case 1:
                // secondProvider reaches EmbeddedPlayerSetup unresolved. Through newMode1 that
                // slot holds the fifth factory argument, and fifthProvider holds the second.
                return new EmbeddedPlayerSetup((PlayerSource) this.firstProvider.get(), (DispatchListener) this.fifthProvider.get(), (EntityStore) this.thirdProvider.get(), ((ApplicationProvider) this.fourthProvider).get(), this.secondProvider);
            // No factory in this class creates modes 2 to 5. They are reached only by calling a
            // constructor with the number directly.
            case 2:
            case 4:
                // Modes 2 and 4 build the same object. This local is never read, and the object
                // uses thirdProvider again below.
                Provider provider = this.thirdProvider;
                // fourthProvider must be a ContextProvider. Its getContext() runs before any other
                // provider in this case.
                Context context = ((ContextProvider) this.fourthProvider).getContext();
                return new DeviceSession(context, (ConfigStore) this.thirdProvider.get(), (TimeSource) this.secondProvider.get(),
                        (Executor) this.fifthProvider.get(), (SessionFactory) this.firstProvider.get());
            case 3:
                Context context2 = ((ContextProvider) this.fourthProvider).getContext();
                // This uses the same ConfigStore, TimeSource and Executor types as modes 2 and 4,
                // but ConfigStore comes from fifthProvider and Executor from firstProvider.
                // Swapping modes 2 and 3 would therefore resolve the wrong slots.
                return new StreamProxy((StreamSource) this.thirdProvider.get(), (ConfigStore) this.fifthProvider.get(), (TimeSource) this.secondProvider.get(),
                        (Executor) this.firstProvider.get());
            case 5:
                // This mode reads the Context straight from the holder's value and does not call
                // get().
                Context context3 = (Context) ((InstanceProvider) this.fifthProvider).instance;
                // The Account2 from thirdProvider is resolved before the StreamerProvider's typed
                // get() runs, matching the order of createLoader's parameters.
                return createLoader((Account2) this.thirdProvider.get(), context3, ((StreamerProvider) this.secondProvider).get(),
                        (ViewCounter) this.fourthProvider.get(), (ExperimentFlags2) this.firstProvider.get());
            case 6:
                // Through newMode6(p1..p5), the slots are first=p1, fifth=p2, fourth=p3, second=p4
                // and third=p5. This call therefore passes p1 and p2 unresolved and resolves p3,
                // p4 and p5 in that order.
                return AdUtils.createAdSlotHandler(this.firstProvider, this.fifthProvider, (SlotProvider) this.fourthProvider.get(), (HashtagResolver) this.secondProvider.get(), (EventBus2) this.thirdProvider.get());
            case 7:
                // Through newMode7(p1..p5), second=p1 and first=p2, and the rest keep their
                // positions. The call is then createPresenter(p1, p2, p3.get(), p4.get(),
                // p5.get()).
                return createPresenter(this.secondProvider, this.firstProvider, (AdPlaybackManager) this.thirdProvider.get(), (ExperimentFlags5) this.fourthProvider.get(), (PresenterConfig) this.fifthProvider.get());
            case 8:
                // Through newMode8(p1..p5), second=p1, first=p2, fifth=p3, third=p4 and fourth=p5.
                // The call is then createSyncer(p1, p2.get(), p3.get(), p4.get(), p5.get()).
                return createSyncer(this.secondProvider, (AdLogger) this.firstProvider.get(), (RenderContext2) this.fifthProvider.get(), (PingRegistry) this.thirdProvider.get(), (AdSlotCallbacks) this.fourthProvider.get());
            case 9:
                // Through newMode9(p1..p5), second=p1, third=p2, fourth=p3, first=p4 and fifth=p5.
                // This gives createScheduler(p1, p2.get(), p3.get(), p4.get(), p5.get()).
                return createScheduler(this.secondProvider, (ExecutorService2) this.thirdProvider.get(), (ScheduledExecutorService) this.fourthProvider.get(), (AdLogger) this.firstProvider.get(), (ExperimentFlags5) this.fifthProvider.get());
            case 10:
                // fourthProvider must be an InstanceProvider whose instance is a ClockSource, and
                // thirdProvider must be an AccountHolder. The other three are resolved through
                // plain get().
                return new ListenerRegistry((ClockSource) ((InstanceProvider) this.fourthProvider).instance, (Clock2) this.secondProvider.get(), (Analytics2) this.fifthProvider.get(), (NetworkMonitor2) this.firstProvider.get(), ((AccountHolder) this.thirdProvider).get());
            case 11:
                // Only secondProvider is resolved through get(). The Context and Optional come
                // from holder instances, the name from ClientNameProvider, and fifthProvider is
                // passed on unresolved.
                return RequestUtils.createAdsRequest((Context) ((InstanceProvider) this.fourthProvider).instance, this.fifthProvider, ((ClientNameProvider) this.thirdProvider).resolveClientName(), (ExecutorService2) this.secondProvider.get(), (Optional) ((InstanceProvider) this.firstProvider).instance);
            case 12:
                // Both ExecutorService arguments are resolved here. Through newMode12 the first
                // one comes from the fourth factory argument and the second from the fifth.
                return new PlaylistRepository(((WatchPageProvider) this.firstProvider).get(), (ExperimentFlags2) this.secondProvider.get(), (Context) ((InstanceProvider) this.fifthProvider).instance, (ExecutorService) this.fourthProvider.get(), (ExecutorService) this.thirdProvider.get());
            case 13:
                // Apart from reading the Context holder, no provider is resolved in this mode. The
                // other four are handed to ContextSyncer as Providers.
                return new ContextSyncer(this.thirdProvider, (Context) ((InstanceProvider) this.fourthProvider).instance, this.firstProvider, this.secondProvider, this.fifthProvider);
            case 14:
                // Through newMode14(p1..p5), fifth=p1, fourth=p2, second=p3, third=p4 and
                // first=p5, so p1 stays unresolved and p2 to p5 are resolved in order.
                return ExecutorFactory.create(this.fifthProvider, (Executor) this.fourthProvider.get(), (Executor) this.secondProvider.get(), (Executor) this.thirdProvider.get(), (ExperimentFlags2) this.firstProvider.get());
            case 15:
                // Through newMode15, the Context holder here is the first factory argument, and
                // thirdProvider is the third.
                Context context4 = (Context) ((InstanceProvider) this.fourthProvider).instance;
                // The preferences are fetched but not used, so the provider is still invoked for
                // its side effects.
                SharedPreferences preferences = (SharedPreferences) this.thirdProvider.get();
                // firstProvider must be a CacheProvider, and its typed get() supplies the
                // CacheSourceProvider. Through newMode15 the three providers used here are its
                // sixth, seventh and eighth arguments.
                return createEventMonitor(((CacheProvider) this.firstProvider).get(), (SettingsHolder) this.fifthProvider.get(), (Executor) this.secondProvider.get());
            case 16:
                // The three null arrays only pick a constructor overload of ShortsSourceVideoStub.
                return new ShortsSourceVideoStub(((CachedRequestFactoryProvider) this.fifthProvider).get(), (ComponentStore) this.firstProvider.get(), (AccountIdProvider) this.secondProvider.get(), (PeerSettings) this.thirdProvider.get(), ((ExperimentProvider) this.fourthProvider).get(), (byte[]) null, (short[]) null, (byte[]) null);
            case 17:
                // Modes 16, 17 and 18 read the same slots. In this mode and in 18, however,
                // fifthProvider is resolved through plain get() to a CachedRequestFactory, while
                // mode 16 needs a CachedRequestFactoryProvider and calls its typed get().
                return new AlbumSource((CachedRequestFactory) this.fifthProvider.get(), (ComponentStore) this.firstProvider.get(), (AccountIdProvider) this.secondProvider.get(), (PeerSettings) this.thirdProvider.get(), ((ExperimentProvider) this.fourthProvider).get());
            case 18:
                return new NotificationSettingsDispatcher((CachedRequestFactory) this.fifthProvider.get(), (ComponentStore) this.firstProvider.get(), (AccountIdProvider) this.secondProvider.get(), (PeerSettings) this.thirdProvider.get(), ((ExperimentProvider) this.fourthProvider).get());
            case 19:
                // Through newMode19(p1..p5), first=p1, fourth=p2, second=p3, third=p4 and
                // fifth=p5. Here p3 stays unresolved and p5 must be a TrackerProvider.
                return new ActivityTracker((ComponentStore) this.firstProvider.get(), (com.google.common.base.Optional) ((InstanceProvider) this.fourthProvider).instance, this.secondProvider, (AdSlotCallbacks) this.thirdProvider.get(), ((TrackerProvider) this.fifthProvider).get());
            // Every mode not listed, including 20 and any out of range, ends up here. The
            // TaskProvider result is thrown away.
            default:
                ((TaskProvider) this.fourthProvider).get();
                // Through newMode20(p1..p5), p1 is the TaskProvider called first. Then p2
                // (AccountProvider), p3 and p4 as Providers, and p5 resolved to an Executor follow
                // in createExecutor's parameter order.
                return createExecutor(((AccountProvider) this.thirdProvider).get(), this.fifthProvider, this.firstProvider, (Executor) this.secondProvider.get());
        }
    }

    /**
     * The plain overload keeps the arguments in order, first to fifth; newDefault uses it for mode
     * 0.
     */
    public NotificationScheduler(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i) {
        // No argument is checked here. A null slot fails only when get() reaches a case that
        // dereferences it.
        this.mode = i;
        this.firstProvider = provider1;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
    }

    /**
     * For mode 0 the arguments, in order, are the ThreadFactory, the ExecutorService2, the
     * ThreadConfigProvider, the Optional holder and the PoolConfigProvider.
     */
    public static NotificationScheduler newDefault(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new NotificationScheduler(provider1, provider2, provider3, provider4, provider5, 0);
    }

    /**
     * Here the second and fifth arguments swap places: the second fills fifthProvider and the
     * fifth fills secondProvider. newMode1 relies on this.
     */
    public NotificationScheduler(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i, byte[] bArr) {
        this.mode = i;
        this.firstProvider = provider1;
        this.fifthProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.secondProvider = provider5;
    }

    /**
     * Mode 7 passes the first two as unresolved Providers and the last three as values it has
     * already resolved.
     */
    public static Presenter createPresenter(Provider provider1, Provider provider2, AdPlaybackManager adPlaybackManager, ExperimentFlags5 experimentFlags5, PresenterConfig presenterConfig) {
        return new Presenter(provider1, provider2, adPlaybackManager, experimentFlags5, presenterConfig);
    }

    /**
     * This overload puts the second argument in fourthProvider and shifts the third and fourth
     * down one place each; newMode19 uses it.
     */
    public NotificationScheduler(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i, byte[] bArr, byte[] bArr2) {
        this.mode = i;
        this.firstProvider = provider1;
        this.fourthProvider = provider2;
        this.secondProvider = provider3;
        this.thirdProvider = provider4;
        this.fifthProvider = provider5;
    }

    /**
     * Only mode 15 calls this.
     */
    public static EventMonitor createEventMonitor(CacheSourceProvider cacheSourceProvider, SettingsHolder settingsHolder, Executor executor) {
        return new EventMonitor(cacheSourceProvider, settingsHolder, executor);
    }

    public static NotificationScheduler newMode1(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        // Slots become first=p1, fifth=p2, third=p3, fourth=p4 and second=p5. Case 1 then resolves
        // p1, p2 and p3, reads p4 as an ApplicationProvider, and passes p5 on unresolved.
        return new NotificationScheduler(provider1, provider2, provider3, provider4, provider5, 1, (byte[]) null);
    }

    /**
     * Arguments land in reverse order here, from fourth, third, second and fifth to first. No
     * factory in this class calls it.
     */
    public NotificationScheduler(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i, char[] cArr) {
        this.mode = i;
        this.fourthProvider = provider1;
        this.thirdProvider = provider2;
        this.secondProvider = provider3;
        this.fifthProvider = provider4;
        this.firstProvider = provider5;
    }

    /**
     * newMode20 comes through here, so its first argument becomes fourthProvider and its last
     * becomes secondProvider.
     */
    public NotificationScheduler(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i, char[] cArr, byte[] bArr) {
        this.mode = i;
        this.fourthProvider = provider1;
        this.thirdProvider = provider2;
        this.fifthProvider = provider3;
        this.firstProvider = provider4;
        this.secondProvider = provider5;
    }

    /**
     * This one takes the float[] marker, and newMode6 relies on the order it sets.
     */
    public NotificationScheduler(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i, float[] fArr) {
        // Slots: first=p1, fifth=p2, fourth=p3, second=p4 and third=p5.
        this.mode = i;
        this.firstProvider = provider1;
        this.fifthProvider = provider2;
        this.fourthProvider = provider3;
        this.secondProvider = provider4;
        this.thirdProvider = provider5;
    }

    public static NotificationScheduler newMode6(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new NotificationScheduler(provider1, provider2, provider3, provider4, provider5, 6, (float[]) null);
    }

    /**
     * No factory in this class passes a short[] marker. The (short[]) null in case 16 belongs to
     * ShortsSourceVideoStub's constructor, not this one.
     */
    public NotificationScheduler(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i, short[] sArr) {
        this.mode = i;
        this.fourthProvider = provider1;
        this.thirdProvider = provider2;
        this.fifthProvider = provider3;
        this.secondProvider = provider4;
        this.firstProvider = provider5;
    }

    /**
     * Each newModeN factory passes a null of a different array type only to pick a constructor.
     * That choice fixes how the arguments are mapped, so a changed cast silently remaps every
     * provider.
     */
    public static NotificationScheduler newMode7(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new NotificationScheduler(provider1, provider2, provider3, provider4, provider5, 7, (byte[][]) null);
    }

    /**
     * No factory in this class passes a boolean[] marker. newMode11 passes boolean[][], which
     * selects a different overload.
     */
    public NotificationScheduler(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i, boolean[] zArr) {
        this.mode = i;
        this.thirdProvider = provider1;
        this.fifthProvider = provider2;
        this.secondProvider = provider3;
        this.fourthProvider = provider4;
        this.firstProvider = provider5;
    }

    public static NotificationScheduler newMode8(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        // The char[][] marker selects the overload that stores second=p1, first=p2, fifth=p3,
        // third=p4 and fourth=p5, not the byte[][] overload declared just below.
        return new NotificationScheduler(provider1, provider2, provider3, provider4, provider5, 8, (char[][]) null);
    }

    /**
     * newMode7 comes through here. Only the first two arguments trade places.
     */
    public NotificationScheduler(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i, byte[][] bArr) {
        this.mode = i;
        this.secondProvider = provider1;
        this.firstProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
    }

    public static NotificationScheduler newMode9(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        // short[][] selects the overload that stores second=p1, third=p2, fourth=p3, first=p4 and
        // fifth=p5.
        return new NotificationScheduler(provider1, provider2, provider3, provider4, provider5, 9, (short[][]) null);
    }

    /**
     * newMode8 comes through here.
     */
    public NotificationScheduler(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i, char[][] cArr) {
        this.mode = i;
        this.secondProvider = provider1;
        this.firstProvider = provider2;
        this.fifthProvider = provider3;
        this.thirdProvider = provider4;
        this.fourthProvider = provider5;
    }

    public static NotificationScheduler newMode10(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        // int[][] selects the overload that stores fourth=p1, second=p2, fifth=p3, first=p4 and
        // third=p5.
        return new NotificationScheduler(provider1, provider2, provider3, provider4, provider5, 10, (int[][]) null);
    }

    /**
     * newMode12 comes through here. The first two arguments keep their places, and the last three
     * go to fifth, fourth and third.
     */
    public NotificationScheduler(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i, float[][] fArr) {
        this.mode = i;
        this.firstProvider = provider1;
        this.secondProvider = provider2;
        this.fifthProvider = provider3;
        this.fourthProvider = provider4;
        this.thirdProvider = provider5;
    }

    public static NotificationScheduler newMode11(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        // boolean[][] selects the overload that stores fourth=p1, fifth=p2, third=p3, second=p4
        // and first=p5.
        return new NotificationScheduler(provider1, provider2, provider3, provider4, provider5, 11, (boolean[][]) null);
    }

    public NotificationScheduler(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i, int[][] iArr) {
        this.mode = i;
        this.fourthProvider = provider1;
        this.secondProvider = provider2;
        this.fifthProvider = provider3;
        this.firstProvider = provider4;
        this.thirdProvider = provider5;
    }

    public static NotificationScheduler newMode12(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new NotificationScheduler(provider1, provider2, provider3, provider4, provider5, 12, (float[][]) null);
    }

    public NotificationScheduler(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i, short[][] sArr) {
        this.mode = i;
        this.secondProvider = provider1;
        this.thirdProvider = provider2;
        this.fourthProvider = provider3;
        this.firstProvider = provider4;
        this.fifthProvider = provider5;
    }

    public static NotificationScheduler newMode13(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        // byte[][][] selects the overload that stores third=p1, fourth=p2, first=p3, second=p4 and
        // fifth=p5.
        return new NotificationScheduler(provider1, provider2, provider3, provider4, provider5, 13, (byte[][][]) null);
    }

    public NotificationScheduler(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i, boolean[][] zArr) {
        this.mode = i;
        this.fourthProvider = provider1;
        this.fifthProvider = provider2;
        this.thirdProvider = provider3;
        this.secondProvider = provider4;
        this.firstProvider = provider5;
    }

    public static NotificationScheduler newMode14(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        // char[][][] selects the overload that stores fifth=p1, fourth=p2, second=p3, third=p4 and
        // first=p5.
        return new NotificationScheduler(provider1, provider2, provider3, provider4, provider5, 14, (char[][][]) null);
    }

    public NotificationScheduler(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i, byte[][][] bArr) {
        this.mode = i;
        this.thirdProvider = provider1;
        this.fourthProvider = provider2;
        this.firstProvider = provider3;
        this.secondProvider = provider4;
        this.fifthProvider = provider5;
    }

    /**
     * Only the first, third, sixth, seventh and eighth providers are kept. The second, fourth and
     * fifth are accepted but dropped.
     */
    public static NotificationScheduler newMode15(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        // The short[][][] overload then stores fourth=provider1, third=provider3, first=provider6,
        // fifth=provider7 and second=provider8.
        return new NotificationScheduler(provider1, provider3, provider6, provider7, provider8, 15, (short[][][]) null);
    }

    public NotificationScheduler(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i, char[][][] cArr) {
        this.mode = i;
        this.fifthProvider = provider1;
        this.fourthProvider = provider2;
        this.secondProvider = provider3;
        this.thirdProvider = provider4;
        this.firstProvider = provider5;
    }

    public static NotificationScheduler newMode16(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        // Slots become fifth=p1, first=p2, second=p3, third=p4 and fourth=p5.
        return new NotificationScheduler(provider1, provider2, provider3, provider4, provider5, 16, (float[][][]) null);
    }

    public NotificationScheduler(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i, float[][][] fArr) {
        this.mode = i;
        this.fifthProvider = provider1;
        this.firstProvider = provider2;
        this.secondProvider = provider3;
        this.thirdProvider = provider4;
        this.fourthProvider = provider5;
    }

    /**
     * Modes 16, 17 and 18 all pass float[][][], so all three share one argument mapping.
     */
    public static NotificationScheduler newMode17(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new NotificationScheduler(provider1, provider2, provider3, provider4, provider5, 17, (float[][][]) null);
    }

    /**
     * newMode15 is the only factory that comes through here.
     */
    public NotificationScheduler(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i, short[][][] sArr) {
        this.mode = i;
        this.fourthProvider = provider1;
        this.thirdProvider = provider2;
        this.firstProvider = provider3;
        this.fifthProvider = provider4;
        this.secondProvider = provider5;
    }

    public static NotificationScheduler newMode18(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new NotificationScheduler(provider1, provider2, provider3, provider4, provider5, 18, (float[][][]) null);
    }

    public static NotificationScheduler newMode19(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        // Two byte[] nulls pick the three-marker-free overload with two array parameters, so arity
        // alone separates it from newMode1's single byte[] overload.
        return new NotificationScheduler(provider1, provider2, provider3, provider4, provider5, 19, (byte[]) null, (byte[]) null);
    }

    public static NotificationScheduler newMode20(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        // The char[] plus byte[] pair picks the two-array overload, not the single char[] one.
        // Mode 20 has no case of its own, so get() uses the default branch.
        return new NotificationScheduler(provider1, provider2, provider3, provider4, provider5, 20, (char[]) null, (byte[]) null);
    }

    /**
     * Only the default branch of get() calls this. It passes provider1 and provider2 on
     * unresolved.
     */
    public static AccountLoader createExecutor(Account2 account2, Provider provider1, Provider provider2, Executor executor) {
        return new AccountLoader(account2, provider1, provider2, executor);
    }
}
