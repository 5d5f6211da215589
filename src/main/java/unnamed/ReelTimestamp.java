package unnamed;

/**
 * Event telling whether the free-text survey field has focus; published when the field is tapped
 * and when Back leaves it.
 */
public abstract class ReelTimestamp {
    public abstract boolean isFocused();

    public static ReelTimestamp create(boolean focused) {
        return new FreeTextSurveyFocusedValue(focused);
    }
}
