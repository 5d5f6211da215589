package unnamed;

/**
 * A message that a subscription plan carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class Entitlement extends UnreadExtendableMessage {
    public static final Entitlement DEFAULT_INSTANCE = register(new Entitlement());
}
