package unnamed;

/**
 * Builds a StreamStats, starting from the shared default instance.
 */
public final class StreamStatsBuilder extends MessageBuilder implements ProtoMessageView {
    public StreamStatsBuilder() {
        super(StreamStats.defaultInstance);
    }
}
