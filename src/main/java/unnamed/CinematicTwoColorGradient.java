/*
 * Mutable pair of packed int colors for a two-stop gradient; equality and hashing use both ints,
 * and the no-argument constructor leaves both at 0.
 */
package unnamed;

public final class CinematicTwoColorGradient {
    public int startColor;
    public int endColor;

    public CinematicTwoColorGradient() {}

    public CinematicTwoColorGradient(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public static CinematicTwoColorGradient of(int startColor, int endColor) {
        return new CinematicTwoColorGradient(startColor, endColor);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CinematicTwoColorGradient) {
            CinematicTwoColorGradient other = (CinematicTwoColorGradient) o;
            if (startColor == other.startColor && endColor == other.endColor) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        // toHexString prints the unsigned two's-complement form, so a color of -1 shows as
        // ffffffff, and leading zeros are dropped.
        return "CinematicTwoColorGradient{startColor=" + Integer.toHexString(startColor) + ", endColor="
                + Integer.toHexString(endColor) + "}";
    }

    @Override
    public final int hashCode() {
        return (startColor ^ 0xf4243) * 1000003 ^ endColor;
    }
}
