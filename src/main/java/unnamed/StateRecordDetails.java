package unnamed;

/**
 * A field of StateRecord (field 20) that no code reads: what it holds is kept as unknown fields
 * and written back unchanged.
 */
public final class StateRecordDetails extends UnreadMessage {
    public static final StateRecordDetails DEFAULT_INSTANCE = register(new StateRecordDetails());
}
