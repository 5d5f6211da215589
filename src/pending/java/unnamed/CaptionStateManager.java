/*
 * Keeps per-video caption state for inline playback and writes caption visibility choices into an
 * account-scoped entity store. The constructor registers a scoped callback on the account with
 * code 14. DispatchingConsumer7 instances that target this object read videoId, captionHost,
 * playerState and experiments to react to playback, mute and caption events. setCaptionVisibility
 * builds a CaptionVisibilityEvent, setting a presence bit in flags for each field it fills, and
 * commits it through a store subscription.
 */
package unnamed;

public final class CaptionStateManager
{
    public boolean captionsEnabled;
    public final CaptionsButtonController captionHost;
    public final ExperimentFlags4 experiments;
    public final AccountIdProvider clock;
    public final InlinePlaybackController playerState;
    public final EntityStore2 eventSink;
    public final TrackRequester trackRequester;
    public String videoId;
    public TrackSubscription primaryTrack;
    public TrackSubscription secondaryTrack;
    
    public CaptionStateManager(final InlinePlaybackController playerState, final CaptionsButtonController captionHost, final EntityStore2 eventSink, final AccountIdProvider clock, final AppScope appScope, final ExperimentFlags4 experiments, final TrackRequester trackRequester, final Account2 account2) {
        // Captions start enabled and videoId starts empty; DispatchingConsumer7 cases 2 and 3
        // compare incoming event video ids against videoId.
        this.captionsEnabled = true;
        this.videoId = "";
        this.playerState = playerState;
        this.captionHost = captionHost;
        this.eventSink = eventSink;
        this.clock = clock;
        this.experiments = experiments;
        this.trackRequester = trackRequester;
        // The callback receives this before the constructor returns, together with appScope.
        account2.observe(new ScopedCallback(this, appScope, 14));
    }
    
    /** Stores the caption visibility of the given video for the current account, marked as set by the user. */
    public final void setCaptionVisibility(final String s, final boolean b) {
        // The store is chosen by the account key current at call time, so the write lands under
        // whichever account is active then.
        final EntityDataStore store = this.eventSink.getStore(this.clock.getAccountKey());
        final String buildKey = IdUtils.buildKey(CaptionVisibilityMessage.KEY_PREFIX.getPrefix(), s);
        // getClass() throws NullPointerException when the built key is null, before the emptiness
        // check runs.
        buildKey.getClass();
        a.aq(!buildKey.isEmpty(), "key cannot be empty");
        final MessageBuilder builder = CaptionVisibilityMessage.DEFAULT_INSTANCE.makeBuilder();
        builder.edit();
        ((CaptionVisibilityMessage) builder.message()).flags |= 0x1;
        ((CaptionVisibilityMessage)builder.message()).key = buildKey;
        // Wraps the same builder, so every later edit below goes into the one message started
        // above.
        final CaptionVisibilityBuilder captionVisibilityBuilder = new CaptionVisibilityBuilder(builder);
        final MessageBuilder builder2 = captionVisibilityBuilder.builder;
        builder2.edit();
        s.getClass();
        ((CaptionVisibilityMessage) builder2.message()).flags |= 0x2;
        ((CaptionVisibilityMessage)builder2.message()).videoId = s;
        // False maps to UNAVAILABLE rather than to a separate disabled status, and
        // DispatchingConsumer7 case 3 skips UNAVAILABLE events.
        final CaptionVisibilityStatus caption_VISIBILITY_STATUS_UNAVAILABLE = CaptionVisibilityStatus.CAPTION_VISIBILITY_STATUS_UNAVAILABLE;
        CaptionVisibilityStatus captionVisibilityStatus;
        if (b) {
            captionVisibilityStatus = CaptionVisibilityStatus.CAPTION_VISIBILITY_STATUS_ENABLED;
        }
        else {
            captionVisibilityStatus = caption_VISIBILITY_STATUS_UNAVAILABLE;
        }
        final MessageBuilder builder3 = captionVisibilityBuilder.builder;
        builder3.edit();
        ((CaptionVisibilityMessage) builder3.message()).status = captionVisibilityStatus.number;
        ((CaptionVisibilityMessage)builder3.message()).flags |= 0x8;
        // Always marked as set by the user. Together the bits written are 0x1 key, 0x2 videoId,
        // 0x8 status and 0x10 userUpdated, giving flags 0x1B (27); 0x4 is never set here.
        final boolean b2 = true;
        final MessageBuilder builder4 = captionVisibilityBuilder.builder;
        final boolean b3 = b2;
        builder4.edit();
        ((CaptionVisibilityMessage) builder4.message()).flags |= 0x10;
        ((CaptionVisibilityMessage)builder4.message()).userUpdated = b3;
        final CaptionVisibilityEvent captionVisibilityEvent = captionVisibilityBuilder.build();
        // Puts the single event into a freshly opened subscription, then finishes it and sends the
        // result, in that order.
        final SubscriptionManager3 openSubscription = store.openSubscription();
        openSubscription.put(captionVisibilityEvent);
        openSubscription.finish().send();
    }
}
