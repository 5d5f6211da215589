package unnamed;

/**
 * A field of MultiTypeMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class MultiTypeField473731945 extends UnreadMessage {
    public static final MultiTypeField473731945 DEFAULT_INSTANCE = register(new MultiTypeField473731945());
}
