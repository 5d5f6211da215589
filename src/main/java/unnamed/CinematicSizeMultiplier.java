/*
 * Mutable value pair of height and width scale factors, with equality, hashing and text form all
 * based on both fields; of is just a shorthand for the two-argument constructor, and the
 * no-argument constructor leaves both at 0.0.
 */
package unnamed;

public final class CinematicSizeMultiplier {
    public float heightMultiplier;
    public float widthMultiplier;

    public CinematicSizeMultiplier() {}

    public CinematicSizeMultiplier(float heightMultiplier, float widthMultiplier) {
        this.heightMultiplier = heightMultiplier;
        this.widthMultiplier = widthMultiplier;
    }

    public static CinematicSizeMultiplier of(float height, float width) {
        return new CinematicSizeMultiplier(height, width);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CinematicSizeMultiplier) {
            CinematicSizeMultiplier other = (CinematicSizeMultiplier) o;
            // Comparing raw float bits, not values with ==, makes NaN equal to NaN but makes 0.0
            // and -0.0 unequal; hashCode uses the same bits, so equal objects always hash alike.
            if (Float.floatToIntBits(heightMultiplier) == Float.floatToIntBits(other.heightMultiplier)
                    && Float.floatToIntBits(widthMultiplier) == Float.floatToIntBits(other.widthMultiplier)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields' bits, so swapping height and width normally changes the hash.
        return (Float.floatToIntBits(heightMultiplier) ^ 0xf4243) * 1000003 ^ Float.floatToIntBits(widthMultiplier);
    }

    @Override
    public final String toString() {
        return "CinematicSizeMultiplier{heightMultiplier=" + heightMultiplier + ", widthMultiplier=" + widthMultiplier + "}";
    }
}
