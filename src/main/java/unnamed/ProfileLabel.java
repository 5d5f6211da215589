package unnamed;

/**
 * A field of ProfileBatch that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class ProfileLabel extends UnreadMessage {
    public static final ProfileLabel DEFAULT_INSTANCE = register(new ProfileLabel());
}
