/*
 * Value holder for one gradient stop: a position measured from the top and an int color, compared,
 * hashed and printed by both fields.
 */
package unnamed;

public final class CinematicGradientColor {
    public float percentageFromTop;
    public int color;

    public CinematicGradientColor() {
    }

    public CinematicGradientColor(float fromTop, int cinematicInt) {
        percentageFromTop = fromTop;
        color = cinematicInt;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CinematicGradientColor)) {
            return false;
        }
        CinematicGradientColor that = (CinematicGradientColor) o;
        // Floats compare by bit pattern, so NaN equals NaN while 0.0f and -0.0f differ, which
        // keeps equals consistent with hashCode.
        return Float.floatToIntBits(this.percentageFromTop) == Float.floatToIntBits(that.percentageFromTop) && this.color == that.color;
    }

    @Override
    public final int hashCode() {
        // Hashes the same float bit pattern that equals compares, then applies the 1000003 fold
        // with the color.
        return (Float.floatToIntBits(this.percentageFromTop) ^ 1000003) * 1000003 ^ this.color;
    }

    @Override
    public final String toString() {
        float cinematicFloat = this.percentageFromTop;
        int cinematicInt = this.color;
        // 103 chars fit both labels plus the longest float and int texts.
        StringBuilder sb = new StringBuilder(103);
        sb.append("CinematicGradientColor{percentageFromTop=");
        sb.append(cinematicFloat);
        sb.append(", color=");
        sb.append(cinematicInt);
        sb.append("}");
        return sb.toString();
    }
}
