/*
 * Keeps a FullscreenEngagementController showing or hiding an EngagementRenderer, based on the
 * current item, the sliding panel's state and a started flag. setItem and onStateChanged update
 * these inputs and then call refresh, which decides what to pass to the controller. onStart
 * subscribes to the data source's state stream and sets the controller as the event tracker's
 * history listener; onPause drops both. onStop detaches the impression binder from the recycler
 * view, when both exist.
 */
package unnamed;

import android.arch.lifecycle.Lifecycle;

import android.content.Context;
import android.arch.lifecycle.LifecycleOwner;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ItemPresenter implements PanelStateListener, LifecycleObserver3, ResponseListener2 {
    public final FullscreenEngagementController callbacks;
    public final SlidingPanel panel;
    /**
     * Panel margin in pixels used when the item's action bar has buttons, read once from a
     * dimension resource.
     */
    private final int maxOffset;
    private final EventTracker sink;
    private final DataSource dataSource;
    private final CompositeDisposable disposables;
    private EngagementRenderer item;
    private boolean started;

    public ItemPresenter(FullscreenEngagementController callbacks, SlidingPanel panel, EventTracker sink, DataSource dataSource) {
        this.callbacks = callbacks;
        this.panel = panel;
        Context context = panel.getContext();
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.related_six_column_item_vertical_width);
        this.maxOffset = dimensionPixelSize;
        this.sink = sink;
        this.dataSource = dataSource;
        this.disposables = new CompositeDisposable();
    }

    /**
     * The item is shown only when it exists and the panel is expanded: the renderer is set and
     * visibility gets (true, started-with-item, true). Otherwise the renderer is cleared only when
     * there is no item, and the third flag is true only if an item exists and the panel is not
     * hidden. For example, an item with a panel neither expanded nor hidden gives (false, started,
     * true).
     */
    private final void refresh() {
        EngagementRenderer event = this.item;
        boolean z = false;
        boolean z2 = event != null && this.started;
        if (event == null || !this.panel.state.isExpanded()) {
            if (this.item == null) {
                this.callbacks.setEngagementRenderer(null);
            }
            FullscreenEngagementController fullscreenEngagementController = this.callbacks;
            if (this.item != null && !this.panel.state.isHidden()) {
                z = true;
            }
            fullscreenEngagementController.updateVisibility(false, z2, z);
            return;
        }
        this.callbacks.setEngagementRenderer(this.item);
        this.callbacks.updateVisibility(true, z2, true);
    }

    @Override
    public final void onStateChanged(int i, int i2, int i3) {
        // Ignores calls where the first two values are equal and the third matches the current
        // started flag; otherwise started becomes true only when the third value is 1.
        if (i == i2 && (this.started ? 1 : 0) == i3) {
            return;
        }
        this.started = 1 == i3;
        refresh();
    }

    @Override
    public final void onSlide(float f, boolean z) {
    }

    @Override
    public final void onDetach() {
        RequestUtils.disableAttribute(this);
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onAttach() {
        RequestUtils.enableAttribute(this);
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        this.disposables.clear();
        this.sink.historyListener = null;
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        // Clears earlier subscriptions first, so repeated starts do not leave more than one
        // subscription.
        this.disposables.clear();
        Disposable subscribe = this.dataSource.getStateStream().toObservable().observeOn(azhi.a()).subscribe(new ItemUpdateAction(this, 3), ErrorHandlers.ON_ERROR);
        this.disposables.add(subscribe);
        this.sink.historyListener = this.callbacks;
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        LithoRecyclerBinder lithoRecyclerBinder;
        FullscreenEngagementRecyclerPresenter fullscreenEngagementRecyclerPresenter = this.callbacks.adapter;
        if (fullscreenEngagementRecyclerPresenter == null || (lithoRecyclerBinder = fullscreenEngagementRecyclerPresenter.impressionHelper) == null) {
            return;
        }
        lithoRecyclerBinder.detach(fullscreenEngagementRecyclerPresenter.recyclerView);
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_START;
    }

    /**
     * Any response clears the item without touching the panel margin.
     */
    @Override
    public final void onResponse(TrimModelHolder response) {
        setItem(null, false);
    }

    public final void setItem(EngagementRenderer item2, boolean z) {
        if (a.aI(item2, this.item)) {
            return;
        }
        this.item = item2;
        // Only when z is set does the margin change: it becomes maxOffset if the action bar has at
        // least one button, otherwise 0, and applyMargin runs only when the value actually
        // changes.
        if (z) {
            ActionBarRenderer actionBarRenderer = FullscreenEngagementPresenter.getActionBarRenderer(item2);
            boolean z2 = false;
            if (actionBarRenderer != null && actionBarRenderer.buttons.size() > 0) {
                z2 = true;
            }
            SlidingPanel slidingPanel = this.panel;
            int i = z2 ? this.maxOffset : 0;
            if (slidingPanel.margin != i) {
                slidingPanel.margin = i;
                slidingPanel.applyMargin();
            }
        }
        refresh();
    }
}
