package unnamed;

/**
 * A field of BundleVariant4, Composite, PanelVariant3 and SegmentVariant3 that no code reads: it
 * declares no fields of its own, so what it holds is kept as unknown fields and written back
 * unchanged.
 */
public final class PrimaryMessage extends UnreadMessage {
    public static final PrimaryMessage DEFAULT_INSTANCE = register(new PrimaryMessage());
}
