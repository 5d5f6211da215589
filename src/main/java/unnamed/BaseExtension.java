package unnamed;

/**
 * A message that an extended config extends and that no code reads field by field: it declares no
 * fields of its own, so what it holds is kept as extensions and unknown fields and written back
 * unchanged.
 */
public final class BaseExtension extends UnreadExtendableMessage {
    public static final BaseExtension DEFAULT_INSTANCE = register(new BaseExtension());
}
