package unnamed;

/**
 * A field of MultiTypeMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class MultiTypeField306604230 extends UnreadMessage {
    public static final MultiTypeField306604230 DEFAULT_INSTANCE = register(new MultiTypeField306604230());
}
