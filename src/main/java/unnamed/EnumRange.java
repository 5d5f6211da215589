/*
 * Checks whether an int is an accepted enum number, using a checking rule chosen by a kind that is
 * fixed at construction. The twenty-one shared instances cover kinds 0 to 20. RANGE_1 and RANGE_2
 * appear in the schema object arrays of IndexedCount and StreamProgress.
 */
package unnamed;

public final class EnumRange implements EnumLite2 {
    static final EnumLite2 RANGE_20;
    static final EnumLite2 RANGE_19;
    static final EnumLite2 RANGE_18;
    static final EnumLite2 RANGE_17;
    static final EnumLite2 RANGE_16;
    static final EnumLite2 RANGE_15;
    static final EnumLite2 RANGE_14;
    static final EnumLite2 RANGE_13;
    static final EnumLite2 RANGE_12;
    static final EnumLite2 RANGE_11;
    static final EnumLite2 RANGE_10;
    static final EnumLite2 RANGE_9;
    static final EnumLite2 RANGE_8;
    static final EnumLite2 RANGE_7;
    static final EnumLite2 RANGE_6;
    static final EnumLite2 RANGE_5;
    static final EnumLite2 RANGE_4;
    static final EnumLite2 RANGE_3;
    static final EnumLite2 RANGE_2;
    static final EnumLite2 RANGE_1;
    public static final EnumLite2 RANGE_0;

    /**
     * Selects the branch of isInRange; only kinds 0 to 20 are ever created, so kind 20 is the only
     * one that reaches the default branch.
     */
    private final int kind;

    static {
        RANGE_20 = new EnumRange(20);
        RANGE_19 = new EnumRange(19);
        RANGE_18 = new EnumRange(18);
        RANGE_17 = new EnumRange(17);
        RANGE_16 = new EnumRange(16);
        RANGE_15 = new EnumRange(15);
        RANGE_14 = new EnumRange(14);
        RANGE_13 = new EnumRange(13);
        RANGE_12 = new EnumRange(12);
        RANGE_11 = new EnumRange(11);
        RANGE_10 = new EnumRange(10);
        RANGE_9 = new EnumRange(9);
        RANGE_8 = new EnumRange(8);
        RANGE_7 = new EnumRange(7);
        RANGE_6 = new EnumRange(6);
        RANGE_5 = new EnumRange(5);
        RANGE_4 = new EnumRange(4);
        RANGE_3 = new EnumRange(3);
        RANGE_2 = new EnumRange(2);
        RANGE_1 = new EnumRange(1);
        RANGE_0 = new EnumRange(0);
    }

    private EnumRange(final int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isInRange(final int value) {
        final SurveyDisplayTriggerUiEvent surveyDisplayTriggerUiEvent;
        switch (this.kind) {
            default:
                // Kind 20 lands here: a zero lookup breaks out to the final return false, so the
                // result matches kind 5's direct return.
                if (Preconditions.lookupEnumValue(value) != 0) {
                    return true;
                }
                break;
            case 0:
                // Gives the same outcome as kinds 8 and 16, written with a break instead of a
                // direct return.
                if (Preconditions.findEnumValue(value) != 0) {
                    return true;
                }
                break;
            case 1:
            case 2:
            case 4:
            case 12:
                // Kinds 1, 2, 4 and 12 share this lookup, so changing it changes all four.
                return Preconditions.resolveEnumValue(value) != 0;
            case 3:
                return Preconditions.matchEnumValue(value) != 0;
            case 5:
            case 7:
            case 11:
            case 14:
            case 15:
            case 17:
                return Preconditions.lookupEnumValue(value) != 0;
            case 6:
                return FieldValidators.findValue(value) != 0;
            case 8:
            case 16:
                return Preconditions.findEnumValue(value) != 0;
            case 9:
                return true; // No line gives this enum's values: every number is accepted.
            case 10:
                return true; // No line gives this enum's values: every number is accepted.
            case 13:
                return true; // No line gives this enum's values: every number is accepted.
            case 18:
                return true; // No line gives this enum's values: every number is accepted.
            case 19:
                // Only 0 and 1 map to a constant; for example, value 2 leaves the local null and
                // the method returns false.
                switch (value) {
                    default:
                        surveyDisplayTriggerUiEvent = null;
                        break;
                    case 0:
                        surveyDisplayTriggerUiEvent = SurveyDisplayTriggerUiEvent.SURVEY_DISPLAY_TRIGGER_UI_EVENT_UNSPECIFIED;
                        break;
                    case 1:
                        surveyDisplayTriggerUiEvent = SurveyDisplayTriggerUiEvent.SURVEY_DISPLAY_TRIGGER_UI_EVENT_APP_FOREGROUNDED;
                        break;
                }
                return surveyDisplayTriggerUiEvent != null;
        }
        // Reached only when the default branch or kind 0 found no match.
        return false;
    }
}
