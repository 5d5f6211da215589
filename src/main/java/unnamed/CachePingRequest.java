package unnamed;

/**
 * A message that a multi field message carries and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class CachePingRequest extends UnreadExtendableMessage {
    public static final CachePingRequest DEFAULT_INSTANCE = register(new CachePingRequest());
}
