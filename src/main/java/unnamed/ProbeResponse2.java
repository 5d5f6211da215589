package unnamed;

/**
 * A field of ChatRoomSettings that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ProbeResponse2 extends UnreadMessage {
    public static final ProbeResponse2 DEFAULT_INSTANCE = register(new ProbeResponse2());
}
