/*
 * Immutable description of one named control's default, minimum and maximum; create builds the
 * AutoValue-generated implementation.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ControlInputValues {
    abstract String name();
    abstract float defaultValue();
    abstract float minValue();
    abstract float maxValue();

    static ControlInputValues create(String name, float defaultValue, float minValue, float maxValue) {
        return new AutoValue_ControlInputValues(name, defaultValue, minValue, maxValue);
    }
}
