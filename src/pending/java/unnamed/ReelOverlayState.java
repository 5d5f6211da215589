/*
 * Holds the collaborators and current settings for a reel overlay and exposes them as public
 * fields. setSettings resolves primary and secondary styles from the settings, falling back to
 * defaults. pushUpdate builds a message from the secondary style and an action and hands it to the
 * dispatcher.
 */
package unnamed;

public final class ReelOverlayState {
    public OverlayStyle primaryStyle;
    public ReelOverlaySettings settings;
    public OverlayStyle secondaryStyle;
    public final ClickTracker eventBus;
    public final CommandResolver6 logger;
    public final MessageBus store;
    public final ErrorReporter clickLogger;
    public final SeekbarConfig timer;
    public final CommandDispatcher updater;
    public final EntityStore2 overlay;
    public final FragmentHolder stateHolder;

    public ReelOverlayState(CommandDispatcher commandDispatcher, DownloadManager downloadManager, ErrorReporter errorReporter, MessageBus messageBus, CommandResolver6 commandResolver6, EntityStore2 entityStore2, FragmentHolder fragmentHolder, SeekbarConfig seekbarConfig) {
        this.updater = commandDispatcher;
        // Only the click tracker is kept from the download manager, and it is fetched once, here.
        this.eventBus = downloadManager.getClickTracker();
        this.clickLogger = errorReporter;
        this.store = messageBus;
        this.logger = commandResolver6;
        this.overlay = entityStore2;
        this.stateHolder = fragmentHolder;
        this.timer = seekbarConfig;
    }

    public final void setSettings(ReelOverlaySettings settings) {
        this.settings = settings;
        OverlayStyleContainer primaryContainer = settings.primaryContainer;
        // Each missing container or style falls back to its DEFAULT_INSTANCE, so both style fields
        // are non-null after this call. For example, settings without a secondary container yield
        // the default secondary style.
        if (primaryContainer == null) {
            primaryContainer = OverlayStyleContainer.DEFAULT_INSTANCE;
        }
        OverlayStyle primary = primaryContainer.style;
        if (primary == null) {
            primary = OverlayStyle.DEFAULT_INSTANCE;
        }
        this.primaryStyle = primary;
        OverlayStyleContainer secondaryContainer = settings.secondaryContainer;
        if (secondaryContainer == null) {
            secondaryContainer = OverlayStyleContainer.DEFAULT_INSTANCE;
        }
        OverlayStyle secondary = secondaryContainer.style;
        if (secondary == null) {
            secondary = OverlayStyle.DEFAULT_INSTANCE;
        }
        this.secondaryStyle = secondary;
    }

    public final void pushUpdate(OverlayAction action) {
        // Reads secondaryStyle, which stays null until setSettings has run; primaryStyle is not
        // used here.
        MessageBuilder builder = ((MessageBuilder) MessageBus.buildMessage(this.secondaryStyle, action).toBuilder());
        this.updater.dispatch(builder);
    }
}
