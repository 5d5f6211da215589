package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.common.collect.ImmutableList;
import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.google.android.libraries.youtube.innertube.model.SearchResponseModel;
import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.EngagementPanelSectionListRendererOuterClass;
import com.google.protos.youtube.api.innertube.SearchEndpointOuterClass;
import com.google.protos.youtube.api.innertube.SimpleSearchFilterGroupRendererOuterClass;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Presents search results: it restores state from the saved bundle and cache, runs search requests
 * off the main thread, and applies each response to the adapter, filter controls, chip bar,
 * surveys and engagement panels.
 */
public final class SearchResultsPresenter2 extends SearchPresenterBase implements SearchCallbacks, LifecycleListener, BindingAware {
    RequestHandle requestHandle;
    TextToSpeech tts;
    public boolean isChipSelected;
    public RequestCanceller requestCanceller;
    public String suggestedQuery;
    ConditionalRule chipBarRenderer = null;
    private ParentNode chipBarState = null;
    public final GestureListener chatGestureListener;
    private final SurveyTriggerManager surveyTriggerManager;
    private final Router router;
    private final ViewRecycler viewRecycler;
    public final TextOverlay defaultTextOverlay;
    public final Cleaner cleaner;
    public final EventDispatcher eventBus;
    public final ErrorReporter errorReporter;
    private final OptionSupplier optionSupplier;
    public final SettingsStore settingsStore;
    private final CacheProvider cacheProvider;
    public final RequestState requestState;
    public final TaskRunnerHolder taskRunnerRef;
    public final CommandResolver6 commandResolver;
    private final ActivityCallbacks activityCallbacks;
    public final Provider executorBridge;
    private final EngagementPanelController engagementPanelController;
    public final ExperimentFlags experimentFlags;
    public final LoggingRecordHolder loggingRecordHolder;
    public final ResultCache cache;
    public final EventLogger eventLogger;
    public final ComponentHolder componentHolder;
    public final ProtoStore protoStore;
    public final SearchFlags searchFlags;
    public final SearchFlags secondarySearchFlags;
    private final FilterButtonController filterButtonController;
    private final FilterMenuController filterMenuController;
    public final SearchFeatures searchFeatures;
    public final SessionTracker sessionTracker;
    public final boolean hasPendingChipClick;
    private final int savedFilterChipCount;
    public final boolean isFromSoundSearch;
    final boolean fromVoiceSearch;
    public final ResultsAdapter resultsAdapter;
    protected ChipBarController chipBarController;
    final PaddingFlagBinder paddingBinder;
    public final LoadingListener loadingListener;
    StickyCardList stickyCardList;
    StickyCardListHolder stickyCardListHolder;
    final String cacheKey;
    public SearchResponseModel searchResponse;

