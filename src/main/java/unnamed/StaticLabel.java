/*
 * String label that holds non-null text and its measured width. Equality needs the same text and
 * the same width bits, while hasSameValue from StringLabel compares the text only.
 */
package unnamed;

final class StaticLabel extends StringLabel {
    private final String value;

    @Override
    public final float getWidth() {
        return this.width;
    }

    private final float width;

    public StaticLabel(String str, float f) {
        if (str != null) {
            this.value = str;
            this.width = f;
            return;
        }
        throw new NullPointerException("Null value");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any StringLabel is accepted through getValue and getWidth, so ("12", 30.0) equals
        // another ("12", 30.0) but not the ("12", 0.0) made by withZeroWidth.
        if (obj instanceof StringLabel) {
            StringLabel stringLabel = (StringLabel) obj;
            if (this.value.equals(stringLabel.getValue()) && Float.floatToIntBits(this.width) == Float.floatToIntBits(stringLabel.getWidth())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.value.hashCode() ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.width);
    }

    @Override
    public final String toString() {
        String str = this.value;
        return "StaticLabel{value=" + str + ", width=" + this.width + "}";
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    /**
     * The text doubles as the key.
     */
    @Override
    public final Object getKey() {
        return this.value;
    }
}
