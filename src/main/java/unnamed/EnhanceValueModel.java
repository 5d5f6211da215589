/*
 * Holds two mutable float values with value-based equality, hashing and string form; the
 * no-argument constructor leaves both at 0.0f, and create simply calls the two-argument
 * constructor.
 */
package unnamed;

/**
 * A model holding retouch and relight enhance values.
 */
public final class EnhanceValueModel {
    /**
     * Both fields are public and mutable, so changing them while an instance sits in a hash-based
     * collection changes its hashCode and breaks lookup.
     */
    public float retouchValue;
    public float relightValue;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EnhanceValueModel) {
            EnhanceValueModel other = (EnhanceValueModel) o;
            float retouch = this.retouchValue;
            float otherRetouch = other.retouchValue;
            // Comparing bit patterns makes NaN equal NaN and 0.0f differ from -0.0f, which keeps
            // equals consistent with hashCode.
            if (Float.floatToIntBits(retouch) == Float.floatToIntBits(otherRetouch)) {
                float relight = this.relightValue;
                float otherRelight = other.relightValue;
                if (Float.floatToIntBits(relight) == Float.floatToIntBits(otherRelight)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, with both values 0.0f the bit patterns are 0, giving (0 ^ 1000003) *
        // 1000003 ^ 0.
        return (Float.floatToIntBits(retouchValue) ^ 0xf4243) * 1000003 ^ Float.floatToIntBits(relightValue);
    }

    @Override
    public final String toString() {
        return "EnhanceValueModel{retouchValue=" + retouchValue + ", relightValue=" + relightValue + "}";
    }

    public EnhanceValueModel() {}

    public EnhanceValueModel(float retouchValue, float relightValue) {
        this.retouchValue = retouchValue;
        this.relightValue = relightValue;
    }

    public static EnhanceValueModel create(float retouchValue, float relightValue) {
        return new EnhanceValueModel(retouchValue, relightValue);
    }
}