    public SearchResultsPresenter2(Provider configProvider, ControllerFactory controllerFactory, ItemSet itemSet,
            ScreenComponents screenComponents, ComponentFactory componentFactory, GestureListener chatGestureListener,
            SurveyTriggerManager surveyTriggerManager, Router router, ViewRecycler viewRecycler, TextOverlay textOverlay,
            Cleaner cleaner, EventDispatcher eventBus, ErrorReporter errorReporter, OptionSupplier optionSupplier,
            SettingsStore settingsStore, SettingsHolder settingsHolder, AnalyticsLogger analyticsLogger,
            CacheProvider cacheProvider, RequestState requestState, SearchFeatures searchFeatures,
            TaskRunnerHolder taskRunnerRef, ResultDataSource dataSource, CommandResolver6 commandResolver,
            SessionTracker sessionTracker, PlayerActionController playerActionController, AdapterFactory adapterFactory,
            Provider executorBridge, EngagementPanelController engagementPanelController,
            ExperimentFlags experimentFlags, LoggingRecordHolder loggingRecordHolder, RecyclerView view,
            LoadingFrameLayout layout, Activity activity, InteractionLogger interactionLogger,
            FilterButtonController filterButtonController, FilterMenuController filterMenuController,
            ActivityCallbacks activityCallbacks, Bundle bundle, ParentNode savedState,
            ViewStackController stackController, ColumnCountSupplier columnCountSupplier, ResultCache cache,
            EventLogger eventLogger, ProtoStore protoStore, SearchFlags searchFlags, ComponentHolder componentHolder,
            SearchFlags secondarySearchFlags) {
        super(layout, activity, interactionLogger, settingsHolder, analyticsLogger, bundle, ParentNode.parentOf(savedState));
        this.chatGestureListener = chatGestureListener;
        this.surveyTriggerManager = surveyTriggerManager;
        this.router = router;
        this.viewRecycler = viewRecycler;
        defaultTextOverlay = textOverlay;
        this.cleaner = cleaner;
        this.eventBus = eventBus;
        this.errorReporter = errorReporter;
        this.optionSupplier = optionSupplier;
        this.settingsStore = settingsStore;
        this.cacheProvider = cacheProvider;
        this.requestState = requestState;
        this.taskRunnerRef = taskRunnerRef;
        this.commandResolver = commandResolver;
        this.activityCallbacks = activityCallbacks;
        this.executorBridge = executorBridge;
        this.engagementPanelController = engagementPanelController;
        this.experimentFlags = experimentFlags;
        this.loggingRecordHolder = loggingRecordHolder;
        this.cache = cache;
        this.eventLogger = eventLogger;
        this.componentHolder = componentHolder;
        this.protoStore = protoStore;
        this.searchFlags = searchFlags;
        this.secondarySearchFlags = secondarySearchFlags;
        this.filterButtonController = filterButtonController;
        this.filterMenuController = filterMenuController;
        this.searchFeatures = searchFeatures;
        this.sessionTracker = sessionTracker;
        boolean chipClicked;
        // Every value restored from the bundle defaults to false or 0 when the bundle is null, as
        // on a first launch.
        if (bundle != null && bundle.getBoolean("search_filter_chip_clicked")) {
            chipClicked = true;
        } else {
            chipClicked = false;
        }
        hasPendingChipClick = chipClicked;
        savedFilterChipCount = bundle != null ? bundle.getInt("search_filter_chip_count") : 0;
        isFromSoundSearch = bundle != null && bundle.getBoolean("from_sound_search");
        fromVoiceSearch = bundle != null && bundle.getBoolean("from_voice_search");
        PresenterConfig config = (PresenterConfig) configProvider.get();
        SearchPresenterFactory presenterFactory = new SearchPresenterFactory(chatGestureListener, eventBus, config,
                errorReporter, interactionLogger, itemSet, screenComponents, playerActionController, view,
                stackController, columnCountSupplier, componentFactory);
        // Adapter state is reused only when the setting allows it and the saved state has the
        // right type. Otherwise the adapter starts empty.
        ParentNode adapterState = IntentUtils.shouldRetainAdapterState(settingsHolder) && savedState instanceof SavedStateBundle
                ? ((SavedStateBundle) savedState).adapterState : null;
        boolean prefetchFlag = experimentFlags.getBoolean(45477033L, false);
        ViewEventSource eventSource = ViewEventSource.INSTANCE;
        ViewStateCallback stateCallback = ViewStateCallback.INSTANCE;
        EngagementType engagementType = EngagementType.SEARCH;
        AdapterOptionsBuilder optionsBuilder = AdapterOptions.builder();
        optionsBuilder.setFlag(prefetchFlag);
        resultsAdapter = controllerFactory.createController(adapterState, interactionLogger, view, chatGestureListener,
                presenterFactory, eventSource, stateCallback, 3, engagementType, dataSource, optionsBuilder.build(),
                ValueProvider.DEFAULT);
        if (activityCallbacks != null && activityCallbacks.chipBarView() != null) {
            Integer selectedPosition = bundle != null
                    ? Integer.valueOf(bundle.getInt("search_chip_bar_selected_position"))
                    : null;
            ChipBarController controller;
            controller = new ChipBarController(activity, activityCallbacks.chipBarView(),
                    activityCallbacks.chipBarContainer(), adapterFactory, config, chipClicked, interactionLogger,
                    chipClicked ? selectedPosition : null);
            chipBarController = controller;
        }
        resultsAdapter.contentListener = new ContentChangeListener(this, 0);
        resultsAdapter.clickListener = new ItemClickHandler(interactionLogger, errorReporter);
        IntentUtils.configureAdapter(resultsAdapter);
        ObservableList decorations = new ObservableList();
        decorations.add(SpacingSpec.ofDefault());
        resultsAdapter.setSpacing(decorations);
        paddingBinder = new PaddingFlagBinder();
        resultsAdapter.addBinder(paddingBinder);
        eventBus.register(this);
        loadingListener = new LoadingListener(this);
        // State is restored before the saved chip renderer and the cache lookup below. This
        // ordering lets cachedResponse already be set when the cache check runs, and in that case
        // the cache is not read again.
        restoreState(bundle, savedState != null ? savedState.stateData : null);
        engagementPanelController.onInit();
        if (savedState instanceof SavedStateBundle) {
            SavedStateBundle savedBundle = (SavedStateBundle) savedState;
            this.chipBarRenderer = savedBundle.chipBarRenderer;
            chipBarState = savedBundle.chipBarState;
        }
        // A corrupt saved card list is only logged. stickyCardList and its holder then stay null,
        // and later code checks for null before using them.
        try {
            byte[] byteArray;
            StickyCardList restoredCardList;
            if (bundle != null && bundle.containsKey("sticky_horizontal_card_list")
                    && (byteArray = bundle.getByteArray("sticky_horizontal_card_list")) != null) {
                ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
                restoredCardList = (StickyCardList) ProtoLite.parseFrom(StickyCardList.DEFAULT_INSTANCE, byteArray,
                        generatedRegistry);
            } else {
                restoredCardList = null;
            }
            this.stickyCardList = restoredCardList;
            (stickyCardListHolder = new StickyCardListHolder(resultsAdapter)).bind(this.stickyCardList);
            stickyCardListHolder.listenerRef = new WeakReference<>(this);
        } catch (InvalidProtocolBufferException exception) {
            Logger.warn("InvalidProtocolBufferException: ", exception);
        }
        cacheKey = bundle != null ? bundle.getString("search_cache_key") : null;
        // The cache is read only when no response came from the restored state. A failed parse is
        // logged and treated as a cache miss.
        if (cacheKey != null && cachedResponse == null) {
            ResponseCache responseCache = (ResponseCache) this.cacheProvider.get();
            CacheEntry entry = ((KeyValueStore) responseCache.store).get(cacheKey);
            SearchResponse response;
            if (entry != null) {
                Object parser = responseCache.parser;
                byte[] bytes = entry.e.toByteArray();
                SearchResponse defaultInstance = SearchResponse.DEFAULT_INSTANCE;
                response = (SearchResponse) ((ProtoParser) parser).parse(bytes, defaultInstance);
                if (response == null) {
                    Logger.error("Failed to deserialize search response from cache");
                    response = null;
                }
            } else {
                response = null;
            }
            if (response != null) {
                cachedResponse = response;
                this.searchResponse = new SearchResponseModel(response);
                restoreCachedResults();
            }
        }
    }

