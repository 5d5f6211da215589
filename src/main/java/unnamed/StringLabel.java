/*
 * Base for labels whose value is a string. The factories build StaticLabel instances, and
 * withZeroWidth keeps the text at width 0.
 */
package unnamed;

public abstract class StringLabel implements Label10 {
    public static StringLabel of(String str, float f) {
        return new StaticLabel(str, f);
    }

    @Override
    public final boolean hasSameValue(Label10 label) {
        if (label instanceof StringLabel) {
            return getValue().equals(((StringLabel) label).getValue());
        }
        return false;
    }

    /**
     * The width comes from fontProperties.measureRollingNumber(str).
     */
    public static StringLabel ofMeasured(String str, RollingNumberFontProperties fontProperties) {
        return of(str, fontProperties.measureRollingNumber(str));
    }

    public abstract String getValue();

    @Override
    public final Label10 withZeroWidth() {
        return of(getValue(), 0.0f);
    }

    @Override
    public abstract float getWidth();

    @Override
    public Object getKey() {
        throw null;
    }
}
