/*
 * Holds the change between two touch states as three optional parts: translation, clockwise
 * rotation and scale. It also offers static helpers that work on pairs of points: an angle, a
 * distance and a midpoint. The helpers build new objects and never change their inputs. equals,
 * hashCode and toString work field by field on the three optionals.
 */
package unnamed;

import android.graphics.PointF;
import android.util.SizeF;

import j$.util.Optional;

public final class MotionEventDiff {
    final static VectorF zeroVector;
    public static final SizeF unitSize;
    public Optional translation;
    public Optional rotationDegreesClockwise;
    public Optional scale;

    static {
        zeroVector = VectorF.of(0.0F, 0.0F);
        unitSize = new SizeF(1.0F, 1.0F);
    }

    /**
     * Returns radians in the range from minus pi/2 up to but not including 3pi/2, measured on the
     * vector from a1 to b. When dx is not zero it takes atan(dy/dx) and adds pi when dx is
     * negative, because atan alone covers only two quadrants. Example: a1=(0,0) and b=(-1,1) give
     * atan(-1) = -pi/4, and adding pi gives 3pi/4.
     */
    public static double angleBetween(PointF a1, PointF b) {
        VectorF v = VectorF.difference(a1, b);
        float dy = v.dy;
        float dx = v.dx;
        // A vertical vector would divide by zero. It returns pi/2 when dy is positive and 3pi/2
        // otherwise, and that includes two identical points, where dy is 0.
        if (dx == 0.0F) {
            if (dy > 0.0F) {
                return 1.5707963267948966D;
            }
            return 4.71238898038469D;
        }
        double piDegAngle = Math.atan(dy / dx);
        if (dx > 0.0F) {
            return piDegAngle;
        }
        return piDegAngle + 3.141592653589793D;
    }

    public static float distanceBetween(PointF pt1, PointF pt2) {
        return (float) Math.hypot((pt2.x - pt1.x), (pt2.y - pt1.y));
    }

    public static PointF midpoint(PointF pt1, PointF pt2) {
        return new PointF((pt1.x + pt2.x) / 2.0F, (pt1.y + pt2.y) / 2.0F);
    }

    static MotionEventDiff empty() {
        return create(Optional.empty(), Optional.empty(), Optional.empty());
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MotionEventDiff) {
            MotionEventDiff other = (MotionEventDiff) o;
            if (translation.equals(other.translation) && rotationDegreesClockwise.equals(other.rotationDegreesClockwise)
                    && scale.equals(other.scale)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field's hash into the result in field order with the multiplier 1000003, so
        // objects that are equal get equal hashes.
        return ((translation.hashCode() ^ 0xf4243) * 1000003 ^ rotationDegreesClockwise.hashCode()) * 1000003 ^ scale.hashCode();
    }

    @Override
    public final String toString() {
        return "MotionEventDiff{translation=" + translation.toString() + ", rotationDegreesClockwise="
                + rotationDegreesClockwise.toString() + ", scale=" + scale.toString() + "}";
    }

    /**
     * Leaves all three fields null. equals, hashCode and toString dereference them, so the fields
     * must be set before any of those is called.
     */
    public MotionEventDiff() {
    }

    public MotionEventDiff(Optional translation, Optional rotationDegreesClockwise, Optional scale) {
        this.translation = translation;
        this.rotationDegreesClockwise = rotationDegreesClockwise;
        this.scale = scale;
    }

    static MotionEventDiff create(Optional translation, Optional rotation, Optional scale) {
        return new MotionEventDiff(translation, rotation, scale);
    }
}
