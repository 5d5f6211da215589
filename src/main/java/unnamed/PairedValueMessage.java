package unnamed;

/**
 * A field of CompositeEntityMessage that no code reads: it declares no fields of its own, so what
 * it holds is kept as unknown fields and written back unchanged.
 */
public final class PairedValueMessage extends UnreadMessage {
    public static final PairedValueMessage DEFAULT_INSTANCE = register(new PairedValueMessage());
}
