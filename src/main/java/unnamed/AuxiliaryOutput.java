package unnamed;

/**
 * A message that DispatchConsumer2 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class AuxiliaryOutput extends UnreadMessage {
    public static final AuxiliaryOutput DEFAULT_INSTANCE = register(new AuxiliaryOutput());
}
