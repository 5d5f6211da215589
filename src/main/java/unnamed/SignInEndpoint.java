package unnamed;

/**
 * A message that HomeFeedController hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class SignInEndpoint extends UnreadMessage {
    public static final SignInEndpoint DEFAULT_INSTANCE = register(new SignInEndpoint());
}
