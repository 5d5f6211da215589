package unnamed;

/**
 * Which subpackage of camera effects an effect belongs to: none named, the presets, or the
 * expressive effects.
 */
public enum SubpackageId {
    EFFECT_SUBPACKAGE_ID_UNSPECIFIED,
    EFFECT_SUBPACKAGE_ID_PRESET,
    EFFECT_SUBPACKAGE_ID_EXPRESSIVE
}
