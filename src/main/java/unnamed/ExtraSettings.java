package unnamed;

/**
 * A message that a rule set carries and that no code reads: it declares no fields of its own, so
 * what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ExtraSettings extends UnreadExtendableMessage {
    public static final ExtraSettings DEFAULT_INSTANCE = register(new ExtraSettings());
}
