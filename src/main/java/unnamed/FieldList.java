package unnamed;

/**
 * A message that a profile or a settings carries and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class FieldList extends UnreadExtendableMessage {
    public static final FieldList DEFAULT_INSTANCE = register(new FieldList());
}
