package unnamed;

/**
 * A message that ProtoConverter hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ActionDetail extends UnreadMessage {
    public static final ActionDetail DEFAULT_INSTANCE = register(new ActionDetail());
}
