package unnamed;

/**
 * A message that a mixed int record or a paired message extension extends and that no code reads
 * field by field: it declares no fields of its own, so what it holds is kept as extensions and
 * unknown fields and written back unchanged.
 */
public final class ExtendableHost extends UnreadExtendableMessage {
    public static final ExtendableHost DEFAULT_INSTANCE = register(new ExtendableHost());
}
