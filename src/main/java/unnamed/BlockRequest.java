package unnamed;

/**
 * A message that AttachStateListener hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class BlockRequest extends UnreadMessage {
    public static final BlockRequest DEFAULT_INSTANCE = register(new BlockRequest());
}
