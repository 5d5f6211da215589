/*
 * Drives a suggestion list for the one trigger character given at construction. attach builds a
 * RecyclerViewPresenter over the supplied RecyclerView, onChipCreated fetches the empty-query
 * results from the suggestion source, and updateResults shows or hides them and tells the sheet
 * controller. Text typed later goes only to the query tracker, which this class updates and
 * clears. Every step also sends a social-suggestions flow event tagged with the trigger type.
 * attach must run first, because updateResults and getSuggestionAt return early while the
 * presenter is null.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import java.util.concurrent.ExecutionException;
import io.reactivex.rxjava3.core.Flowable;

public final class SearchResultsPresenter implements SuggestResultsPresenter {
    private final EventBus2 searchCache;
    RecyclerViewPresenter recyclerAdapter;
    private final FlowEventLogger serviceClient;
    private final Context context;
    private final AdapterFactory clientSession;
    private final ErrorReporter2 accountService;
    private final DownloadManager eventLogger;
    private final RendererOptions optionsProvider;
    private final Flowable resourceHelper;
    private final MentionTracker mentionTracker;
    private final ExperimentFlags5 stringUtils;
    private final ConfigHolder2 preferences;
    public final QueryTracker searchLogger;
    private final Account2 randomSource;
    private final SuggestionSource dataCache;
    /**
     * The trigger character: "@" turns suggestions off and loading on, and the value also picks
     * the logged trigger type.
     */
    private final String queryType;
    private SuggestSheetController listener;
    private RecyclerView recyclerView;
    /**
     * Starts empty rather than null, so events before onChipCreated are still sent, with an empty
     * id.
     */
    private String loggingId;

    private final void logEvent(int i) {
        logEventWithValue(i, -1);
    }

    /**
     * Builds a flow event of type i - 1 whose VersionInfo3 holds the trigger type minus one, and
     * also d = value when value is not -1.
     */
    private final void logEventWithValue(int i, int value) {
        FlowEvent flowEvent = new FlowEvent((i - 1), 20);
        MessageBuilder createBuilder = VersionInfo3.DEFAULT_INSTANCE.makeBuilder();
        // The trigger character decides the logged type: '#' gives 2, '@' gives 3, anything else 1.
        int triggerIndex;
        // A single-character string hashes to its char code, so 35 and 64 are "#" and "@", and
        // equals rejects other strings with the same hash. For example, "#" hashes to 35, giving
        // index 0, type 2 and finally c = 1.
        switch (this.queryType.hashCode()) {
            case 35:
                triggerIndex = this.queryType.equals("#") ? 0 : -1;
                break;
            case 64:
                triggerIndex = this.queryType.equals("@") ? 1 : -1;
                break;
            default:
                triggerIndex = -1;
                break;
        }
        int triggerType;
        switch (triggerIndex) {
            case 0:
                triggerType = 2;
                break;
            case 1:
                triggerType = 3;
                break;
            default:
                triggerType = 1;
                break;
        }
        createBuilder.edit();
        VersionInfo3 versionInfo = (VersionInfo3) createBuilder.message();
        // Stored one lower, so "@" is logged as 2 and any other trigger as 0.
        versionInfo.c = triggerType - 1;
        versionInfo.b |= 1;
        if (value != -1) {
            createBuilder.edit();
            VersionInfo3 versionInfo2 = (VersionInfo3) createBuilder.message();
            versionInfo2.b |= 2;
            versionInfo2.d = value;
        }
        MessageBuilder createBuilder2 = ApiDetails.DEFAULT_INSTANCE.makeBuilder();
        createBuilder2.edit();
        ApiDetails apiDetails = (ApiDetails) createBuilder2.message();
        VersionInfo3 versionInfo3 = (VersionInfo3) createBuilder.build();
        versionInfo3.getClass();
        apiDetails.j = versionInfo3;
        apiDetails.b |= 4096;
        flowEvent.details = (ApiDetails) createBuilder2.build();
        this.serviceClient.logFlowEvent(flowEvent, FlowType.FLOW_TYPE_SOCIAL_SUGGESTIONS, this.loggingId);
    }

    /**
     * Counts as empty if the response or content is null, there are no sections, or there is a
     * single ItemSection with no items. A lone section of another type, or two sections even if
     * both are empty, counts as content.
     */
    private static boolean isEmptyResult(SuggestionResponse response) {
        return response == null || response.getContent() == null || (response.getContent().getSections().isEmpty()) || ((response.getContent().getSections().size() == 1 && (response.getContent().getSections().get(0) instanceof ItemSection)) && ((ItemSection) response.getContent().getSections().get(0)).getItems().isEmpty());
    }

    public SearchResultsPresenter(AdapterFactory adapterFactory, ConfigHolder2 configHolder2, MentionTracker mentionTracker, EventBus2 eventBus2, RendererFactory rendererFactory, DownloadManager downloadManager, ErrorReporter2 errorReporter2, ExperimentFlags5 experimentFlags5, Flowable observable2, ComponentHolder componentHolder, FlowEventLogger flowEventLogger, Account2 account2, Context context, SuggestionSource suggestionSource, QueryTrackerConfig queryTrackerConfig, String str) {
        DownloadManager downloadManager2 = downloadManager;
        this.context = context;
        this.clientSession = adapterFactory;
        this.preferences = configHolder2;
        this.mentionTracker = mentionTracker;
        this.searchCache = eventBus2;
        this.eventLogger = downloadManager2;
        this.accountService = errorReporter2;
        this.stringUtils = experimentFlags5;
        this.resourceHelper = observable2;
        this.serviceClient = flowEventLogger;
        this.randomSource = account2;
        // The renderer options use the download manager's click tracker, the same one that attach
        // passes on.
        this.optionsProvider = rendererFactory.create(RendererConfig.DEFAULT, downloadManager2.getClickTracker());
        this.searchLogger = componentHolder.createQueryTracker(queryTrackerConfig);
        this.dataCache = suggestionSource;
        this.queryType = str;
        this.listener = null;
        this.recyclerView = null;
        this.loggingId = "";
    }

    @Override
    public final boolean hasSuggestions() {
        // "@" shows no suggestions, and isLoading reports true for it instead.
        return !this.queryType.equals("@");
    }

    @Override
    public final boolean isLoading() {
        return this.queryType.equals("@");
    }

    @Override
    public final SuggestionItem getSuggestionAt(int i) {
        BasePresenter presenter = this.recyclerAdapter;
        // Returns null until attach has run, and for any position outside the item range.
        if (presenter == null || i < 0 || i >= presenter.items.count()) return null;
        // Kind 1 makes the wrapper read the model as a SuggestionEntry.
        return new SuggestionItemWrapper(((PresenterItem) presenter.items.get(i)).model, 1);
    }

    @Override
    public final void search(String str) {
        // The query text goes only to the tracker, and nothing is fetched here directly.
        this.searchLogger.updateQuery(str);
        logEvent(6);
    }

    @Override
    public final void scrollToPosition(int i) {
        // The position goes into the flow event's d field.
        logEventWithValue(4, i);
    }

    @Override
    public final void onChipCreated() {
        // A new id for each chip groups that chip's events.
        this.loggingId = this.randomSource.randomString(16);
        logEvent(2);
        try {
            // Waits on the empty-query fetch. An empty result leaves the list as it is rather than
            // clearing it.
            SuggestionResponse response = (SuggestionResponse) TimeUtil.getDone(this.dataCache.fetch(""));
            if (!isEmptyResult(response)) updateResults(response);
        } catch (ExecutionException e) {
            // The failure is logged and swallowed, so chip creation finishes with no results
            // shown.
            Logger5.error("Error getting zero-prefix", e);
        }
    }

    @Override
    public final void onChipRemoved() {
        // Clears the tracker before the event is logged; loggingId is kept.
        this.searchLogger.clear();
        logEvent(3);
    }

    @Override
    public final void load() {
    }

    @Override
    public final void attach(SuggestSheetController suggestSheetController, RecyclerView recyclerView) {
        this.listener = suggestSheetController;
        this.recyclerView = recyclerView;
        Object presenterDefaults = RecyclerViewPresenter.DEFAULTS;
        int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(R.dimen.emoji_recycler_top_padding);
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            // Padding with clipToPadding off lets items scroll under the top padding. A null view
            // skips this step, but the presenter is still built.
            recyclerView2.setPadding(0, dimensionPixelSize, 0, 0);
            this.recyclerView.setClipToPadding(false);
            this.recyclerView.setItemAnimator(null);
            this.recyclerView.setMotionEventSplittingEnabled(false);
        }
        RecyclerView recyclerView3 = this.recyclerView;
        AdapterFactory adapterFactory = this.clientSession;
        MentionTracker mentionTracker = this.mentionTracker;
        EventBus2 eventBus2 = this.searchCache;
        RendererConfig rendererConfig = RendererConfig.DEFAULT;
        // Each attach builds a new presenter, and getSuggestionAt then reads only the new
        // presenter's items.
        this.recyclerAdapter = new RecyclerViewPresenter(null, recyclerView3, adapterFactory, mentionTracker, rendererConfig, eventBus2, this.optionsProvider, this.accountService, this.eventLogger.getClickTracker(), (PresenterRegistry) this.preferences.getRegistry(), PresenterCallback.NO_OP, PresenterHook.NO_OP, this.stringUtils, this.resourceHelper);
    }

    public final void updateResults(SuggestionResponse response) {
        BasePresenter presenter = this.recyclerAdapter;
        if (presenter == null) return;
        // Captured before the update so that the first results after an empty list can be
        // detected.
        boolean isEmpty = presenter.items.isEmpty();
        boolean isEmptyResult = isEmptyResult(response);
        if (isEmptyResult) {
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView != null) {
                // INVISIBLE hides the list but keeps its layout space.
                recyclerView.setVisibility(4);
            }
            presenter.clear();
        } else {
            RecyclerView recyclerView2 = this.recyclerView;
            if (recyclerView2 != null) {
                recyclerView2.setVisibility(0);
            }
            presenter.setContent(response.getContent());
        }
        SuggestSheetController suggestSheetController = this.listener;
        if (suggestSheetController != null) {
            // The controller learns whether the result is empty even when the view is null.
            suggestSheetController.onResultsEmpty(isEmptyResult);
        }
        // Event 5 fires only when the list goes from empty to filled, while event 7 fires on every
        // update. A first result set logs 5 then 7; a later one logs only 7.
        if (isEmpty && !isEmptyResult) logEvent(5);
        logEvent(7);
    }
}