    private final void loadSearchResults(String query, boolean append, RequestSource source) {
        if (!searchFlags.isQueryStoreDisabled()) {
            protoStore.post(new StoreUpdate(query, 3));
        }
        boolean defaultFlag = false;
        // Filters stay disabled while a request is in flight. applySearchResponse enables them
        // again when a filter group arrives.
        setFilterEnabled(false);
        // This flag is true for refinement taps. In that case the old results are cleared in
        // place. A normal search instead shows the loading frame and may be answered entirely from
        // the cached response, without a network request.
        if (append) {
            this.resultsAdapter.clear();
            this.resultsAdapter.showLoadingIndicator();
        } else {
            loadingFrame.showLoading();
            if (cachedResponse != null) {
                StickyCardList cardList = this.stickyCardList;
                if (cardList != null) {
                    stickyCardListHolder.bind(cardList);
                }
                logVisualElements();
                SearchResponse response = cachedResponse;
                if ((response.bitField0 & 0x200) != 0) {
                    interactionLogger.addElement(new ClientEvent(response.trackingParams));
                }
                // When adapter state is retained, the adapter already holds the restored items.
                // Notifying it is enough, and the response is not applied a second time.
                if (IntentUtils.shouldRetainAdapterState(adapterConfig)) {
                    this.resultsAdapter.notifyContentChanged();
                    loadingFrame.showContent();
                    return;
                }
                applySearchResponse(new SearchResponseModel(cachedResponse), false);
                return;
            }
        }
        ResponseCallback callback = new ResponseCallback(this, append, source, query);
        ChipBarController controller = this.chipBarController;
        // Only a restored chip click seeds the chip bar. It gets savedFilterChipCount placeholder
        // chips in home-filter style, so the bar keeps its size until the response replaces it. A
        // count of 0 applies an empty cloud.
        if (controller != null && hasPendingChipClick) {
            int chipCount = this.savedFilterChipCount;
            // Placeholder chips until the real chip cloud arrives
            MessageBuilder cloudBuilder = ConditionalRule.DEFAULT_INSTANCE.makeBuilder();
            for (int index = 0; index < chipCount; index++) {
                MessageBuilder entryBuilder = ChipEntry.DEFAULT_INSTANCE.makeBuilder();
                MessageBuilder positionBuilder = ChipPosition.DEFAULT_INSTANCE.makeBuilder();
                ChipStyle style = ChipStyle.STYLE_HOME_FILTER;
                positionBuilder.edit();
                ChipPosition position = (ChipPosition) positionBuilder.message();
                position.style = style.number;
                position.bitField0 |= 1;
                entryBuilder.edit();
                ChipEntry entry = (ChipEntry) entryBuilder.message();
                ChipPosition builtPosition = (ChipPosition) positionBuilder.build();
                builtPosition.getClass();
                entry.position = builtPosition;
                entry.bitField0 |= 1;
                ChipEntry builtEntry = (ChipEntry) entryBuilder.build();
                MessageBuilder ruleBuilder = ChipRule.DEFAULT_INSTANCE.makeBuilder();
                ruleBuilder.edit();
                ChipRule rule = (ChipRule) ruleBuilder.message();
                builtEntry.getClass();
                rule.value = builtEntry;
                rule.valueCase = 91394224;
                ChipRule builtRule = (ChipRule) ruleBuilder.build();
                cloudBuilder.edit();
                ConditionalRule cloud = (ConditionalRule) cloudBuilder.message();
                builtRule.getClass();
                ProtobufList items = cloud.b;
                // Lists in a built message may be immutable. Copying before the add keeps the
                // default instance from being changed.
                if (!items.isModifiable()) {
                    cloud.b = ProtoLite.mutableCopy(items);
                }
                cloud.b.add(builtRule);
            }
            controller.applyBuilder(cloudBuilder);
        }
        boolean featureEnabled = IntentUtils.isSearchFlagEnabled(featureConfig) && searchFeatures.isEnabled() ? true : defaultFlag;
        // This handle is created before the task runs so that onDetach can mark it cancelled while
        // the request is still in flight.
        requestHandle = new RequestHandle(callback);
        TaskRunnerHolder taskRunner = this.taskRunnerRef;
        SearchResultHandler handler = new SearchResultHandler(this, query, append, featureEnabled);
        // The request runs on the task runner's executor, not on the calling thread.
        Runnable runnable = TracedRunnables.wrap(new SearchRequestTask(taskRunner, query, source, handler, 7));
        taskRunner.executor.execute(runnable);
    }

