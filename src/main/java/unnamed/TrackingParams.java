package unnamed;

/**
 * The tracking-parameters message that renderer and page messages carry in one field: no line reads
 * its fields, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class TrackingParams extends UnreadExtendableMessage {
    public static final TrackingParams DEFAULT_INSTANCE = register(new TrackingParams());
}
