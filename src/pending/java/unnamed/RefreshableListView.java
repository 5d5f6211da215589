/*
 * Shows a swipe-to-refresh list whose views and list presenter are built lazily by initViews,
 * which getView and prepare call. The RecyclerView, the SwipeRefreshController and the
 * RecyclerViewPresenter are cached in the shared PanelViewCache. A later view built with the same
 * cache reuses them until destroy releases the controller and clears the cache. Content set
 * through setContent or setData is pushed to the presenter as a RendererModel. Before the
 * presenter exists, the content stays in this.model and binders wait in pendingBinders, and
 * initViews applies both. Lifecycle and list calls forward to the presenter and are skipped while
 * it is null.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import android.support.v4.widget.SwipeRefreshLayout;

import com.google.android.libraries.elements.interfaces.IntersectionEngine;
import com.google.android.libraries.youtube.engagementpanel.LinearScrollToItemLayoutManager;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.Set;
import com.google.common.base.Optional;
import io.reactivex.rxjava3.core.Flowable;

/**
 * A RecyclerView based scrolling list inside a SwipeRefreshLayout.
 */
public final class RefreshableListView extends PanelContent implements ViewStateCallback {
    private final Context context;
    private final PanelViewCache holder;
    private final ClickTracker clickTracker;
    private final CommandRouter commandRouter;
    public final ListListener listener;
    public final EngagementPanelPresenter dispatcher;
    public final ElementsAdapter elementsAdapter;
    /**
     * Created in the constructor; scheduleAction waits on its events before running the removal
     * action.
     */
    public final EventSubject subject;
    private final RecyclerViewDelegate scrollDelegate;
    public final boolean useNewLayout;
    public final CommandResolver6 navigator;
    private final FlagConfig experiments;
    private final PanelOverlay overlay;
    /**
     * These three stay null until initViews, which reruns its whole setup while any of them is
     * still null.
     */
    private SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public RecyclerViewPresenter presenter;
    /**
     * Public; setData resets it to null whenever new content arrives.
     */
    public ElementRequest pendingRequest;

    /**
     * Builds nothing on screen; views and the presenter are created lazily by initViews. A null
     * panelConfig falls back to PanelConfig.DEFAULT_INSTANCE, so useNewLayout is always read from a
     * non-null config.
     */
    public RefreshableListView(Context context, PanelViewCache holder, SettingsHolder settings, RecyclerViewDelegate scrollDelegate, FlagConfig experiments, CommandResolver6 navigator, ClickTracker clickTracker, CommandRouter commandRouter, ListListener listener, EngagementPanelPresenter dispatcher, ElementsAdapter elementsAdapter, PanelOverlay overlay) {
        this.context = context;
        this.holder = holder;
        this.clickTracker = clickTracker;
        this.commandRouter = commandRouter;
        this.listener = listener;
        this.dispatcher = dispatcher;
        this.elementsAdapter = elementsAdapter;
        this.overlay = overlay;
        PanelConfig config = settings.getSettings().panelConfig;
        if (config == null){
            config = PanelConfig.DEFAULT_INSTANCE;
        }
        this.useNewLayout = config.useNewLayout;
        this.scrollDelegate = scrollDelegate;
        this.experiments = experiments;
        this.navigator = navigator;
        this.subject = EventSubject.create();
    }

    /**
     * Get the view for this RefreshableListView.
     * @return The view for this RefreshableListView.
     */
    @Override
    public final View getView() {
        initViews();
        return refreshLayout;
    }

    @Override
    public final Optional getListState() {
        // Uses Optional.fromNullable, so a presenter without list state also yields absent.
        return presenter == null ? AbsentOptional.INSTANCE : Optional.fromNullable(presenter.listState);
    }

