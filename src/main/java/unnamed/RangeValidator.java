/*
 * Decides, for each enum, whether a wire number is a known value, so the protobuf lite runtime can
 * check enum fields while it parses. Each shared constant wraps one index, and isInRange switches
 * on that index to pick a lookup. Most branches call a helper that returns zero for an unknown
 * number.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

public final class RangeValidator implements EnumVerifier {

  /**
   * There are twenty-one shared instances, with indices 0 to 20, and only the index differs
   * between them. Messages pass these instances in their field specs.
   */
  public static final EnumVerifier RANGE_20 = new RangeValidator(20);
  public static final EnumVerifier RANGE_19 = new RangeValidator(19);
  public static final EnumVerifier RANGE_18 = new RangeValidator(18);
  public static final EnumVerifier RANGE_17 = new RangeValidator(17);
  public static final EnumVerifier RANGE_16 = new RangeValidator(16);
  public static final EnumVerifier RANGE_15 = new RangeValidator(15);
  public static final EnumVerifier RANGE_14 = new RangeValidator(14);
  public static final EnumVerifier RANGE_13 = new RangeValidator(13);
  public static final EnumVerifier RANGE_12 = new RangeValidator(12);
  static final EnumVerifier RANGE_11 = new RangeValidator(11);
  static final EnumVerifier RANGE_10 = new RangeValidator(10);
  static final EnumVerifier RANGE_9 = new RangeValidator(9);
  static final EnumVerifier RANGE_8 = new RangeValidator(8);
  static final EnumVerifier RANGE_7 = new RangeValidator(7);
  static final EnumVerifier RANGE_6 = new RangeValidator(6);
  static final EnumVerifier RANGE_5 = new RangeValidator(5);
  static final EnumVerifier RANGE_4 = new RangeValidator(4);
  static final EnumVerifier RANGE_3 = new RangeValidator(3);
  public static final EnumVerifier RANGE_2 = new RangeValidator(2);
  public static final EnumVerifier RANGE_1 = new RangeValidator(1);
  static final EnumVerifier RANGE_0 = new RangeValidator(0);
  // Selects which enum's numbers this verifier accepts.
  private final int rangeIndex;

  @Override
  public final boolean isInRange(int value) {
    // Each case picks one lookup. A nonzero result from the EnumNumbers or FieldValidators helpers
    // counts as a known number, and zero counts as unknown.
    switch (rangeIndex) {
      case 0:
        return EnumNumbers.sourceForNumber(value) != 0;
      case 1:
        return true; // No line gives this enum's values: every number is accepted.
      case 2:
        // Cases 2, 5 and 13 share the state lookup, so they accept exactly the same numbers.
        return EnumNumbers.stateForNumber(value) != 0;
      case 3:
        return FieldValidators.formatForNumber(value) != 0;
      case 4:
        return EnumNumbers.modeForNumber(value) != 0;
      case 5:
        return EnumNumbers.stateForNumber(value) != 0;
      case 6:
        return EnumNumbers.typeForNumber(value) != 0;
      // Accepts exactly 0 through 5, since each of these maps to a ClientFormFactor constant and
      // anything else yields null. For example, 3 gives AUTOMOTIVE and true, while 6 gives null
      // and false.
      case 7: {
        ClientFormFactor defaultFactor = ClientFormFactor.DEFAULT;
        return (value != 0
                   ? value != 1
                   ? value != 2
                   ? value != 3
                   ? value != 4 ? value != 5 ? null : ClientFormFactor.CHROME_OS : ClientFormFactor.BATTLESTAR
                   : ClientFormFactor.AUTOMOTIVE
                   : ClientFormFactor.WEARABLE
                   : ClientFormFactor.TV
                   : ClientFormFactor.DEFAULT)
               != null;
      }
      case 8:
        return true; // No line gives this enum's values: every number is accepted.
      case 9:
        return true; // No line gives this enum's values: every number is accepted.
      case 10:
        return true; // No line gives this enum's values: every number is accepted.
      case 11:
        return EnumNumbers.levelForNumber(value) != 0;
      case 12:
        return EnumNumbers.kindForNumber(value) != 0;
      case 13:
        return EnumNumbers.stateForNumber(value) != 0;
      case 14:
        return EnumNumbers.typeForNumber(value) != 0;
      case 15:
        return EnumNumbers.typeForNumber(value) != 0;
      case 16:
        return EnumNumbers.typeForNumber(value) != 0;
      case 17:
        return EnumNumbers.typeForNumber(value) != 0;
      case 18:
        return EnumNumbers.kindForNumber(value) != 0;
      case 19:
        return true; // No line gives this enum's values: every number is accepted.
      // RANGE_20 has no case of its own and lands here, so it uses the type lookup.
      default:
        return EnumNumbers.typeForNumber(value) != 0;
    }
  }

  /**
   * The constructor is private, so the constants above are the only instances, and each one's
   * index is fixed for its lifetime.
   */
  private RangeValidator(int rangeIndex) {
    this.rangeIndex = rangeIndex;
  }
}
