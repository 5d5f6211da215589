package unnamed;

/**
 * A field of CounterInfo that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class CounterData extends UnreadMessage {
    public static final CounterData DEFAULT_INSTANCE = register(new CounterData());
}
