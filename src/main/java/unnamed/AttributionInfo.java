package unnamed;

/**
 * A message that a contact info carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class AttributionInfo extends UnreadExtendableMessage {
    public static final AttributionInfo DEFAULT_INSTANCE = register(new AttributionInfo());
}
