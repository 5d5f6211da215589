package unnamed;

/**
 * A field of RateSpec that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class RateValue extends UnreadMessage {
    public static final RateValue DEFAULT_INSTANCE = register(new RateValue());
}
