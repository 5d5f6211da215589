/*
 * Drives a RecyclerView as the view of a recycler presenter. The constructor builds the adapter
 * from the presenter registry, onViewReady attaches it either through a binder from the scroll
 * helper factory or directly, and onDestroy undoes each attachment and disposes the optional event
 * subscription. Scroll position travels through a Bundle written by onSaveState under
 * "scroll_position" and read by restoreScrollPosition, while scrollTracker, which observes the
 * inherited requestState, is reset on each bind and pause. Configuration changes are compared with
 * the smallest width and orientation last recorded, and maybeLoadMore requests the next
 * continuation when its settings say the end is near.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.revanced.integrations.youtube.patches.FixBackToExitGesturePatch;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Flowable;

public class RecyclerViewPresenter extends BaseRecyclerPresenter {

    public final RecyclerView recyclerView;
    private final PresenterRegistry adapterSpec;
    private final ScrollHelperFactory helperFactory;
    private final SubscriptionHolder disposable;
    private final ScrollTracker scrollTracker;
    /**
     * Created once in onViewReady and kept so that onDestroy removes the same instance.
     */
    private ScrollListener scrollListener;
    private final boolean keepScrollOnResize;
    /**
     * Binder from helperFactory; null when the factory returns none or after onDestroy, and then
     * every configuration change refreshes the whole adapter.
     */
    private LithoRecyclerBinder pagerHelper;
    /**
     * Last seen orientation and smallest width, compared in onConfigurationChanged to detect a
     * rotation or a width change.
     */
    private int orientation;
    private int smallestWidthDp;
    /**
     * Passed to the posted restore task by value, so a change after scheduleScrollRestore does not
     * reach an already posted task.
     */
    public int pendingScrollPosition;
    /** Page listeners added through addPageListener; removed again by their holders. */
    public final Set pageListeners = new HashSet();

    /**
     * Helper factory used by the shorter constructor.
     */
    public static final ScrollHelperFactory DEFAULT_HELPER_FACTORY = new DefaultScrollHelperFactory();

    public final void addPageListener(PageListener listener) {
        pageListeners.add(listener);
    }

    public RecyclerViewPresenter(ParentNode parentNode, RecyclerView recyclerView, AdapterFactory adapterFactory, ItemPresenterFactory primaryFactory, DataTracker updateHandler, EventBus2 eventBus, ViewportHelper viewportHelper, ErrorReporter2 errorReporter, ClickTracker clickTracker, PresenterRegistry presenterRegistry, ViewStateCallback viewStateCallback, IntCallback intCallback, AnalyticsLogger analyticsLogger, Flowable eventStream) {

        // Shorter form with no secondary factory, the default helper factory, keepScrollOnResize
        // off, a fresh ArrayDeque and no second event stream, so disposable stays null.
        this(parentNode, recyclerView, adapterFactory, primaryFactory, null, updateHandler, eventBus, viewportHelper, errorReporter, clickTracker, presenterRegistry, viewStateCallback, intCallback, DEFAULT_HELPER_FACTORY, analyticsLogger, eventStream, false, new ArrayDeque(), null);
    }

    public RecyclerViewPresenter(ParentNode parentNode, RecyclerView recyclerView, AdapterFactory adapterFactory, ItemPresenterFactory primaryFactory, ItemPresenterFactory secondaryFactory, DataTracker updateHandler, EventBus2 eventBus, ViewportHelper viewportHelper, ErrorReporter2 errorReporter, ClickTracker clickTracker, PresenterRegistry presenterRegistry, ViewStateCallback viewStateCallback, IntCallback intCallback, ScrollHelperFactory scrollHelperFactory, AnalyticsLogger analyticsLogger, Flowable eventStream, boolean keepScrollOnResize, Queue queue, Flowable eventStream2) {
        // The registry is null-checked before the adapter is created from it, so a null registry
        // fails before any field is set.
        super(parentNode, adapterFactory.createAdapter(Objects.requireNonNull(presenterRegistry)), primaryFactory, secondaryFactory, updateHandler, eventBus, viewportHelper, errorReporter, clickTracker, viewStateCallback, intCallback, analyticsLogger, eventStream, queue);
        this.recyclerView = Objects.requireNonNull(recyclerView);
        adapterSpec = presenterRegistry;
        helperFactory = scrollHelperFactory;
        // Recorded so the first configuration change is compared with the state at construction.
        smallestWidthDp = recyclerView.getResources().getConfiguration().smallestScreenWidthDp;
        orientation = recyclerView.getResources().getConfiguration().orientation;
        this.keepScrollOnResize = keepScrollOnResize;
        // Without a second stream nothing is subscribed, and onDestroy then has nothing to
        // dispose.
        if (eventStream2 != null) {
            disposable = eventStream2.subscribe(new EventCallback(this, 0)).map(new Dispatcher(this, 14));
        } else {
            disposable = null;
        }
        // The tracker follows requestState, and onSaveState compares its lastTrackedPosition with
        // the visible position.
        scrollTracker = new ScrollTracker(requestState);
        requestState.addObserver(scrollTracker);
        // Filtered logging is on when either toggle is true, and a missing config or toggle
        // message reads as its default instance; e.g. filteredLoggingEnabled false with
        // filteredLoggingEnabledAlt true still selects the filtered listener.
        if (analyticsLogger != null && analyticsLogger.getPlaybackConfig() != null) {
            FeatureConfig featureConfig = analyticsLogger.getPlaybackConfig().featureConfig;
            FeatureToggles toggles = (featureConfig == null ? FeatureConfig.DEFAULT_INSTANCE : featureConfig).toggles;
            boolean useFilter = (toggles == null ? FeatureToggles.DEFAULT_INSTANCE : toggles).filteredLoggingEnabled;
            if (!useFilter) {
                FeatureConfig featureConfig2 = analyticsLogger.getPlaybackConfig().featureConfig;
                FeatureToggles toggles2 = (featureConfig2 == null ? FeatureConfig.DEFAULT_INSTANCE : featureConfig2).toggles;
                useFilter = (toggles2 == null ? FeatureToggles.DEFAULT_INSTANCE : toggles2).filteredLoggingEnabledAlt;
            }
            if (useFilter) {
                LoggingHierarchyListener hierarchyChangeListener = new LoggingHierarchyListener(clickTracker);
                ItemFilter itemFilter = ItemFilter.HAS_BOOLEAN_TAG;

                // The logging listener is wrapped with the HAS_BOOLEAN_TAG filter; the early
                // return skips the unfiltered setup below, and both paths hand the logger to the
                // adapter.
                recyclerView.setOnHierarchyChangeListener(new FilteredHierarchyListener(hierarchyChangeListener, itemFilter));
                ((PresenterAdapter) adapter).analyticsLogger = analyticsLogger;
                return;
            }
        }
        recyclerView.setOnHierarchyChangeListener(new LoggingHierarchyListener(clickTracker));
        ((PresenterAdapter) adapter).analyticsLogger = analyticsLogger;
    }

    @Override
    public final View getView() {
        return recyclerView;
    }

    /**
     * Does nothing when no layout manager is set or the adapter is empty; otherwise
     * FixBackToExitGesturePatch.onScrollingViews runs right before the jump to position 0.
     */
    private void scrollToTop() {
        if (recyclerView.getLayoutManager() != null && ((PresenterAdapter) adapter).getItemCount() > 0) {
            FixBackToExitGesturePatch.onScrollingViews();
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Child listeners see the new configuration before this presenter reacts to it.
        for (ConfigChangeListener listener : (List<ConfigChangeListener>) configChangeListeners) {
            listener.onConfigChanged(configuration);
        }

        // The same layout manager is detached, recyclerView.aM().J() is called, and the manager is
        // reattached, only when the smallest screen width changed.
        if (smallestWidthDp != configuration.smallestScreenWidthDp) {
            smallestWidthDp = configuration.smallestScreenWidthDp;
            RecyclerView recyclerView = this.recyclerView;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            recyclerView.setLayoutManager(null);
            recyclerView.aM().J();
            recyclerView.setLayoutManager(layoutManager);
        }

        // The full refresh is skipped only when keepScrollOnResize is set, a binder is attached
        // and the orientation really changed; a width change without rotation still refreshes.
        if (!keepScrollOnResize || pagerHelper == null || configuration.orientation == orientation) {
            ((RecyclerView.Adapter) adapter).notifyDataSetChanged();
        }
        scheduleScrollRestore();

        // The binder is flagged only when its own orientation differs, and the field is updated
        // last so the refresh test above compares with the previous orientation.
        final LithoRecyclerBinder binder = pagerHelper;
        if (binder != null && configuration.orientation != binder.orientation) {
            binder.orientation = configuration.orientation;
            binder.orientationChanged = true;
        }
        orientation = configuration.orientation;
    }

    @Override
    protected final void restoreScrollPosition(Bundle bundle) {
        // A missing bundle, a saved 0 or the -1 from onSaveState all scroll to the top; a positive
        // position is posted to the view's queue as task code 17 rather than applied at once.
        if (bundle == null) {
            scrollToTop();
        } else {
            int position = bundle.getInt("scroll_position", 0);
            if (position <= 0) {
                scrollToTop();
            } else {
                recyclerView.post(new IntDispatchTask(this, position, 17));
            }
        }
    }

    @Override
    public final void bindData(RendererModel entry, Bundle bundle) {
        // A true result from bindInternal refreshes the adapter currently set on the view, if any;
        // the tracker is reset either way.
        final boolean restored = bindInternal(entry, null, bundle);
        if (restored) {
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView != null) {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
        scrollTracker.reset();
    }

    /**
     * Triggers continuation loading based on the continuation request settings.
     */
    public final void maybeLoadMore() {
        RecyclerView recyclerView = this.recyclerView;
        // Only a linear layout manager with a NEXT continuation is handled; anything else returns
        // without loading.
        if (recyclerView == null || !hasContinuationOf(ContinuationPosition.NEXT) || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        ProtoMessageTypeB settings = (ProtoMessageTypeB) PlaybackUtils.getCommandAs(getContinuation(ContinuationPosition.NEXT), ProtoMessageTypeB.class);
        if (settings != null && settings.isEnabled) {
            // Kind 8 carries a Boolean that loads at once; kind 9 carries an Integer distance from
            // the end of the list.
            if (settings.kind == 8 && (Boolean) settings.value) {
                loadMore();
            } else if (settings.kind == 9 && recyclerView.getLayoutManager() != null) {
                // Example: 20 items give lastPosition 19; with threshold 5, loading starts once
                // the first fully visible item is at position 14 or later.
                int lastPosition = ((PresenterAdapter) adapter).getItemCount() - 1;
                int threshold = (settings.kind == 9) ? (Integer) settings.value : 0;
                int visiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                if (visiblePosition >= lastPosition - threshold) {
                    loadMore();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.setPaused(false);
        scrollTracker.reset();
    }

    @Override
    protected void onViewReady() {
        // Only a DefaultPresenterRegistry supplies a pool, which is handed to recyclerView.aN;
        // onDestroy passes null there again.
        if (adapterSpec instanceof DefaultPresenterRegistry) {
            recyclerView.aN(((DefaultPresenterRegistry) adapterSpec).pool);
        }
        // When the factory returns a binder, the binder attaches the adapter; otherwise the
        // adapter is set on the view and refreshed here.
        LithoRecyclerBinder binder = helperFactory.createBinder(recyclerView, (PresenterAdapter) adapter);
        pagerHelper = binder;
        if (binder != null) {
            binder.attach(recyclerView);
        } else {
            recyclerView.setAdapter((RecyclerView.Adapter) adapter);
            ((RecyclerView.Adapter) adapter).notifyDataSetChanged();
        }
        if (scrollListener == null) {
            scrollListener = new ScrollListener(this);
        }
        recyclerView.addOnScrollListener(scrollListener);
    }

    protected void scheduleScrollRestore() {
        // Task code 16 carries the current pendingScrollPosition; this runs after every
        // configuration change.
        recyclerView.post(new IntDispatchTask(this, pendingScrollPosition, 16));
    }

    @Override
    public void onRangeChanged(int startChild, int endChild) {
        // The range is handed to a posted ZoomRunnable rather than handled inline.
        recyclerView.post(new ZoomRunnable(this, startChild, endChild, 0));
    }

    @Override
    protected final void bindItem(Object object, Continuation continuation) {
        bindEntry((RendererModel) object, continuation);
    }

    @Override
    public final Bundle onSaveState() {
        Bundle bundle = new Bundle();
        // Assumes a LinearLayoutManager; when no item is fully visible the result is negative and
        // the first partly visible item is used instead.
        int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        if (first < 0) {
            first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        }
        // Saves -1 when the tracker's last position is below the visible one, which restore treats
        // as top; e.g. tracked 3 and visible 5 save -1, tracked 7 and visible 5 save 5.
        bundle.putInt("scroll_position", scrollTracker.lastTrackedPosition < first ? -1 : first);
        return bundle;
    }

    @Override
    public void onDestroy() {
        // Teardown mirrors onViewReady: detach the binder, remove the scroll listener, clear the
        // adapter and pool, then dispose the subscription.
        super.onDestroy();
        if (pagerHelper != null) {
            pagerHelper.detach(recyclerView);
            pagerHelper = null;
        }
        if (scrollListener != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }
        recyclerView.setAdapter(null);
        recyclerView.aN(null);
        SubscriptionHolder subscriptionHolder = disposable;
        if (subscriptionHolder != null) {
            DisposableUtils.dispose((AtomicReference) subscriptionHolder);
        }
    }
}
