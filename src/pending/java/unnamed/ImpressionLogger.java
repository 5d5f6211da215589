/*
 * Derives playback link settings once at construction and reports timestamp clicks. The
 * constructor reads the image config from the settings holder, falling back to the default
 * instance when it is missing. It turns the link config into three booleans and a duration; the
 * other collaborators are stored for callers. logStat builds a click event, wraps it in a
 * multi-field message and hands it to the interaction logger.
 */
package unnamed;

public final class ImpressionLogger {
    public final boolean overlayEnabled;
    public final boolean autoplayEnabled;
    public final boolean loopEnabled;
    public final long durationMillis;

    public final Navigator sessionToken;
    public final MultiHelper presenter;
    public final Clock2 renderer;
    private final InteractionLogger clientLogger;
    public final RestoreContextHandler frameCallback;
    public final EventBus2 commandQueue;
    public final Activity2 clientContext;

    public ImpressionLogger(SettingsHolder settingsHolder,
                            Navigator sessionToken,
                            MultiHelper presenter,
                            Clock2 renderer,
                            InteractionLogger clientLogger,
                            RestoreContextHandler frameCallback,
                            EventBus2 commandQueue,
                            Activity2 clientContext) {
        ImageConfig imageConfig = settingsHolder.getSettings().imageConfig;
        if (imageConfig == null) {
            imageConfig = ImageConfig.defaultInstance;
        }

        LinkBehaviorConfig config;
        // The link config counts only when bit 8 of the image flags is set; otherwise config stays
        // null and every derived setting is off, with duration 0.
        if ((imageConfig.flags & 8) != 0) {
            config = imageConfig.linkConfig;
            if (config == null) {
                config = LinkBehaviorConfig.DEFAULT_INSTANCE;
            }
        } else {
            config = null;
        }

        long duration = 0L;
        if (config == null) {
            this.overlayEnabled = false;
            this.autoplayEnabled = false;
            this.loopEnabled = false;
        } else {
            this.overlayEnabled = config.overlayEnabled;
            this.autoplayEnabled = config.autoplayEnabled;
            // Looping needs a positive duration: loopEnabled true with durationMillis 0 yields
            // false, while durationMillis itself is still copied as 0.
            this.loopEnabled = config.loopEnabled && config.durationMillis > 0L;
            duration = config.durationMillis;
        }
        this.durationMillis = duration;

        this.sessionToken = sessionToken;
        this.presenter = presenter;
        this.renderer = renderer;
        this.clientLogger = clientLogger;
        this.frameCallback = frameCallback;
        this.commandQueue = commandQueue;
        this.clientContext = clientContext;
    }

    public final void logStat(long elementId, String videoId, boolean clicked) {
        MessageBuilder eventBuilder = TimestampClickEvent.DEFAULT_INSTANCE.makeBuilder();
        // Each field is set after its own edit() call on the builder and sets a presence bit: 1
        // for elementId, 2 for videoId, 4 for clicked. The built event therefore carries all
        // three.
        eventBuilder.edit();
        TimestampClickEvent event = (TimestampClickEvent) eventBuilder.message();
        event.flags |= 1;
        event.elementId = elementId;
        eventBuilder.edit();
        TimestampClickEvent eventWithVideo = (TimestampClickEvent) eventBuilder.message();
        eventWithVideo.flags |= 2;
        eventWithVideo.videoId = TimeUtil.encode(videoId);
        eventBuilder.edit();
        TimestampClickEvent eventWithClick = (TimestampClickEvent) eventBuilder.message();
        eventWithClick.flags |= 4;
        eventWithClick.clicked = clicked;
        TimestampClickEvent clickEvent = (TimestampClickEvent) eventBuilder.build();

        MessageBuilder messageBuilder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
        messageBuilder.edit();
        MultiFieldMessage message = (MultiFieldMessage) messageBuilder.message();
        // getClass() throws NullPointerException if build() returned null, before the event is
        // stored as the payload.
        clickEvent.getClass();
        message.payload = clickEvent;
        message.mode = 207;
        MultiFieldMessage builtMessage = (MultiFieldMessage) messageBuilder.build();
        clientLogger.isScheduled(builtMessage);
    }
}
