package unnamed;

/**
 * A message that ChipCloudRendererOuterClass hands on and that no code reads: it declares no
 * fields of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ChipCloudChipRenderer extends UnreadMessage {
    public static final ChipCloudChipRenderer DEFAULT_INSTANCE = register(new ChipCloudChipRenderer());
    public static final ChipCloudChipRenderer defaultInstance = DEFAULT_INSTANCE;
}
