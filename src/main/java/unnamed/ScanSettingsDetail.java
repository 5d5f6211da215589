package unnamed;

/**
 * A field of ScanSettingsMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ScanSettingsDetail extends UnreadMessage {
    public static final ScanSettingsDetail DEFAULT_INSTANCE = register(new ScanSettingsDetail());
}
