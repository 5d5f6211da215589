package unnamed;

/**
 * A message that StreamSetConverter hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class Trailer extends UnreadMessage {
    public static final Trailer DEFAULT_INSTANCE = register(new Trailer());
}
