package unnamed;

/**
 * A message that ChipCloudRendererOuterClass hands on and that no code reads: it declares no
 * fields of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ChipDividerRenderer extends UnreadMessage {
    public static final ChipDividerRenderer defaultInstance = register(new ChipDividerRenderer());
}
