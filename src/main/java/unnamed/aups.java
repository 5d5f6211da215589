package unnamed;

/**
 * A field of PayloadChoiceVariant2 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class aups extends UnreadMessage {
    public static final aups DEFAULT_INSTANCE = register(new aups());
}
