package unnamed;

/**
 * A message that ChipCloudShelfController hands on and that no code reads: it declares no fields
 * of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class RuleElement extends UnreadMessage {
    public static final RuleElement DEFAULT_INSTANCE = register(new RuleElement());
}
