/*
 * Wires a ScrubberSeekListener to the player-event source, so the large-controls scrubber drives
 * the seek bar, time labels, settings and logging. It also writes the scrubber colours into the
 * seek bar's state once, at construction. The five margin fields are public and reach the seek
 * bar's timeline only when pushPositions runs, which the listener does on scrub state 2. Values
 * set elsewhere take effect at that point.
 */
package unnamed;

public final class SeekBarController2 {
    public long marginLeft;
    public long marginTop;
    public long marginRight;
    public long marginBottom;
    public long marginEnd;
    /**
     * Created in a field initializer, so it exists before the constructor registers it. It keeps a
     * reference to this controller.
     */
    private final ScrubberSeekListener listener = new ScrubberSeekListener(this);

    public final SubscriptionBag subscriptions = new SubscriptionBag();
    public final DelegatingScrubPlayer playerEvents;
    public final ClickTracker clickTracker;
    public final SeekLogger scrubberState;
    public final SettingsProvider settings;
    public final StateHolder stateA;
    public final StateHolder stateB;
    public final ConfigProvider configProvider;
    public final SeekbarConfig featureFlags;
    public final TimeDisplay timeLabels;
    public final PlayerControlsPresenter seekBar;
    public final Scrubber scrubber;
    public final TimelineMarkerManager accessibility;
    public final HapticsHelper haptics;

    public SeekBarController2(DelegatingScrubPlayer playerEvents, TimeDisplay timeLabels, PlayerControlsPresenter seekBar, ClickTracker clickTracker, SeekLogger scrubberState, SettingsProvider settings, StateHolder stateA, StateHolder stateB, ConfigProvider configProvider, SeekbarConfig featureFlags, Scrubber scrubber, TimelineMarkerManager accessibility, HapticsHelper haptics) {
        this.playerEvents = playerEvents;
        this.clickTracker = clickTracker;
        this.scrubberState = scrubberState;
        this.settings = settings;
        this.stateA = stateA;
        this.stateB = stateB;
        this.configProvider = configProvider;
        this.featureFlags = featureFlags;
        this.timeLabels = timeLabels;
        this.seekBar = seekBar;
        this.scrubber = scrubber;
        this.accessibility = accessibility;
        this.haptics = haptics;
        // Every final field is assigned above this line, so a listener callback arriving during
        // the rest of construction already sees them.
        playerEvents.addListener(listener);
        // Fixed scrubber colours for the large controls.
        MutablePlaybackState state = seekBar.getState();
        // Each value is a packed colour int written straight into the state object that getState
        // returns.
        state.thumbColor = -2039584;
        state.timestampColor = -1714631476;
        state.unplayedColor = -1714631476;
        state.playedColor = -1282371440;
        state.bufferedColor = -1720618639;
    }

    /**
     * Passes the margins in the order left, top, right, bottom, end.
     */
    public final void pushPositions() {
        seekBar.setTimeline(marginLeft, marginTop, marginRight, marginBottom, marginEnd);
    }
}
