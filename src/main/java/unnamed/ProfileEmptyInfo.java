package unnamed;

/**
 * A field of ProfileSample that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ProfileEmptyInfo extends UnreadMessage {
    public static final ProfileEmptyInfo DEFAULT_INSTANCE = register(new ProfileEmptyInfo());
}
