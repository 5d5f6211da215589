package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import j$.util.Optional;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;
import android.arch.lifecycle.LifecycleOwner;
import io.reactivex.rxjava3.core.Observable;

/**
 * Indexed provider: only kinds 4, 11 and 12 produce values, and every other kind throws a
 * NullPointerException when get() is called.
 */
public final class ProviderFactory4 implements Provider {
    private final int kind;

    public ProviderFactory4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // throw null raises a NullPointerException.
                throw null;

            case 1:
                throw null;

            case 2:
                throw null;

            case 3:
                throw null;

            case 4:
                return TrackSource.create();

            case 5:
                throw null;

            case 6:
                throw null;

            case 7:
                throw null;

            case 8:
                throw null;

            case 9:
                throw null;

            case 10:
                throw null;

            case 11:
                return createBufferPool();

            case 12:
                return new EventHolder();

            case 13:
                throw null;

            case 14:
                throw null;

            case 15:
                throw null;

            case 16:
                throw null;

            case 17:
                throw null;

            case 18:
                throw null;

            case 19:
                throw null;

            default:
                throw null;
        }
    }

    /**
     * getLifecycle() is checked for null the same way in both lifecycle helpers.
     */
    public static ClockProvider provideLifecycle(LifecycleOwner lifecycleOwner) {
        ClockProvider clockProvider = lifecycleOwner.getLifecycle();

        clockProvider.getClass();
        return clockProvider;
    }

    public static ClockProvider provideLifecycleFromOwner(LifecycleOwner target) {
        ClockProvider lifecycle =
                ((LifecycleOwner) target).getLifecycle();
        Objects.requireNonNull(lifecycle);
        return lifecycle;
    }

    public static IntentLogger createIntentLogger(
            Context context,
            Optional cameraDeviceOptional,
            Provider eventsDispatcherProvider,
            Provider appProvider,
            ExperimentFlags2 experimentFlags,
            ScheduledExecutorService backgroundExecutor,
            ClockSource systemClock,
            ClockSource elapsedRealTimeClock) {
        return new IntentLogger(
            context,
            cameraDeviceOptional,
            eventsDispatcherProvider,
            appProvider,
            experimentFlags,
            backgroundExecutor,
            systemClock,
            elapsedRealTimeClock);

    }

    public static Account2 createAccount(ClockProvider cameraDevice) {
        return new Account2(cameraDevice);
    }

    public static SessionBridge createSessionBridge(Account2 uriProvider) {
        return new SessionBridge(uriProvider);
    }

    public static LifecyclePresenter createLifecyclePresenter(Application application, Set set) {
        return new LifecyclePresenter(
                new CompositeSource(
                        Objects.requireNonNull(set),
                        new DispatchingConsumer3(application, 2),
                        new ApplicationSupplier(application, 0)));
    }

    public static LifecyclePresenter createLifecyclePresenterFromOwner(
            LifecycleOwner lifecycleOwner, ClockSource clockSource) {
        return new LifecyclePresenter(
                lifecycleOwner.getLifecycle(),
                clockSource);
    }

    public static Account2 createAccountFromLifecycle(ClockProvider cycleLifecycleOwner) {
        return RequestUtils.createWatcher(cycleLifecycleOwner);
    }

    public static Observable attachAccount(Account2 account2, Observable observable) {
        return observable.attachSource(
                ShortsMediaUtils.asObservable(account2.getIdentity()));
    }

    public static Observable createObservable(Activity activity, Account2 streamer) {
        return Observable.create(new LifecycleSubscriber(activity, 3))
                .attachSource(
                        ShortsMediaUtils.asObservable(streamer.getIdentity()));
    }

    public static BufferPool createBufferPool() {
        // The cast selects the overloaded BufferPool constructor that takes a short[]; the null
        // argument relies on that overload.
        return new BufferPool((short[]) null);
    }

    public static AdTriggerCollector createAdTriggerCollector(
            Activity activity, CallbackHolder dataSourceFactory) {
        return new AdTriggerCollector(activity, dataSourceFactory);
    }

    public static String readStringSetting(Context context, Optional prefDataStoreOptional) {
        // The FactoryProvider ids 8 and 9 choose how the fallback string is built from the
        // context; they are used only when the optional is empty.
        String string = (String) prefDataStoreOptional.orElseGet(
                new FactoryProvider(context, 8));
        return string;
    }

    public static String readStringPref(Context context, Optional context2) {
        return (String) context2.orElseGet(new FactoryProvider(
                        (Context) context, 9));
    }

    public static String getDeviceCountry(AccountProvider androidUtils) {
        // Returns null when no device_country value is stored.
        return androidUtils.getString("device_country", null);
    }

    public static TrackSource createTrackSource() {
        return TrackSource.create();
    }

    public static LoggingConfig createLoggingConfig(
            AnalyticsLogger logger,
            Optional debugConfigOptional,
            Optional layoutOptional) {
        return new LoggingConfig(
                logger,
                debugConfigOptional,
                layoutOptional);
    }

    public static EndpointSpec chooseEndpointSpec(
            Provider device2App2, Provider appParams2, FlagConfig legacyAppUris) {
        // The flag picks between the two providers, and only the chosen one is invoked; a null
        // result throws.
        EndpointSpec result =
                FlagChecker.isEnabled(legacyAppUris)
                        ? (EndpointSpec) device2App2.get()
                        : (EndpointSpec) appParams2.get();
        return (EndpointSpec) Objects.requireNonNull(result);
    }

    public static StartupBridge createStartupBridge(StartupController homescreenInfo) {
        return new StartupBridge(homescreenInfo);
    }

    public static BackgroundInitTask createBackgroundInitTask(
            Executor executor,
            Provider dataSourceFactory,
            Provider timingMeasurer,
            Provider adTriggerCollector,
            Provider dataSource,
            Provider handler,
            Provider seekbarThumbnails,
            ExperimentFlags2 flags,
            SeekbarConfig settings) {
        return new BackgroundInitTask(
                executor,
                dataSourceFactory,
                timingMeasurer,
                adTriggerCollector,
                dataSource,
                handler,
                seekbarThumbnails,
                flags,
                settings);
    }
}
