package unnamed;

/**
 * A message that a coded payload carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class AttributionProto extends UnreadExtendableMessage {
    public static final AttributionProto DEFAULT_INSTANCE = register(new AttributionProto());
}
