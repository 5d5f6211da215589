/*
 * Builds a scrolling collection layout from a collection model and its conversion context.
 * Per-instance objects (recycler holder, data delegate and wrapper, scroll metrics, flags) live in
 * a CollectionState. createInitialState creates them, copyState carries them over by reference,
 * and onCreateLayout combines them with the component's fields to pick a layout, configure the
 * recycler and attach a section, listeners and padding. The dispatch from createScrollAction is
 * handled in runAction, which attaches the visible-range binder and the delegate wrapper to the
 * RecyclerView. onRelease registers the holder under collectionKey in CollectionCommandHandler's
 * static maps, and onDetach removes it and disposes the subscriptions.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Component responsible for laying out collections. */
final class CollectionComponent extends ComponentModel {
    /**
     * Children handed to the non-paged section in onCreateLayout; the paged section built when a
     * data delegate exists does not receive them.
     */
    @CompareType(type = 6) @FieldTag(mode = FieldTagMode.NONE) List children;
    /**
     * Used in onRelease to apply a command queued for collectionKey; the registry maps themselves
     * are read statically from CollectionCommandHandler.
     */
    @CompareType(type = 13) @FieldTag(mode = FieldTagMode.NONE) CollectionCommandHandler sharedCaches;
    @CompareType(type = 13) @FieldTag(mode = FieldTagMode.NONE) RootTableType collectionModel;
    @CompareType(type = 13) @FieldTag(mode = FieldTagMode.NONE) ConversionContext collectionInfo;
    @CompareType(type = 13) @FieldTag(mode = FieldTagMode.NONE) ElementConverter2 collectionStyle;
    /**
     * Key under which the recycler holder is registered in onRelease and unregistered in onDetach;
     * a null key skips both steps.
     */
    @CompareType(type = 13) @FieldTag(mode = FieldTagMode.NONE) String collectionKey;
    @CompareType(type = 3) @FieldTag(mode = FieldTagMode.NONE) boolean fixedSize;
    @CompareType(type = 3) @FieldTag(mode = FieldTagMode.NONE) boolean isNested;
    @CompareType(type = 3) @FieldTag(mode = FieldTagMode.NONE) boolean shouldPreload;
    @CompareType(type = 3) @FieldTag(mode = FieldTagMode.NONE) boolean shouldRecycle;
    @CompareType(type = 3) @FieldTag(mode = FieldTagMode.NONE) boolean hasLoadMore;
    @CompareType(type = 13) @FieldTag(mode = FieldTagMode.NONE) ClientHandle itemAnimator;
    /**
     * Receives the data delegate in createInitialState, is chained into the parent's disposables,
     * is passed to the section and is disposed in onDetach without a null check, so it must be
     * set.
     */
    @CompareType(type = 13) @FieldTag(mode = FieldTagMode.NONE) CompositeDisposable subscriptions;
    @CompareType(type = 13) @FieldTag(mode = FieldTagMode.NONE) FlagsAccessor layoutState;
    @CompareType(type = 13) @FieldTag(mode = FieldTagMode.NONE) DiagnosticsReporter logger;
    /**
     * When present, supplies the ViewBinder stored as the state's viewBinding; when null,
     * viewBinding stays null.
     */
    @CompareType(type = 13) @FieldTag(mode = FieldTagMode.NONE) Provider stateHolderProvider;
    /**
     * Only its null check is used here: with a logging context it enables the holder's frame
     * logging binding, and onDetach clears that binding.
     */
    @CompareType(type = 13) @FieldTag(mode = FieldTagMode.NONE) AdapterFactory eventLogger;
    /**
     * Shared slot that onCreateLayout fills with the state's viewBinding and that runAction reads
     * to attach the binder on the first qualifying event.
     */
    @CompareType(type = 13) @FieldTag(mode = FieldTagMode.NONE) AtomicReference visibleRange;
    /**
     * Together with errorComponent, loadingComponent and visibleRange, decides whether
     * onCreateLayout must add scroll listeners even in observation mode 1.
     */
    @CompareType(type = 13) @FieldTag(mode = FieldTagMode.NONE) PlayerBridge emptyComponent;
    @CompareType(type = 13) @FieldTag(mode = FieldTagMode.NONE) PlayerBridge loadingComponent;
    @CompareType(type = 13) @FieldTag(mode = FieldTagMode.NONE) PlayerBridge errorComponent;
    /**
     * Creates the data delegate and supplies the wrapper factory in createInitialState.
     */
    @CompareType(type = 13) @FieldTag(mode = FieldTagMode.NONE) ImpressionTracker rendererSpec;
    /**
     * When set, onCreateLayout registers the state's scrollMetrics as a keyed handler on it.
     */
    @CompareType(type = 13) @FieldTag(mode = FieldTagMode.NONE) CompositeHandler eventHandler;

