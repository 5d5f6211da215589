package unnamed;

/**
 * A message that Function2Provider hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class SessionConfig2 extends UnreadMessage {
    public static final SessionConfig2 defaultInstance = register(new SessionConfig2());
}
