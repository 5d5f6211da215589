package unnamed;

/**
 * A message that a snapshot carries and that no code reads: it declares no fields of its own, so
 * what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class CpuInfo extends UnreadExtendableMessage {
    public static final CpuInfo DEFAULT_INSTANCE = register(new CpuInfo());
}
