/*
 * Drives a mention suggestion list in a RecyclerView; the constructor wires an observable item
 * list through a presenter adapter, and the controller then edits that list directly. Query
 * changes are debounced on the handler and passed to a DispatchingRunnable after 200 ms, with an
 * optional placeholder for blank queries. Each step is logged as a MentionEvent tagged with the
 * session token and surface, so beginSession must run before logging or query handling.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public final class MentionController {
    private final AdapterFactory requestFactory;
    private final ConfigHolder2 endpointSource;
    public final Context context;
    private final Account2 tokenGenerator;
    private final InteractionLogger commandRouter;
    public final CommandResolver6 navigator;
    public final MentionCallbacks listener;
    private final Handler handler;
    public final ObservableList adapter;
    private final RecyclerView recyclerView;
    public final ClickTracker clickContext;
    public final int surfaceType;
    public boolean mentionsEnabled;
    private boolean searchEnabled;
    public final Command navigationEndpoint;
    private String sessionToken;
    public String query;

    public MentionController(final Context context, final AdapterFactory requestFactory, final ConfigHolder2 endpointSource, final CommandResolver6 navigator, final InteractionLogger commandRouter, final Account2 tokenGenerator, final SeekbarConfig seekbarConfig, final Handler handler, final MentionCallbacks listener, final RecyclerView recyclerView, final Command navigationEndpoint, final ClickTracker clickContext, final int surfaceType) {
        this.mentionsEnabled = false;
        this.searchEnabled = false;
        this.context = context;
        this.requestFactory = requestFactory;
        this.endpointSource = endpointSource;
        this.navigator = navigator;
        this.commandRouter = commandRouter;
        this.tokenGenerator = tokenGenerator;
        this.handler = handler;
        this.listener = listener;
        this.recyclerView = recyclerView;
        this.navigationEndpoint = navigationEndpoint;
        this.clickContext = clickContext;
        this.surfaceType = surfaceType;
        this.mentionsEnabled = (boolean)seekbarConfig.mentionsFlag().aH();
        this.searchEnabled = (boolean)seekbarConfig.searchFlag().aH();
        final MentionAdapter itemCount = new MentionAdapter();
        final MentionListener listener2 = new MentionListener(this);
        itemCount.addBinder(new SortFilterMenuBinder(this, listener2, 1));
        final PresenterAdapter generateAdapter = requestFactory.createAdapter((PresenterRegistry)endpointSource.getRegistry());
        // Stable ids depend on MentionAdapter.getItemId hashing each item's id.
        generateAdapter.setHasStableIds(true);
        generateAdapter.setDataSource(itemCount);
        this.adapter = itemCount;
        recyclerView.setPadding(0, context.getResources().getDimensionPixelSize(2131170675), 0, 0);
        recyclerView.setClipToPadding(false);
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(null));
        recyclerView.setAdapter(generateAdapter);
        recyclerView.setMotionEventSplittingEnabled(false);
    }

    /**
     * Replaces all items with a single placeholder whose fixed id MentionViewHolder recognises,
     * then reports search as inactive.
     */
    public final void showZeroState() {
        this.adapter.clear();
        final String string = this.context.getResources().getString(2132020634);
        final MessageBuilder builder = StickerPackMetadata.DEFAULT_INSTANCE.makeBuilder();
        builder.edit();
        final StickerPackMetadata stickerPackMetadata = (StickerPackMetadata)builder.message();
        string.getClass();
        stickerPackMetadata.bitField0 |= 0x2;
        stickerPackMetadata.title = string;
        builder.edit();
        final StickerPackMetadata stickerPackMetadata2 = (StickerPackMetadata)builder.message();
        // Bit 0x1 marks the id as set; this id must stay equal to the string MentionViewHolder
        // checks.
        stickerPackMetadata2.bitField0 |= 0x1;
        stickerPackMetadata2.id = "default_zero_state_mention_id";
        final StickerPackMetadata stickerPackMetadata3 = (StickerPackMetadata)builder.build();
        this.adapter.add(stickerPackMetadata3);
        this.listener.onSearchActiveChanged(false);
    }

    /**
     * Wraps the event as the payload of a message with mode 227 and passes it to commandRouter;
     * the result of isScheduled is not used.
     */
    public final void sendLoggingCommand(final MentionEvent event) {
        final MessageBuilder builder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
        builder.edit();
        final MultiFieldMessage followUpInfo = (MultiFieldMessage)builder.message();
        event.getClass();
        followUpInfo.payload = event;
        followUpInfo.mode = 227;
        final MultiFieldMessage multiFieldMessage2 = (MultiFieldMessage)builder.build();
        this.commandRouter.isScheduled(multiFieldMessage2);
    }

    /**
     * A repeat of the stored query is ignored; a null query throws NullPointerException at equals.
     */
    public final void onQueryChanged(final String query) {
        if (!query.equals(this.query)) {
            // With the zero state off, a stored null query and input "  " returns without a log,
            // but a stored "ab" and input "" still dispatches the blank query.
            if (this.shouldShowZeroState()) {
                // On eligible surfaces a blank query shows the placeholder at once, then still
                // falls through to the delayed dispatch and the log.
                if (query.trim().isEmpty()) {
                    this.showZeroState();
                }
            }
            else if (this.query == null && query.trim().isEmpty()) {
                return;
            }
            // A null token removes every pending callback and message on this handler, so each
            // change cancels the previous dispatch; typing "a" then "ab" within 200 ms dispatches
            // only "ab".
            this.handler.removeCallbacksAndMessages(null);
            this.handler.postDelayed(new DispatchingRunnable(this, query, 16), 200L);
            this.logEvent(6);
        }
    }

    /**
     * Starts a session with a fresh token that every later event carries, and logs event 2.
     */
    public final void beginSession() {
        this.sessionToken = this.tokenGenerator.generateToken(16);
        this.logEvent(2);
    }

    /**
     * Logs event 3 under the current token, then clears the stored query so the next query counts
     * as new, and cancels any pending dispatch.
     */
    public final void endSession() {
        this.logEvent(3);
        this.query = null;
        this.handler.removeCallbacksAndMessages(null);
    }

    public final void logEvent(final int n) {
        this.sendLoggingCommand((MentionEvent)this.createEventBuilder(n).build());
    }

    /**
     * Returns an unbuilt builder so callers can add fields. Values are stored one lower than
     * passed: surfaceType 2 becomes surface 1 and logEvent(6) becomes eventType 5.
     */
    public final MessageBuilder createEventBuilder(final int n) {
        final MessageBuilder builder = MentionEvent.DEFAULT_INSTANCE.makeBuilder();
        final String sessionToken = this.sessionToken;
        builder.edit();
        final MentionEvent event = (MentionEvent)builder.message();
        // A null token, meaning beginSession has not run, throws NullPointerException here.
        sessionToken.getClass();
        event.bitField0 |= 0x1;
        event.sessionId = sessionToken;
        builder.edit();
        final MentionEvent event2 = (MentionEvent)builder.message();
        event2.surface = this.surfaceType - 1;
        event2.bitField0 |= 0x4;
        builder.edit();
        final MentionEvent event3 = (MentionEvent)builder.message();
        event3.eventType = n - 1;
        event3.bitField0 |= 0x2;
        return builder;
    }

    /**
     * Surfaces 2 and 6 are the only ones offered the placeholder, and only if the search flag was
     * on at construction.
     */
    public final boolean shouldShowZeroState() {
        return this.searchEnabled && (this.surfaceType == 2 || this.surfaceType == 6);
    }
}
