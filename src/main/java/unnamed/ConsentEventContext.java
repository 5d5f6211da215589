package unnamed;

/**
 * The logger a consent event's errors go to, with the dimensions the event is logged under.
 */
public final class ConsentEventContext {
    public final ConsentEventLogger logger;
    public final LatencyDimensions dimensions;

    public ConsentEventContext(ConsentEventLogger logger, LatencyDimensions dimensions) {
        this.logger = logger;
        this.dimensions = dimensions;
    }
}
