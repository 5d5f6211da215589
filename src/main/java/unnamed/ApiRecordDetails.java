package unnamed;

/**
 * A message that an api record carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ApiRecordDetails extends UnreadExtendableMessage {
    public static final ApiRecordDetails DEFAULT_INSTANCE = register(new ApiRecordDetails());
}
