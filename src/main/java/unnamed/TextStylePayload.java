package unnamed;

/**
 * A message that LiveChatPeer hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class TextStylePayload extends UnreadMessage {
    public static final TextStylePayload DEFAULT_INSTANCE = register(new TextStylePayload());
}
