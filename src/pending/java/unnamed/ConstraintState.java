/*
 * Plain value holder for constraint data: size modes and weights, anchors, min/max bounds, biases,
 * a ratio, a shape, a width spec and six edge text styles. Fields are public and written directly.
 * Every setter from the two interfaces throws a NullPointerException through throw null, so none
 * of them can change state. isEquivalent is the only real behaviour: a value comparison that
 * covers every declared field.
 */
package unnamed;

/**
 * Constraint state for UI layout: size modes and values, anchors, biases and edge styles.
 * Compared by value through {@link #isEquivalent(Object)}; the setters are not supported.
 */
public final class ConstraintState implements ConstrainedSpec, StyleSpec {
    public int baselineAnchor;
    public int centerAnchor;
    public int anchorMode;
    public int widthMode;
    public float widthWeight;
    public int heightMode;
    public float heightWeight;
    public int leftAnchor;
    public float minWidthValue;
    public int rightAnchor;
    public float maxWidthValue;
    public int topAnchor;
    public float minHeightValue;
    public int bottomAnchor;
    public float maxHeightValue;
    public float horizontalBias;
    public float verticalBias;
    public int ratioMode;
    public float ratioValue;
    public float bias;
    public Direction shape;
    public DimensionValue widthSpec;
    public TextStyleSpec leftStyle;
    public TextStyleSpec topStyle;
    public TextStyleSpec rightStyle;
    public TextStyleSpec bottomStyle;
    public TextStyleSpec startStyle;
    public TextStyleSpec endStyle;
    /**
     * The only field with an explicit default; the others start at Java's zero, false or null.
     */
    public float weight = 0.0F;

    /**
     * The argument must be a ConstraintState or null; any other type fails the cast with
     * ClassCastException. Floats use Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     * Ints are compared with ==, shape and widthSpec by reference, and the six edge styles through
     * EventRegistry.valuesEqual. Example: two states differing only in bias, 0.5 against 0.25, are
     * not equivalent.
     */
    @Override
    public final boolean isEquivalent(Object other) {
        ConstraintState that = (ConstraintState) other;
        return this == that || (
            that != null &&
            this.anchorMode == that.anchorMode &&
            this.widthMode == that.widthMode &&
            Float.compare(that.widthWeight, this.widthWeight) == 0 &&
            this.heightMode == that.heightMode &&
            Float.compare(that.heightWeight, this.heightWeight) == 0 &&
            this.leftAnchor == that.leftAnchor &&
            Float.compare(that.minWidthValue, this.minWidthValue) == 0 &&
            this.rightAnchor == that.rightAnchor &&
            Float.compare(that.maxWidthValue, this.maxWidthValue) == 0 &&
            this.topAnchor == that.topAnchor &&
            Float.compare(that.minHeightValue, this.minHeightValue) == 0 &&
            this.bottomAnchor == that.bottomAnchor &&
            Float.compare(that.maxHeightValue, this.maxHeightValue) == 0 &&
            Float.compare(0.0F, 0.0F) == 0 &&
            Float.compare(that.horizontalBias, this.horizontalBias) == 0 &&
            Float.compare(that.verticalBias, this.verticalBias) == 0 &&
            this.ratioMode == that.ratioMode &&
            Float.compare(that.ratioValue, this.ratioValue) == 0 &&
            Float.compare(that.bias, this.bias) == 0 &&
            this.shape == that.shape &&
            this.widthSpec == that.widthSpec &&
            this.baselineAnchor == that.baselineAnchor &&
            EventRegistry.valuesEqual(this.leftStyle, that.leftStyle) &&
            EventRegistry.valuesEqual(this.topStyle, that.topStyle) &&
            EventRegistry.valuesEqual(this.rightStyle, that.rightStyle) &&
            EventRegistry.valuesEqual(this.bottomStyle, that.bottomStyle) &&
            EventRegistry.valuesEqual(this.startStyle, that.startStyle) &&
            EventRegistry.valuesEqual(this.endStyle, that.endStyle) &&
            EventRegistry.valuesEqual(null, null) &&
            EventRegistry.objectsEqual(null, null) &&
            this.centerAnchor == that.centerAnchor &&
            Float.compare(this.weight, that.weight) == 0
        );
    }

    /**
     * Like every override below, this throws NullPointerException whatever the arguments.
     */
    @Override
    public final void setWeightAt(int index, float weight) {
        throw null;
    }

    @Override
    public final void setFlagAt(int index, int value) {
        throw null;
    }

    @Override
    public final void resetState() {
        // Even a reset is unavailable; to clear a state, assign its public fields or create a new
        // instance.
        throw null;
    }

    @Override
    public final void setWidthSpec(DimensionValue widthSpec) {
        throw null;
    }

    @Override
    public final void setRightAnchor(float rightAnchor) {
        throw null;
    }

    @Override
    public final void setVerticalBias(float verticalBias) {
        throw null;
    }

    @Override
    public final void setDirection(int direction) {
        throw null;
    }

    @Override
    public final void setHorizontalBias(float horizontalBias) {
        throw null;
    }

    @Override
    public final void setMinWidthValue(float minWidthValue) {
        throw null;
    }

    @Override
    public final void setMaxWidthValue(float maxWidth) {
        throw null;
    }

    @Override
    public final void setAnchorMode(int anchorMode) {
        throw null;
    }

    @Override
    public final void setShape(Direction shape) {
        throw null;
    }

    @Override
    public final void setRatioValue(float ratioValue) {
        throw null;
    }

    @Override
    public final void setLeftAnchor(int leftAnchor) {
        throw null;
    }

    @Override
    public final void setMinHeightValue(float minHeightValue) {
        throw null;
    }

    @Override
    public final void setTopAnchor(int topAnchor) {
        throw null;
    }

    @Override
    public final void setMaxHeightValue(float maxHeight) {
        throw null;
    }

    @Override
    public final void setBaselineAnchor(int baselineAnchor) {
        throw null;
    }

    @Override
    public final void setHeightWeight(float heightWeight) {
        throw null;
    }

    @Override
    public final void setWidthMode(int widthMode) {
        throw null;
    }

    @Override
    public final void setWidthWeight(float widthWeight) {
        throw null;
    }

    @Override
    public final void setHeightMode(int heightMode) {
        throw null;
    }

    /**
     * Calls that reach this through the StyleSpec or ConstrainedSpec interfaces also end in
     * NullPointerException.
     */
    @Override
    public final void setBottomAnchorValue(int index, float bottomAnchor) {
        throw null;
    }

    @Override
    public final void setRatioMode(int ratioMode) {
        throw null;
    }

    @Override
    public final void setBiasAt(int index, float bias) {
        throw null;
    }

    @Override
    public final void setSpanAt(int index, int span) {
        throw null;
    }

    @Override
    public final void setCenterAnchorValue(int index, float centerAnchor) {
        throw null;
    }

    @Override
    public final void setAnchorPair(int index, int length) {
        throw null;
    }
}
