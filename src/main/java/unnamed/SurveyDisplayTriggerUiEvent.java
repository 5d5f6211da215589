/*
 * Gives each display-trigger constant a fixed protobuf number, which getNumber returns and
 * toString prints as decimal text.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum SurveyDisplayTriggerUiEvent implements EnumLite {
    SURVEY_DISPLAY_TRIGGER_UI_EVENT_UNSPECIFIED(0),
    SURVEY_DISPLAY_TRIGGER_UI_EVENT_APP_FOREGROUNDED(1);
    
    private final int number;
    
    private SurveyDisplayTriggerUiEvent(final int number) {
        this.number = number;
    }
    
    @Override
    public final int getNumber() {
        return this.number;
    }
    
    @Override
    public final String toString() {
        // For APP_FOREGROUNDED this returns "1", not the constant's name.
        return Integer.toString(this.number);
    }
}