    @Override
    public final void onDetached() {
        ListPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.detach();
        }
    }

    @Override
    public final Optional getRecyclerView() {
        // Wraps the field directly, so calling this before initViews passes a null list to
        // com.google.common.base.Optional.of.
        return Optional.of(recyclerView);
    }

    @Override
    public final void onPause() {
        // Stops the refresh indicator and its animation while paused; skipped before initViews.
        SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            this.refreshLayout.clearAnimation();
        }
    }

    @Override
    public final void onResume() {
        ListPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.resume();
        }
    }

    /**
     * Add a binder to the presenter, or keep it for later while there is no presenter yet.
     * @param binder The binder to add.
     */
    @Override
    public final void addBinder(BindCallback binder) {
        ListPresenter presenter = this.presenter;
        if (presenter != null) {
            // Without a presenter the binder goes to super.addBinder; initViews later registers
            // everything in pendingBinders and clears it.
            presenter.registerBinder(binder);
        } else {
            super.addBinder(binder);
        }
    }

    @Override
    public final void handleContinuation(Continuation continuation) {
        EndpointModel presenter = this.presenter;
        if (presenter != null) {
            presenter.loadContinuation(continuation);
        }
    }

    @Override
    public final void reload() {
        ListPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.reloadContent();
        }
    }

    @Override
    public final void prepare() {
        initViews();
    }

    @Override
    public final void retry() {
        ListPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.retryLoad();
        }
    }

    @Override
    public final boolean isActive() {
        SwipeRefreshController swipeRefreshController = this.holder.controller;
        // True only while the shared cache holds a controller whose state is anything other than
        // 3.
        return swipeRefreshController != null && swipeRefreshController.state != 3;
    }

    @Override
    public final boolean isRefreshing() {
        PanelOverlay overlay = this.overlay;
        if (overlay != null) {
            // The overlay is updated as a side effect of every call, before the refresh state is
            // read.
            overlay.update();
        }
        SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
        return swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing();
    }

    @Override
    public final boolean scheduleAction(String videoId, int position, Runnable runnable) {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            // Before initViews there is no list to lay out, so nothing is scheduled and false is
            // returned.
            return false;
        }
        recyclerView.requestLayout();
        // A layout is requested first. The chain on subject, filtered by KIND_15 and KIND_16, ends
        // in a Maybe that runs ContentRemoveAction with videoId, position and the runnable when it
        // emits. True is returned once subscribed, whether or not the action later runs.
        this.subject.filter(ControlPredicate.KIND_15).firstOrDefault(false).filterResult(ControlPredicate.KIND_16).toMaybe().subscribe(new ContentRemoveAction(this, videoId, position, runnable, 1));
        return true;
    }

    @Override
    public final void setContent(Object data, boolean bypassMemoization) {
        // Casts to RendererMessage; any other data type throws ClassCastException.
        setData((RendererMessage) data, bypassMemoization);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void destroy() {
        EndpointModel presenter = this.presenter;
        if (presenter != null) {
            // The presenter is disposed first. Then the controller is released and the cache's
            // three fields cleared, so the next initViews inflates a new list and builds a new
            // presenter. Without a cached controller the cached list and presenter stay in place.
            presenter.dispose();
        }
        PanelViewCache holder = this.holder;
        SwipeRefreshController controller = holder.controller;
        if (controller != null) {
            controller.release();
            holder.controller = null;
            holder.presenter = null;
            holder.recyclerView = null;
        }
    }

    public final void initViews() {
        // Skipped once all three fields are set, so repeated getView and prepare calls do no work.
        if (this.refreshLayout == null || this.recyclerView == null || this.presenter == null) {
            PanelViewCache holder = this.holder;
            RecyclerView recyclerView = holder.recyclerView;
            if (recyclerView == null) {
                // The list is inflated only when the cache has none, without a parent, and it is
                // stored back in the cache for reuse.
                holder.recyclerView = (RecyclerView) LayoutInflater.from(holder.context).inflate(2131625516, null, false);
                recyclerView = holder.recyclerView;
            }
            this.recyclerView = recyclerView;
            recyclerView.addOnLayoutChangeListener(new LayoutChangeCallback(this, 2));
            this.recyclerView.setLayoutManager(LinearScrollToItemLayoutManager.create(this.context));
            // With this experiment flag on, the scroll delegate is reset and attached through ah;
            // otherwise the RecyclerComponent read from D, when present, has its state reset.
            if (this.experiments.getBoolean(45371400L, false)) {
                RecyclerViewDelegate scrollDelegate = this.scrollDelegate;
                scrollDelegate.reset();
                this.recyclerView.ah(scrollDelegate);
            } else {
                RecyclerComponent layoutManager = (RecyclerComponent) this.recyclerView.D;
                if (layoutManager != null) {
                    layoutManager.resetState();
                }
            }
            this.refreshLayout = new SwipeRefreshLayout(this.context);
            Context context = this.context;
            // Each theme attribute falls back to a fixed colour when it does not resolve.
            this.refreshLayout.i(ThemeUtil.resolveOptionalColor(context, 2130971023).orElse(-16777216));
            this.refreshLayout.j(ThemeUtil.resolveOptionalColor(context, 2130971024).orElse(-1));
            this.refreshLayout.setBackgroundColor(ThemeUtil.resolveOptionalColor(context, 2130971010).orElse(-16777216));
            this.refreshLayout.addView(this.recyclerView);
            RecyclerView recyclerView2 = this.recyclerView;
            SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
            CommandRouter router = this.commandRouter;
            ListListener listListener = this.listener;
            ClickTracker pageTracker = this.clickTracker;
            PanelViewCache holder2 = this.holder;
            RecyclerViewPresenter presenter = holder2.presenter;
            // A presenter cached by an earlier view is reused with the controller it was created
            // with; only a missing presenter leads to a new controller around this
            // SwipeRefreshLayout.
            if (presenter == null) {
                SwipeRefreshController controller = holder2.controllerFactory.create(swipeRefreshLayout);
                SectionListAdapterFactory adapterFactory = holder2.adapterFactory;
                PresenterConfig presenterConfig = ((ConfigHolder2) holder2.configProvider.get()).getRegistry();
                DataSource2 dataSource = holder2.dataSource;
                Context context2 = holder2.context;
                // The queue is seeded with two ClientEvents built from tracking ids and is passed
                // to the adapter as its last argument.
                Queue queue = new ArrayDeque();
                queue.offer(new ClientEvent(TrackingIds.forId(96494)));
                queue.offer(new ClientEvent(TrackingIds.forId(31880)));
                // These two bindings are resolved but not passed to the adapter.
                adapterFactory.settingsHolderProvider.get();
                adapterFactory.auxiliaryProvider.get();

                // adapterProvider is read twice to fill two ItemAdapter parameters.
                // slotFactoryProvider and rendererFactoryProvider are passed as providers rather
                // than resolved. This view is passed together with the new controller, the
                // engagement type and the seeded queue.
                presenter = new SectionListExternallyManagedSlotAdapter((AdapterFactory) adapterFactory.contextProvider.get(), (ItemAdapter) adapterFactory.adapterProvider.get(), (ItemAdapter) adapterFactory.adapterProvider.get(), (EventBus2) adapterFactory.layoutProvider.get(), (ErrorReporter2) adapterFactory.dataProvider.get(), (ExperimentFlags5) adapterFactory.slotProvider.get(), (Clock5) adapterFactory.slotSourceProvider.get(), (EngagementManager) adapterFactory.sectionProvider.get(), (ExperimentFlags4) adapterFactory.renderProvider.get(), adapterFactory.slotFactoryProvider, adapterFactory.rendererFactoryProvider, (Flowable) adapterFactory.viewProvider.get(), (VisibilityTracker) adapterFactory.scrollProvider.get(), (InlinePlayer) adapterFactory.selectionProvider.get(), (IntersectionEngine) adapterFactory.eventProvider.get(), (ActionHandler2) adapterFactory.engineProvider.get(), (SeekbarConfig) adapterFactory.seekbarConfigProvider.get(), (Flowable) adapterFactory.eventStreamProvider.get(), (ExperimentFlags4) adapterFactory.experimentFlagsProvider.get(), null, null, recyclerView2, router, listListener, pageTracker, presenterConfig, this, controller, 3, EngagementType.ENGAGEMENT, dataSource, LocalElementsFlag.DEFAULT, context2, queue);

                // The controller subscribes the presenter, and both are cached, so later views
                // sharing this cache skip this block.
                controller.addSubscription(presenter);
                holder2.controller = controller;
                holder2.presenter = presenter;
            }
            this.presenter = presenter;
            // Binders queued before the presenter existed are registered now, then the set is
            // cleared so a later pass does not register them twice.
            for (BindCallback binder : (Set<BindCallback>) this.pendingBinders) {
                this.presenter.registerBinder(binder);
            }
            this.pendingBinders.clear();
            RecyclerViewPresenter presenter2 = this.presenter;
            // The callback and listener are set on every pass, replacing those left by an earlier
            // view that shared the presenter.
            presenter2.refreshCallback = new RefreshCallback(this, 3);
            presenter2.setListener(new ListPresenterListener(this));
            Object model = this.model;
            // Content stored before the presenter existed is applied now, using the saved
            // bypassMemoization flag.
            if (model != null) {
                this.presenter.setModel(new RendererModel((RendererMessage) model));
                presenter = this.presenter;
                presenter.refresh(this.bypassMemoization);
            }
        }
    }

    public final void forwardItems(ItemListRenderer listRenderer, BitmapCallback dispatchCallback, ItemSelectionListener itemSelected) {
        ListPresenter presenter = this.presenter;
        // Items arriving before initViews are dropped, not queued.
        if (presenter != null) {
            presenter.appendItems(listRenderer, dispatchCallback, itemSelected, null);
        }
    }

    public final Optional getSavedState() {
        // Uses Optional.of, so a presenter whose savedState is null throws NullPointerException.
        return presenter == null ? AbsentOptional.INSTANCE : Optional.of(presenter.savedState);
    }

    public final void setData(RendererMessage data, boolean bypassMemoization) {
        // Content is recorded through the superclass and any pending request is dropped; with no
        // presenter yet, initViews applies this.model later.
        super.setContent(data, bypassMemoization);
        this.pendingRequest = null;
        ListPresenter presenter = this.presenter;
        if (presenter == null) return;

        // Non-null data replaces the model and refreshes it; null clears the list instead.
        if (data != null) {
            presenter.setModel(new RendererModel(data));
            this.presenter.refresh(bypassMemoization);
        } else {
            presenter.clear();
        }
    }

    @Override
    public final boolean handlesBackPress() {
        return false;
    }
}
