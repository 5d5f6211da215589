package unnamed;

/**
 * A message that EffectsSettingsManager hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class EffectPickerEntryRenderer extends UnreadMessage {
    public static final EffectPickerEntryRenderer DEFAULT_INSTANCE = register(new EffectPickerEntryRenderer());
}
