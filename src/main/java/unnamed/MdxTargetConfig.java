package unnamed;

/**
 * A message that MdxFactory hands on and that no code reads: it declares no fields of its own, so
 * what it holds is kept as unknown fields and written back unchanged.
 */
public final class MdxTargetConfig extends UnreadMessage {
    public static final MdxTargetConfig DEFAULT_INSTANCE = register(new MdxTargetConfig());
}
