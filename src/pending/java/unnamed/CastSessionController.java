/*
 * Drives cast support from a host lifecycle: onCreate registers the session listener item and
 * configures the route discovery controller, onStart brings up route callbacks, discovery, UI,
 * route state monitoring and the education binders for the browse and watch pages, and onStop
 * undoes those steps in close to reverse order. The listeners list is the only state carried from
 * onStart to onStop, and onStop relies on it to unregister exactly the snackbars that onStart put
 * on the event sink. Every collaborator comes from a Provider and is cast at the point of use, so
 * a provider that yields the wrong type fails with a ClassCastException inside the lifecycle
 * callback.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

import com.google.common.base.Preconditions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.inject.Provider;
import android.arch.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import android.support.v4.app.FragmentActivity;

/**
 * Brings up cast routing, education UI and state notification in onStart and tears them down in
 * onStop; the listeners list holds only what the current start registered.
 */
public final class CastSessionController
implements DefaultLifecycleObserver {
    /**
     * Receives only the snackbar binders; onStart registers each entry of listeners here and
     * onStop unregisters the same entries.
     */
    private final EventBus2 eventSink;
    public final Provider castSessionProvider;
    public final Provider castControllerProvider;
    private final Handler handler;
    public final Provider sessionListenerProvider;
    public final Provider uiProvider;
    public final Provider clingProvider;
    public final Provider mediaRouteProvider;
    /**
     * Yields the CastEducationManager: every tooltip, cling and snackbar binder is registered with
     * it, and its queue field is reached through it in both onStart and onStop.
     */
    public final Provider overlayManager;
    private final Provider modeSource;
    public final Provider tooltipProvider;
    public final Provider toolbarProvider;
    public final Provider castStateProvider;
    public final Provider activityHolderProvider;
    private final Provider settingsProvider;
    private final Provider playerProvider;
    private final Provider contextProvider;
    /**
     * Its value is cast to Activity in createSnackbar, to ActivityBase in createTooltip and to
     * FragmentActivity in onStart and onStop, so the provided object must satisfy all three casts.
     */
    public final Provider activityProvider;
    private final Provider watchSource;
    /**
     * The browse source wraps the session listener provider rather than being injected.
     */
    private final Provider browseSource;
    private final Provider mainBridgeProvider;
    private final Provider sessionProvider;
    private final Provider tracingProvider;
    private final Provider featureFlagProvider;
    /**
     * Filled in onStart with two snackbar binders for each of the two pages that have a source, so
     * it holds four entries after a start and none after a stop.
     */
    private final List listeners;

    /**
     * The constructor only stores the arguments and calls get() on none of the providers itself,
     * so no collaborator is built until a lifecycle callback asks for it.
     */
    public CastSessionController(EventBus2 eventSink, Provider castSessionProvider, Provider castControllerProvider, Handler handler, Provider sessionListenerProvider, Provider uiProvider, Provider clingProvider, Provider mediaRouteProvider, Provider overlayManager, Provider modeSource, Provider tooltipProvider, Provider toolbarProvider, Provider castStateProvider, Provider activityHolderProvider, Provider settingsProvider, Provider playerProvider, Provider contextProvider, Provider activityProvider, Provider watchSource, Provider mainBridgeProvider, Provider sessionProvider, Provider tracingProvider, Provider featureFlagProvider) {
        this.listeners = new ArrayList();
        this.eventSink = eventSink;
        this.castSessionProvider = castSessionProvider;
        this.castControllerProvider = castControllerProvider;
        this.handler = handler;
        this.sessionListenerProvider = sessionListenerProvider;
        this.uiProvider = uiProvider;
        this.clingProvider = clingProvider;
        this.mediaRouteProvider = mediaRouteProvider;
        this.overlayManager = overlayManager;
        this.modeSource = modeSource;
        this.tooltipProvider = tooltipProvider;
        this.toolbarProvider = toolbarProvider;
        this.castStateProvider = castStateProvider;
        this.activityHolderProvider = activityHolderProvider;
        this.settingsProvider = settingsProvider;
        this.playerProvider = playerProvider;
        this.contextProvider = contextProvider;
        this.activityProvider = activityProvider;
        this.watchSource = watchSource;
        // The session listener provider is thus read twice: directly in onCreate, and through this
        // adapter as the content source for browse-page education.
        ProviderAdapter providerAdapter = new ProviderAdapter(sessionListenerProvider, 7);
        this.browseSource = providerAdapter;
        this.mainBridgeProvider = mainBridgeProvider;
        this.sessionProvider = sessionProvider;
        this.tracingProvider = tracingProvider;
        this.featureFlagProvider = featureFlagProvider;
    }

    /**
     * Creates a snackbar binder and registers it with the education manager; the caller keeps it
     * so it can be unregistered from the event sink on stop.
     */
    private final PlaybackBinder createSnackbar(EducationType educationType, PageType pageType, Provider source, Account2 account2) {
        // A fresh activity and player are fetched on every call, and modeSource is passed on as a
        // provider rather than resolved here.
        Provider activityProvider = this.activityProvider;
        PlaybackBinder playbackBinder = new PlaybackBinder(educationType, pageType, (Activity)activityProvider.get(), (InlinePlayerCoordinator)this.playerProvider.get(), source, account2, this.modeSource);
        ((CastEducationManager)this.overlayManager.get()).register(playbackBinder);
        return playbackBinder;
    }

    /**
     * The cling binder is not returned or kept, so unlike snackbars it never reaches the event
     * sink and only the education manager holds it.
     */
    private final void createCling(EducationType educationType, PageType pageType, Account2 account2) {
        Provider clingProvider = this.clingProvider;
        CastClingBinder castClingBinder = new CastClingBinder(educationType, (ShowableClingItem)clingProvider.get(), pageType, (ClingManager)this.mediaRouteProvider.get(), this.handler, account2);
        ((CastEducationManager)this.overlayManager.get()).register(castClingBinder);
    }

    /**
     * The activity is cast to ActivityBase here, while createSnackbar casts the same provider's
     * value only to Activity.
     */
    private final void createTooltip(EducationType educationType, PageType pageType, Provider source, Account2 account2) {
        Provider activityProvider = this.activityProvider;
        EventBinder eventBinder = new EventBinder(educationType, pageType, (ActivityBase)activityProvider.get(), source, account2, (TooltipFactory)this.tooltipProvider.get());
        ((CastEducationManager)this.overlayManager.get()).register(eventBinder);
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        ((ItemRegistry)this.settingsProvider.get()).register((DownloadItem)this.sessionListenerProvider.get());
        // Configures the controller that onStart later uses for discovery, so onCreate must run
        // before the first onStart for the download manager and logging elements to be in place.
        RouteDiscoveryController routeDiscoveryController = (RouteDiscoveryController)this.castControllerProvider.get();
        DownloadManager downloadManager = (DownloadManager)this.contextProvider.get();
        // The two logging elements are attached to the discovery controller before onStart begins
        // discovery.
        LoggingElement[] loggingElements = new LoggingElement[]{LoggingElements.of(6827), LoggingElements.of(3832)};
        // Null check on the download manager before it is assigned.
        downloadManager.getClass();
        routeDiscoveryController.downloadManager = downloadManager;
        Preconditions.checkState(true);
        // Arrays.asList gives a fixed-size list backed by the array, so the controller cannot add
        // or remove logging elements through it.
        routeDiscoveryController.loggingElements = Arrays.asList(loggingElements);
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        ((CastSessionManager)this.castSessionProvider.get()).start();
        // Route callbacks are added for three separate owners in this method (the discovery
        // controller, the education queue and the route state monitor), and onStop removes each of
        // them again.
        RouteDiscoveryController routeDiscoveryController = (RouteDiscoveryController)this.castControllerProvider.get();
        ((RouteManager)routeDiscoveryController.routeManagerProvider.get()).addCallback((RouteSelector)routeDiscoveryController.routeSelectorProvider.get(), routeDiscoveryController.routeCallback, 4);
        // A disposed subscription from the previous onStop is replaced before discovery restarts.
        if (routeDiscoveryController.subscription.isDisposed()) {
            routeDiscoveryController.resubscribe();
        }
        routeDiscoveryController.startDiscovery();
        ((CastUiController)this.uiProvider.get()).attach();
        ((ClingRegistry)this.sessionProvider.get()).addListener((ClingListener)this.clingProvider.get());
        EducationQueue queue = ((CastEducationManager)this.overlayManager.get()).queue;
        ((RouteManager)queue.routeManagerProvider.get()).addCallback(queue.routeSelector, queue.routeCallback, 4);
        // Only refreshes when there are pending items.
        if (!queue.store.pendingItems(false).isEmpty()) {
            queue.refresh();
        }
        // The route state subscription is stored in the monitor's own holder, which onStop clears
        // by setting null.
        RouteStateMonitor routeStateMonitor = (RouteStateMonitor)this.mainBridgeProvider.get();
        routeStateMonitor.subscription.set(((RouteStateSource)routeStateMonitor.routeStateSourceProvider.get()).routeStates().subscribe(new RouteStateConsumer(routeStateMonitor, 7)));
        ((RouteManager)routeStateMonitor.routeManagerProvider.get()).addCallback((RouteSelector)routeStateMonitor.routeSelectorProvider.get(), routeStateMonitor.routeCallback, 4);
        // A new connection listener is made per start; onStop clears the field so the next start
        // does not remove a stale one.
        routeStateMonitor.connectionListener = new RouteConnectionListener(routeStateMonitor, 3);
        ConnectionMonitor connectionMonitor = (ConnectionMonitor)routeStateMonitor.connectionMonitorProvider.get();
        ConnectionListener connectionListener = routeStateMonitor.connectionListener;
        connectionListener.getClass();
        connectionMonitor.addListener(connectionListener);
        Provider contextProvider = this.contextProvider;
        // One Account2 is built per start from the same context provider used in onCreate and is
        // shared by every binder created in the loop below.
        Account2 account2 = new Account2((DownloadManager)contextProvider.get());
        // register the cast education items for the browse and watch pages only
        PageType[] pageTypes = PageType.values();
        // For each page with a source, six binders are registered with the education manager: two
        // tooltips, two clings and two snackbars, so a start with the browse and watch pages
        // registers twelve binders, four of which also go into listeners.
        for (PageType pageType : pageTypes) {
            Provider source;
            if (pageType == PageType.BROWSE) {
                source = this.browseSource;
            } else if (pageType == PageType.WATCH) {
                source = this.watchSource;
            } else {
                source = null;
            }
            if (source != null) {
                this.createTooltip(EducationType.CAST_TOOLTIP, pageType, source, account2);
                this.createTooltip(EducationType.CAST_TOOLTIP_REPRESSED, pageType, source, account2);
                this.createCling(EducationType.CAST_CLING, pageType, account2);
                this.createCling(EducationType.CAST_CLING_REPRESSED, pageType, account2);
                PlaybackBinder snackbar = this.createSnackbar(EducationType.CAST_SNACKBAR, pageType, source, account2);
                this.listeners.add(snackbar);
                PlaybackBinder repressedSnackbar = this.createSnackbar(EducationType.CAST_SNACKBAR_REPRESSED, pageType, source, account2);
                this.listeners.add(repressedSnackbar);
            }
        }
        // Only snackbars go on the event sink; tooltips and clings are held by the education
        // manager.
        for (Object listener : this.listeners) {
            this.eventSink.register(listener);
        }
        ((CastEducationManager)this.overlayManager.get()).activate();
        ((CastToolbar)this.toolbarProvider.get()).refresh();
        ((CastStateNotifier)this.castStateProvider.get()).start();
        ((ActivityHolder)this.activityHolderProvider.get()).activity = (FragmentActivity)this.activityProvider.get();
        // The tracing flag is read here and read again in onStop rather than remembered, so the
        // tracker is stopped only if the flag is still set at stop time.
        if (((CastFlags)this.featureFlagProvider.get()).isTracingEnabled()) {
            ((CastTracer)this.tracingProvider.get()).tracker.start();
        }
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    /**
     * Education and state notification are stopped before the session manager and route callbacks,
     * the reverse of the order in which onStart brings them up.
     */
    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        ((CastStateNotifier)this.castStateProvider.get()).stop();
        ((CastEducationManager)this.overlayManager.get()).deactivate();
        ((CastEducationManager)this.overlayManager.get()).release();
        ((CastSessionManager)this.castSessionProvider.get()).stop();
        ((ClingRegistry)this.sessionProvider.get()).removeListener((ClingListener)this.clingProvider.get());
        RouteDiscoveryController routeDiscoveryController = (RouteDiscoveryController)this.castControllerProvider.get();
        // Disposing here is what makes onStart resubscribe on the next start.
        routeDiscoveryController.subscription.dispose();
        ((RouteManager)routeDiscoveryController.routeManagerProvider.get()).removeCallback(routeDiscoveryController.routeCallback);
        // The controller is removed from its registry after its route callback is removed, so no
        // route event reaches it once this step completes.
        routeDiscoveryController.registry.unregister(routeDiscoveryController);
        ((CastUiController)this.uiProvider.get()).detach();
        EducationQueue queue = ((CastEducationManager)this.overlayManager.get()).queue;
        ((RouteManager)queue.routeManagerProvider.get()).removeCallback(queue.routeCallback);
        RouteStateMonitor routeStateMonitor = (RouteStateMonitor)this.mainBridgeProvider.get();
        ((RouteManager)routeStateMonitor.routeManagerProvider.get()).removeCallback(routeStateMonitor.routeCallback);
        // Setting null releases the route state subscription made in onStart.
        routeStateMonitor.subscription.set(null);
        // The null check lets onStop run without a preceding onStart for this step, since the
        // listener field is set only in onStart.
        if (routeStateMonitor.connectionListener != null) {
            ConnectionMonitor connectionMonitor = (ConnectionMonitor)routeStateMonitor.connectionMonitorProvider.get();
            ConnectionListener connectionListener = routeStateMonitor.connectionListener;
            connectionListener.getClass();
            connectionMonitor.removeListener(connectionListener);
            routeStateMonitor.connectionListener = null;
        }
        EducationQueue clearedQueue = ((CastEducationManager)this.overlayManager.get()).queue;
        // The queue is cleared through a posted task, so it runs after the current work rather
        // than at once.
        clearedQueue.post(new QueueClearTask(clearedQueue));
        // Unregistering iterates the same list that onStart filled, so only the snackbars from the
        // most recent start are taken off the event sink.
        for (Object listener : this.listeners) {
            this.eventSink.unregister(listener);
        }
        // Clearing keeps a later onStart from registering the same snackbars twice.
        this.listeners.clear();
        // Both values are read from providers at stop time; the comparison is by reference, so an
        // equal but distinct activity does not clear the holder.
        ActivityHolder activityHolder = (ActivityHolder)this.activityHolderProvider.get();
        FragmentActivity hostActivity = (FragmentActivity)this.activityProvider.get();
        // Clears the holder only if no other activity has replaced this one since start.
        if (activityHolder.activity == hostActivity) {
            activityHolder.activity = null;
        }
        if (((CastFlags)this.featureFlagProvider.get()).isTracingEnabled()) {
            ((CastTracer)this.tracingProvider.get()).tracker.stop();
        }
    }

    /**
     * release() is also called in onStop, so a normal stop followed by destroy calls it twice on
     * the education manager.
     */
    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        ((CastEducationManager)this.overlayManager.get()).release();
    }
}
