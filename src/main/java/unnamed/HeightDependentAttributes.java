/*
 * Groups a typography resolver, an optional gradient drawable and a rounding flag into one value.
 * equals, hashCode and toString all read the same three fields.
 */
package unnamed;

import j$.util.Optional;

public final class HeightDependentAttributes {
    public AnimationRunner typographyStyleResolver;
    public Optional optionalGradientDrawable;
    public boolean shouldRoundButtonBackground;

    /**
     * The null checks run before each field is assigned, so a rejected argument throws
     * NullPointerException and no partly built instance is returned. The boolean needs no check.
     */
    public HeightDependentAttributes(AnimationRunner typographyStyleResolver, Optional optionalGradientDrawable, boolean shouldRoundButtonBackground) {
        if (typographyStyleResolver == null) {
            throw new NullPointerException("Null youTubeTypographyStyleResolver");
        }
        this.typographyStyleResolver = typographyStyleResolver;
        if (optionalGradientDrawable == null) {
            throw new NullPointerException("Null optionalGradientDrawable");
        }
        this.optionalGradientDrawable = optionalGradientDrawable;
        this.shouldRoundButtonBackground = shouldRoundButtonBackground;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof HeightDependentAttributes) {
            HeightDependentAttributes heightDependentAttributes = (HeightDependentAttributes) object;
            if (typographyStyleResolver.equals(heightDependentAttributes.typographyStyleResolver) && optionalGradientDrawable.equals(heightDependentAttributes.optionalGradientDrawable) && shouldRoundButtonBackground == heightDependentAttributes.shouldRoundButtonBackground) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the multiplier 1000003 in declaration order. The boolean adds 1231
        // when true and 1237 when false, the values Boolean.hashCode uses. Any field added to
        // equals must also be added here.
        return ((((typographyStyleResolver.hashCode() ^ 1000003) * 1000003) ^ optionalGradientDrawable.hashCode()) * 1000003) ^ (true != shouldRoundButtonBackground ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        Optional optional = optionalGradientDrawable;
        return "HeightDependentAttributesDependencies{youTubeTypographyStyleResolver=" + typographyStyleResolver.toString() + ", optionalGradientDrawable=" + optional.toString() + ", shouldRoundButtonBackground=" + shouldRoundButtonBackground + "}";
    }

    /**
     * Leaves both object fields null. Assign them before calling equals, hashCode or toString,
     * because those methods dereference the fields without a check.
     */
    public HeightDependentAttributes() {}
}
