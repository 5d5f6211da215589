/*
 * Checks whether an int read for an enum field is a number that the field's enum defines, acting
 * as the EnumVerifier that protobuf lite consults. Twenty-one shared instances are built, one for
 * each selector from 0 to 20, and the private constructor means no others exist. isInRange
 * switches on the selector. Most selectors delegate to a lookup in EnumNumbers, ExtraEnumNumbers
 * or FieldValidators and accept any nonzero result, while selectors 3, 4, 10 and 14 map the number
 * onto an enum inline. Message classes pass these instances in their field-name arrays, as
 * ChannelRecord does with RANGE_3 and ChannelGroupRecord does with RANGE_4.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

public final class EnumRangeValidator implements EnumVerifier {
    /**
     * Each constant's selector matches the number in its name, and several selectors reuse one
     * lookup, so different constants can accept exactly the same numbers.
     */
    public static final EnumVerifier RANGE_20 = new EnumRangeValidator(20);
    public static final EnumVerifier RANGE_19 = new EnumRangeValidator(19);
    public static final EnumVerifier RANGE_18 = new EnumRangeValidator(18);
    public static final EnumVerifier RANGE_17 = new EnumRangeValidator(17);
    public static final EnumVerifier RANGE_16 = new EnumRangeValidator(16);
    public static final EnumVerifier RANGE_15 = new EnumRangeValidator(15);
    public static final EnumVerifier RANGE_14 = new EnumRangeValidator(14);
    public static final EnumVerifier RANGE_13 = new EnumRangeValidator(13);
    public static final EnumVerifier RANGE_12 = new EnumRangeValidator(12);
    public static final EnumVerifier RANGE_11 = new EnumRangeValidator(11);
    public static final EnumVerifier RANGE_10 = new EnumRangeValidator(10);
    public static final EnumVerifier RANGE_9 = new EnumRangeValidator(9);
    public static final EnumVerifier RANGE_8 = new EnumRangeValidator(8);
    public static final EnumVerifier RANGE_7 = new EnumRangeValidator(7);
    public static final EnumVerifier RANGE_6 = new EnumRangeValidator(6);
    public static final EnumVerifier RANGE_5 = new EnumRangeValidator(5);
    public static final EnumVerifier RANGE_4 = new EnumRangeValidator(4);
    public static final EnumVerifier RANGE_3 = new EnumRangeValidator(3);
    public static final EnumVerifier RANGE_2 = new EnumRangeValidator(2);
    public static final EnumVerifier RANGE_1 = new EnumRangeValidator(1);
    public static final EnumVerifier RANGE_0 = new EnumRangeValidator(0);
    /**
     * Selector fixed at construction; it alone decides which branch of isInRange runs.
     */
    private final int value;

    /**
     * Only the static fields above call this, so the selector is always one of 0 to 20.
     */
    private EnumRangeValidator(int value) {
        this.value = value;
    }

    // Accepts a wire number if the enum chosen by this validator has a value for it.
    @Override
    public final boolean isInRange(int number) {
        // In every delegating branch this is set to false and returned, so a zero lookup result
        // rejects the number.
        boolean result = false;
        switch (value) {
            // Any selector without its own case gets the same lookup as selector 20.
            default:
                return EnumNumbers.forNumberRange20(number) != 0;

            case 20:
                if (EnumNumbers.forNumberRange20(number) != 0) {
                    return true;
                }
                result = false;
                return result;

            // Selectors 19, 15, 8 and 5 all use forNumberRange5 and therefore accept the same
            // numbers.
            case 19:
                if (EnumNumbers.forNumberRange5(number) != 0) {
                    return true;
                }
                result = false;
                return result;

            // Selectors 18 and 0 share forNumberRange0.
            case 18:
                if (EnumNumbers.forNumberRange0(number) != 0) {
                    return true;
                }
                result = false;
                return result;

            // Selectors 17, 16 and 9 share forNumberRange9.
            case 17:
                if (EnumNumbers.forNumberRange9(number) != 0) {
                    return true;
                }
                result = false;
                return result;

            case 16:
                if (EnumNumbers.forNumberRange9(number) != 0) {
                    return true;
                }
                result = false;
                return result;

            case 15:
                if (EnumNumbers.forNumberRange5(number) != 0) {
                    return true;
                }
                result = false;
                return result;

            // Maps the number onto AppBlockState by hand: 0, 1 and 2 give a constant, and anything
            // else, including negatives, leaves null and is rejected. For example, 2 gives BANNED
            // and returns true, while 3 returns false.
            case 14: {
                // Every branch of the inner switch overwrites this starting value, so only the
                // switch decides the result.
                AppBlockState value = AppBlockState.APP_BLOCK_STATE_UNKNOWN;
                switch (number) {
                    case 0: {
                        value = AppBlockState.APP_BLOCK_STATE_UNKNOWN;
                        break;
                    }
                    case 1: {
                        value = AppBlockState.ALLOWED;
                        break;
                    }
                    case 2: {
                        value = AppBlockState.BANNED;
                        break;
                    }
                    default: {
                        value = null;
                        break;
                    }
                }
                return value != null;
            }

            // Selector 13 is the only user of FieldValidators.forNumberRange13; a nonzero return
            // accepts the number.
            case 13:
                if (FieldValidators.forNumberRange13(number) != 0) {
                    return true;
                }
                result = false;
                return result;

            // Selector 12 uses ExtraEnumNumbers.forNumberRange12, which no other selector uses.
            case 12:
                if (ExtraEnumNumbers.forNumberRange12(number) != 0) {
                    return true;
                }
                result = false;
                return result;

            // Selectors 11 and 7 share forNumberRange7.
            case 11:
                if (EnumNumbers.forNumberRange7(number) != 0) {
                    return true;
                }
                result = false;
                return result;

            // Accepts exactly 0 through 6 as NotificationSource numbers; 7 or -1 fall to the
            // default and return false.
            case 10: {
                NotificationSource value = NotificationSource.UNKNOWN;
                switch (number) {
                    case 0: {
                        value = NotificationSource.UNKNOWN;
                        break;
                    }
                    case 1: {
                        value = NotificationSource.DELIVERED_FCM_PUSH;
                        break;
                    }
                    case 2: {
                        value = NotificationSource.SCHEDULED_RECEIVER;
                        break;
                    }
                    case 3: {
                        value = NotificationSource.FETCHED_LATEST_THREADS;
                        break;
                    }
                    case 4: {
                        value = NotificationSource.FETCHED_UPDATED_THREADS;
                        break;
                    }
                    case 5: {
                        value = NotificationSource.LOCAL_NOTIFICATION_CREATED;
                        break;
                    }
                    case 6: {
                        value = NotificationSource.LOCAL_NOTIFICATION_UPDATED;
                        break;
                    }
                    default: {
                        value = null;
                        break;
                    }
                }
                return value != null;
            }

            case 9:
                if (EnumNumbers.forNumberRange9(number) != 0) {
                    return true;
                }
                result = false;
                return result;

            case 8:
                if (EnumNumbers.forNumberRange5(number) != 0) {
                    return true;
                }
                result = false;
                return result;

            case 7:
                if (EnumNumbers.forNumberRange7(number) != 0) {
                    return true;
                }
                result = false;
                return result;

            case 6:
                // Selector 6 is the only one using ExtraEnumNumbers.forNumberRange6.
                if (ExtraEnumNumbers.forNumberRange6(number) != 0) {
                    return true;
                }
                result = false;
                return result;

            case 5:
                if (EnumNumbers.forNumberRange5(number) != 0) {
                    return true;
                }
                result = false;
                return result;

            // Used by ChannelGroupRecord through RANGE_4: numbers 0 to 6 map to ChannelImportance
            // constants, so 5 yields IMPORTANCE_MAX and is accepted, while 7 is not.
            case 4: {
                ChannelImportance value = ChannelImportance.IMPORTANCE_UNSPECIFIED;
                switch (number) {
                    case 0: {
                        value = ChannelImportance.IMPORTANCE_UNSPECIFIED;
                        break;
                    }
                    case 1: {
                        value = ChannelImportance.IMPORTANCE_NONE;
                        break;
                    }
                    case 2: {
                        value = ChannelImportance.IMPORTANCE_DEFAULT;
                        break;
                    }
                    case 3: {
                        value = ChannelImportance.IMPORTANCE_HIGH;
                        break;
                    }
                    case 4: {
                        value = ChannelImportance.IMPORTANCE_LOW;
                        break;
                    }
                    case 5: {
                        value = ChannelImportance.IMPORTANCE_MAX;
                        break;
                    }
                    case 6: {
                        value = ChannelImportance.IMPORTANCE_MIN;
                        break;
                    }
                    default: {
                        value = null;
                        break;
                    }
                }
                return value != null;
            }

            // Used by ChannelRecord through RANGE_3: only 0, 1 and 2 map to ChannelGroupState
            // constants, the same numbers that enum's getNumber returns.
            case 3: {
                ChannelGroupState state = ChannelGroupState.CHANNEL_GROUP_STATE_UNKNOWN;
                switch (number) {
                    case 0: {
                        state = ChannelGroupState.CHANNEL_GROUP_STATE_UNKNOWN;
                        break;
                    }
                    case 1: {
                        state = ChannelGroupState.ALLOWED;
                        break;
                    }
                    case 2: {
                        state = ChannelGroupState.BANNED;
                        break;
                    }
                    default: {
                        state = null;
                        break;
                    }
                }
                return state != null;
            }

            // Selector 2 is the only one using forNumberRange2.
            case 2:
                if (EnumNumbers.forNumberRange2(number) != 0) {
                    return true;
                }
                result = false;
                return result;

            // Selector 1 is the only user of FieldValidators.forNumberRange1.
            case 1:
                if (FieldValidators.forNumberRange1(number) != 0) {
                    return true;
                }
                result = false;
                return result;

            // Shares its lookup with selector 18, so RANGE_0 and RANGE_18 accept the same numbers.
            case 0:
                if (EnumNumbers.forNumberRange0(number) != 0) {
                    return true;
                }
                result = false;
                return result;

        }
    }
}
