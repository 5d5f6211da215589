package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/**
 * Each constant is a singleton that picks its range check by index in isInRange. The constructor
 * is private, so only indexes 0 to 20 exist.
 */
public final class RangeValidator2 implements EnumVerifier {
   public static final EnumVerifier VALIDATOR_20;
   public static final EnumVerifier ENVIRONMENT_CHECK;
   public static final EnumVerifier VALIDATOR_18;
   public static final EnumVerifier VALIDATOR_17;
   public static final EnumVerifier VALIDATOR_16;
   public static final EnumVerifier VALIDATOR_15;
   public static final EnumVerifier VALIDATOR_14;
   public static final EnumVerifier VALIDATOR_13;
   public static final EnumVerifier VALIDATOR_12;
   public static final EnumVerifier VALIDATOR_11;
   public static final EnumVerifier VALIDATOR_10;
   public static final EnumVerifier VALIDATOR_9;
   public static final EnumVerifier CODE_SET_CHECK;
   public static final EnumVerifier VALIDATOR_7;
   static final EnumVerifier VALIDATOR_6;
   static final EnumVerifier VALIDATOR_5;
   static final EnumVerifier VALIDATOR_4;
   static final EnumVerifier VALIDATOR_3;
   public static final EnumVerifier VALIDATOR_2;
   static final EnumVerifier VALIDATOR_1;
   public static final EnumVerifier VALIDATOR_0;
   /**
    * Selects the switch branch in isInRange. Several indexes share one check, for example 4, 6 and
    * 10.
    */
   private final int index;

   private RangeValidator2(int index) {
      this.index = index;
   }

   static {
      VALIDATOR_20 = new RangeValidator2(20);
      ENVIRONMENT_CHECK = new RangeValidator2(19);
      VALIDATOR_18 = new RangeValidator2(18);
      VALIDATOR_17 = new RangeValidator2(17);
      VALIDATOR_16 = new RangeValidator2(16);
      VALIDATOR_15 = new RangeValidator2(15);
      VALIDATOR_14 = new RangeValidator2(14);
      VALIDATOR_13 = new RangeValidator2(13);
      VALIDATOR_12 = new RangeValidator2(12);
      VALIDATOR_11 = new RangeValidator2(11);
      VALIDATOR_10 = new RangeValidator2(10);
      VALIDATOR_9 = new RangeValidator2(9);
      CODE_SET_CHECK = new RangeValidator2(8);
      VALIDATOR_7 = new RangeValidator2(7);
      VALIDATOR_6 = new RangeValidator2(6);
      VALIDATOR_5 = new RangeValidator2(5);
      VALIDATOR_4 = new RangeValidator2(4);
      VALIDATOR_3 = new RangeValidator2(3);
      VALIDATOR_2 = new RangeValidator2(2);
      VALIDATOR_1 = new RangeValidator2(1);
      VALIDATOR_0 = new RangeValidator2(0);
   }

   @Override
   public final boolean isInRange(int number) {
      boolean switchResult;
      switch(this.index) {
      case 0:
         // A miss here falls through to the shared false at the end instead of returning directly.
         if (Validator0Enum.forNumber(number) != null) {
            return true;
         }
         break;
      case 1:
         // A code of 0 means the number is not in the set, for all the lookups below.
         return Validator1Lookup.codeForNumber(number) != 0;
      case 2:
         return Preconditions.validator2Code(number) != 0;
      case 3:
         return Preconditions.validator3Code(number) != 0;
      case 4:
         return Preconditions.validator4Code(number) != 0;
      case 5:
         return Preconditions.validator5Code(number) != 0;
      case 6:
         // Same lookup as index 4. Index 10 also uses it, so changing validator4Code affects all
         // three.
         return Preconditions.validator4Code(number) != 0;
      case 7:
         return Preconditions.validator7Code(number) != 0;
      case 8:
         // Accepts 0 to 24 except 19. For example, 18 and 20 pass but 19 and 25 fail.
         switch(number) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
         case 18:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
            switchResult = true;
            break;
         default:
            switchResult = false;
         }

         return switchResult;
      case 9:
         return Preconditions.validator9Code(number) != 0;
      case 10:
         return Preconditions.validator4Code(number) != 0;
      case 11:
         return Validator11Enum.forNumber(number) != null;
      case 12:
         // Same lookup as index 5.
         return Preconditions.validator5Code(number) != 0;
      case 13:
         return Preconditions.validator13Code(number) != 0;
      case 14:
         return Preconditions.validator14Code(number) != 0;
      case 15:
         return CountLookup.codeForNumber(number) != 0;
      case 16:
         return FlagLookup.codeForNumber(number) != 0;
      case 17:
         return Preconditions.validator17Code(number) != 0;
      case 18:
         // Same lookup as index 3.
         return Preconditions.validator3Code(number) != 0;
      case 19:
         EnvironmentType defaultEnvironment = EnvironmentType.ENVIRONMENT_UNKNOWN;
         EnvironmentType environment;
         // Accepts 0 to 6. Zero maps to ENVIRONMENT_UNKNOWN and so still counts as in range.
         switch(number) {
         case 0:
            environment = EnvironmentType.ENVIRONMENT_UNKNOWN;
            break;
         case 1:
            environment = EnvironmentType.ENVIRONMENT_PROD;
            break;
         case 2:
            environment = EnvironmentType.ENVIRONMENT_STAGING;
            break;
         case 3:
            environment = EnvironmentType.ENVIRONMENT_TEST_STAGING;
            break;
         case 4:
            environment = EnvironmentType.ENVIRONMENT_AUTOPUSH;
            break;
         case 5:
            environment = EnvironmentType.ENVIRONMENT_TEST_AUTOPUSH;
            break;
         case 6:
            environment = EnvironmentType.ENVIRONMENT_TEST;
            break;
         default:
            environment = null;
         }

         return environment != null;
      default:
         // Only index 20 reaches here, because no other index outside 0 to 19 is ever constructed.
         if (Validator20Enum.forNumber(number) != null) {
            return true;
         }
      }

      return false;
   }
}
