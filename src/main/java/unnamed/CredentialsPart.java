package unnamed;

/**
 * A message that a credentials carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class CredentialsPart extends UnreadExtendableMessage {
    public static final CredentialsPart DEFAULT_INSTANCE = register(new CredentialsPart());
}
