package unnamed;

/**
 * A payload of MultiFieldMessage (field 38) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class Record6 extends UnreadMessage {
    public static final Record6 DEFAULT_INSTANCE = register(new Record6());
}
