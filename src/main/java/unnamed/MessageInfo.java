package unnamed;

/**
 * A message that ConnectionEditRequestAdapter hands on and that no code reads: it declares no
 * fields of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class MessageInfo extends UnreadMessage {
    public static final MessageInfo DEFAULT_INSTANCE = register(new MessageInfo());
}
