package unnamed;

/**
 * A message that SlotListSupplier hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class UnderlayConfig extends UnreadMessage {
    public static final UnderlayConfig DEFAULT_INSTANCE = register(new UnderlayConfig());
}
