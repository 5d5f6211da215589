package unnamed;

/**
 * A message that ShortsEditController hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class FlowInfo extends UnreadMessage {
    public static final FlowInfo DEFAULT_INSTANCE = register(new FlowInfo());
}