    private final void setFilterEnabled(boolean enabled) {
        FilterButtonController controller = this.filterButtonController;
        if (controller != null) {
            controller.setEnabled(enabled);
        }
    }

    @Override
    public final void onDetach() {
        releaseRequest();
        resultsAdapter.release();
        // Cancelling the handle makes a response that arrives late get ignored after detach. The
        // presenter also unregisters from the event bus so it gets no further events.
        RequestHandle handle = requestHandle;
        if (handle != null) {
            handle.cancelled = true;
        }
        eventBus.unregister(this);
        if (experimentFlags.isDetachRefreshEnabled()) {
            refreshDataSource();
        }
    }

    @Override
    public final void logSearchClick(String query, String params) {
        MessageBuilder builder = LoggingParams.DEFAULT_INSTANCE.makeBuilder();
        builder.edit();
        LoggingParams instance = (LoggingParams) builder.message();
        // Bit 2 marks the element type as set. Query and params are added only when they are
        // non-empty, each with its own presence bit (1 and 0x20).
        instance.bitField0 |= 2;
        instance.veType = 22156;
        if (!TextUtils.isEmpty(query)) {
            builder.edit();
            LoggingParams withQuery = (LoggingParams) builder.message();
            query.getClass();
            withQuery.bitField0 |= 1;
            withQuery.query = query;
        }
        if (!TextUtils.isEmpty(params)) {
            builder.edit();
            LoggingParams withParams = (LoggingParams) builder.message();
            params.getClass();
            withParams.bitField0 |= 0x20;
            withParams.params = params;
        }
        searchLoggingParams = (LoggingParams) builder.build();
        logVisualElements();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        resultsAdapter.onConfigurationChanged(configuration);
    }

    @Override
    public final void search(String query) {
        loadSearchResults(query, false, new RequestSource());
    }

    @Override
    public final void searchWithListener(String query, RequestSource source) {
        loadSearchResults(query, false, source);
    }

    @Override
    public final boolean hasChipBarItems() {
        ChipBarController controller = this.chipBarController;
        // The method returns true only when a chip other than the first is selected. Position -1
        // means no selection.
        return controller != null && controller.getSelectedPosition() != 0
                && this.chipBarController.getSelectedPosition() != -1;
    }

    @Override
    public final boolean onBackPressed() {
        EngagementPanelController controller = this.engagementPanelController;
        if (controller.isShowing()) {
            controller.hide();
            return true;
        }
        return false;
    }

    public final void initTextToSpeech(String text, String languageTag) {
        // An empty language tag falls back to the device's default locale.
        Locale locale = TextUtils.isEmpty(languageTag) ? Locale.getDefault() : Locale.forLanguageTag(languageTag);
        Activity activity = this.activity;
        TtsInitListener listener = new TtsInitListener(this, text, locale);
        tts = new TextToSpeech(activity, listener, "com.google.android.tts");
    }

