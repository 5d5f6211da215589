/*
 * Logs scrub gestures: onScrubBegin saves the start position and the play-head flag and opens
 * SEEK_EVENT on the ClickTracker, logSeekStart logs a payload with start, target and source and
 * then keeps that source, and logSeekEnd schedules a label with source, position, duration and,
 * when known, the video id. Calls are meant to run in that order; if logSeekStart or logSeekEnd
 * runs without a preceding onScrubBegin, the saved position and flag from an earlier gesture, or 0
 * and false, are used. videoTrackingId is written from outside, for example by
 * DispatchingConsumer7 kind 4 from a PlaybackStateEvent, and seekSource is read once through
 * takeSeekSource.
 */
package unnamed;

/**
 * Logs scrub gestures and remembers their source until it is taken by the next reader.
 */
public final class SeekLogger implements SeekListener
{
    /**
     * One static event shared by every instance; begin, update and logInteraction all name it, so
     * their data attaches to the same event.
     */
    private static final ClientEvent SEEK_EVENT;
    private final ClickTracker eventLogger;
    private final ExperimentFlags4 experiments;
    /**
     * Written only by onScrubBegin while logging is on, and read by currentSeekSource.
     */
    private boolean pickUpPlayHead;
    /**
     * Start position of the current scrub; stays 0 until the first logged onScrubBegin.
     */
    private long seekPosition;
    private final FilmstripConfig seekPolicy;
    private final EventScheduler seekRequester;
    /**
     * Public, so other code may read or change it directly as well as through takeSeekSource.
     */
    public SeekSource seekSource;
    private final SettingsHolder playerFlags;
    /**
     * Null until a playback state supplies an id, which makes logSeekEnd leave out the video id
     * field.
     */
    public String videoTrackingId;
    
    static {
        SEEK_EVENT = new ClientEvent(EventIds.of(112394));
    }
    
    public SeekLogger(final ClickTracker eventLogger, final AppScope appScope, final Account2 account2, final EventScheduler seekRequester, final SettingsHolder playerFlags, final FilmstripConfig seekPolicy, final ExperimentFlags4 experiments) {
        // Starts unknown, so takeSeekSource before any logged seek returns SEEK_SOURCE_UNKNOWN.
        this.seekSource = SeekSource.SEEK_SOURCE_UNKNOWN;
        this.eventLogger = eventLogger;
        this.playerFlags = playerFlags;
        this.seekPolicy = seekPolicy;
        this.seekRequester = seekRequester;
        this.experiments = experiments;
        account2.observeChanges(new ScopedCallback(this, appScope, 15));
    }
    
    /**
     * Fine scrubbing takes precedence over a play-head pickup; otherwise it is a plain slide.
     */
    private final SeekSource currentSeekSource() {
        // With fine scrubbing on and pickUpPlayHead true, the result is still the fine-scrubber
        // source, because this check runs first.
        if (this.seekPolicy.isFineScrubbing()) {
            return SeekSource.SEEK_SOURCE_FINE_SCRUBBER_SLIDE_ON_SCRUBBER_BAR;
        }
        if (this.pickUpPlayHead) {
            return SeekSource.SEEK_SOURCE_PICK_UP_PLAY_HEAD;
        }
        return SeekSource.SEEK_SOURCE_SLIDE_ON_SCRUBBER_BAR;
    }
    
    /**
     * Evaluated again on every callback, so a settings change affects the next callback.
     */
    private final boolean isSeekLoggingEnabled() {
        return AccessibilityUtils.isEnabled(this.playerFlags);
    }
    
    /**
     * Runs without the logging check the other callbacks use, so the end message is always
     * scheduled.
     */
    @Override
    public final void logSeekEnd(final long n, final long n2) {
        final MessageBuilder builder = TimedLabel.DEFAULT_INSTANCE.makeBuilder();
        final SeekSource currentSeekSource = this.currentSeekSource();
        // Each edit call comes before writes to the message; each field sets its own flag bit,
        // here 0x1 for source, 0x2 for duration n2 and 0x4 for position n.
        builder.edit();
        ((TimedLabel) builder.message()).source = currentSeekSource.number;
        ((TimedLabel)builder.message()).flags |= 0x1;
        builder.edit();
        ((TimedLabel) builder.message()).flags |= 0x2;
        ((TimedLabel)builder.message()).duration = n2;
        builder.edit();
        ((TimedLabel) builder.message()).flags |= 0x4;
        ((TimedLabel)builder.message()).position = n;
        final String videoTrackingId = this.videoTrackingId;
        // The video id is added only once playback state has supplied one.
        if (videoTrackingId != null) {
            builder.edit();
            ((TimedLabel) builder.message()).flags |= 0x8;
            ((TimedLabel)builder.message()).videoId = videoTrackingId;
        }
        // The finished label is placed in a MultiFieldMessage before it is handed on.
        final MessageBuilder messageBuilder2 = (MessageBuilder)MultiFieldMessage.defaultInstance.makeBuilder();
        final TimedLabel timedLabel = (TimedLabel)builder.build();
        messageBuilder2.edit();
        final MultiFieldMessage multiFieldMessage = (MultiFieldMessage) messageBuilder2.message();
        timedLabel.getClass();
        multiFieldMessage.payload = timedLabel;
        // Selects which payload field of the multi-field message carries the label.
        multiFieldMessage.mode = 462;
        // The result of isScheduled is not used; the call only hands the built message to
        // seekRequester.
        this.seekRequester.isScheduled((MultiFieldMessage)messageBuilder2.build());
        // Actions 1, 2 and 3 mark begin, start and end of the same seek event.
        if (this.experiments.isSeekActionLoggingEnabled()) {
            // Builds a payload holding nothing but action 3 and sends it as an update to
            // SEEK_EVENT instead of a new logged interaction.
            final MessageBuilder builder2 = SeekEventMessage.DEFAULT_INSTANCE.makeBuilder();
            final MessageBuilder builder3 = SeekPayload.DEFAULT_INSTANCE.makeBuilder();
            builder3.edit();
            ((SeekPayload) builder3.message()).action = 3;
            ((SeekPayload)builder3.message()).flags |= 0x8;
            final SeekPayload seekPayload = (SeekPayload)builder3.build();
            builder2.edit();
            final SeekEventMessage seekEventMessage = (SeekEventMessage) builder2.message();
            seekPayload.getClass();
            seekEventMessage.viewport = seekPayload;
            seekEventMessage.revision |= 0x4000000;
            final SeekEventMessage seekEventMessage2 = (SeekEventMessage)builder2.build();
            this.eventLogger.update(SeekLogger.SEEK_EVENT, seekEventMessage2);
        }
    }
    
