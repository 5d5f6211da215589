package unnamed;

/**
 * A message that a client info carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class AppStateInfo extends UnreadExtendableMessage {
    public static final AppStateInfo DEFAULT_INSTANCE = register(new AppStateInfo());
}
