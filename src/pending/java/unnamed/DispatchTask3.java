/*
 * Runs one of twenty-one startup or UI jobs, chosen by an integer kind fixed at construction,
 * against a single target object that run() casts to the type that kind expects. Most kinds treat
 * the target as the main activity's peer and get collaborators from its providers when run, wiring
 * listeners, back interceptors, pane navigation, logging, permission prompts and bottom UI. Other
 * kinds start a URI navigator, show a playlist engagement panel, remove a listener registration,
 * run a startup task or only force a provider. A target of the wrong type for its kind fails with
 * a ClassCastException when run() executes.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.content.Context;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.os.StatFs;
import android.view.View;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.android.apps.youtube.app.common.ui.bottomui.BottomUiContainer;
import com.google.android.apps.youtube.app.common.ui.navigation.Pane;
import com.google.android.apps.youtube.app.common.ui.navigation.PaneBackStack;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import android.support.v4.app.FragmentActivity;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class DispatchTask3 implements Runnable {
    /**
     * Selects the branch of run(); cases 0 to 19 are handled explicitly, and every other value,
     * including negatives, runs the default bottom-UI setup.
     */
    private final int kind;

    /**
     * Object the chosen job acts on; its required runtime type depends on kind, for example a
     * UriNavigator for 0, a WatchNextFeatureController for 1, a Provider for 16 and a
     * MainActivityPeer for most of the rest.
     */
    public final Object target;

    public DispatchTask3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                UriNavigator navigator = (UriNavigator) target;
                navigator.start();
                break;
            case 1:
                WatchNextFeatureController watchNextFeatureController = (WatchNextFeatureController) target;
                // Without a watch-next response there is nothing to anchor the panel to or take
                // tracking params from, so the panel step is skipped, but refresh() still runs in
                // both cases.
                if (watchNextFeatureController.watchNextResponse != null) {
                    ClientConfig client = watchNextFeatureController.clientConfig;
                    CommandFactory commandFactory = watchNextFeatureController.commandFactory;
                    PanelAnchor panelAnchor = WatchNextFeatureController.panelAnchorFor(watchNextFeatureController.watchNextResponse);
                    com.google.protobuf.ByteString trackingParams = watchNextFeatureController.watchNextResponse.response.trackingParams;
                    // The identifier case is set to 1 together with the identifier string, so the
                    // endpoint names the playlist panel; both fields are written directly on the
                    // builder's message after edit().
                    MessageBuilder createBuilder = ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.defaultInstance.makeBuilder();
                    createBuilder.edit();
                    ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint showEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint = (ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint) createBuilder.message();
                    showEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.identifierCase = 1;
                    showEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.identifier = "engagement-panel-playlist";
                    ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint showEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint2 = (ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint) createBuilder.build();
                    // The endpoint is attached as an extension on a fresh Command, then the
                    // response's tracking params are copied onto it and marked present by setting
                    // bit 1 of bitField0.
                    ExtendableMessageBuilder createBuilder2 = (ExtendableMessageBuilder) CommandOuterClass$Command.defaultInstance.makeBuilder();
                    createBuilder2.putExtension(ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.showEngagementPanelEndpoint, showEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint2);
                    createBuilder2.edit();
                    CommandOuterClass$Command command = (CommandOuterClass$Command) createBuilder2.message();
                    // getClass() acts as a null check: null tracking params throw a
                    // NullPointerException here, before the command is modified.
                    trackingParams.getClass();
                    command.bitField0 |= 1;
                    command.trackingParams = trackingParams;
                    // The built command is wrapped by the command factory and handed to showPanel
                    // with the anchor derived from the same response.
                    client.showPanel(panelAnchor, null, true, commandFactory.wrap((CommandOuterClass$Command) createBuilder2.build()), false);
                }
                watchNextFeatureController.refresh();
                break;
            case 2:
                ((ListenerRegistration) target).remove();
                break;
            case 3:
                MainActivityPeer mainActivityPeer = (MainActivityPeer) target;
                ((ConfirmHost) mainActivityPeer.confirmHostProvider.get()).listener = new PlayerStateHolder2(mainActivityPeer);
                break;
            case 4:
                MainActivityPeer mainActivityPeer2 = (MainActivityPeer) target;
                InteractionLogger interactionLogger = (InteractionLogger) mainActivityPeer2.interactionLoggerProvider.get();
                interactionLogger.start();
                // The logger is started in every case; it is also registered as a lifecycle
                // observer, but only when the experiment does not defer it.
                if (!mainActivityPeer2.experiments.isLoggerDeferred()) {
                    mainActivityPeer2.lifecycleRegistry.observe(interactionLogger);
                    break;
                }
                break;
            case 5:
                ((DeferredInitializer) ((MainActivityPeer) target).deferredInitializerProvider.get()).initialize();
                break;
            case 6:
                Object object = this.target;
                MainActivityPeer mainActivityPeer3 = (MainActivityPeer) object;
                Provider signalsProvider = mainActivityPeer3.deviceSignalsProvider;
                // Bit meanings in this mask: 1 power-save mode, 2 a battery manager property, 4
                // free storage, 8 thermal status, 16 clock, 32 startup active state, 64 stop
                // request.
                long signalMask = mainActivityPeer3.experiments.deviceSignalMask();
                PlayerRequest playerRequest = (PlayerRequest) signalsProvider.get();
                Object eventBus = playerRequest.eventBus;
                // Each bit of the mask turns on one device signal; a cleared bit reports the default value.
                int powerSaveState;
                // Power-save state is 1 when the bit is clear or no PowerManager is available, 2
                // when power-save mode is off and 3 when it is on; only the on case also records
                // startup event 55.
                if ((1L & signalMask) != 0L) {
                    PowerManager powerManager = (PowerManager) SpoofWifiPatch.getSystemService((Context) playerRequest.context, "power");
                    if (powerManager != null) {
                        if (powerManager.isPowerSaveMode()) {
                            ((StartupState) playerRequest.startupState).recordEvent(55);
                            powerSaveState = 3;
                        } else {
                            powerSaveState = 2;
                        }
                    } else {
                        powerSaveState = 1;
                    }
                } else {
                    powerSaveState = 1;
                }
                int intProperty;
                BatteryManager batteryManager;
                // Short-circuit order matters: the battery manager is looked up only when bit 2 is
                // set, and a negative property value is reported as -1, the same as a missing
                // service.
                if ((signalMask & 2L) == 0L
                        || (batteryManager = (BatteryManager) SpoofWifiPatch.getSystemService((Context) playerRequest.context, "batterymanager")) == null
                        || (intProperty = batteryManager.getIntProperty(4)) < 0) {
                    intProperty = -1;
                }
                // Free space on the data directory in whole megabytes, truncated by two integer
                // divisions; for example 1,610,612,736 bytes gives 1,572,864 KB and then 1536 MB.
                // The value is -1 when bit 4 is clear.
                int availableMb = (signalMask & 4) == 0 ? -1 : (int) ((new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes() / 1024) / 1024);
                int thermalState;
                PowerManager thermalPowerManager;
                int currentThermalStatus;
                // getCurrentThermalStatus needs API level 29, so older devices fall back to 1; the
                // status is shifted up by one before mapping (status 0 is looked up as 1), and a
                // negative status or a mapping result of 0 also falls back to 1.
                if ((8L & signalMask) == 0L
                        || (thermalPowerManager = (PowerManager) SpoofWifiPatch.getSystemService((Context) playerRequest.context, "power")) == null
                        || Build.VERSION.SDK_INT < 29
                        || (currentThermalStatus = thermalPowerManager.getCurrentThermalStatus()) < 0
                        || (thermalState = EnumHelpers.thermalLevelForNumber(currentThermalStatus + 1)) == 0) {
                    thermalState = 1;
                }
                // Clock reading in whole seconds, truncated by integer division, so 5,999 ms gives
                // 5; -1 when bit 16 is clear.
                int clockSeconds = (signalMask & 16) == 0 ? -1 : (int) (((Clock2) playerRequest.clock).currentTimeMillis() / 1000);
                // Both startup-state flags report false when their bits, 32 and 64, are clear.
                boolean active = (signalMask & 32) == 0 ? false : ((StartupState) playerRequest.startupState).isActive();
                boolean stopRequested = (signalMask & 64) == 0 ? false : ((StartupState) playerRequest.startupState).stopRequested;
                ((EventBus2) eventBus).post(new DeviceSignals(powerSaveState, intProperty, availableMb, thermalState, clockSeconds, active, stopRequested));
                ExperimentFlags2 experimentFlags = mainActivityPeer3.experimentFlags;
                int defaultValue = ExperimentFlags2.DEFAULT_VALUE;
                // When this integer flag is positive, a DeferredAction6 for the peer is subscribed
                // to a merged completion of the scheduler's current futures and the component's
                // startup future; the subscription is kept in the peer's disposables.
                if (experimentFlags.getInt(268633011) > 0) {
                    Scheduler2 scheduler = mainActivityPeer3.lifecycleRegistry.dependencies;
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(scheduler.currentFutures());
                    arrayList.add(mainActivityPeer3.component.startupFuture());
                    Completion asyncHttpResponse = new MergedCompletion(arrayList);
                    CompletionHook completionHook = ReactivePlugins.completionHook;
                    mainActivityPeer3.disposables.add(asyncHttpResponse.subscribeOnComplete(new DeferredAction6(object, 3)));
                    break;
                }
                break;
            case 7:
                // The notification permission prompt flow runs only on API level 33 and above; on
                // older devices this kind does nothing.
                if (Build.VERSION.SDK_INT >= 33) {
                    MainActivityPeer mainActivityPeer4 = (MainActivityPeer) target;
                    ImpressionLogger impressionLogger = (ImpressionLogger) mainActivityPeer4.notificationPromptProvider.get();
                    AnimationRunner animationRunner = ImpressionLogger.permissionStateFor(mainActivityPeer4.activity);
                    // Proceeds only while more than one attempt is cached on the logger, no prompt
                    // is already scheduled and the permission is not yet granted.
                    if (impressionLogger.attemptsLeft > 1 && Build.VERSION.SDK_INT >= 33 && !impressionLogger.promptScheduled.get() && !NotificationUtils.isPermissionGranted(impressionLogger.context)) {
                        CacheManager cacheManager = impressionLogger.attemptStore;
                        Context context = impressionLogger.context;
                        int attemptsLeft = cacheManager.getAttemptsLeft();
                        if (!NotificationUtils.isPermissionGranted(context)) {
                            // The stored attempt count is reconciled with the state from
                            // permissionStateFor: a stored 2 while that state reports one attempt
                            // left becomes 1, and a stored 1 while it does not becomes 0; each
                            // correction is persisted and logged.
                            if (animationRunner.hasOneAttemptLeft() && attemptsLeft == 2) {
                                impressionLogger.setAttemptsLeft(1);
                                Logger5.log("ANDROID T: Fixed mismatch between stored (2) and actual (1) notification permission attempts left");
                                attemptsLeft = 1;
                            } else if (!animationRunner.hasOneAttemptLeft() && attemptsLeft == 1) {
                                impressionLogger.setAttemptsLeft(0);
                                Logger5.log("ANDROID T: Fixed mismatch between stored (1) and actual (0) notification permission attempts left");
                                attemptsLeft = 0;
                            }
                        }
                        // The reconciled count is cached on the logger so later runs start from
                        // the corrected value.
                        impressionLogger.attemptsLeft = attemptsLeft;
                        // compareAndSet lets only one run schedule the prompt, which is queued
                        // with zero delay; if the count was just corrected from 2 to 1, nothing is
                        // scheduled.
                        if (attemptsLeft > 1 && impressionLogger.promptScheduled.compareAndSet(false, true)) {
                            impressionLogger.scheduler.schedule(new TaskDispatcher(impressionLogger, animationRunner, 16, null), 0L, TimeUnit.SECONDS);
                            break;
                        }
                    }
                }
                break;
            case 8:
                MainActivityPeer mainActivityPeer5 = (MainActivityPeer) target;
                ImageConfig imageConfig = mainActivityPeer5.appConfig.getConfig().imageConfig;
                // A missing image config is read as the default instance; the image logger is
                // registered with client info and as an interaction-logger listener only when the
                // threshold is positive.
                if ((imageConfig == null ? ImageConfig.defaultInstance : imageConfig).threshold > 0) {
                    ImageLoggerImpl imageLoggerImpl = (ImageLoggerImpl) mainActivityPeer5.imageLoggerProvider.get();
                    imageLoggerImpl.clientInfo.register(imageLoggerImpl);
                    ((InteractionLogger) imageLoggerImpl.loggerProvider.get()).addListener(imageLoggerImpl);
                    break;
                }
                break;
            case 9:
                MainActivityPeer mainActivityPeer6 = (MainActivityPeer) target;
                // The back interceptor is added only when the accessibility feature config is
                // enabled, but the interceptor list is enabled either way.
                if (AccessibilityUtils.featureConfigOf(mainActivityPeer6.appConfig).enabled) {
                    mainActivityPeer6.interceptors.add((BackInterceptor) mainActivityPeer6.interceptorProvider.get());
                }
                mainActivityPeer6.interceptors.enable();
                break;
            case 10:
                MainActivityPeer mainActivityPeer7 = (MainActivityPeer) target;
                PaneManager paneManager = (PaneManager) mainActivityPeer7.paneManagerProvider.get();
                PageController pageController = (PageController) mainActivityPeer7.pageControllerProvider.get();
                // The pane manager receives its action-bar and page listeners, then becomes owner,
                // delegate, listener, state observer and update listener of its pane stack, with
                // its router listening too.
                paneManager.paneListener = (ActionBarController) mainActivityPeer7.actionBarProvider.get();
                paneManager.pageListener = pageController;
                PaneStack paneBackStack = paneManager.paneStack;
                paneBackStack.owner = paneManager;
                paneBackStack.setDelegate(paneManager);
                paneManager.paneStack.addListener(paneManager);
                paneManager.paneStack.addListener(paneManager.paneRouter);
                paneManager.paneStack.addStateObserver(paneManager);
                paneManager.paneStack.addUpdateListener(new PaneUpdateListener(paneManager, 0));
                PaneStack paneBackStack2 = paneManager.paneStack;
                ClassLoader classLoader = paneManager.hostActivity.getClassLoader();
                // Every pane's back-stack entries get the host activity's class loader set on
                // their saved state.
                for (int i3 = 0; i3 < paneBackStack2.panes.size(); i3++) {
                    Pane pane = (Pane) paneBackStack2.panes.valueAt(i3);
                    for (PaneBackStack.BackStackEntry entry : (LinkedList<PaneBackStack.BackStackEntry>) pane.backStack.entries) {
                        entry.state.setClassLoader(classLoader);
                    }
                    // Optional.ofNullable skips a pane whose primary or secondary state is absent,
                    // so only present states get the class loader.
                    Optional.ofNullable(pane.primaryState).ifPresent(new ClickListener2(classLoader, 17));
                    Optional.ofNullable(pane.secondaryState).ifPresent(new ClickListener2(classLoader, 18));
                }
                paneManager.actionLogger.register(paneManager);
                // A follow-up action for the pane manager is posted to its sink rather than run
                // inline.
                paneManager.paneSink.post(new ActionListener2(paneManager, 11));
                paneManager.paneView = paneManager.hostActivity.findViewById(R.id.pane_host);
                break;
            case 11:
                Object object2 = this.target;
                WatchBreakCoordinator coordinator = (WatchBreakCoordinator) object2;
                // Watch-break handling runs only when the feature is enabled and flags do not
                // disable it; the subscription that delivers enabled-value changes on the UI
                // scheduler is stored on the coordinator.
                if (AccessibilityUtils.isFeatureEnabled(coordinator.settings) && !coordinator.flags.isWatchBreakDisabled()) {
                    WatchBreakSettingsController watchBreakSettingsController = coordinator.settingsController;
                    UiScheduler uiScheduler = coordinator.uiScheduler;
                    coordinator.subscription = watchBreakSettingsController.enabledValue.deliverOn(uiScheduler).subscribe(new WatchBreakConsumer(object2, 5));
                    if (coordinator.settingsController.isEnabled()) {
                        // With the setting on and the player active, a running timer is stopped,
                        // reset, unregistered from its bus and its disposable reference disposed;
                        // a pending timer marks the reminder to resume. The reminder is hidden
                        // whenever the setting is on, active player or not.
                        if (coordinator.playerState.active) {
                            WatchBreakTimer timer = (WatchBreakTimer) coordinator.timerProvider.get();
                            if (timer.running) {
                                timer.running = false;
                                timer.subscription.stop();
                                timer.subscription.reset();
                                timer.bus.unregister(timer);
                                DisposableHelper.dispose((AtomicReference) timer.ref);
                            }
                            if (((WatchBreakTimer) coordinator.timerProvider.get()).pending) {
                                ((WatchBreakReminder) coordinator.reminderProvider.get()).resumePending = true;
                            }
                        }
                        ((WatchBreakReminder) coordinator.reminderProvider.get()).setVisible(false);
                        break;
                    }
                }
                break;
            case 12:
                MainActivityPeer mainActivityPeer8 = (MainActivityPeer) target;
                RestoreContextController restoreController = (RestoreContextController) mainActivityPeer8.restoreContextProvider.get();
                EventBus2 eventBus3 = restoreController.eventBus;
                RestoreContextHandler restoreContextHandler = restoreController.contextHandler;
                restoreContextHandler.getClass();
                // The handler receives RestoreContextEvent posts from the event bus through a
                // SwitchConsumer; the getClass() call before it rejects a null handler.
                eventBus3.subscribe(restoreContextHandler, RestoreContextEvent.class, new SwitchConsumer(restoreContextHandler, 2));
                RestoreContextController restoreController2 = (RestoreContextController) mainActivityPeer8.restoreContextProvider.get();
                CommandResolver6 commandResolver = (CommandResolver6) mainActivityPeer8.commandResolverProvider.get();
                FragmentActivity snackbarHost = restoreController2.snackbarHost;
                ListenableFuture future;
                // Stored context is loaded only when the feature is on, context is available and
                // it is the first launch; the loaded value is mapped, handed to a
                // RestoreContextFunction tied to the snackbar host's lifecycle, and then passed to
                // the presenter. Otherwise the presenter restores with false.
                if (restoreController2.featureEnabled && restoreController2.contextAvailable && restoreController2.firstLaunch) {
                    MainActivity mainActivity = mainActivityPeer8.activity;
                    ListenableFuture restored = LifecycleFutures.transformWithHost(snackbarHost, FutureUtils.transform(((ClientComponent) ((Provider) restoreController2.presenter.storeProvider).get()).load(), ProtoFieldMapper.hgbToHgdMapper, SameThreadExecutor.INSTANCE), new RestoreContextFunction(restoreController2, mainActivity, commandResolver, 11));
                    MultiHelper multiHelper = restoreController2.presenter;
                    multiHelper.getClass();
                    future = FutureUtils.transformAsync(restored, new PresenterFunction(multiHelper, 17), SameThreadExecutor.INSTANCE);
                } else {
                    future = restoreController2.presenter.restore(false);
                }
                // Failures from either path go to the snackbar-failure logger, and success uses a
                // no-op callback.
                LifecycleFutures.addCallback(snackbarHost, future, ErrorLogger2.restoreContextSnackbarFailure, LifecycleFutures.noOpCallback);
                break;
            case 13:
                MainActivityPeer mainActivityPeer9 = (MainActivityPeer) target;
                // The application context is used so the listener does not hold the activity.
                Context applicationContext = mainActivityPeer9.activity.getApplicationContext();
                mainActivityPeer9.effectExecutor = new VrListener(applicationContext);
                break;
            // Passing true registers the callbacks recursively, so fragments in child fragment
            // managers are observed as well.
            case 14:
                ((MainActivityPeer) target).activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentLifecycleObserver(), true);
                break;
            case 15:
                ((StartupTask) target).execute();
                break;
            // Calling get() only forces the provider to produce its instance; the result is
            // discarded.
            case 16:
                ((Provider) target).get();
                break;
            // Adds the peer itself to the registry's peer set; adding it again leaves the set
            // unchanged.
            case 17:
                Object object3 = this.target;
                MainActivityPeer mainActivityPeer10 = (MainActivityPeer) object3;
                ((Set) mainActivityPeer10.peerRegistry.peers).add(object3);
                break;
            case 18:
                Object object4 = this.target;
                MainActivityPeer mainActivityPeer11 = (MainActivityPeer) object4;
                // Behind this experiment flag, which defaults to false, the peer subscribes to the
                // player's playback event stream, and the subscription joins the peer's
                // disposables.
                if (mainActivityPeer11.experiments.isEnabled(45399746L, false)) {
                    CompositeDisposable compositeDisposable = mainActivityPeer11.disposables;
                    Object observable2 = ((PlayerServices) mainActivityPeer11.playerServicesProvider.get()).playbackEvents().stream;
                    ActionConsumer5 actionConsumer5 = new ActionConsumer5(object4, 15);
                    compositeDisposable.add(((Flowable) observable2).subscribe(actionConsumer5));
                    break;
                }
                break;
            case 19:
                ((OverlayToggle) ((MainActivityPeer) target).overlayToggleProvider.get()).setEnabled(true);
                break;
            // Every kind outside 0 to 19 lands here: the sequencer gets the bottom UI container
            // and the peer, the fullscreen controller is anchored to the global view stub with a
            // layout-change listener and bound to the peer, then the activity's layer flag is set.
            default:
                Object object5 = this.target;
                MainActivityPeer mainActivityPeer12 = (MainActivityPeer) object5;
                Sequencer bottomUiSequencer = (Sequencer) mainActivityPeer12.sequencerProvider.get();
                MainActivity mainActivity2 = mainActivityPeer12.activity;
                bottomUiSequencer.attachContainer((BottomUiContainer) mainActivity2.findViewById(R.id.bottom_ui_container));
                ((Sequencer) mainActivityPeer12.sequencerProvider.get()).setHost(mainActivityPeer12);
                CameraProviderRetriever fullscreenButtonController = (CameraProviderRetriever) mainActivityPeer12.fullscreenControllerProvider.get();
                View findViewById = mainActivityPeer12.activity.findViewById(R.id.global_view_stub);
                // getClass() makes a missing view stub fail with a NullPointerException before it
                // is stored as the anchor.
                findViewById.getClass();
                fullscreenButtonController.anchorView = findViewById;
                ((View) fullscreenButtonController.anchorView).addOnLayoutChangeListener(new LayoutListener(fullscreenButtonController, 3));
                ((CameraProviderRetriever) mainActivityPeer12.fullscreenControllerProvider.get()).bind((FullscreenHost) object5);
                AppUtilities.setLayerFlag(mainActivityPeer12.activity, true);
                break;
        }
    }
}
