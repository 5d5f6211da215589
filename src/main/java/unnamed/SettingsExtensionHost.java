package unnamed;

/**
 * The message that CaptureSettings2 extends and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class SettingsExtensionHost extends UnreadExtendableMessage {
    public static final SettingsExtensionHost DEFAULT_INSTANCE = register(new SettingsExtensionHost());
}
