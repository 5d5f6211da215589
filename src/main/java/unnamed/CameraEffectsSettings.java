package unnamed;

/**
 * A message that EffectsSettingsManager hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class CameraEffectsSettings extends UnreadMessage {
    public static final CameraEffectsSettings DEFAULT_INSTANCE = register(new CameraEffectsSettings());
}
