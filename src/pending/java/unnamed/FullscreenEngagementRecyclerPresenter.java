/*
 * Builds a horizontal list for the engagement overlay entirely in the constructor and keeps the
 * pieces that later code reads. The constructor registers a row factory for each data class and
 * creates the adapter from that registry. It then feeds the adapter from the ObservableList kept
 * in the adapter field and either hands the list to a binder from ChipBarDelegateFactory or sets
 * the adapter on it directly. The rows shown come from that ObservableList, each built by the
 * factory registered for its class.
 */
package unnamed;

import javax.inject.Provider;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Sets up the engagement overlay list with its layout, presenter registry, adapter and optional
 * Litho binding.
 */
public final class FullscreenEngagementRecyclerPresenter {
    public final RecyclerView recyclerView;
    public final Provider adapterProvider;
    public final ExperimentFlags5 visibilityTracker;
    /**
     * Holds the row data; the PresenterAdapter built below reads it as its data source.
     */
    public final ObservableList adapter;
    public final Rect bounds;
    public final int paddingLeft;
    public final int paddingRight;
    public final LithoRecyclerBinder impressionHelper;
    public ScrollState scrollState;

    public FullscreenEngagementRecyclerPresenter(PresenterFactory2 pageFactory, ItemBinder itemBinder,
                                                 ScrollBinder scrollBinder,
                                                 AdapterFactory adapterFactory, Provider widgetsController, Provider adapterProvider, Clock5 clock, ExperimentFlags4 experimentFlags, DataSource2 recyclerSystem, Provider lithoPageManager, Provider interactionLogger, ClickTracker clickTracker, ExperimentFlags5 visibilityTracker, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.adapterProvider = adapterProvider;
        this.visibilityTracker = visibilityTracker;
        this.adapter = new ObservableList();
        this.bounds = new Rect();
        // Padding is kept as set at construction.
        this.paddingLeft = recyclerView.getPaddingLeft();
        this.paddingRight = recyclerView.getPaddingRight();
        // Orientation 0 is horizontal, so rows scroll sideways.
        LinearLayoutManager manager = new LinearLayoutManager(null);
        manager.setOrientation(0);
        recyclerView.setLayoutManager(manager);
        // Each data class maps to the factory that builds its row.
        PresenterRegistry registry = new DefaultPresenterRegistry();
        registry.registerFactory(GameTitlePickerPage.class, pageFactory);
        registry.registerFactory(FullscreenCompanion.class, itemBinder);
        registry.registerFactory(ElementSection.class, scrollBinder);
        // ConvertedElement rows use a factory that wraps the widgetsController provider.
        registry.registerFactory(ConvertedElement.class, new LazyPresenterFactory(widgetsController, 0));
        PresenterAdapter adapter = adapterFactory.createAdapter(registry);
        adapter.setDataSource(this.adapter);
        adapter.w(true);
        // Fixed size tells the list that adapter changes do not alter its own size, which spares
        // it a full relayout on each change.
        recyclerView.setHasFixedSize(true);
        adapter.addBinder(new EventListener3(this, 9));
        TrackingConfigBuilder builder = TrackingConfig.builder(clock.source);
        // Tracking is turned off in this config before it is handed to the delegate factory with
        // the clock and the other collaborators.
        builder.setTracked(false);
        TrackingConfig builder2 = builder.build();
        ChipBarDelegateFactory builder3 = new ChipBarDelegateFactory(clock, builder2, experimentFlags, clickTracker, recyclerSystem, lithoPageManager, interactionLogger);
        LithoRecyclerBinder recyclerView2 = builder3.buildDelegate(recyclerView, adapter);
        this.impressionHelper = recyclerView2;
        // When the delegate factory returns a binder it attaches the adapter; otherwise the
        // adapter is set on the list directly.
        LithoRecyclerBinder recyclerView1 = this.impressionHelper;
        if (recyclerView1 != null) {
            recyclerView1.bind(recyclerView);
        } else {
            recyclerView.setAdapter(adapter);
        }
    }
}
