/*
 * Keeps a per-panel subscription in step with the engagement panel, and holds lifecycle-wide
 * subscriptions while started. onStart registers this object with the panel registry so
 * onPanelUpdate is called, and opens two subscriptions into macroSubscriptions; onStop undoes both
 * steps. Each panel update either replaces the single subscription in pendingDisposables or
 * empties it. The two CompositeDisposable fields are kept apart so a panel change never touches
 * the lifecycle subscriptions, and stopping clears both.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;

import android.content.Context;
import android.arch.lifecycle.Lifecycle;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Watches the engagement panel. It subscribes to the event stream only while a macro-markers
 * chapters panel is showing.
 */
public final class MacroMarkersPanelController implements OnPanelUpdateListener, LifecycleAware {
    public final Context context;
    public final Provider eventBus;
    public final OverlayController5 markerStore;
    public final ChapterCache chapterCache;
    public final TimelineMarkerManager timelineController;
    public final PanelState panelState;
    public String panelVideoId;
    private final ClientConfig5 panelRegistry;
    private final AppComponent engagementService;
    public final ContentFilter eventLogger;
    public final FeatureFlags featureFlags;
    /**
     * Holds at most one subscription, because onPanelUpdate clears it before every add.
     */
    private final CompositeDisposable pendingDisposables;
    /**
     * Filled in onStart and emptied in onStop.
     */
    private final CompositeDisposable macroSubscriptions;
    /**
     * Starts at 0.
     */
    public int stateFlag = 0;

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_START;
    }

    public final void resetSubscriptions() {
        pendingDisposables.clear();
    }

    @Override
    public final void onPanelUpdate(EngagementPanel panel) {
        if (panel != null) {
            EngagementPanelRenderer renderer = panel.getItem();

            if (renderer != null && renderer.type == 1) {
                // Cast is safe only because type 1 was checked just above.
                String panelId = (String) renderer.value;
                // Exact, case-sensitive match against either of two panel ids; any other id falls
                // through to the clear below.
                if (panelId.equals("engagement-panel-macro-markers-description-chapters")
                        || (renderer.type == 1 ? (String) renderer.value : "").equals("engagement-panel-macro-markers-auto-chapters")) {
                    // Clears the old subscription before adding a new one, so repeated updates for
                    // the same panel do not stack subscriptions.
                    pendingDisposables.clear();
                    // The consumer gets this controller and code 14, so its handling reaches the
                    // controller's public fields.
                    pendingDisposables.d(((Flowable) engagementService.eventStreamSupplier.a()).ap(new PlayerEventConsumer2(this, 14)));
                    return;
                }
            }
        }
        // Reached for a null panel, a null renderer, a type other than 1, or a non-matching id;
        // each of these drops the per-panel subscription.
        resetSubscriptions();
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        panelRegistry.listeners.add(this);

        Disposable disposable = engagementService.getSignalSource()
                .ap(new PlayerEventConsumer2(this, 15));
        macroSubscriptions.add(disposable);

        // onBackpressureLatest keeps only the newest pending item when the consumer lags, so
        // intermediate events are dropped instead of buffered.
        Disposable disposable1 = ((Flowable) engagementService.getNotifier().eventStream)
                .onBackpressureLatest()
                .ap(new PlayerEventConsumer2(this, 16));
        macroSubscriptions.add(disposable1);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        panelRegistry.listeners.remove(this);
        // clear() leaves the container usable, unlike dispose(); no code in this class disposes
        // it, so later panel updates can still add to it.
        if (!pendingDisposables.isDisposed()) {
            resetSubscriptions();
        }
        // clear() rather than dispose(), so a later onStart can add new subscriptions to the same
        // container.
        macroSubscriptions.clear();
    }

    public MacroMarkersPanelController(Provider eventBus,
                                       Context context,
                                       ClientConfig5 panelRegistry,
                                       AppComponent engagementService,
                                       ContentFilter eventLogger,
                                       FeatureFlags featureFlags,
                                       OverlayController5 markerStore,
                                       ChapterCache chapterCache,
                                       TimelineMarkerManager timelineController,
                                       PanelState panelState) {
        this.eventBus = eventBus;
        this.context = context;
        this.panelRegistry = panelRegistry;
        this.engagementService = engagementService;
        this.eventLogger = eventLogger;
        this.featureFlags = featureFlags;
        this.markerStore = markerStore;
        this.chapterCache = chapterCache;
        this.timelineController = timelineController;
        this.panelState = panelState;
        pendingDisposables = new CompositeDisposable();
        macroSubscriptions = new CompositeDisposable();
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDetach() {
        RequestUtils.disableAttribute(this);
    }

    @Override
    public final void onAttach() {
        RequestUtils.enableAttribute(this);
    }
}
