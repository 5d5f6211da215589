/*
 * Drives a mention suggestion list. load builds the list adapter and sets up the RecyclerView,
 * search and onChipCreated debounce queries onto a main-thread handler, and getSuggestionAt reads
 * entries back from the shared adapter. Logging needs the two ids that onChipCreated draws from
 * the random source, and until then every logging helper returns without sending anything. Each
 * lifecycle step sends two records: a SuggestionEvent through the client event logger and a flow
 * event through the flow logger, both carrying the step number minus one.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

public final class MentionPresenter implements SuggestResultsPresenter {
    /**
     * Set by load and null before it; getSuggestionAt treats null as an empty list.
     */
    public ObservableList adapter;
    public String lastQuery = null;
    /**
     * Session id put into every SuggestionEvent; it stays null until onChipCreated.
     */
    private String zeroPrefixId = null;
    public final ClickTracker logData;
    private final Context context;
    private final AdapterFactory accountService;
    private final ConfigHolder2 preferences;
    private final ClientEventLogger eventLogger;
    private final ExperimentFlags4 flagProvider;
    private final FlowEventLogger serviceClient;
    private final Account2 randomSource;
    /**
     * Bound to the main looper, so delayed queries run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    public final ShortsSourceVideoStub mentionRequestFactory;
    private final RecyclerView recyclerView;
    private String loggingId = null;
    public final SuggestSheetController listener;

    /**
     * Wraps the event as the payload of a MultiFieldMessage with mode 227 and hands it to the
     * client event logger. getClass throws NullPointerException on a null event before anything is
     * logged.
     */
    private final void sendRequest(SuggestionEvent suggestionEvent) {
        ExtendableMessageBuilder createBuilder = (ExtendableMessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
        createBuilder.edit();
        MultiFieldMessage multiFieldMessage = (MultiFieldMessage) createBuilder.message();
        suggestionEvent.getClass();
        multiFieldMessage.payload = suggestionEvent;
        multiFieldMessage.mode = 227;
        this.eventLogger.logEvent((MultiFieldMessage) createBuilder.build());
    }

    /**
     * Debounces queries by dropping every pending callback before posting a new one. If "a" and
     * then "ab" arrive 100 ms apart, only "ab" runs, 200 ms after the second call.
     */
    private final void scheduleQuery(String str) {
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(new PlayerTask(this, str, 20), 200);
    }

    /**
     * Sends a social-suggestions flow event of type i - 1 whose VersionInfo3 has c = 2. Only when
     * value is not -1 does it also set d to value with presence bit 2, because -1 is the no-value
     * marker. Nothing is sent while loggingId is null.
     */
    private final void logEventWithValue(int i, int value) {
        if (this.loggingId != null) {
            FlowEvent flowEvent = new FlowEvent((i - 1), 20);
            MessageBuilder createBuilder = VersionInfo3.DEFAULT_INSTANCE.makeBuilder();
            createBuilder.edit();
            VersionInfo3 versionInfo = (VersionInfo3) createBuilder.message();
            versionInfo.c = 2;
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
    }

    /**
     * Returns a SuggestionEvent builder holding the session id (bit 1) and the event type i - 1
     * (bit 2); for example, 4 is stored as 3. It returns null before onChipCreated, which callers
     * use to skip logging.
     */
    private final MessageBuilder buildEventBuilder(int i) {
        if (this.zeroPrefixId != null) {
            MessageBuilder createBuilder = SuggestionEvent.DEFAULT_INSTANCE.makeBuilder();
            String str = this.zeroPrefixId;
            createBuilder.edit();
            SuggestionEvent suggestionEvent = (SuggestionEvent) createBuilder.message();
            str.getClass();
            suggestionEvent.bitField0_ |= 1;
            suggestionEvent.sessionId = str;
            createBuilder.edit();
            SuggestionEvent suggestionEvent2 = (SuggestionEvent) createBuilder.message();
            suggestionEvent2.eventType = i - 1;
            suggestionEvent2.bitField0_ |= 2;
            return createBuilder;
        }
        return null;
    }

    public MentionPresenter(AdapterFactory adapterFactory, ConfigHolder2 configHolder2, ClientEventLogger clientEventLogger, FlowEventLogger flowEventLogger, Account2 account2, ShortsSourceVideoStub shortsSourceVideoStub, ExperimentFlags4 experimentFlags4, Context context, SuggestSheetController suggestSheetController, RecyclerView recyclerView, ClickTracker clickTracker) {
        this.mentionRequestFactory = shortsSourceVideoStub;
        this.context = context;
        this.accountService = adapterFactory;
        this.preferences = configHolder2;
        this.eventLogger = clientEventLogger;
        this.serviceClient = flowEventLogger;
        this.randomSource = account2;
        this.listener = suggestSheetController;
        this.recyclerView = recyclerView;
        this.logData = clickTracker;
        this.flagProvider = experimentFlags4;
    }

    @Override
    public final SuggestionItem getSuggestionAt(int i) {
        // The bounds check also covers load not having run yet.
        if (i < 0 || this.adapter == null || i >= this.adapter.size()) return null;
        // Kind 0 tells the wrapper that the entry is StickerPackMetadata.
        return new SuggestionItemWrapper((StickerPackMetadata) this.adapter.get(i), 0);
    }

    @Override
    public final void load() {
        // SuggestionAdapter derives ids from titles, which setHasStableIds below relies on.
        ObservableList suggestionAdapter = new SuggestionAdapter();
        suggestionAdapter.addBinder(new PanelListener(this, 14));
        PresenterRegistry presenterRegistry = (PresenterRegistry) this.preferences.getRegistry();
        PresenterAdapter presenterAdapter = this.accountService.createAdapter(presenterRegistry);
        presenterAdapter.setHasStableIds(true);
        presenterAdapter.setItems(suggestionAdapter);
        this.adapter = suggestionAdapter;
        int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(R.dimen.emoji_recycler_top_padding);
        // Top padding with clipToPadding off lets items scroll under the padding instead of being
        // cut at it.
        this.recyclerView.setPadding(0, dimensionPixelSize, 0, 0);
        this.recyclerView.setClipToPadding(false);
        // A null animator makes list updates appear without change animations.
        this.recyclerView.setItemAnimator(null);
        this.recyclerView.setAdapter(presenterAdapter);
        // With splitting off, a multi-touch gesture stays on one child view.
        this.recyclerView.setMotionEventSplittingEnabled(false);
    }

    @Override
    public final boolean isLoading() {
        // Always true here, whatever the query state.
        return true;
    }

    @Override
    public final boolean hasSuggestions() {
        // This experiment flag also gates the empty query on chip creation and searches on blank
        // text.
        return this.flagProvider.isEnabled(45617552L);
    }

    @Override
    public final void search(String str) {
        // Blank text is ignored only when lastQuery is null and the flag is off. For example, "  "
        // with lastQuery null and the flag off logs nothing and schedules nothing.
        if (this.lastQuery != null || !str.trim().isEmpty() || hasSuggestions()) {
            scheduleQuery(str);
            logEvent(6);
            logSimpleEvent(6);
        }
    }

    @Override
    public final void scrollToPosition(int i) {
        // The position is logged twice: as an IntPair2 payload (case 3) in the SuggestionEvent and
        // as d in the flow event. Both are skipped before onChipCreated.
        MessageBuilder buildEventBuilder = buildEventBuilder(4);
        if (buildEventBuilder != null) {
            MessageBuilder createBuilder = IntPair2.DEFAULT_INSTANCE.makeBuilder();
            createBuilder.edit();
            IntPair2 intPair2 = (IntPair2) createBuilder.message();
            intPair2.b |= 1;
            intPair2.c = i;
            buildEventBuilder.edit();
            SuggestionEvent suggestionEvent = (SuggestionEvent) buildEventBuilder.message();
            IntPair2 intPair22 = (IntPair2) createBuilder.build();
            SuggestionEvent defaultInstance = SuggestionEvent.DEFAULT_INSTANCE;
            intPair22.getClass();
            suggestionEvent.payload = intPair22;
            suggestionEvent.payloadCase = 3;
            sendRequest((SuggestionEvent) buildEventBuilder.build());
            logEventWithValue(4, i);
        }
    }

    @Override
    public final void onChipCreated() {
        // New ids from randomString(16) for each chip keep events from separate chips apart.
        this.zeroPrefixId = this.randomSource.randomString(16);
        this.loggingId = this.randomSource.randomString(16);
        if (hasSuggestions()) {
            // The empty query fetches zero-prefix suggestions when the flag allows it.
            scheduleQuery("");
        }
        logEvent(2);
        logSimpleEvent(2);
    }

    @Override
    public final void onChipRemoved() {
        // Logging runs before the reset, and the ids are kept, so later events still carry this
        // chip's ids.
        logEvent(3);
        logSimpleEvent(3);
        this.lastQuery = null;
        // Cancels any debounced query so it cannot run after removal.
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void attach(SuggestSheetController suggestSheetController, RecyclerView recyclerView) {
    }

    public final void logSimpleEvent(int i) {
        logEventWithValue(i, -1);
    }

    public final void logEvent(int i) {
        // Sends only the SuggestionEvent; callers pair it with logSimpleEvent for the flow event.
        MessageBuilder buildEventBuilder = buildEventBuilder(i);
        if (buildEventBuilder != null) {
            sendRequest((SuggestionEvent) buildEventBuilder.build());
        }
    }
}