    public final void applySearchResponse(SearchResponseModel model, boolean append) {
        SearchContents contents = model.a.contents;
        if (contents == null) {
            contents = SearchContents.DEFAULT_INSTANCE;
        }
        // An empty section list shows the empty-state message instead of content. The steps after
        // this still run, so the survey, overlay, header and filter state are updated even when
        // there are no results.
        if ((contents.valueCase == 49399797 ? (SectionListRenderer) contents.value : SectionListRenderer.DEFAULT_INSTANCE).contents.size() == 0) {
            // No results message
            loadingFrame.showEmpty(activity.getResources().getString(2132019026));
        } else {
            loadingFrame.showContent();
            if (append) {
                ResultsAdapter adapter = this.resultsAdapter;
                RendererModel feed = model.a();
                adapter.isFirstLoad = false;
                adapter.appendContent(feed);
            } else if (IntentUtils.shouldRetainAdapterState(adapterConfig)) {
                this.resultsAdapter.restoreContent(model.a());
            } else {
                this.resultsAdapter.setContent(model.a(), showSuggestions);
                this.resultsAdapter.notifyContentChanged();
            }
        }
        RendererModel feed = model.a();
        if (feed != null) {
            List items = feed.getItems();
            if (!items.isEmpty() && items.get(0) instanceof FeedEntryItem) {
                List renderers = ((FeedEntryItem) items.get(0)).renderer.items;
                // Padding is turned on only when the first renderer of the first feed item has
                // none of these four presence bits set and its card layout type is not 6. A layout
                // type of 0 counts as 1, and a missing renderer list also leaves it at 1.
                int plainItem = !renderers.isEmpty() && (((ItemRenderer) renderers.get(0)).bitField2 & 8) == 0
                        && (((ItemRenderer) renderers.get(0)).bitField2 & 0x10) == 0
                        && (((ItemRenderer) renderers.get(0)).bitField0 & 0x80000) == 0
                        && (((ItemRenderer) renderers.get(0)).bitField1 & 0x40000000) == 0 ? 1 : 0;
                int layoutType = 1;
                if (!renderers.isEmpty()) {
                    StickyCardList cardList = ((ItemRenderer) renderers.get(0)).cardList;
                    CardListContent content = (cardList == null ? StickyCardList.DEFAULT_INSTANCE : cardList).content;
                    if (content == null) {
                        content = CardListContent.DEFAULT_INSTANCE;
                    }
                    CardLayout cardLayout = (content.valueCase == 120280839 ? (CardListRenderer) content.value : CardListRenderer.DEFAULT_INSTANCE).layout;
                    int type = JavaHelpers.enumValue((cardLayout == null ? CardLayout.defaultInstance : cardLayout).type);
                    layoutType = type == 0 ? 1 : type;
                }
                paddingBinder.enabled = plainItem != 0 && layoutType != 6;
            }
        }
        SearchResponse response = model.a;
        ResponseActions actions = response.actions;
        if ((actions == null ? ResponseActions.DEFAULT_INSTANCE : actions).valueCase == 364669234) {
            ResponseActions resolvedActions = response.actions;
            if (resolvedActions == null) {
                resolvedActions = ResponseActions.DEFAULT_INSTANCE;
            }
            CommandHolder holder;
            if (resolvedActions.valueCase == 364669234) {
                holder = (CommandHolder) resolvedActions.value;
            } else {
                // A command runs only if the command-holder variant is set and its presence bit is
                // on.
                holder = CommandHolder.DEFAULT_INSTANCE;
            }
            if ((holder.bitField0 & 1) != 0) {
                CommandResolver6 resolver = this.commandResolver;
                CommandOuterClass$Command command = holder.command;
                resolver.resolve(command == null ? CommandOuterClass$Command.defaultInstance : command);
            }
        }
        SurveyTriggerManager surveyManager = this.surveyTriggerManager;
        ResponseActions surveyActions = response.actions;
        if (surveyActions == null) {
            surveyActions = ResponseActions.DEFAULT_INSTANCE;
        }
        int hasSurvey = (surveyActions.valueCase == 84469052 ? (SurveyExtras) surveyActions.value : SurveyExtras.DEFAULT_INSTANCE).bitField0 & 0x10;
        FilterGroupRenderer filterGroup = null;
        SurveyTrigger survey;
        // Passing null to update clears any pending survey when the response carries none.
        if (hasSurvey != 0) {
            ResponseActions surveySource = response.actions;
            if (surveySource == null) {
                surveySource = ResponseActions.DEFAULT_INSTANCE;
            }
            survey = (surveySource.valueCase == 84469052 ? (SurveyExtras) surveySource.value : SurveyExtras.DEFAULT_INSTANCE).survey;
            if (survey == null) {
                survey = SurveyTrigger.DEFAULT_INSTANCE;
            }
        } else {
            survey = null;
        }
        surveyManager.update(survey);
        ResponseOverlay overlay = response.overlay;
        if ((overlay == null ? ResponseOverlay.DEFAULT_INSTANCE : overlay).valueCase == 96907215) {
            Router router = this.router;
            ResponseOverlay routed = response.overlay;
            if (routed == null) {
                routed = ResponseOverlay.DEFAULT_INSTANCE;
            }
            router.route(routed.valueCase == 96907215 ? (SettingsCommand) routed.value : SettingsCommand.DEFAULT_INSTANCE,
                    interactionLogger);
        }
        ResponseOverlay toggleOverlay = response.overlay;
        if ((toggleOverlay == null ? ResponseOverlay.DEFAULT_INSTANCE : toggleOverlay).valueCase == 152873793) {
            ViewRecycler recycler = this.viewRecycler;
            if (toggleOverlay == null) {
                toggleOverlay = ResponseOverlay.DEFAULT_INSTANCE;
            }
            recycler.show(toggleOverlay.valueCase == 152873793 ? (ToggleRendererModel) toggleOverlay.value
                    : ToggleRendererModel.defaultInstance, new PresenterAction(this, 13));
        }
        SearchHeader header = response.header;
        searchHeaderRenderer = LocalElements.toHeaderModel(header == null ? SearchHeader.DEFAULT_INSTANCE : header);
        this.searchResponse = model;
        SearchResponse current = model.a;
        FilterContainer filterContainer;
        if (current != null) {
            FilterSlot slot = current.filterSlot;
            if ((slot == null ? FilterSlot.DEFAULT_INSTANCE : slot).valueCase == 188186167) {
                FilterSlot resolvedSlot = current.filterSlot;
                if (resolvedSlot == null) {
                    resolvedSlot = FilterSlot.DEFAULT_INSTANCE;
                }
                if (resolvedSlot.valueCase == 188186167) {
                    filterContainer = (FilterContainer) resolvedSlot.value;
                } else {
                    filterContainer = FilterContainer.DEFAULT_INSTANCE;
                }
            } else {
                filterContainer = null;
            }
        } else {
            filterContainer = null;
        }
        if (filterContainer != null) {
            ExtendableMessage renderer = filterContainer.renderer;
            if (renderer == null) {
                renderer = Renderer.DEFAULT_INSTANCE;
            }
            GeneratedExtension extension = ProtoLite.checkIsLite(SimpleSearchFilterGroupRendererOuterClass.simpleSearchFilterGroupRenderer);
            renderer.verifyExtension(extension);
            if (renderer.extensions.hasField(extension.descriptor)) {
                ExtendableMessage filterRenderer = filterContainer.renderer;
                if (filterRenderer == null) {
                    filterRenderer = Renderer.DEFAULT_INSTANCE;
                }
                GeneratedExtension filterExtension = ProtoLite.checkIsLite(SimpleSearchFilterGroupRendererOuterClass.simpleSearchFilterGroupRenderer);
                filterRenderer.verifyExtension(filterExtension);
                Object value = filterRenderer.extensions.getField(filterExtension.descriptor);
                filterGroup = (FilterGroupRenderer) (value == null ? filterExtension.defaultValue : filterExtension.fromFieldSetType(value));
            }
        }
        // All filter controls follow whether the response has a filter group, so they stay hidden
        // and disabled when there is none.
        filterGroupRenderer = filterGroup;
        boolean hasFilters;
        if (filterGroupRenderer != null) {
            hasFilters = true;
        } else {
            hasFilters = false;
        }
        FilterButtonController buttonController = this.filterButtonController;
        if (buttonController != null) {
            buttonController.setVisible(hasFilters);
        }
        FilterMenuController menuController = this.filterMenuController;
        if (menuController != null) {
            menuController.setVisible(hasFilters);
        }
        setFilterEnabled(filterGroupRenderer != null);
        ActivityCallbacks callbacks = this.activityCallbacks;
        if (callbacks != null) {
            ParentNode savedChipState = this.chipBarState;
            boolean applied;
            // With no saved chip state, the chip bar is rebuilt from the stored chip renderer, if
            // there is one. With saved state, the builder, selection and scroll position are
            // restored before the builder is applied, so the chip bar comes back where the user
            // left it.
            if (savedChipState == null && this.chipBarController != null) {
                callbacks.chipBarContainer();
                ChipBarController controller = this.chipBarController;
                ConditionalRule chipRenderer = this.chipBarRenderer;
                applied = chipRenderer == null ? false : controller.applyBuilder(chipRenderer.toBuilder());
                this.activityCallbacks.chipBarContainer().refresh();
            } else {
                // These early returns skip the sticky-header update but still handle engagement
                // panels, so panels are shown on every path out of this method.
                if (savedChipState == null) {
                    handleEngagementPanels(response.engagementPanels);
                    return;
                }
                ChipBarController controller = this.chipBarController;
                ChipBarState chipState = (ChipBarState) savedChipState;
                MessageBuilder savedBuilder = chipState.builder;
                if (savedBuilder == null) {
                    handleEngagementPanels(response.engagementPanels);
                    return;
                }
                controller.builder = savedBuilder;
                controller.selection.restore(chipState.selectionState);
                controller.layoutManager.onRestoreInstanceState(chipState.layoutState);
                applied = controller.applyBuilder(chipState.builder);
            }
            if (applied) {
                this.activityCallbacks.chipBarContainer();
                SearchResponse latest = this.searchResponse.a;
                // The sticky flag counts only when its presence bit is also set. An unset field
                // reads as not sticky.
                if ((latest.bitField0 & 0x200000) != 0 && latest.chipBarSticky) {
                    this.activityCallbacks.chipBarContainer().setSticky(true);
                } else {
                    this.activityCallbacks.chipBarContainer().setSticky(false);
                }
                ActivityCallbacks host = this.activityCallbacks;
                if (((SearchFragment) host.target).getHeaderView() != null) {
                    ((SearchFragment) host.target).getHeaderView().expand();
                }
            }
        }
        handleEngagementPanels(response.engagementPanels);
    }

