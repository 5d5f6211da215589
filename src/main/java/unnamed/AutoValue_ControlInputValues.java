package unnamed;

/** The value implementation of {@link ControlInputValues}: equal when all four values are equal. */
final class AutoValue_ControlInputValues extends ControlInputValues {
    private final String name;
    private final float defaultValue;
    private final float minValue;
    private final float maxValue;

    AutoValue_ControlInputValues(String name, float defaultValue, float minValue, float maxValue) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.defaultValue = defaultValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    String name() {
        return name;
    }

    @Override
    float defaultValue() {
        return defaultValue;
    }

    @Override
    float minValue() {
        return minValue;
    }

    @Override
    float maxValue() {
        return maxValue;
    }

    @Override
    public String toString() {
        return "ControlInputValues{name=" + name + ", defaultValue=" + defaultValue + ", minValue=" + minValue
                + ", maxValue=" + maxValue + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ControlInputValues)) {
            return false;
        }
        ControlInputValues that = (ControlInputValues) o;
        return name.equals(that.name())
                && Float.floatToIntBits(defaultValue) == Float.floatToIntBits(that.defaultValue())
                && Float.floatToIntBits(minValue) == Float.floatToIntBits(that.minValue())
                && Float.floatToIntBits(maxValue) == Float.floatToIntBits(that.maxValue());
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        h = (h * 1000003) ^ name.hashCode();
        h = (h * 1000003) ^ Float.floatToIntBits(defaultValue);
        h = (h * 1000003) ^ Float.floatToIntBits(minValue);
        h = (h * 1000003) ^ Float.floatToIntBits(maxValue);
        return h;
    }
}
