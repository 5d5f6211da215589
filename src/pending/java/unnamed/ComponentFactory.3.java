package unnamed;

import android.content.Context;
import android.content.Intent;

import j$.util.Optional;

import java.util.concurrent.Executor;

/**
 * Static factory methods that pass each argument straight to the matching constructor, so callers
 * can build these objects without reaching the constructors directly. None of them checks or
 * changes its arguments.
 */
public final class ComponentFactory implements InstanceFactory {

    public static MdxComponent createMdxComponent(InstanceProvider firstProvider, InstanceProvider secondProvider, FeatureConfig featureConfig) {
        return new MdxComponent(firstProvider, secondProvider, featureConfig);
    }

    public static MdxSessionCoordinator createMdxSessionCoordinator(EventBus2 eventBus, PlaybackQueue playbackQueue, ErrorLogger errorLogger, PlaybackTracker playbackTracker, MdxConfig mdxConfig, FeatureConfig featureConfig, AccountState accountState, FeatureConfig secondaryFeatureConfig, ActionHelper actionHelper) {
        return new MdxSessionCoordinator(eventBus, playbackQueue, errorLogger, playbackTracker, mdxConfig, featureConfig, accountState, secondaryFeatureConfig, actionHelper);
    }

    /**
     * The listener is an Optional and is passed through unchanged, so callers without a listener
     * must pass an empty Optional, not null.
     */
    public static MdxThemedDialog createMdxThemedDialog(ThemedContextWrapper themedContextWrapper, Context context, int theme, ReopenListener reopenListener, Optional listener) {
        return new MdxThemedDialog(themedContextWrapper, context, theme, reopenListener, listener);
    }

    public static ActiveDeviceObserver createActiveDeviceObserver(InstanceProvider activeMdxDeviceHelper) {
        return new ActiveDeviceObserver(activeMdxDeviceHelper);
    }

    public static MdxRemoteControl createMdxRemoteControl(InstanceProvider eventBusProvider, InstanceProvider clockProvider, LazyInstance mdxConfigSupplier, InstanceProvider themeProvider, Executor executor, InstanceProvider mdxSessionManagerProvider, LazyInstance experimentFlagsSupplier, InstanceProvider appProtocolServiceProvider, LazyInstance appProtocolSettingsProvider, LazyInstance performClickFlagSupplier) {
        return new MdxRemoteControl(eventBusProvider, clockProvider, mdxConfigSupplier, themeProvider, executor, mdxSessionManagerProvider, experimentFlagsSupplier, appProtocolServiceProvider, appProtocolSettingsProvider, performClickFlagSupplier);
    }

    public static MessageRouter createMessageRouter(MessageProvider messageProvider) {
        return new MessageRouter(messageProvider);
    }

    public static RemotePlayerBinding createRemotePlayerBinding(MdxPlayerSource mdxPlayerProvider, String remoteId, MdxConfig mdxConfig) {
        return new RemotePlayerBinding(mdxPlayerProvider, remoteId, mdxConfig);
    }

    public static ScreenTransfer createScreenTransfer(TransferParams params, MdxPlayerSource mdxPlayerProvider, InstanceProvider mdxSessionManagerProvider, String fromScreenid, String toScreenId, MdxConfig mdxConfig) {
        return new ScreenTransfer(params, mdxPlayerProvider, mdxSessionManagerProvider, fromScreenid, toScreenId, mdxConfig);
    }

    public static ElapsedTimeTracker createElapsedTimeTracker(Clock2 clock) {
        return new ElapsedTimeTracker(clock);
    }

    public static MdxNotificationManager createMdxNotificationManager(Context context, ThemeProvider themeProvider, ActionHelper actionHelper, Executor executor, MessageRouter messageProvider, SessionControlProvider mdxSessionControlProvider, LazyInstance mdxConfigSupplier, LazyInstance remoteConfigProvider, InstanceProvider interactiveMdxNotificationHelperProvider, MdxConfig mdxConfig) {
        return new MdxNotificationManager(context, themeProvider, actionHelper, executor, messageProvider, mdxSessionControlProvider, mdxConfigSupplier, remoteConfigProvider, interactiveMdxNotificationHelperProvider, mdxConfig);
    }

    /**
     * The interval is an Optional, so an absent value is passed along as empty, never as null.
     */
    public static ControllerRegistry createControllerRegistry(MessageProvider messageProvider, Set controllers, StartupController startupController, Optional interval) {
        return new ControllerRegistry(messageProvider, controllers, startupController, interval);
    }