    public final void logVisualElements() {
        if (cachedResponse != null && searchLoggingParams != null) {
            ProtoLite endpoint = navigationEndpoint;
            if (endpoint != null) {
                ExtendableBuilder builder = (ExtendableBuilder) endpoint.toBuilder();
                builder.setExtension(LoggingParamsExtension.LOGGING_PARAMS, searchLoggingParams);
                navigationEndpoint = (CommandOuterClass$Command) builder.build();
            }
        }
        interactionLogger.logScreen(ElementType.screen(4724), LogMode.DEFAULT, navigationEndpoint, null);
        interactionLogger.addVisibleElement(new ClientEvent(ElementType.element(10349)));
        interactionLogger.addVisibleElement(new ClientEvent(ElementType.element(64833)));
        interactionLogger.addVisibleElement(new ClientEvent(ElementType.element(22156)));
        optionSupplier.value = interactionLogger.currentScreen().id;
        optionSupplier.apply();
    }

    public final void restoreCachedResults() {
        // When neither flag source has suggestion triggers, the store is left untouched.
        if (experimentFlags.getSuggestionTriggers().isEmpty() && searchFlags.getSuggestionTriggers().isEmpty()) {
            return;
        }
        if (hasSuggestedQuery()) {
            protoStore.post(new StoreUpdate(this, 2));
            return;
        }
        protoStore.post(StoreActions.RESET);
    }

