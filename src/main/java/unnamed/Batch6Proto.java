package unnamed;

/**
 * A message that OneofPayloadConverter hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class Batch6Proto extends UnreadMessage {
    public static final Batch6Proto DEFAULT_INSTANCE = register(new Batch6Proto());
}
