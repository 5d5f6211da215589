package unnamed;

/**
 * A message that AdTriggerUtils hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class TypedDetails extends UnreadMessage {
    public static final TypedDetails DEFAULT_INSTANCE = register(new TypedDetails());
}
