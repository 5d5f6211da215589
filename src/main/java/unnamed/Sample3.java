package unnamed;

/** A field of ProfileSnapshot that no code reads: its bytes are kept as unknown fields and written back unchanged. */
public final class Sample3 extends UnreadMessage {
    public static final Sample3 DEFAULT_INSTANCE = register(new Sample3());
}
