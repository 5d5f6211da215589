package unnamed;

/**
 * A field of ProfileContainer that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ProfileLocationInfo extends UnreadMessage {
    public static final ProfileLocationInfo DEFAULT_INSTANCE = register(new ProfileLocationInfo());
}
