package unnamed;

/**
 * A message that action, chat and record messages carry in a private field and that no code reads:
 * it declares no fields of its own, so what it holds is kept as extensions and unknown fields and
 * written back unchanged.
 */
public final class ProtoExtension extends UnreadExtendableMessage {
    public static final ProtoExtension DEFAULT_INSTANCE = register(new ProtoExtension());
}
