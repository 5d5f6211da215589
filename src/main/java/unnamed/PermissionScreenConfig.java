package unnamed;

/**
 * A message that PermissionPrompt2 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PermissionScreenConfig extends UnreadMessage {
    public static final PermissionScreenConfig DEFAULT_INSTANCE = register(new PermissionScreenConfig());
}
