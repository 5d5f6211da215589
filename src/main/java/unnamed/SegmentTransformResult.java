/*
 * Result of a segment transform step: an optional translation, scale and rotation in degrees, plus
 * the list of guidelines active for that step. The four-argument constructor rejects null for
 * every part, so equals, hashCode and toString can dereference all four.
 * GuidelineTransformFunction builds these results with a single line guideline.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import j$.util.Optional;

public final class SegmentTransformResult {
    public Optional translation;
    public Optional scale;
    public Optional rotationDegrees;
    public ImmutableList activeGuidelines;

    public SegmentTransformResult(Optional translation, Optional scale, Optional rotationDegrees, ImmutableList activeGuidelines) {
        // Each argument is checked in parameter order before it is stored. The first null one
        // raises an exception that names it.
        if (translation == null) {
            throw new NullPointerException("Null translation");
        }
        this.translation = translation;
        if (scale == null) {
            throw new NullPointerException("Null scale");
        }
        this.scale = scale;
        if (rotationDegrees == null) {
            throw new NullPointerException("Null rotationDegrees");
        }
        this.rotationDegrees = rotationDegrees;
        if (activeGuidelines == null) {
            throw new NullPointerException("Null activeGuidelines");
        }
        this.activeGuidelines = activeGuidelines;
    }

    /**
     * The arguments are positional: translation, scale, rotation, then guidelines. Swapping the
     * middle two would silently mix up scale and rotation.
     */
    public static SegmentTransformResult create(Optional optional1, Optional optional2, Optional optional3, ImmutableList guideline) {
        return new SegmentTransformResult(optional1, optional2, optional3, guideline);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SegmentTransformResult) {
            SegmentTransformResult other = (SegmentTransformResult) o;
            if (translation.equals(other.translation) && scale.equals(other.scale)
                    && rotationDegrees.equals(other.rotationDegrees) && activeGuidelines.equals(other.activeGuidelines)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes in field order with the multiplier 1000003, matching the
        // fields that equals compares.
        return (((translation.hashCode() ^ 0xf4243) * 1000003 ^ scale.hashCode()) * 1000003 ^ rotationDegrees.hashCode()) * 1000003
                ^ activeGuidelines.hashCode();
    }

    @Override
    public final String toString() {
        return "SegmentTransformResult{translation=" + translation.toString() + ", scale=" + scale.toString()
                + ", rotationDegrees=" + rotationDegrees.toString() + ", activeGuidelines=" + activeGuidelines.toString() + "}";
    }

    /**
     * Skips the null checks and leaves every field null.
     */
    public SegmentTransformResult() {
    }
}
