/*
 * Static factory methods that wire objects together. Most forward their arguments to a
 * constructor, while a few pick between two providers, combine an application and a set into a
 * presenter, or attach an account's identity to an Observable. get branches on kind, building a
 * track source, a buffer pool or an event holder.
 */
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

// Kinds and methods of ProviderFactory4 that wait: get() kinds 4, 11 and 12 make TrackSource,
// BufferPool and EventHolder (no file defines them); the static provider methods below need
// classes no file defines (SessionBridge, ApplicationSupplier, BufferPool, CallbackHolder,
// AccountProvider, TrackSource, LoggingConfig, EndpointSpec, FlagChecker, StartupBridge) or that
// still wait (LifecyclePresenter, DispatchingConsumer3, LifecycleSubscriber, BackgroundInitTask),
// Account2 members of another role (a lifecycle constructor, getIdentity), or, for
// createIntentLogger, IntentLogger's ValueSupplier parameters where ClockSource is passed. Nothing
// in main calls them.
public final class ProviderFactory4 implements Provider {
    @Override
    public final Object get() {
        switch (this.kind) {
            case 4:
                return TrackSource.create();

            case 11:
                return createBufferPool();

            case 12:
                return new EventHolder();
        }
    }

    /**
     * Every argument is forwarded in the same order to IntentLogger, including the two clocks with
     * the system clock first; nothing is checked here.
     */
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

    /**
     * Objects.requireNonNull(set) is evaluated first among the arguments, so a null set throws
     * before the DispatchingConsumer3 of kind 2 and the ApplicationSupplier of kind 0 are built.
     * Both wrap the same Application inside one CompositeSource.
     */
    public static LifecyclePresenter createLifecyclePresenter(Application application, Set set) {
        return new LifecyclePresenter(
                new CompositeSource(
                        Objects.requireNonNull(set),
                        new DispatchingConsumer3(application, 2),
                        new ApplicationSupplier(application, 0)));
    }

    /**
     * The owner's Lifecycle is read once, here, and passed on with the clock source; a null owner
     * throws NullPointerException.
     */
    public static LifecyclePresenter createLifecyclePresenterFromOwner(
            LifecycleOwner lifecycleOwner, ClockSource clockSource) {
        return new LifecyclePresenter(
                lifecycleOwner.getLifecycle(),
                clockSource);
    }

    public static Account2 createAccountFromLifecycle(ClockProvider cycleLifecycleOwner) {
        return RequestUtils.createWatcher(cycleLifecycleOwner);
    }

    /**
     * The account's identity is read once, when this method runs. It is converted by
     * ShortsMediaUtils.asObservable and passed to attachSource on the given Observable, whose
     * result is returned.
     */
    public static Observable attachAccount(Account2 account2, Observable observable) {
        return observable.attachSource(
                ShortsMediaUtils.asObservable(account2.getIdentity()));
    }

    /**
     * Same identity attachment as attachAccount, but the base Observable is created here from a
     * LifecycleSubscriber of kind 3 around the activity.
     */
    public static Observable createObservable(Activity activity, Account2 streamer) {
        return Observable.create(new LifecycleSubscriber(activity, 3))
                .attachSource(
                        ShortsMediaUtils.asObservable(streamer.getIdentity()));
    }

    public static BufferPool createBufferPool() {
        // The cast gives the null a type, which selects the BufferPool constructor that takes a
        // short array.
        return new BufferPool((short[]) null);
    }

    public static AdTriggerCollector createAdTriggerCollector(
            Activity activity, CallbackHolder dataSourceFactory) {
        return new AdTriggerCollector(activity, dataSourceFactory);
    }

    public static String getDeviceCountry(AccountProvider androidUtils) {
        // Reads the device_country key with null as the second argument, so callers should handle
        // a null result.
        return androidUtils.getString("device_country", null);
    }

    public static TrackSource createTrackSource() {
        // Makes the same call that get makes for kind 4.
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
        // FlagChecker picks which provider's get runs, so only one source is asked per call;
        // requireNonNull then rejects a null from either.
        EndpointSpec result =
                FlagChecker.isEnabled(legacyAppUris)
                        ? (EndpointSpec) device2App2.get()
                        : (EndpointSpec) appParams2.get();
        return (EndpointSpec) Objects.requireNonNull(result);
    }

    public static StartupBridge createStartupBridge(StartupController homescreenInfo) {
        return new StartupBridge(homescreenInfo);
    }

    /**
     * Parameters map to BackgroundInitTask by position: dataSourceFactory becomes providerA,
     * timingMeasurer providerB, adTriggerCollector providerC, dataSource providerD, handler
     * providerE and seekbarThumbnails providerF. providerA must yield a Boolean and providerD a
     * DataSourceFactory.
     */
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
