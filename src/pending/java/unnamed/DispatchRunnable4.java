/*
 * Single runnable type that runs one of many startup actions, picked by an integer kind and
 * applied to a target object. Each kind casts the target to the type it needs and then talks to
 * that object's providers, data stores and controllers. ConfigSyncTask creates most instances with
 * the host peer as target; coordinators and holders are passed for kinds 16, 19 and the default.
 * Most branches start futures and attach logging callbacks rather than waiting for results.
 */
package unnamed;

import android.support.v4.os.LocaleListCompat;
import android.arch.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewController;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;

import java.util.Locale;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import android.support.v4.app.FragmentActivity;

public final class DispatchRunnable4 implements java.lang.Runnable {
    /**
     * Selects the branch in run(); it must match the target's type.
     */
    private final int kind;
    /**
     * Its type depends on kind: the host peer, or a coordinator, registry, monitor, listener or
     * holder.
     */
    public final java.lang.Object target;

    public DispatchRunnable4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // A target of the wrong type for its kind throws ClassCastException; kind 20 and any
        // unlisted value reach the default branch.
        switch (kind) {
            case 0:
                MainActivityPeer mainActivityPeer = (MainActivityPeer) target;
                // Pause handling runs only while the host's feature gate is enabled.
                if (mainActivityPeer.featureGate.isEnabled()) {
                    PauseTimer pauseTimer = (PauseTimer) mainActivityPeer.watchBreakProvider.get();
                    if (pauseTimer.enabled && pauseTimer.isPaused()) {
                        Instant a2 = pauseTimer.clock.now();
                        Instant pausedAt = pauseTimer.pausedAt;
                        pausedAt.getClass();
                        // Once more than the threshold has passed since the pause, the current
                        // layout flags go to the layout controller with bit 2 set; for example
                        // flags 1 become 3.
                        if (a2.isAfter(pausedAt.plus(pauseTimer.threshold))) {
                            int layoutFlags = ((LayoutState) mainActivityPeer.layoutStateProvider.get()).layoutFlags;
                            ((LayoutController) mainActivityPeer.playerLayoutProvider.get()).applyFlags(2 | layoutFlags);
                        }
                    }
                    // The pause time is cleared whenever the timer is enabled, even if the
                    // threshold was not reached, so a later run starts without a stored pause.
                    PauseTimer pauseTimer2 = (PauseTimer) mainActivityPeer.watchBreakProvider.get();
                    if (pauseTimer2.enabled) {
                        pauseTimer2.pausedAt = null;
                    }
                }
                break;
            case 1:
                ((MainActivityPeer) target).initDeferredComponents();
                break;
            case 2:
                FeedRegistry feedRegistry = (FeedRegistry) target;
                feedRegistry.view.clear();
                // The view is cleared first so the rebuilt items replace the old ones instead of
                // being added after them.
                feedRegistry.view.setItems(feedRegistry.buildItems(feedRegistry.kind));
                break;
            case 3:
                ((EventMonitor) target).start();
                break;
            case 4:
                MainActivityPeer mainActivityPeer2 = (MainActivityPeer) target;
                PreviewController previewController = (PreviewController) mainActivityPeer2.previewController.get();
                // On API 28 and below the branch exits after only fetching the preview controller.
                if (Build.VERSION.SDK_INT <= 28) {
                    break;
                }
                ThemeMode themeMode = mainActivityPeer2.themeMode;
                // The change notice is shown only when the theme was not set by hand, the stored
                // setting equals string 2132017535, and the current mode differs from the last
                // applied one.
                if (!((ThemeState) ((ProtoDataStore) previewController.listeners).getCurrent()).manuallySet) {
                    String themeSetting = ((ThemeState) ((ProtoDataStore) previewController.listeners).getCurrent()).themeSetting;
                    if (((FragmentActivity) previewController.busyState).getString(2132017535).equals(themeSetting) && previewController.appliedTheme != themeMode) {
                        Object g = previewController.snackbarPresenter;
                        ThemeMode themeMode2 = ThemeMode.LIGHT;
                        // Ordinal 0 shows message 2132017556 and ordinal 1 shows 2132017554; any
                        // other ordinal throws AssertionError.
                        int ordinal = themeMode.ordinal();
                        SnackbarItem b;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new java.lang.AssertionError();
                            }
                            Object activity = previewController.busyState;
                            SnackbarItemBuilder builder = SnackbarItem.builder();
                            builder.setMessage(((FragmentActivity) activity).getString(2132017554));
                            b = builder.build();
                        } else {
                            Object activity = previewController.busyState;
                            SnackbarItemBuilder builder = SnackbarItem.builder();
                            builder.setMessage(((FragmentActivity) activity).getString(2132017556));
                            b = builder.build();
                        }
                        ((SnackbarPresenter) g).show(b);
                        // Records that the notice was shown; the update is bound to the activity's
                        // lifecycle and a failure is logged.
                        FutureCallbacks.addCallback((LifecycleOwner) previewController.busyState, ((ProtoDataStore) previewController.listeners).update(ThemeStateTransforms.markModeChangeShown), LoggingErrorHandler.themeUpdateFailed, FutureCallbacks.noOpCallback);
                        previewController.appliedTheme = themeMode;
                        // Breaking here skips the dark-prompt check for this run.
                        break;
                    }
                }
                // Second path: the stored setting equals string 2132017529 and the override mode
                // is not DARK.
                if (TimeUtil.equal(((ThemeState) ((ProtoDataStore) previewController.listeners).getCurrent()).themeSetting, ((FragmentActivity) previewController.busyState).getString(2132017529))
                        && ((MultiHelper) previewController.items).getOverrideMode() != ThemeMode.DARK) {
                    ThemeMode systemMode = ((MultiHelper) previewController.items).getSystemMode();
                    ThemeMode darkMode = ThemeMode.DARK;
                    // The dark prompt runs once: it needs system and current modes both DARK and a
                    // stored flag showing the prompt has not been shown, and that flag is set
                    // right after.
                    if (systemMode == darkMode && themeMode == darkMode && !((ThemeState) ((ProtoDataStore) previewController.listeners).getCurrent()).darkPromptShown) {
                        FutureCallbacks.addCallback((LifecycleOwner) previewController.busyState, ((AccountDataFetcher) previewController.playerStateProvider).fetch(((IdentitySource) previewController.identitySource).current()), LoggingErrorHandler.accountFetchFailed, new PreviewCallback(previewController, 0));
                        FutureCallbacks.addCallback((LifecycleOwner) previewController.busyState, ((ProtoDataStore) previewController.listeners).update(ThemeStateTransforms.markDarkPromptShown), LoggingErrorHandler.promptUpdateFailed, FutureCallbacks.noOpCallback);
                    }
                }
                // Saving the applied mode on every path after the API check lets the comparison at
                // 228 see only real changes on later runs.
                previewController.appliedTheme = themeMode;
                break;
            case 5:
                MainActivityPeer mainActivityPeer3 = (MainActivityPeer) target;
                // Active playback refreshes the bridge; otherwise the cast controller gets the
                // theme's code.
                if (mainActivityPeer3.playbackSource.isActive()) {
                    mainActivityPeer3.playbackBridge.refresh();
                } else {
                    ((CastController) mainActivityPeer3.castController.get()).setThemeCode(mainActivityPeer3.themeMode.code);
                }
                break;
            case 6:
                ((MainActivityPeer) target).onFragmentsReady();
                break;
            case 7:
                MainActivityPeer mainActivityPeer5 = (MainActivityPeer) target;
                LocaleWatcher localeWatcher = (LocaleWatcher) mainActivityPeer5.localeProvider.get();
                // Locale handling runs only when the locale sync flag is on in the watcher's
                // cache.
                if (LocaleFeatureFlags.isLocaleSyncEnabled((Cache4) localeWatcher.flags)) {
                    Activity activity = mainActivityPeer5.activity;
                    localeWatcher.refresh();
                    LocaleListCompat j = ConfigurationCompatHelper.getLocales(((Context) localeWatcher.context).getResources().getConfiguration());
                    LocaleListCompat j2 = ConfigurationCompatHelper.getLocales(activity.getResources().getConfiguration());
                    // Compares the first locale of the app context's configuration with the
                    // activity's, and recreates the activity only when both lists are non-empty
                    // and the locales differ.
                    if (!j.isEmpty() && !j2.isEmpty()) {
                        Locale activityLocale = j2.get(0);
                        CommonHelpers.checkNotNull(activityLocale);
                        Locale appLocale = j.get(0);
                        CommonHelpers.checkNotNull(appLocale);
                        if (!activityLocale.equals(appLocale)) {
                            activity.recreate();
                        }
                    }
                }
                break;
            case 8:
                MainActivityPeer mainActivityPeer6 = (MainActivityPeer) target;
                // The import starts only when the nav state asks for it; a failure is only logged.
                if (((NavState) mainActivityPeer6.navStateProvider.get()).shouldImport()) {
                    FutureCallbacks.addCallback(((DataImporter) mainActivityPeer6.importProvider.get()).start(), LogOnFailure.importFailed);
                    break;
                }
                break;
            case 9:
                ContinuationRecord continuationRecord = (ContinuationRecord) ((MainActivityPeer) target).recordProvider.get();
                ListenableFuture b2 = ((ContinuationListener) continuationRecord.listener).loadPrimary();
                ListenableFuture a3;
                // When neither sync setting is enabled, an already-done empty list stands in for
                // the secondary load, so the combine below always waits on two futures.
                if (!((SyncSettings) continuationRecord.settings).isPrimaryEnabled() && !((SyncSettings) continuationRecord.settings).isSecondaryEnabled()) {
                    int listMarker = ListSupport.marker;
                    a3 = CommonHelpers.immediateFuture(EmptyLists.EMPTY);
                } else {
                    a3 = ((ContinuationListener) continuationRecord.listener).loadSecondary();
                }
                // The combine task runs on the record's executor after both loads succeed; a
                // failure of either is logged.
                FutureCallbacks.addCallback(CommonHelpers.whenAllSucceed(b2, a3).call(ContextPropagation.wrap(new CombineTask(continuationRecord, b2, a3, 6)), (Executor) continuationRecord.executor), LogOnFailure.continuationFailed);
                break;
            case 10:
                ((SyncManager) ((MainActivityPeer) target).syncManagerProvider.get()).sync();
                break;
            case 11:
                ((StartupMetrics) ((MainActivityPeer) target).metricsProvider.get()).record(1);
                break;
            case 12:
                SettingsSync u = ((SettingsComponent) ((MainActivityPeer) target).settingsComponentProvider.get()).settingsSync();
                if (u.config.isEnabled()) {
                    long c = u.clock.currentTimeMillis();
                    // Runs once the interval has passed since the last run; with lastRunMs 1000
                    // and intervalMs 500, a clock of 1400 skips and 1500 runs and stores 1500.
                    if (c >= u.lastRunMs + u.config.intervalMs) {
                        u.runNow();
                        u.lastRunMs = c;
                        break;
                    }
                }
                break;
            case 13:
                ((MainActivityPeer) target).warmupProvider.get();
                break;
            case 14:
                MainActivityPeer mainActivityPeer9 = (MainActivityPeer) target;
                ((ProgressBarHost) mainActivityPeer9.progressHostProvider.get()).progressBar = (ProgressBarController) mainActivityPeer9.progressBarProvider.get();
                break;
            case 15:
                MainActivityPeer mainActivityPeer7 = (MainActivityPeer) target;
                ((ActivityRegistry) mainActivityPeer7.registryProvider.get()).register(mainActivityPeer7.registrationKey);
                break;
            case 16:
                int a4 = BuildCompat.apiLevel;
                InlinePlayerCoordinator inlinePlayerCoordinator = (InlinePlayerCoordinator) target;
                // Multi-window state is set before the observers are added.
                inlinePlayerCoordinator.setMultiWindowMode(((MultiWindowChecker) inlinePlayerCoordinator.multiWindowProvider.get()).isInMultiWindowMode());
                Object primaryState = inlinePlayerCoordinator.primaryStateProvider.get();
                inlinePlayerCoordinator.observers.add(primaryState);
                PlayerClient playerClient = inlinePlayerCoordinator.playerClient;
                if (playerClient != null) {
                    // An update is sent only when a player client exists, and it is sent before
                    // the secondary observer is added.
                    inlinePlayerCoordinator.updateSink.dispatch(playerClient.createUpdate((PlayerState) inlinePlayerCoordinator.stateProvider.get()));
                }
                inlinePlayerCoordinator.observers.add(inlinePlayerCoordinator.secondaryStateProvider.get());
                ((PlayerGate) inlinePlayerCoordinator.gateProvider.get()).open();
                break;
            case 17:
                MainActivityPeer mainActivityPeer8 = (MainActivityPeer) target;
                ((ActivityRegistry) mainActivityPeer8.registryProvider.get()).register(mainActivityPeer8.registrationKey);
                break;
            case 18:
                ((MainActivityPeer) target).initLateComponents();
                break;
            case 19:
                VrListener effectExecutor = (VrListener) target;
                // Setting registered before the receiver is registered means later runs skip this
                // block, so the receiver is added at most once.
                if (effectExecutor.isSupported() && !effectExecutor.registered) {
                    effectExecutor.registered = true;
                    effectExecutor.prepare();
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
                    intentFilter.addAction("android.intent.action.PACKAGE_REMOVED");
                    // The receiver gets package added and removed broadcasts, whose data uses the
                    // "package" scheme.
                    intentFilter.addDataScheme("package");
                    ((Context) effectExecutor.context).registerReceiver((BroadcastReceiver) effectExecutor.receiver, intentFilter);
                    break;
                }
                break;
            default:
                CollectionHolder collectionHolder = (CollectionHolder) target;
                BackgroundWorker backgroundWorker = (BackgroundWorker) ((Provider) collectionHolder.workerProvider).get();
                // Worker task 17 runs on the worker's own executor, not on this thread.
                backgroundWorker.executor.execute(new WorkerTask(backgroundWorker, 17));
                ((BoundPluginClient) ((Provider) collectionHolder.pluginClientProvider).get()).connect();
                Object primaryObserver = ((Provider) collectionHolder.primaryObserverProvider).get();
                ((ObserverRegistry) collectionHolder.observers).add(primaryObserver);
                Object secondaryObserver = ((Provider) collectionHolder.secondaryObserverProvider).get();
                ((ObserverRegistry) collectionHolder.observers).add(secondaryObserver);
                Object consentHolder = collectionHolder.consentHolder;
                // Consent data is fetched, turned by ConsentReader on the calling thread, and a
                // failure is passed to the log handler.
                FutureCallbacks.listen(FutureTransforms.transform(((ProtoDataStore) ((ConsentStore) ((ConsentHolder) consentHolder).store).dataStore).fetch(), new ConsentReader(consentHolder, 4), InlineExecutor.INSTANCE), InlineExecutor.INSTANCE, ThrowableHandler.LOG);
                Object toggle = collectionHolder.toggle;
                // Only a TimedToggleController is linked to the controller and player and added as
                // an observer.
                if (toggle instanceof TimedToggleController) {
                    Object controller = collectionHolder.controller;
                    Object player = collectionHolder.player;
                    controller.getClass();
                    TimedToggleController timedToggleController = (TimedToggleController) toggle;
                    timedToggleController.target = (ToggleTarget) controller;
                    timedToggleController.player = (PlayerShadowInterface) player;
                    ((ObserverRegistry) collectionHolder.observers).add(toggle);
                }
                ((ToggleTarget) collectionHolder.controller).setEnabled(true);
                PreloadController preloadController = (PreloadController) ((Provider) collectionHolder.preloadProvider).get();
                // The preload callback receives the loader's result.
                FutureCallbacks.addCallback(preloadController.loader.load(), new PreloadCallback(preloadController, 18));
                break;
        }
    }
}
