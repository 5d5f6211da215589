package unnamed;

/**
 * Logs the main activity's progress: its ticks are posted on the event bus held in dispatcher,
 * and numbered events (a pending launch request being served) go to the event log.
 */
public final class ActivityTickLogger {
    /** The bus the activity's start and end ticks are posted on. */
    public final EventBus2 dispatcher;
    private final EventLogger logger;

    public ActivityTickLogger(EventBus2 dispatcher, EventLogger logger) {
        this.dispatcher = dispatcher;
        this.logger = logger;
    }

    /** Logs the numbered event. */
    public final void logEvent(int code) {
        logger.logEvent(code);
    }
}
