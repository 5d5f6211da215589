package unnamed;

/**
 * A message that AdCtaSparklesHolder hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class AnyMessage extends UnreadExtendableMessage {
    public static final AnyMessage DEFAULT_INSTANCE = register(new AnyMessage());
}
