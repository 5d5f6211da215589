package unnamed;

/**
 * A message that AuthCommandHolder hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class SignInPayload extends UnreadMessage {
    public static final SignInPayload DEFAULT_INSTANCE = register(new SignInPayload());
}
