package unnamed;

/**
 * A message that a spec entry carries and that no code reads: it declares no fields of its own, so
 * what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class FieldSpec extends UnreadExtendableMessage {
    public static final FieldSpec DEFAULT_INSTANCE = register(new FieldSpec());
}
