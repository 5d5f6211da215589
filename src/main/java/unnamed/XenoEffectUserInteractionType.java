/*
 * Lists three interaction kinds with wire numbers 0, 1 and 2, and maps numbers to constants and
 * back for protobuf lite enum handling.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum XenoEffectUserInteractionType
        implements EnumLite {
    XENO_EFFECT_USER_INTERACTION_TYPE_UNKNOWN(0),
    XENO_EFFECT_USER_INTERACTION_TYPE_TOUCHES(1),
    XENO_EFFECT_USER_INTERACTION_TYPE_GESTURES(2);
    private final int number;

    private XenoEffectUserInteractionType(int number) {
        this.number = number;
    }

    /**
     * Returns null for any number other than 0, 1 or 2, so forNumber(5) is null and callers must
     * handle unknown values.
     */
    public static XenoEffectUserInteractionType forNumber(int value) {
        if (value != 0) {
            XenoEffectUserInteractionType type;
            if (value != 1) {
                if (value != 2) {
                    type = null;
                } else {
                    type = XENO_EFFECT_USER_INTERACTION_TYPE_GESTURES;
                }
            } else {
                type = XENO_EFFECT_USER_INTERACTION_TYPE_TOUCHES;
            }
            return type;
        }
        return XENO_EFFECT_USER_INTERACTION_TYPE_UNKNOWN;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Prints the wire number rather than the constant name, so TOUCHES prints as "1".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