    public CollectionComponent() {
        super("Collection");
    }

    /**
     * Builds a dispatch for this class using the scroll id that runAction's second case matches,
     * with the parent as its only argument so runAction can look up the state.
     */
    public static EventDispatch createScrollAction(BuilderParent onParent) {
        return ComponentModel.createDispatch(CollectionComponent.class, "Collection", onParent, 1803022739, new Object[]{onParent});
    }

    @Override
    protected final Object runAction(EventDispatch onEventDispatch, Object componentAction) {
        // Chooses the handler by the dispatch id; any id not listed returns null without side
        // effects.
        switch (onEventDispatch.id) {
            case -1048037474:
                // Registration case: the parent from args[0] and the action are handed to
                // EventRegistry.
                EventRegistry.register((BuilderParent) onEventDispatch.args[0], (EventRegistration) componentAction);
                return null;
            case 1803022739:
                // View-change case: the state comes from the parent stored in args[0] by
                // createScrollAction.
                ViewChangeEvent scrollEvent = (ViewChangeEvent) componentAction;
                EventTarget target = onEventDispatch.target;
                BuilderParent parent = (BuilderParent) onEventDispatch.args[0];
                View eventView = scrollEvent.view;
                CollectionComponent component = (CollectionComponent) target;
                CollectionState collectionState = getComponentState(parent);
                RootTableType collectionModel = component.collectionModel;
                AtomicReference visibleRange = component.visibleRange;
                // The delegate wrapper from createInitialState; it is null unless the delegate was
                // wrapped.
                ViewCallback callback = collectionState.delegateWrapper;
                RecyclerHolder recyclerHolder = collectionState.holder;
                AtomicBoolean firstLayoutPending = collectionState.firstLayoutPending;
                String tag = ScrollHelper.TAG;
                // Short-circuit order matters: the pending flag is consumed only when a binder is
                // present. It starts true in createInitialState and nothing here sets it back, so
                // the binder is attached at most once per state.
                if (visibleRange != null && visibleRange.get() != null && firstLayoutPending.getAndSet(false)) {
                    RecyclerView recyclerView = recyclerHolder.getRecyclerView();
                    // The flag is already cleared at this point, and returning here also skips the
                    // wrapper attach below for this event.
                    if (recyclerView == null) {
                        return null;
                    }
                    // The measured size along the scroll axis is read but not used.
                    if (collectionModel.getOrientation() == 2) {
                        recyclerView.getWidth();
                    } else {
                        recyclerView.getHeight();
                    }
                    ((ViewBinder) visibleRange.get()).attach(recyclerView);
                }
                // Unlike the binder, the wrapper is attached on every view-change event and stored
                // as a view tag under the fixed resource id.
                if (callback != null) {
                    RecyclerView recyclerView = recyclerHolder.getRecyclerView();
                    if (recyclerView != null) {
                        callback.attach(recyclerView);
                        recyclerView.setTag(2131428948, callback);
                    }
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    protected final void createInitialState(BuilderParent onParent) {
        // Runs once per state and fills every field that copyState later copies.
        CollectionState collectionState = getComponentState(onParent);
        String collectionKey = this.collectionKey;
        Provider stateHolderProvider = this.stateHolderProvider;
        FlagsAccessor layoutState = this.layoutState;
        AdapterFactory eventLogger = this.eventLogger;
        RootTableType collectionModel = this.collectionModel;
        ConversionContext collectionInfo = this.collectionInfo;
        ImpressionTracker rendererSpec = this.rendererSpec;
        CompositeDisposable subscriptions = this.subscriptions;
        boolean isNested = this.isNested;
        // The holder is created with a null argument; its RecyclerView is read later through
        // getRecyclerView.
        RecyclerHolder holder = new RecyclerHolder(null);
        ComponentScope scope = (ComponentScope) onParent.getScope(ComponentScope.class);
        int orientation = collectionModel.getOrientation();
        // The frame logging listener needs both the eventLogger and a logging context; otherwise
        // holder.binding stays unset. Orientation 2 is treated as horizontal, as in
        // onCreateLayout.
        if (eventLogger != null) {
            LoggingContext loggingContext = collectionInfo.getLoggingContext();
            if (loggingContext != null) {
                holder.binding = new FrameLoggingListener(eventLogger, isNested, scope, collectionInfo, orientation == 2, loggingContext);
            }
        }
        Context context = onParent.context;
        ScrollMetricsReporter scrollMetrics = new ScrollMetricsReporter(collectionModel, context, holder);
        // scrollFired starts false, is shared with the scroll listener built in onCreateLayout,
        // and is reset to false in onRelease.
        AtomicBoolean scrollFired = new AtomicBoolean(false);
        ViewBinder viewBinder = stateHolderProvider != null ? (ViewBinder) stateHolderProvider.get() : null;
        // Starts true so the first qualifying view-change event in runAction attaches the
        // visible-range binder.
        AtomicBoolean firstLayoutPending = new AtomicBoolean(true);
        // A size checker exists only when layoutState is present and enables the check;
        // onCreateLayout uses it as the touch interceptor for vertical collections.
        SizeChecker sizeChecker = layoutState != null && layoutState.isSizeCheckEnabled() ? new SizeChecker() : null;
        DataDelegate delegate;
        // Without a data source there is no delegate, and onCreateLayout then builds the non-paged
        // section from children.
        if (collectionModel.hasDataSource()) {
            delegate = rendererSpec.createDataDelegate(collectionModel.getDataSource(), collectionInfo, collectionKey);
        } else {
            delegate = null;
        }
        DelegateWrapper delegateWrapper;
        if (delegate != null) {
            // Adding the delegate to subscriptions means the dispose call in onDetach reaches it
            // too.
            subscriptions.add(delegate);
            // A wrapper is built only for wrapped delegates, from a client handle and scheduler
            // taken from the factory's providers at this point.
            if (delegate.wrapped) {
                Object factoryObject = rendererSpec.delegateWrapperFactory;
                DelegateWrapperFactory factory = (DelegateWrapperFactory) factoryObject;
                ClientHandle clientHandle = (ClientHandle) ((Provider) factory.clientHandleProvider).get();
                TaskScheduler scheduler = (TaskScheduler) ((Provider) factory.schedulerProvider).get();
                DelegateWrapperParams params = new DelegateWrapperParams(collectionInfo, delegate, collectionModel, clientHandle, scheduler);
                delegateWrapper = new DelegateWrapper(params);
            } else {
                delegateWrapper = null;
            }
            if (delegateWrapper == null) {
                delegateWrapper = null;
            }
        } else {
            delegateWrapper = null;
            delegate = null;
        }
        // Chaining subscriptions into the parent's disposables lets the parent's disposal reach
        // them as well.
        DisposableContainer parentDisposables = collectionInfo.parentDisposables;
        if (parentDisposables != null) {
            parentDisposables.add(subscriptions);
        }
        // Storing everything in the state lets onCreateLayout and copyState reuse these objects
        // instead of recreating them on each layout.
        collectionState.holder = holder;
        collectionState.viewBinding = viewBinder;
        collectionState.firstLayoutPending = firstLayoutPending;
        collectionState.scrollFired = scrollFired;
        collectionState.scrollMetrics = scrollMetrics;
        collectionState.sizeChecker = sizeChecker;
        collectionState.delegate = delegate;
        collectionState.delegateWrapper = delegateWrapper;
    }

    @Override
    public final void onRelease(BuilderParent onParent) {
        // Publishes this holder under collectionKey in the static collectionTypes map, replacing
        // any earlier holder and removing that holder's RecyclerView from controllers. A command
        // queued in pendingCommands for the key is removed and applied once. For example, a
        // command queued for key k before any holder existed is applied when a component with key
        // k reaches this point, and a second pass finds nothing queued.
        CollectionState collectionState = getComponentState(onParent);
        String key = this.collectionKey;
        CollectionCommandHandler collectionCommandHandler = this.sharedCaches;
        RecyclerHolder recyclerHolder = collectionState.holder;
        AtomicBoolean scrollFired = collectionState.scrollFired;
        String tag = ScrollHelper.TAG;
        if (!(key == null || recyclerHolder == null)) {
            RecyclerHolder previousHolder = (RecyclerHolder) CollectionCommandHandler.collectionTypes.put(key, recyclerHolder);
            if (previousHolder != null) {
                CollectionCommandHandler.controllers.remove(previousHolder.getRecyclerView());
            }
            CollectionCommand collectionCommand = (CollectionCommand) CollectionCommandHandler.pendingCommands.remove(key);
            if (collectionCommand != null) {
                collectionCommandHandler.applyCommand(collectionCommand, null, null);
            }
        }
        // Reset runs even when the key or holder is null, so the next scroll cycle starts unfired.
        scrollFired.set(false);
    }

    @Override
    protected final boolean supportsRecycling() {
        return true;
    }

    @Override
    public final void onDetach(BuilderParent onParent) {
        // Unregisters only when the map still holds this state's own holder, so a holder
        // registered under the same key by another instance stays in place.
        CollectionState collectionState = getComponentState(onParent);
        String key = this.collectionKey;
        AdapterFactory adapterFactory = this.eventLogger;
        CompositeDisposable compositeDisposable = this.subscriptions;
        RecyclerHolder recyclerHolder = collectionState.holder;
        String tag = ScrollHelper.TAG;
        if (key != null) {
            RecyclerHolder registeredHolder = (RecyclerHolder) CollectionCommandHandler.collectionTypes.get(key);
            if (!(registeredHolder == null || registeredHolder != recyclerHolder)) {
                CollectionCommandHandler.collectionTypes.remove(key);
                CollectionCommandHandler.controllers.remove(registeredHolder.getRecyclerView());
            }
        }
        // The binding is cleared only when eventLogger is set, which is the only case in which
        // createInitialState may have set it.
        if (!(adapterFactory == null || recyclerHolder == null)) {
            recyclerHolder.binding = null;
        }
        compositeDisposable.dispose();
    }

    @Override
    protected final boolean supportsPartialUpdate() {
        return true;
    }

    @Override
    protected final void copyState(Base base, Base base2) {
        // Every field is copied by reference, so both states share the same holder, delegate,
        // flags and metrics objects, and changes made through one are seen by the other.
        CollectionState collectionState = (CollectionState) base;
        CollectionState collectionState2 = (CollectionState) base2;
        collectionState2.delegate = collectionState.delegate;
        collectionState2.delegateWrapper = collectionState.delegateWrapper;
        collectionState2.scrollMetrics = collectionState.scrollMetrics;
        collectionState2.holder = collectionState.holder;
        collectionState2.scrollFired = collectionState.scrollFired;
        collectionState2.viewBinding = collectionState.viewBinding;
        collectionState2.firstLayoutPending = collectionState.firstLayoutPending;
        collectionState2.sizeChecker = collectionState.sizeChecker;
    }

    @Override
    protected final LayoutComponent onCreateLayout(BuilderParent onParent) {
        // Reads the state and fields into locals, then builds the section, layout, recycler
        // config, listeners and padding in that order.
        CollectionState collectionState = getComponentState(onParent);
        ElementMaterializer elementMaterializer = (ElementMaterializer) onParent.getComponent(ElementMaterializer.class);
        DelegateFactory delegateFactory = (DelegateFactory) onParent.getComponent(DelegateFactory.class);
        CompositeDisposable subscriptions = this.subscriptions;
        ConversionContext collectionInfo = this.collectionInfo;
        RootTableType collectionModel = this.collectionModel;
        List children = this.children;
        ClientHandle clientHandle = this.itemAnimator;
        RecyclerHolder holder = collectionState.holder;
        AtomicBoolean scrollFired = collectionState.scrollFired;
        ViewBinder viewBinding = collectionState.viewBinding;
        boolean hasLoadMore = this.hasLoadMore;
        AtomicReference visibleRange = this.visibleRange;
        PlayerBridge emptyComponent = this.emptyComponent;
        PlayerBridge loadingComponent = this.loadingComponent;
        PlayerBridge errorComponent = this.errorComponent;
        CompositeHandler eventHandler = this.eventHandler;
        ScrollMetricsReporter scrollMetrics = collectionState.scrollMetrics;
        SizeChecker sizeChecker = collectionState.sizeChecker;
        DiagnosticsReporter logger = this.logger;
        boolean shouldRecycle = this.shouldRecycle;
        boolean isNested = this.isNested;
        ElementConverter2 collectionStyle = this.collectionStyle;
        boolean fixedSize = this.fixedSize;
        boolean shouldPreload = this.shouldPreload;
        DataDelegate delegate = collectionState.delegate;
        DelegateWrapper delegateWrapper = collectionState.delegateWrapper;
        String tag = ScrollHelper.TAG;
        if (eventHandler != null) {
            eventHandler.putKeyedHandler(scrollMetrics, scrollMetrics);
        }
        ElementsConfig elementsConfig = collectionInfo.elementsConfig;
        boolean horizontal;
        // Orientation value 2 means horizontal throughout this method.
        if (collectionModel.getOrientation() == 2) {
            horizontal = true;
        } else {
            horizontal = false;
        }
        int layoutMode = collectionModel.getLayoutMode();
        int wrapContent;
        // Horizontal with layout mode 2 or 3 wraps content, and mode 3 also fixes item size.
        // Example: horizontal with mode 3 gives wrapContent 1 and fixedItemSize 1, horizontal with
        // mode 2 gives 1 and 0, and any vertical collection gives 0 and 0.
        if (horizontal && (layoutMode == 2 || layoutMode == 3)) {
            wrapContent = 1;
        } else {
            wrapContent = 0;
        }
        int fixedItemSize;
        if (horizontal && layoutMode == 3) {
            fixedItemSize = 1;
        } else {
            fixedItemSize = 0;
        }
        String elementId = collectionInfo.elementId;
        CollectionLayoutBuilder layoutBuilder;
        // The first match wins: grid for layout mode 1 with a slider extension and a positive span
        // count, then snap for mode 1 with a toggle extension, otherwise linear. A slider span
        // count of 0 or less is reported and falls through to the later checks.
        layoutSelection: {
            if (collectionModel.hasGridLayout() && collectionModel.hasGridLayout()) {
                MarkerStyle markerStyle = collectionModel.getMarkerStyle();
                if (collectionModel.getLayoutMode() == 1 && markerStyle.hasExtension(SliderProto.EXTENSION)) {
                    SliderProto sliderProto = (SliderProto) collectionModel.getMarkerStyle().getExtension(SliderProto.EXTENSION);
                    if (sliderProto.getSpanCount() > 0) {
                        GridLayoutBuilder gridLayoutBuilder = new GridLayoutBuilder();
                        layoutBuilder = gridLayoutBuilder;
                        gridLayoutBuilder.spanCount = sliderProto.getSpanCount();
                        gridLayoutBuilder.orientation = ScrollHelper.toOrientationIndex(collectionModel.getOrientation());
                        gridLayoutBuilder.snapPosition = ScrollHelper.computeSnapPosition(collectionModel.getRowSpec(), collectionModel.getColumnSpec(), horizontal, logger, collectionInfo);
                        gridLayoutBuilder.estimatedSpan = sliderProto.getSpanCount();
                        break layoutSelection;
                    }
                    logger.report(27, collectionInfo, "Span count should be at least 1 for GridCollectionLayout. Provided 0");
                }
            }
            if (collectionModel.hasGridLayout() && collectionModel.hasGridLayout()) {
                MarkerStyle markerStyle = collectionModel.getMarkerStyle();
                if (collectionModel.getLayoutMode() == 1 && markerStyle.hasExtension(ToggleProto.EXTENSION)) {
                    ToggleProto toggleProto = (ToggleProto) collectionModel.getMarkerStyle().getExtension(ToggleProto.EXTENSION);
                    SnapSpecBuilder snapSpecBuilder = new SnapSpecBuilder();
                    layoutBuilder = snapSpecBuilder;
                    snapSpecBuilder.spanSize = ScrollHelper.toOrientationIndex(collectionModel.getOrientation());
                    snapSpecBuilder.initialPosition = ScrollHelper.computeSnapPosition(collectionModel.getRowSpec(), collectionModel.getColumnSpec(), horizontal, logger, collectionInfo);
                    snapSpecBuilder.paddingEnd = toggleProto.getPaddingEnd();
                    snapSpecBuilder.paddingStart = toggleProto.getPaddingStart();
                    break layoutSelection;
                }
            }
            LinearLayoutBuilder linearLayoutBuilder = new LinearLayoutBuilder();
            layoutBuilder = linearLayoutBuilder;
            linearLayoutBuilder.orientation = ScrollHelper.toOrientationIndex(collectionModel.getOrientation());
            linearLayoutBuilder.snapPosition = ScrollHelper.computeSnapPosition(collectionModel.getRowSpec(), collectionModel.getColumnSpec(), horizontal, logger, collectionInfo);
            // Nested collections also get a lookup provider built from the element id and the
            // component scope.
            if (isNested) {
                linearLayoutBuilder.lookupProvider = new MapLookupProvider(elementId, (ComponentScope) onParent.getScope(ComponentScope.class));
            }
        }
        CollectionConfig collectionConfig = collectionInfo.getCollectionConfig();
        int observationMode;
        // The mode is read from the config only when both a logging context and a config exist;
        // default instances stand in for missing settings, and a mode of 0 becomes 1. Example:
        // with no logging context the mode is 1.
        if (collectionInfo.getLoggingContext() != null && collectionConfig != null) {
            CollectionSettings settings = collectionConfig.settings;
            ObservationSettings observation = (settings == null ? CollectionSettings.DEFAULT_INSTANCE : settings).observation;
            observationMode = Helpers.modeOf((observation == null ? ObservationSettings.DEFAULT_INSTANCE : observation).mode);
            if (observationMode == 0) {
                observationMode = 1;
            }
        } else {
            observationMode = 1;
        }
        ElementsConfig rangeConfig = collectionInfo.elementsConfig;
        RecyclerConfigBuilder configBuilder = RecyclerConfigs.newBuilder();
        RangeSettings rangeSettings;
        if (rangeConfig == null) {
            rangeSettings = null;
        } else {
            rangeSettings = rangeConfig.rangeSettings;
        }
        if (rangeSettings != null) {
            configBuilder.setRangeRatio(rangeSettings.ratio);
        }
        // wrapContent and fixedItemSize only switch options on, so the builder's defaults apply
        // when they are 0.
        if (wrapContent != 0) {
            configBuilder.wrapContent = true;
        }
        if (fixedItemSize != 0) {
            // A fixed item size also turns off per-item measurement.
            configBuilder.fixedItemSize = true;
            configBuilder.measureEachItem = false;
        }
        int paging;
        if (delegate != null && delegate.pagingEnabled) {
            paging = 1;
        } else {
            paging = 0;
        }
        // Children are recycled when shouldRecycle is set or when the delegate pages.
        configBuilder.recycleChildren = shouldRecycle || paging != 0;
        if (delegate != null) {
            configBuilder.pagingEnabled = delegate.pagingEnabled;
            Integer estimatedViewportCount = delegate.estimatedViewportCount;
            if (estimatedViewportCount != null) {
                int intValue = estimatedViewportCount;
                // A count of 0 or below throws IllegalArgumentException, while a null count leaves
                // the builder's default in place.
                if (intValue <= 0) {
                    throw new IllegalArgumentException(Helpers.appendInt(intValue, "Estimated viewport count must be > 0: "));
                }
                configBuilder.estimatedViewportCount = intValue;
            }
            Float rangeRatio = delegate.rangeRatio;
            if (rangeRatio != null) {
                // This ratio is set after the one from elementsConfig, so the delegate's value
                // takes precedence when both exist.
                configBuilder.setRangeRatio(rangeRatio);
            }
        }
        // Scrolling is on unless the model disables it or an elementsConfig is present with
        // scrollEnabled false.
        boolean scrollEnabled = !collectionModel.isScrollDisabled() && (elementsConfig == null || elementsConfig.scrollEnabled);
        CollectionProps collectionProps = new CollectionProps();
        CollectionBuilder collectionBuilder = new CollectionBuilder(onParent, collectionProps);
        Section section;
        if (delegate == null) {
            ContextBuilder contextBuilder = new ContextBuilder(onParent);
            CollectionSection collectionSection = new CollectionSection();
            // Each prop set on this builder is followed by its bit, at the index the prop has in
            // the builder's propertyNames (children 0 through elementConverterFlat 5), because
            // build checks all six bits.
            CollectionComponentBuilder sectionBuilder = new CollectionComponentBuilder(contextBuilder, collectionSection);
            sectionBuilder.props.conversionContext = collectionInfo;
            sectionBuilder.setPropertyFlags.set(3);
            sectionBuilder.props.elementConverterFlat = elementMaterializer;
            sectionBuilder.setPropertyFlags.set(5);
            sectionBuilder.props.decorator = delegateFactory;
            sectionBuilder.setPropertyFlags.set(4);
            sectionBuilder.props.componentElementSubscription = subscriptions;
            sectionBuilder.setPropertyFlags.set(2);
            sectionBuilder.props.collectionType = collectionModel;
            sectionBuilder.setPropertyFlags.set(1);
            sectionBuilder.props.children = children;
            sectionBuilder.setPropertyFlags.set(0);
            section = sectionBuilder.build();
        } else {
            ContextBuilder contextBuilder = new ContextBuilder(onParent);
            PagedCollectionSection pagedSection = new PagedCollectionSection();
            // The paged section takes the delegate, wrapper, client handle and paging options in
            // place of the static children.
            PagedCollectionComponentBuilder sectionBuilder = new PagedCollectionComponentBuilder(contextBuilder, pagedSection);
            sectionBuilder.props.conversionContext = collectionInfo;
            sectionBuilder.setPropertyFlags.set(4);
            sectionBuilder.props.logger = logger;
            sectionBuilder.setPropertyFlags.set(8);
            sectionBuilder.props.elementConverterFlat = elementMaterializer;
            sectionBuilder.setPropertyFlags.set(7);
            sectionBuilder.props.decorator = delegateFactory;
            sectionBuilder.setPropertyFlags.set(6);
            sectionBuilder.props.componentElementSubscription = subscriptions;
            sectionBuilder.setPropertyFlags.set(3);
            sectionBuilder.props.collectionType = collectionModel;
            sectionBuilder.setPropertyFlags.set(1);
            sectionBuilder.props.dataDelegate = delegate;
            sectionBuilder.setPropertyFlags.set(0);
            sectionBuilder.props.delegateWrapper = delegateWrapper;
            sectionBuilder.setPropertyFlags.set(9);
            sectionBuilder.props.clientHandle = clientHandle;
            sectionBuilder.setPropertyFlags.set(2);
            sectionBuilder.props.fixedSize = fixedSize;
            sectionBuilder.setPropertyFlags.set(10);
            sectionBuilder.props.collectionStyle = collectionStyle;
            sectionBuilder.setPropertyFlags.set(5);
            sectionBuilder.props.shouldPreload = shouldPreload;
            sectionBuilder.setPropertyFlags.set(11);
            section = sectionBuilder.build();
        }
        collectionBuilder.props.section = section;
        // Marks the section as set on the collection builder.
        collectionBuilder.requiredProps.set(0);
        collectionBuilder.setNested(false);
        collectionBuilder.props.scrollEnabled = scrollEnabled;
        // The recycler config is given to the chosen layout builder before that layout is built.
        layoutBuilder.setRecyclerConfig(configBuilder.build());
        CollectionLayout layout = layoutBuilder.build();
        CollectionProps layoutProps = collectionBuilder.props;
        layoutProps.layout = layout;
        // Measuring is allowed only when wrap-content or fixed item size was selected above.
        layoutProps.canMeasure = wrapContent != 0 || fixedItemSize != 0;
        boolean incrementalMount = collectionInfo.useIncrementalMountOnChildren();
        CollectionProps mountProps = collectionBuilder.props;
        mountProps.incrementalMountOnChildren = incrementalMount;
        // Clipping stays on unless a delegate disables it.
        mountProps.clipChildren = delegate == null || !delegate.disableClipping;
        int behavior = collectionModel.getScrollBehavior() - 1;
        // Maps the model's scroll behavior minus one: 1 becomes 2, 2 becomes 1, and anything else
        // becomes 0. Example: a model value of 3 gives behavior 2 and scrollBehavior 1.
        int scrollBehavior = behavior != 1 ? behavior != 2 ? 0 : 1 : 2;
        CollectionProps behaviorProps = collectionBuilder.props;
        behaviorProps.scrollBehavior = scrollBehavior;
        if (paging != 0) {
            // paging is 1 only when a delegate exists, so delegate is non-null here.
            behaviorProps.prefetchDistance = delegate.prefetchDistance;
        }
        // The default animator is used unless a wrapped delegate is present.
        if (delegate == null || !delegate.wrapped) {
            DefaultAnimatorSpec animatorSpec = new DefaultAnimatorSpec();
            collectionBuilder.props.animatorSpec = animatorSpec;
        }
        if (delegateWrapper != null) {
            // Adds the dispatch that runAction handles; with both a wrapper and a visibleRange,
            // the same kind of dispatch is added twice.
            collectionBuilder.addEvent(createScrollAction(onParent));
        }
        if (visibleRange != null) {
            // Fills the slot that runAction reads; a null viewBinding makes runAction skip the
            // binder attach and leaves its flag unconsumed.
            visibleRange.set(viewBinding);
            collectionBuilder.addEvent(createScrollAction(onParent));
        }
        if (hasLoadMore) {
            collectionBuilder.enableLoadMore();
            // Each load-more collection gets a distinct key: ScrollHelper.TAG followed by a shared
            // counter that grows by one per call, such as TAG then 0, then TAG then 1.
            collectionBuilder.setCollectionKey(ScrollHelper.TAG + ScrollHelper.keyCounter.getAndIncrement());
        }
        if (holder != null) {
            collectionBuilder.props.holder = holder;
        }
        if (collectionModel.hasContainerStyle()) {
            ContainerStyle containerStyle = collectionModel.getContainerStyle();
            // Padding calls run in the order all, horizontal and vertical, individual sides, then
            // left and right mapped onto start and end; only values that are present and set are
            // applied, and finishPadding closes the sequence.
            if (containerStyle.hasAll() && StyleUtils.isSet(containerStyle.getAll())) {
                float value = containerStyle.getAll().getValue();
                collectionBuilder.paddingStart(value);
                collectionBuilder.paddingEnd(value);
                collectionBuilder.paddingTop(value);
                collectionBuilder.paddingBottom(value);
            }
            if (containerStyle.hasHorizontal() && StyleUtils.isSet(containerStyle.getHorizontal())) {
                float value = containerStyle.getHorizontal().getValue();
                collectionBuilder.paddingStart(value);
                collectionBuilder.paddingEnd(value);
            }
            if (containerStyle.hasVertical() && StyleUtils.isSet(containerStyle.getVertical())) {
                float value = containerStyle.getVertical().getValue();
                collectionBuilder.paddingTop(value);
                collectionBuilder.paddingBottom(value);
            }
            if (containerStyle.hasTop() && StyleUtils.isSet(containerStyle.getTop())) {
                collectionBuilder.paddingTop(containerStyle.getTop().getValue());
            }
            if (containerStyle.hasStart() && StyleUtils.isSet(containerStyle.getStart())) {
                collectionBuilder.paddingStart(containerStyle.getStart().getValue());
            }
            if (containerStyle.hasBottom() && StyleUtils.isSet(containerStyle.getBottom())) {
                collectionBuilder.paddingBottom(containerStyle.getBottom().getValue());
            }
            if (containerStyle.hasEnd() && StyleUtils.isSet(containerStyle.getEnd())) {
                collectionBuilder.paddingEnd(containerStyle.getEnd().getValue());
            }
            if (containerStyle.hasLeft() && StyleUtils.isSet(containerStyle.getLeft())) {
                collectionBuilder.paddingStart(containerStyle.getLeft().getValue());
            }
            if (containerStyle.hasRight() && StyleUtils.isSet(containerStyle.getRight())) {
                collectionBuilder.paddingEnd(containerStyle.getRight().getValue());
            }
            collectionBuilder.finishPadding();
        }
        CollectionBuilder finalBuilder;
        listenerSetup: {
            // Without state components or a visible range, a listener is only needed for non-default observation.
            if (emptyComponent == null && loadingComponent == null && errorComponent == null && visibleRange == null) {
                // With no state components and no visibleRange, mode 1 needs no listeners; any
                // other mode is forced to 2 before the listeners are added.
                if (observationMode == 1) {
                    finalBuilder = collectionBuilder;
                    break listenerSetup;
                }
                observationMode = 2;
            }
            (finalBuilder = collectionBuilder).addScrollListener(new CollectionScrollListener(emptyComponent, clientHandle, scrollMetrics, collectionInfo, visibleRange, scrollFired, errorComponent, observationMode, loadingComponent));
            // scrollMetrics is added after the CollectionScrollListener, which shares scrollFired,
            // visibleRange and the observation mode from above.
            finalBuilder.addScrollListener(scrollMetrics);
        }
        // Horizontal collections use the swipe protector as the touch interceptor if present,
        // otherwise the touch interceptor is set as the scrollListener prop; vertical collections
        // use the size checker when one exists.
        if (horizontal) {
            SwipeProtector swipeProtector = collectionInfo.horizontalCollectionSwipeProtector;
            if (swipeProtector != null) {
                finalBuilder.setTouchInterceptor(swipeProtector);
            } else {
                TouchInterceptor touchInterceptor = collectionInfo.horizontalCollectionTouchInterceptor;
                if (touchInterceptor != null) {
                    finalBuilder.props.scrollListener = touchInterceptor;
                }
            }
        } else if (sizeChecker != null) {
            finalBuilder.setTouchInterceptor(sizeChecker);
        }
        return finalBuilder.build();
    }

    @Override
    protected final Base createStateObject() {
        // Its fields stay unset until createInitialState or copyState fills them.
        CollectionState collectionState = new CollectionState();
        return collectionState;
    }

    /**
     * Casts the holder's state to CollectionState, so the parent must carry the state created by
     * createStateObject.
     */
    private static final CollectionState getComponentState(BuilderParent parent) {
        return (CollectionState) parent.getStateHolder().state;
    }
}
