package unnamed;

/**
 * A field of ActionMessage, CompositeMessage and ListMessage that no code reads: it declares no
 * fields of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class MetaMessage extends UnreadMessage {
    public static final MetaMessage DEFAULT_INSTANCE = register(new MetaMessage());
}
