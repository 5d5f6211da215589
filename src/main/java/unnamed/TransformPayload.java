package unnamed;

/**
 * A message that WatchPanelController hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class TransformPayload extends UnreadMessage {
    public static final TransformPayload DEFAULT_INSTANCE = register(new TransformPayload());
}
