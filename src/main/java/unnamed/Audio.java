package unnamed;

/**
 * A message that Event2 hands on and that no code reads: it declares no fields of its own, so what
 * it holds is kept as unknown fields and written back unchanged.
 */
public final class Audio extends UnreadMessage {
    public static final Audio DEFAULT_INSTANCE = register(new Audio());
}