    public static RemoteIntentProcessor createRemoteIntentProcessor(Context context, LayoutHelper theme, TaskScheduler scheduler, Clock2 clock, SessionControlsProvider mdxSessionControlsProvider, LayoutChangeMonitor layoutChangeMonitor, Intent intent, InstanceProvider remoteCommandIntentHandlerProvider, MuteCommandHandler muteCommandIntentHandler, Executor executor, MdxConfig mdxConfig) {
        return new RemoteIntentProcessor(context, theme, scheduler, clock, mdxSessionControlsProvider, layoutChangeMonitor, intent, remoteCommandIntentHandlerProvider, muteCommandIntentHandler, executor, mdxConfig);
    }

    /**
     * The delay specification is passed on as unparsed text; any parsing or format checks happen
     * inside RetryScheduler.
     */
    public static RetryScheduler createRetryScheduler(DelayedExecutor scheduledExecutorService, String delaysSpecs) {
        return new RetryScheduler(scheduledExecutorService, delaysSpecs);
    }

    public static AuthTokenWatcher createAuthTokenWatcher(AuthTokenProvider authTokenProvider, InstanceProvider uiThreadExecutorProvider) {
        return new AuthTokenWatcher(authTokenProvider, uiThreadExecutorProvider);
    }

    public static MdxConnectionManager createMdxConnectionManager(LayoutHelper layoutHelper, TaskScheduler scheduler, AuthTokenProvider authTokenProvider, NetworkMonitor2 networkMonitor, InstanceProvider interactionLoggerProvider, MdxConfig mdxConfig, FlagSet experimentFlags, boolean useServletProtocol) {
        return new MdxConnectionManager(layoutHelper, scheduler, authTokenProvider, networkMonitor, interactionLoggerProvider, mdxConfig, experimentFlags, useServletProtocol);
    }

    public static ScreenStateMonitor createScreenStateMonitor(ScreenOnDetector screenOnDetector, Clock2 clock, MdxConfig mdxConfig, MessageFilter messagePredicate) {
        return new ScreenStateMonitor(screenOnDetector, clock, mdxConfig, messagePredicate);
    }

    /**
     * Passes an explicit null to the constructor, so this factory always builds the same
     * argument-free instance.
     */
    public static Disposable2 createDisposable() {
        return new Disposable2(null);
    }

    /**
     * Overload of createMessageRouter that takes a MessageFilter and lazy experiment flags instead
     * of a single MessageProvider; both build a MessageRouter through different constructors.
     */
    public static MessageRouter createMessageRouter(MessageFilter messageProvider, LazyInstance experimentFlags) {
        return new MessageRouter(messageProvider, experimentFlags);
    }

    public static PlaybackHandoff createPlaybackHandoff(InstanceProvider muverManagerProvider, InstanceProvider mdxSessionManagerProvider, MdxPlayerSource playerProvider, MdxPlayerSource videoDetailsProvider, InstanceProvider handlerThreadProvider, MdxConfig mdxConfig) {
        return new PlaybackHandoff(muverManagerProvider, mdxSessionManagerProvider, playerProvider, videoDetailsProvider, handlerThreadProvider, mdxConfig);
    }

    public static MuteOverlayController createMuteOverlayController(EventBus2 eventBus, Clock2 clock, InstanceProvider videoLoadingStateSupplier, InstanceProvider playerSessionManagerProvider, InstanceProvider playerStateProvider, InstanceProvider playerIsMutedProvider, InstanceProvider muteButtonProvider, InstanceProvider mdxMenuDataProvider, ExperimentFlags experimentFlags, InstanceProvider mdxSessionControllerProvider, ExperimentConfig experimentFlags2) {
        return new MuteOverlayController(eventBus, clock, videoLoadingStateSupplier, playerSessionManagerProvider, playerStateProvider, playerIsMutedProvider, muteButtonProvider, mdxMenuDataProvider, experimentFlags, mdxSessionControllerProvider, experimentFlags2);
    }

    /**
     * The cast to byte[] picks the byte[] constructor overload for the null argument; without it a
     * call with a bare null could be ambiguous between overloads.
     */
    public static ServiceTarget createServiceTarget() {
        return new ServiceTarget((byte[]) null);
    }

    /**
     * Instance lookup is not supported on this factory: the body executes "throw null", so every
     * call ends in a NullPointerException and never returns a value.
     */
    @Override
    public final Object get() {
        throw null;
    }
}