    @Override
    public final void onSearchEndpointTapped(RefinementItem item, int position) {
        ExtendableMessage endpoint = item.endpoint;
        if (endpoint == null) {
            endpoint = CommandOuterClass$Command.defaultInstance;
        }
        GeneratedExtension extension = ProtoLite.checkIsLite(SearchEndpointOuterClass.searchEndpoint);
        endpoint.verifyExtension(extension);
        if (endpoint.extensions.hasField(extension.descriptor)) {
            ExtendableMessage searchSource = item.endpoint;
            if (searchSource == null) {
                searchSource = CommandOuterClass$Command.defaultInstance;
            }
            GeneratedExtension searchExtension = ProtoLite.checkIsLite(SearchEndpointOuterClass.searchEndpoint);
            searchSource.verifyExtension(searchExtension);
            Object value = searchSource.extensions.getField(searchExtension.descriptor);
            String query = ((SearchEndpoint) (value == null ? searchExtension.defaultValue : searchExtension.fromFieldSetType(value))).query;
            SearchFragment fragment = searchFragment;
            if (fragment != null) {
                fragment.query = query;
                fragment.suggestionBar.setQuery(query);
                fragment.titleView.setText(fragment.query);
            }
            loadSearchResults(query, true, new RequestSource());
        }
    }

    @Override
    public final Class[] handleEvent(Class eventClass, Object event, int opCode) {
        Class[] classes;
        if (opCode != -1) {
            if (opCode != 0) {
                throw new IllegalStateException(JavaHelpers.appendNumber(opCode, "unsupported op code: "));
            }
            SearchContentsRequest request = (SearchContentsRequest) event;
            applySearchResponse(searchResponse, request.append);
            classes = null;
        } else {
            classes = new Class[]{SearchContentsRequest.class};
        }
        return classes;
    }

