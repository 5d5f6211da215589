/*
 * Supplies protobuf-lite enum verifiers, one shared instance for each index 0 to 20, each deciding
 * whether a raw enum number read from the wire is acceptable. The static block builds every
 * instance once at class load, and message classes place them after the matching field names in
 * their field-info arrays: TimingEvent uses VALIDATOR_1, ValueTriple uses 0, 3 and 4,
 * ClientEventRecord uses 2, 5 and 6. isInRange dispatches on the index fixed at construction. Most
 * indexes delegate to a forNumber helper and accept any result other than 0, while 17 and 18 check
 * the number inline. The constructor is private and called only in the static block, so these
 * twenty-one fields are the only instances.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class IndexRangeChecker implements Internal.EnumVerifier {
    /**
     * Set once by the constructor and never changed; it alone selects which branch of isInRange
     * runs, so two instances with the same index behave identically.
     */
    private final int checkIndex;
    static final Internal.EnumVerifier VALIDATOR_0;
    static final Internal.EnumVerifier VALIDATOR_1;
    static final Internal.EnumVerifier VALIDATOR_2;
    static final Internal.EnumVerifier VALIDATOR_3;
    static final Internal.EnumVerifier VALIDATOR_4;
    static final Internal.EnumVerifier VALIDATOR_5;
    static final Internal.EnumVerifier VALIDATOR_6;
    static final Internal.EnumVerifier VALIDATOR_7;
    static final Internal.EnumVerifier VALIDATOR_8;
    static final Internal.EnumVerifier VALIDATOR_9;
    static final Internal.EnumVerifier VALIDATOR_10;
    static final Internal.EnumVerifier VALIDATOR_11;
    /**
     * Only this verifier is public, so code outside the package can reach it; the others are
     * package-private.
     */
    public static final Internal.EnumVerifier VALIDATOR_12;
    static final Internal.EnumVerifier VALIDATOR_13;
    static final Internal.EnumVerifier VALIDATOR_14;
    static final Internal.EnumVerifier VALIDATOR_15;
    static final Internal.EnumVerifier VALIDATOR_16;
    static final Internal.EnumVerifier VALIDATOR_17;
    static final Internal.EnumVerifier VALIDATOR_18;
    static final Internal.EnumVerifier VALIDATOR_19;
    static final Internal.EnumVerifier VALIDATOR_20;

    static {
        // Each field's suffix matches its constructor argument, so VALIDATOR_n runs case n of
        // isInRange; VALIDATOR_20 has no case of its own and lands in the default branch.
        VALIDATOR_0 = new IndexRangeChecker(0);
        VALIDATOR_1 = new IndexRangeChecker(1);
        VALIDATOR_2 = new IndexRangeChecker(2);
        VALIDATOR_3 = new IndexRangeChecker(3);
        VALIDATOR_4 = new IndexRangeChecker(4);
        VALIDATOR_5 = new IndexRangeChecker(5);
        VALIDATOR_6 = new IndexRangeChecker(6);
        VALIDATOR_7 = new IndexRangeChecker(7);
        VALIDATOR_8 = new IndexRangeChecker(8);
        VALIDATOR_9 = new IndexRangeChecker(9);
        VALIDATOR_10 = new IndexRangeChecker(10);
        VALIDATOR_11 = new IndexRangeChecker(11);
        VALIDATOR_12 = new IndexRangeChecker(12);
        VALIDATOR_13 = new IndexRangeChecker(13);
        VALIDATOR_14 = new IndexRangeChecker(14);
        VALIDATOR_15 = new IndexRangeChecker(15);
        VALIDATOR_16 = new IndexRangeChecker(16);
        VALIDATOR_17 = new IndexRangeChecker(17);
        VALIDATOR_18 = new IndexRangeChecker(18);
        VALIDATOR_19 = new IndexRangeChecker(19);
        VALIDATOR_20 = new IndexRangeChecker(20);
    }

    /**
     * The protobuf lite runtime calls this for enum fields whose message info lists this verifier,
     * and a false result makes it treat the number as unrecognised rather than storing it in the
     * field.
     */
    @Override
    public final boolean isInRange(int number) {
        switch(this.checkIndex) {
            case 0: {
                // Indexes 0, 9, 10 and 15 all use this same helper, so changing the helper changes
                // all four verifiers at once.
                return Preconditions.forNumberStatus(number)!= 0;
            }
            case 1: {
                // Indexes 1, 6, 11, 16 and the default branch (index 20) share this helper.
                return Preconditions.forNumberState(number) != 0;
            }
            case 2: {
                // Indexes 2, 3 and 4 each use a different helper on StringHelper, so they accept
                // different sets of numbers.
                return StringHelper.forNumberTrigger(number) != 0;
            }
            case 3: {
                return StringHelper.forNumberResult(number) != 0;
            }
            case 4: {
                return StringHelper.forNumberAction(number)!= 0;
            }
            case 5: {
                // Only index 5 uses this helper.
                return Preconditions.forNumberSource(number) != 0;
            }
            case 6: {
                return Preconditions.forNumberState(number) != 0;
            }
            case 7: {
                // Indexes 7 and 19 both go through EnumNumbers but call different helpers.
                return EnumNumbers.forNumberCategory(number) != 0;
            }
            case 8: {
                // Only index 8 checks through FieldValidators.
                return FieldValidators.forNumberField(number) != 0;
            }
            case 9: {
                return Preconditions.forNumberStatus(number) != 0;
            }
            case 10: {
                return Preconditions.forNumberStatus(number) != 0;
            }
            case 11: {
                return Preconditions.forNumberState(number) != 0;
            }
            case 12: {
                // Indexes 12, 13 and 14 share this helper and therefore accept exactly the same
                // numbers.
                return Preconditions.forNumberScope(number) != 0;
            }
            case 13: {
                return Preconditions.forNumberScope(number) != 0;
            }
            case 14: {
                return Preconditions.forNumberScope(number) != 0;
            }
            case 15: {
                return Preconditions.forNumberStatus(number) != 0;
            }
            case 16: {
                return Preconditions.forNumberState(number) != 0;
            }
            case 17: {
                // Accepts exactly 0, 1, 4 and 6 through 12. For example 4 skips the inner switch,
                // 9 hits a listed case and breaks, and 5 falls to the inner default.
                if(number != 0 && number != 1 && number != 4) {
                    switch(number) {
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12: {
                            break;
                        }
                        // Any number not listed is rejected, including 2, 3, 5, 13 and above, and
                        // every negative value.
                        default: {
                            return false;
                        }
                    }
                }

                // Reached for 0, 1 and 4 by skipping the inner switch, and for 6 through 12 by the
                // break.
                return true;
            }
            case 18: {
                // Every case below overwrites this starting value, so it never decides the result;
                // what matters is that out-of-range numbers set the variable to null.
                GenericClientExperimentEventType eventType = GenericClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_UNKNOWN;
                // Numbers 0 through 23 each map to one GenericClientExperimentEventType constant.
                // Adding a constant without adding a case here would make its number be rejected.
                switch(number) {
                    case 0: {
                        eventType = GenericClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_UNKNOWN;
                        break;
                    }
                    case 1: {
                        eventType = GenericClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_FOR_TESTING;
                        break;
                    }
                    case 2: {
                        eventType = GenericClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_RESUME_TO_HOME_TTL;
                        break;
                    }
                    case 3: {
                        eventType = GenericClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_START_TO_SHORTS_ANALYSIS_SLICE;
                        break;
                    }
                    case 4: {
                        eventType = GenericClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_DEVICE_LAYER_SLICE;
                        break;
                    }
                    case 5: {
                        eventType = GenericClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_UNIFIED_LAYER_SLICE;
                        break;
                    }
                    case 6: {
                        eventType = GenericClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_VISITOR_LAYER_SLICE;
                        break;
                    }
                    case 7: {
                        eventType = GenericClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_SHOW_SHEET_COMMAND_HANDLER_BLOCK;
                        break;
                    }
                    case 8: {
                        eventType = GenericClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_WIZ_NEXT_MIGRATED_COMPONENT;
                        break;
                    }
                    case 9: {
                        eventType = GenericClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_WIZ_NEXT_CHANNEL_NAME_TOOLTIP;
                        break;
                    }
                    case 10: {
                        eventType = GenericClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_ROTATION_LOCK_SUPPORTED;
                        break;
                    }
                    case 11: {
                        eventType = GenericClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_THEATER_MODE_ENABLED;
                        break;
                    }
                    case 12: {
                        eventType = GenericClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_WOULD_SHOW_PIN_SUGGESTION;
                        break;
                    }
                    case 13: {
                        eventType = GenericClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_WOULD_SHOW_LONG_PRESS_EDU_TOAST;
                        break;
                    }
                    case 14: {
                        eventType = GenericClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_WOULD_SHOW_AMBIENT;
                        break;
                    }
                    case 15: {
                        eventType = GenericClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_TIME_WATCHED_PANEL;
                        break;
                    }
                    case 16: {
                        eventType = GenericClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_SEARCH_FROM_SEARCH_BAR_OVERLAY;
                        break;
                    }
                    case 17: {
                        eventType = GenericClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_WOULD_SHOW_VOICE_SEARCH_EDU_TOAST;
                        break;
                    }
                    case 18: {
                        eventType = GenericClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_SUGGESTED_LANGUAGE_SELECTED;
                        break;
                    }
                    case 19: {
                        eventType = GenericClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_WOULD_TRIGGER_SHORTS_PIP;
                        break;
                    }
                    case 20: {
                        eventType = GenericClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_IN_ZP_VOICE_CRASHY_SET;
                        break;
                    }
                    case 21: {
                        eventType = GenericClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_REEL_FAST_SWIPE_SUPPRESSED;
                        break;
                    }
                    case 22: {
                        eventType = GenericClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_REEL_FAST_SWIPE_ALLOWED;
                        break;
                    }
                    case 23: {
                        eventType = GenericClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_REEL_PULL_TO_REFRESH_ATTEMPT;
                        break;
                    }
                    default: {
                        // Null is the only out-of-range marker: for example 24 or -1 land here and
                        // make the method return false.
                        eventType = null;
                    }
                }

                // The chosen constant is discarded; only whether one was found matters, so 0
                // through 23 return true and every other number returns false.
                return eventType != null;
            }
            case 19: {
                return EnumNumbers.forNumberOrigin(number) != 0;
            }
            default: {
                // Handles index 20, the only constructed index with no case of its own, using the
                // same helper as indexes 1, 6, 11 and 16.
                return Preconditions.forNumberState(number) != 0;
            }
        }
    }

    /**
     * Private, so no instances exist beyond the twenty-one built in the static block, and every
     * index stays within 0 to 20.
     */
    private IndexRangeChecker(int checkIndex) {
        super();
        this.checkIndex = checkIndex;
    }
}
