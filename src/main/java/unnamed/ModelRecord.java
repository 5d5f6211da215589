package unnamed;

/**
 * A field of ActionEnvelopeVariant2 that no code reads: it declares no fields of its own, so what
 * it holds is kept as unknown fields and written back unchanged.
 */
public final class ModelRecord extends UnreadMessage {
    public static final ModelRecord DEFAULT_INSTANCE = register(new ModelRecord());
}