    @Override
    public final void onDestroyView(LifecycleSource owner) {
        // The speech engine is stopped and shut down with the view, and the field is cleared so it
        // is never reused.
        TextToSpeech speech = this.tts;
        if (speech != null) {
            speech.stop();
            this.tts.shutdown();
            this.tts = null;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The response is written to the cache asynchronously under the key it was loaded from. An
        // empty key is rejected before anything is queued.
        if (this.cacheKey != null && cachedResponse != null) {
            ResponseCache responseCache = (ResponseCache) cacheProvider.get();
            String key = this.cacheKey;
            SearchResponse response = cachedResponse;
            if (TextUtils.isEmpty(key)) {
                throw new IllegalArgumentException("Invalid cache key: cache key is empty");
            }
            ((Executor) responseCache.executor).execute(TracedRunnables.wrap(
                    new CacheWriteTask((Object) responseCache, (Object) response, (Object) key, 20, (int[]) null)));
        }
        StickyCardList cardList = this.stickyCardList;
        if (cardList != null) {
            StickyCardListHolder holder = stickyCardListHolder;
            // The saved card list includes the holder's current selected index, so the selection
            // survives recreation.
            bundle.putByteArray("sticky_horizontal_card_list",
                    (holder != null ? LocalElements.applySelection(cardList, ((SelectionState) holder.state).selectedIndex) : cardList).toByteArray());
        }
    }

    public final void handleEngagementPanels(List list) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ExtendableMessage renderer = (Renderer) iterator.next();
            GeneratedExtension extension = ProtoLite.checkIsLite(EngagementPanelSectionListRendererOuterClass.engagementPanelSectionListRenderer);
            renderer.verifyExtension(extension);
            if (renderer.extensions.hasField(extension.descriptor)) {
                EngagementPanelController controller = this.engagementPanelController;
                GeneratedExtension panelExtension = ProtoLite.checkIsLite(EngagementPanelSectionListRendererOuterClass.engagementPanelSectionListRenderer);
                renderer.verifyExtension(panelExtension);
                Object value = renderer.extensions.getField(panelExtension.descriptor);
                controller.showPanel((EngagementPanelRenderer) (value == null ? panelExtension.defaultValue : panelExtension.fromFieldSetType(value)));
            }
        }
    }

    public final void refreshDataSource() {
        requestState.dispatch(loadingListener);
    }

    public final void resolveResponseCommands(SearchResponse response) {
        ImmutableList commands = ImmutableList.copyOf(response.commands);
        commandResolver.resolveAll(commands);
    }

    @Override
    public final ParentNode saveState() {
        ResultsAdapter adapter = this.resultsAdapter;
        SearchResponse response = cachedResponse;
        Bundle adapterBundle = adapter.saveInstanceState();
        ResponseState responseState = new ResponseState(response, adapterBundle);
        ChipBarController controller = this.chipBarController;
        if (controller != null) {
            MessageBuilder builder = controller.builder;
            ChipListState selection = controller.selection;
            LinearLayoutManager layoutManager = controller.layoutManager;
            ChipSelectionState selectionState = selection.save();
            this.chipBarState = new ChipBarState(builder, layoutManager, selectionState);
        }
        // The adapter's own state is saved only when it will be reused on restore. Otherwise that
        // slot is left null.
        if (IntentUtils.shouldRetainAdapterState(adapterConfig)) {
            ParentNode adapterState = this.resultsAdapter.saveState();
            ConditionalRule renderer = this.chipBarRenderer;
            ParentNode chipState = this.chipBarState;
            return new SavedStateBundle(responseState, adapterState, renderer, chipState);
        }
        ConditionalRule renderer = this.chipBarRenderer;
        ParentNode chipState = this.chipBarState;
        return new SavedStateBundle(responseState, null, renderer, chipState);
    }

    public final void releaseRequest() {
        RequestCanceller canceller = this.requestCanceller;
        if (canceller != null) {
            canceller.finish();
            this.requestCanceller = null;
        }
    }

    public final boolean hasSuggestedQuery() {
        SearchResponse response = cachedResponse;
        // The method looks only at the first section. It assumes bit 8 guarantees that the section
        // list is non-empty, because get(0) would throw on an empty list. With an override flag
        // on, any suggestion item counts. Otherwise only a forced suggestion counts.
        if (response != null && (response.bitField0 & 8) != 0) {
            SearchContents contents = response.contents;
            if (contents == null) {
                contents = SearchContents.DEFAULT_INSTANCE;
            }
            ItemSectionRenderer section = ((SectionItem) (contents.valueCase == 49399797 ? (SectionListRenderer) contents.value
                    : SectionListRenderer.DEFAULT_INSTANCE).contents.get(0)).itemSection;
            for (ItemRenderer item : (Iterable<ItemRenderer>) (section == null ? ItemSectionRenderer.DEFAULT_INSTANCE : section).contents) {
                if ((item.bitField0 & 0x20000000) != 0
                        && (searchFlags.isSuggestionOverrideEnabled() || experimentFlags.isSuggestionOverrideEnabled())) {
                    SuggestionAnnotation annotation = item.suggestion;
                    FormattedString text = (annotation == null ? SuggestionAnnotation.DEFAULT_INSTANCE : annotation).text;
                    suggestedQuery = FormattedText.toSpanned(text == null ? FormattedString.DEFAULT_INSTANCE : text).toString();
                    return true;
                }
                if ((item.bitField0 & 0x20000000) != 0 && !searchFlags.isSuggestionOverrideEnabled()
                        && !experimentFlags.isSuggestionOverrideEnabled()) {
                    SuggestionAnnotation annotation = item.suggestion;
                    if (annotation == null) {
                        annotation = SuggestionAnnotation.DEFAULT_INSTANCE;
                    }
                    if (annotation.forced) {
                        SuggestionAnnotation forcedAnnotation = item.suggestion;
                        FormattedString text = (forcedAnnotation == null ? SuggestionAnnotation.DEFAULT_INSTANCE : forcedAnnotation).text;
                        suggestedQuery = FormattedText.toSpanned(text == null ? FormattedString.DEFAULT_INSTANCE : text).toString();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean hasFilterGroup() {
        return searchResponse != null && filterGroupRenderer != null;
    }

    @Override
    public final void onCreate(LifecycleSource owner) {}

    @Override
    public final void onStart(LifecycleSource owner) {}

    @Override
    public final void onResume(LifecycleSource owner) {}

    @Override
    public final void onPause(LifecycleSource owner) {}

    @Override
    public final void onStop(LifecycleSource owner) {}
}
