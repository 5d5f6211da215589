/*
 * Holds two Optionals: the drawable seen on the last step and the state produced for it. Equality,
 * hashing and toString delegate to both Optionals.
 */
package unnamed;

import j$.util.Optional;

public final class TransitionAnimationData {
    public Optional sourceStartDrawableColor;
    public Optional renderedAnimationStateData;

    /**
     * Leaves both fields null; equals, hashCode and toString then throw NullPointerException until
     * both are assigned.
     */
    public TransitionAnimationData() {}

    public TransitionAnimationData(
            Optional sourceStartDrawableColor,
            Optional renderedAnimationStateData) {
        this.sourceStartDrawableColor = sourceStartDrawableColor;
        this.renderedAnimationStateData = renderedAnimationStateData;
    }

    public static TransitionAnimationData of(
            Optional sourceStartDrawableColor,
            Optional renderedAnimationStateData) {
        return new TransitionAnimationData(
                sourceStartDrawableColor,
                renderedAnimationStateData);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TransitionAnimationData) {
            TransitionAnimationData other = (TransitionAnimationData) o;
            // Calls equals on this object's fields, so a null field here throws, while a null
            // field on other just compares unequal.
            if (sourceStartDrawableColor.equals(other.sourceStartDrawableColor)
                    && renderedAnimationStateData.equals(other.renderedAnimationStateData)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same combining scheme as the other value classes here, so results agree with
        // equals as long as Optional hashing does.
        return (sourceStartDrawableColor.hashCode() ^ 0xf4243) * 1000003 ^ renderedAnimationStateData.hashCode();
    }

    @Override
    public final String toString() {
        return "TransitionAnimationData{sourceStartDrawableColor=" + sourceStartDrawableColor.toString()
                + ", renderedAnimationStateData=" + renderedAnimationStateData.toString() + "}";
    }
}
