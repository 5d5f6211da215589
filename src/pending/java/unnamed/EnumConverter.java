/*
 * Turns a boxed integer into an enum constant, choosing the enum by an index fixed at
 * construction. An unknown number maps to that enum's unknown or unspecified constant rather than
 * null.
 */
package unnamed;

public final class EnumConverter implements ListConverter {
    /**
     * Values 0 to 6 select specific enums, and any other value, including negatives, selects
     * ShortsCreationSurface.
     */
    private final int enumType;

    public EnumConverter(int enumType) {
        this.enumType = enumType;
    }

    @Override
    public final Object convert(Object rawValue) {
        Enum constant;
        switch (this.enumType) {
            case 0:
                constant = XenoEffectUserInteractionType.forNumber((Integer) rawValue);
                // For example, with enumType 0 and a number the enum does not define, forNumber
                // returns null and XENO_EFFECT_USER_INTERACTION_TYPE_UNKNOWN is returned.
                return constant == null ? XenoEffectUserInteractionType.XENO_EFFECT_USER_INTERACTION_TYPE_UNKNOWN : constant;
            case 1:
                constant = XenoEffectEduType.forNumber((Integer) rawValue);
                return constant == null ? XenoEffectEduType.XENO_EFFECT_EDU_TYPE_UNKNOWN : constant;
            case 2:
                constant = CueRangeEventType.forNumber((Integer) rawValue);
                return constant == null ? CueRangeEventType.CUE_RANGE_EVENT_TYPE_UNKNOWN : constant;
            case 3:
                constant = ObjectLookupAlt.forNumber((Integer) rawValue);
                return constant == null ? ObjectLookupAlt.CHANNEL_MENTION_STYLE_UNSPECIFIED : constant;
            case 4:
                constant = ObjectLookupDefault.forNumber((Integer) rawValue);
                return constant == null ? ObjectLookupDefault.COMMENT_STYLE_UNSPECIFIED : constant;
            case 5:
                constant = DayOfWeekStyle.forNumber((Integer) rawValue);
                return constant == null ? DayOfWeekStyle.DAY_OF_WEEK_STYLE_UNSPECIFIED : constant;
            case 6:
                constant = LocationStyle.forNumber((Integer) rawValue);
                return constant == null ? LocationStyle.LOCATION_STYLE_UNSPECIFIED : constant;
            default:
                // This branch is also the fallback for every index outside 0 to 6.
                constant = ShortsCreationSurface.forNumber((Integer) rawValue);
                return constant == null ? ShortsCreationSurface.SHORTS_CREATION_SURFACE_UNKNOWN : constant;
        }
    }
}
