package unnamed;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import app.revanced.integrations.youtube.patches.HideFloatingMicrophoneButtonPatch;

import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.android.apps.youtube.embeddedplayer.service.errorlogging.service.ErrorLogFlushTask;
import com.google.android.apps.youtube.embeddedplayer.service.imageclient.shared.BitmapRequestTarget;
import com.google.android.apps.youtube.embeddedplayer.service.model.BitmapKey;
import com.google.android.libraries.quantum.fab.FloatingActionButton;
import com.google.android.libraries.youtube.rendering.ui.slimstatusbar.SlimStatusBar;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Observer;
import kotlin.Unit;

// Kinds 0 to 4, 6 to 20 and the default of ActionRunnable5.run(): only kind 5 (WatchFragment) has
// a caller that can build. Kinds 0 and 1 are created only by ConfigSyncTask, which nothing creates
// (BitUtils.2 creates kind 0 with a view, another role);
// kinds 6, 8, 9 and 10 only by ViewUpdateListener, WatchBreakTimer and WatchBreakCountdown, which
// wait; no file creates kinds 2 to 4, 7 or 11 to 20. They wait here until a caller and their
// target classes exist.
public final class ActionRunnable5 implements java.lang.Runnable {
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                BackgroundRefresher backgroundRefresher = (BackgroundRefresher) target;
                RefreshTask refreshTask = new RefreshTask(backgroundRefresher, 5);
                backgroundRefresher.executor.execute(refreshTask);
                break;
            case 1:
                MainActivityPeer mainActivityPeer = (MainActivityPeer) target;
                // The registry is bound before any observer is added.
                mainActivityPeer.lifecycleRegistry.bind(mainActivityPeer, MainActivityPeer.class);
                mainActivityPeer.lifecycleRegistry.add(mainActivityPeer.coreObserverProvider.get());
                // The full observer is skipped in reduced startup; the other observers are always
                // added.
                if (!FlagChecks.isReducedStartup(mainActivityPeer.cache4)) {
                    mainActivityPeer.lifecycleRegistry.add(mainActivityPeer.fullObserverProvider.get());
                }
                mainActivityPeer.lifecycleRegistry.add(mainActivityPeer.navigationObserverProvider.get());
                mainActivityPeer.lifecycleRegistry.add(mainActivityPeer.sessionObserverProvider.get());
                mainActivityPeer.lifecycleRegistry.add(mainActivityPeer.displayObserverProvider.get());
                mainActivityPeer.lifecycleRegistry.add(mainActivityPeer.themeObserverProvider.get());
                break;
            case 2:
                CollectionHolder collectionHolder = (CollectionHolder) target;
                // All status bar setup is skipped unless the controller is a
                // SlimStatusBarPresenter.
                if (collectionHolder.controller instanceof SlimStatusBarPresenter) {
                    ViewGroup communityPostHeader = (ViewGroup) ((BaseActivity) collectionHolder.activity).findViewById(2131427862);
                    ViewGroup communityPostContent = (ViewGroup) ((BaseActivity) collectionHolder.activity).findViewById(2131429344);

                    SlimStatusBarPresenter slimStatusBarPresenter = (SlimStatusBarPresenter) collectionHolder.controller;
                    // Old bars are dropped when a container was already set, so bars tied to
                    // previous containers are not reused.
                    if (slimStatusBarPresenter.topContainer != null || slimStatusBarPresenter.bottomContainer != null) {
                        slimStatusBarPresenter.topBar = null;
                        slimStatusBarPresenter.bottomBar = null;
                    }
                    slimStatusBarPresenter.topContainer = communityPostHeader;
                    slimStatusBarPresenter.bottomContainer = communityPostContent;
                    SlimStatusBar slimStatusBar = slimStatusBarPresenter.inflateStatusBar(false);
                    SlimStatusBar slimStatusBar2 = slimStatusBarPresenter.inflateStatusBar(true);

                    SlimStatusBarController slimStatusBarController = slimStatusBarPresenter.controller;
                    boolean isEnabled = slimStatusBarPresenter.layoutState.isCompact();
                    slimStatusBarController.topContainer = communityPostHeader;
                    slimStatusBarController.bottomBar = slimStatusBar2;
                    slimStatusBarController.topBar = slimStatusBar;
                    slimStatusBarController.bottomContainer = communityPostContent;
                    slimStatusBarController.bottomOffsetAnimator = slimStatusBarController.createOffsetAnimator(true);
                    slimStatusBarController.topOffsetAnimator = slimStatusBarController.createOffsetAnimator(false);
                    slimStatusBar.addOnLayoutChangeListener(slimStatusBarController.layoutChangeListener());
                    slimStatusBar2.addOnLayoutChangeListener(slimStatusBarController.layoutChangeListener());
                    // Compact layout selects mode 0; otherwise mode 2.
                    if (isEnabled) {
                        slimStatusBarController.mode = 0;
                    } else {
                        slimStatusBarController.mode = 2;
                    }
                    // The getClass() calls fail fast with NullPointerException if a container or
                    // bar is null, before any transition is built.
                    ViewGroup viewGroup = slimStatusBarController.topContainer;
                    viewGroup.getClass();
                    SlimStatusBar view = slimStatusBarController.topBar;
                    view.getClass();
                    slimStatusBarController.bottomContainer.getClass();
                    slimStatusBarController.bottomBar.getClass();

                    slimStatusBarController.topShowTransition = slimStatusBarController.createTransition(viewGroup, view, false, false, false);
                    slimStatusBarController.topShowAnimatedTransition = slimStatusBarController.createTransition(slimStatusBarController.topContainer, slimStatusBarController.topBar, true, false, false);
                    slimStatusBarController.topCollapseTransition = slimStatusBarController.createCollapseTransition(slimStatusBarController.topContainer, slimStatusBarController.topBar);
                    slimStatusBarController.topFadeTransition = slimStatusBarController.createFadeTransition(false);
                    slimStatusBarController.bottomShowTransition = slimStatusBarController.createTransition(slimStatusBarController.bottomContainer, slimStatusBarController.bottomBar, false, false, false);
                    slimStatusBarController.bottomShowAnimatedTransition = slimStatusBarController.createTransition(slimStatusBarController.bottomContainer, slimStatusBarController.bottomBar, true, false, false);
                    slimStatusBarController.bottomCollapseTransition = slimStatusBarController.createCollapseTransition(slimStatusBarController.bottomContainer, slimStatusBarController.bottomBar);
                    slimStatusBarController.bottomFadeTransition = slimStatusBarController.createFadeTransition(true);
                    slimStatusBarController.topExpandTransition = slimStatusBarController.createTransition(slimStatusBarController.topContainer, slimStatusBarController.topBar, true, true, false);
                    slimStatusBarController.bottomExpandTransition = slimStatusBarController.createTransition(slimStatusBarController.bottomContainer, slimStatusBarController.bottomBar, true, true, false);
                    slimStatusBarController.topHideTransition = slimStatusBarController.createHideTransition(false);
                    slimStatusBarController.bottomHideTransition = slimStatusBarController.createHideTransition(true);
                    slimStatusBarController.topOverlayTransition = slimStatusBarController.createTransition(slimStatusBarController.topContainer, slimStatusBarController.topBar, true, false, true);
                    // The presenter's bars are assigned only after the controller holds every
                    // transition.
                    slimStatusBarPresenter.topBar = slimStatusBar;
                    slimStatusBarPresenter.bottomBar = slimStatusBar2;
                    slimStatusBarPresenter.handler.post(new SlimStatusBarListener(slimStatusBarPresenter, 3));
                    slimStatusBarPresenter.observers.add(slimStatusBarPresenter);
                    break;
                }
                break;
            case 3:
                MainActivityPeer mainActivityPeer2 = (MainActivityPeer) target;
                FabController fabController = (FabController) mainActivityPeer2.fabControllerProvider.get();
                MainActivity mainActivity = mainActivityPeer2.activity;
                View bottomSheetView = mainActivity.findViewById(2131427412);
                FloatingActionButton fabButton = (FloatingActionButton) mainActivity.findViewById(2131429170);
                ViewStub layerStub = (ViewStub) mainActivityPeer2.activity.findViewById(2131429165);
                // When this returns true, setup stops and initialized stays as it was.
                if (HideFloatingMicrophoneButtonPatch.hideFloatingMicrophoneButton(fabController.initialized)) {
                    break;
                }
                // initialized is set before the views are wired, ahead of the descendant check.
                fabController.initialized = true;
                // The button must sit inside the bottom sheet view, or the check fails.
                CommonUtils.check(AppUtilities.isDescendantOf(bottomSheetView, fabButton));
                fabController.layerStub = layerStub;
                fabController.fabWrapper = new FabViewWrapper(Objects.requireNonNull(fabButton), fabController.buildShowAnimation(fabButton), fabController.buildHideAnimation(fabButton), fabController.style, fabController.host, 0);
                fabController.sheetLayout = new FabSheetLayout(fabController.host, fabButton, fabController);
                FabToSheetAnimator fabToSheetAnimator = new FabToSheetAnimator(fabButton, bottomSheetView, fabController);
                // The sheet and animator refer to each other, so the back link is set right after
                // construction.
                fabToSheetAnimator.sheet.animator = fabToSheetAnimator;
                fabController.sheetAnimator = fabToSheetAnimator;
                fabButton.setOnClickListener(fabController);
                // The plain FAB wrapper becomes active before visibility is first computed.
                fabController.activeWrapper = fabController.fabWrapper;
                fabController.updateVisibility();
                break;
            case 4:
                ObserverBinding observerBinding = (ObserverBinding) ((MainActivityPeer) target).observerBindingProvider.get();
                Object observable = observerBinding.observable;
                Object observer = observerBinding.observer;
                ((PlaybackObservable) observable).addObserver((Observer) observer);
                break;
            case 6:
                ((PanelController) target).setState(3);
                break;
            case 7:
                ((WatchBreakScheduler) target).schedule();
                break;
            case 8:
                ((WatchBreakTimer) target).start();
                break;
            case 9:
                ((WatchBreakCountdown) target).refresh();
                break;
            case 10:
                Unit emptyResult = Unit.INSTANCE;
                WatchBreakCountdown countdown = (WatchBreakCountdown) target;
                countdown.ackChannel.send(emptyResult);
                // The acknowledgement is sent before reset and refresh, so a receiver sees it
                // ahead of the reset countdown.
                countdown.reset();
                countdown.refresh();
                break;
            case 11:
                try {
                    ((ConfigClient) ((ConfigHolder) target).configClient).fetcher().fetch();
                } catch (ServiceCallException e) {
                    AppLog.log("Failed to retrieve configs on init");
                }
                break;
            case 12:
                ((BottomOverlayController) target).refresh();
                break;
            case 13:
                ErrorLogFlushTask flushTask = (ErrorLogFlushTask) target;
                ((ErrorReporter) flushTask.reporterProvider.get()).report(flushTask.pendingErrors);
                break;
            case 14:
                BitmapRequestTarget bitmapRequestTarget = (BitmapRequestTarget) target;
                // The keys are copied first because setBitmap may change the map while it is
                // iterated.
                Iterator it = new HashSet<>(bitmapRequestTarget.requests.keySet()).iterator();
                while (it.hasNext()) {
                    bitmapRequestTarget.setBitmap((BitmapKey) it.next(), null);
                }
                break;
            case 15:
                RemotePlayerClient remotePlayerClient = (RemotePlayerClient) target;
                RemotePlayerService playerService = remotePlayerClient.playerService;
                // Remote calls are made only with a live service and an open connection; otherwise
                // the call is silently dropped.
                if (playerService != null && remotePlayerClient.isConnected()) {
                    try {
                        playerService.onShown();
                        break;
                    } catch (RemoteException e2) {
                        // RemoteException is rethrown unchecked, so callers of run() see the
                        // failure.
                        throw new RemoteCallException(e2);
                    }
                }
                break;
            case 16:
                RemotePlayerClient remotePlayerClient2 = (RemotePlayerClient) target;
                BinderProxy binderProxy = remotePlayerClient2.overlayCallback;
                if (binderProxy != null && remotePlayerClient2.isConnected()) {
                    try {
                        // One-way transaction code 3 on the overlay callback; kind 18 sends code 2
                        // on the same binder.
                        binderProxy.transactOneWay(3, binderProxy.obtainData());
                        break;
                    } catch (RemoteException e3) {
                        throw new RemoteCallException(e3);
                    }
                }
                break;
            case 17:
                RemotePlayerClient remotePlayerClient3 = (RemotePlayerClient) target;
                BinderProxy binderProxy2 = remotePlayerClient3.controlsCallback;
                if (binderProxy2 != null && remotePlayerClient3.isConnected()) {
                    try {
                        binderProxy2.transactOneWay(3, binderProxy2.obtainData());
                        break;
                    } catch (RemoteException e4) {
                        throw new RemoteCallException(e4);
                    }
                }
                break;
            case 18:
                RemotePlayerClient remotePlayerClient4 = (RemotePlayerClient) target;
                BinderProxy binderProxy3 = remotePlayerClient4.overlayCallback;
                if (binderProxy3 != null && remotePlayerClient4.isConnected()) {
                    try {
                        binderProxy3.transactOneWay(2, binderProxy3.obtainData());
                        break;
                    } catch (RemoteException e5) {
                        throw new RemoteCallException(e5);
                    }
                }
                break;
            case 19:
                RemotePlayerClient remotePlayerClient5 = (RemotePlayerClient) target;
                RemotePlayerService playerService2 = remotePlayerClient5.playerService;
                if (playerService2 != null && remotePlayerClient5.isConnected()) {
                    try {
                        playerService2.onHidden();
                        break;
                    } catch (RemoteException e6) {
                        throw new RemoteCallException(e6);
                    }
                }
                break;
            default:
                RemotePlayerClient remotePlayerClient6 = (RemotePlayerClient) target;
                BinderProxy binderProxy4 = remotePlayerClient6.controlsCallback;
                if (binderProxy4 != null && remotePlayerClient6.isConnected()) {
                    try {
                        // Kinds 20 and up send code 5 on the controls callback, and kind 17 sends
                        // code 3.
                        binderProxy4.transactOneWay(5, binderProxy4.obtainData());
                        break;
                    } catch (RemoteException e7) {
                        throw new RemoteCallException(e7);
                    }
                }
                break;
        }
    }
}
