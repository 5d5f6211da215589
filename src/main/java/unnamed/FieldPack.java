package unnamed;

/**
 * A message that an one of value carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class FieldPack extends UnreadExtendableMessage {
    public static final FieldPack DEFAULT_INSTANCE = register(new FieldPack());
}
