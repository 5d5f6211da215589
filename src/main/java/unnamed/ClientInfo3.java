package unnamed;

/** The context sent with each request: who the client is and what it is showing. */
public final class ClientInfo3 extends UnreadMessage {
    public static final ClientInfo3 DEFAULT_INSTANCE = register(new ClientInfo3());
}