    @Override
    public final void logSeekStart(final long n) {
        // With logging off, seekSource stays as it was, so takeSeekSource then returns unknown.
        if (!this.isSeekLoggingEnabled()) {
            return;
        }
        // Computed once so that the logged payload and the stored seekSource hold the same value.
        final SeekSource currentSeekSource = this.currentSeekSource();
        final MessageBuilder builder = SeekPayload.DEFAULT_INSTANCE.makeBuilder();
        // Positions are narrowed to int; values past Integer.MAX_VALUE wrap.
        final int n2 = (int)this.seekPosition;
        builder.edit();
        ((SeekPayload) builder.message()).flags |= 0x2;
        ((SeekPayload)builder.message()).startPosition = n2;
        final int n3 = (int)n;
        builder.edit();
        ((SeekPayload) builder.message()).flags |= 0x4;
        ((SeekPayload)builder.message()).target = n3;
        builder.edit();
        ((SeekPayload) builder.message()).source = currentSeekSource.number;
        ((SeekPayload)builder.message()).flags |= 0x1;
        // When the experiment is off, no action is set and flag bit 0x8 stays clear.
        if (this.experiments.isSeekActionLoggingEnabled()) {
            final int n4 = 2;
            builder.edit();
            ((SeekPayload) builder.message()).action = n4;
            ((SeekPayload)builder.message()).flags |= 0x8;
        }
        final MessageBuilder builder2 = SeekEventMessage.DEFAULT_INSTANCE.makeBuilder();
        final SeekPayload seekPayload = (SeekPayload)builder.build();
        builder2.edit();
        final MessageBuilder builder3 = builder2;
        final SeekEventMessage seekEventMessage = (SeekEventMessage) builder3.message();
        seekPayload.getClass();
        seekEventMessage.viewport = seekPayload;
        seekEventMessage.revision |= 0x4000000;
        final SeekEventMessage seekEventMessage2 = (SeekEventMessage)builder3.build();
        this.eventLogger.logInteraction(3, SeekLogger.SEEK_EVENT, seekEventMessage2);
        // Kept for takeSeekSource, which hands it out once.
        this.seekSource = currentSeekSource;
    }
    
    @Override
    public final void onScrubBegin(final long seekPosition, final boolean pickUpPlayHead) {
        if (!this.isSeekLoggingEnabled()) {
            return;
        }
        // Saved only when logging is on, the same condition logSeekStart checks before reading
        // them.
        this.seekPosition = seekPosition;
        this.pickUpPlayHead = pickUpPlayHead;
        // Opens the event that later update and log calls add to.
        this.eventLogger.begin(SeekLogger.SEEK_EVENT);
        // Action 1 is sent as an update to the event just opened by begin.
        if (this.experiments.isSeekActionLoggingEnabled()) {
            final MessageBuilder builder = SeekEventMessage.DEFAULT_INSTANCE.makeBuilder();
            final MessageBuilder builder2 = SeekPayload.DEFAULT_INSTANCE.makeBuilder();
            builder2.edit();
            ((SeekPayload) builder2.message()).action = 1;
            ((SeekPayload)builder2.message()).flags |= 0x8;
            final SeekPayload seekPayload = (SeekPayload)builder2.build();
            builder.edit();
            final SeekEventMessage seekEventMessage = (SeekEventMessage) builder.message();
            seekPayload.getClass();
            seekEventMessage.viewport = seekPayload;
            seekEventMessage.revision |= 0x4000000;
            final SeekEventMessage seekEventMessage2 = (SeekEventMessage)builder.build();
            this.eventLogger.update(SeekLogger.SEEK_EVENT, seekEventMessage2);
        }
    }
    
    /**
     * Read-once: the stored source is reset to unknown so a later seek does not inherit it.
     */
    public final SeekSource takeSeekSource() {
        // After logSeekStart stored the slide source, the first call returns it and a second call
        // returns SEEK_SOURCE_UNKNOWN.
        final SeekSource seekSource = this.seekSource;
        this.seekSource = SeekSource.SEEK_SOURCE_UNKNOWN;
        return seekSource;
    }
}
