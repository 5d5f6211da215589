package unnamed;

/**
 * A message that DispatchSupplier hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class AdSlotDefinition extends UnreadMessage {
    public static final AdSlotDefinition DEFAULT_INSTANCE = register(new AdSlotDefinition());
}
