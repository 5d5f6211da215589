/*
 * Supplies the enum verifiers that protobuf message schemas consult when parsing enum fields; each
 * shared instance holds an index that picks which lookup decides whether a wire number is known.
 * Message classes pass these constants, for example VERIFIER_0, VERIFIER_1, VERIFIER_2 and
 * VERIFIER_13, in their field-info arrays, so each constant must keep its index.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

public final class CueRangeType implements EnumVerifier {
  static final EnumVerifier VERIFIER_20 = new CueRangeType(20);
  static final EnumVerifier VERIFIER_19 = new CueRangeType(19);
  public static final EnumVerifier VERIFIER_18 = new CueRangeType(18);
  public static final EnumVerifier VERIFIER_17 = new CueRangeType(17);
  static final EnumVerifier VERIFIER_16 = new CueRangeType(16);
  public static final EnumVerifier VERIFIER_15 = new CueRangeType(15);
  static final EnumVerifier VERIFIER_14 = new CueRangeType(14);
  static final EnumVerifier VERIFIER_13 = new CueRangeType(13);
  static final EnumVerifier VERIFIER_12 = new CueRangeType(12);
  static final EnumVerifier VERIFIER_11 = new CueRangeType(11);
  static final EnumVerifier VERIFIER_10 = new CueRangeType(10);
  static final EnumVerifier VERIFIER_9 = new CueRangeType(9);
  static final EnumVerifier VERIFIER_8 = new CueRangeType(8);
  static final EnumVerifier VERIFIER_7 = new CueRangeType(7);
  public static final EnumVerifier VERIFIER_6 = new CueRangeType(6);
  static final EnumVerifier VERIFIER_5 = new CueRangeType(5);
  static final EnumVerifier VERIFIER_4 = new CueRangeType(4);
  static final EnumVerifier VERIFIER_3 = new CueRangeType(3);
  static final EnumVerifier VERIFIER_2 = new CueRangeType(2);
  static final EnumVerifier VERIFIER_1 = new CueRangeType(1);
  /**
   * Indices 0 through 20 each get one instance; index 20 has no case of its own and falls to the
   * default branch.
   */
  static final EnumVerifier VERIFIER_0 = new CueRangeType(0);

  // Selects which enum's numbers this verifier accepts.
  private final int index;

  @Override
  public final boolean isInRange(int number) {
    // Several indices share a lookup, such as 1 and 11, or 7, 12 and 16; a helper result of 0 or
    // null counts as out of range.
    switch (index) {
      case 0: return Preconditions.rangeTypeForNumber(number) != 0;
      case 1: return Preconditions.detailStateForNumber(number) != 0;
      case 2: return Preconditions.positionTypeForNumber(number) != 0;
      case 3: return Preconditions.entryTypeForNumber(number) != 0;
      case 4:
        // Only 0, 1 and 2 map to a constant, so isInRange(2) returns true while isInRange(3)
        // yields null and returns false.
        return (number != 0
            ? number != 1 ? number != 2 ? null : ActiveCreationPage.ACTIVE_CREATION_PAGE_AUDIO_PICKER_SEARCH
            : ActiveCreationPage.ACTIVE_CREATION_PAGE_AUDIO_PICKER_BROWSE
            : ActiveCreationPage.ACTIVE_CREATION_PAGE_UNKNOWN) != null;
      case 5: return CreationFeature.forNumber(number) != null;
      case 6: return CreationMode.forNumber(number) != null;
      case 7: return Preconditions.commonTypeForNumber(number) != 0;
      case 8: return true; // No line gives this enum's values: every number is accepted.
      case 9: return Preconditions.actionTypeForNumber(number) != 0;
      case 10: return Preconditions.sourceTypeForNumber(number) != 0;
      case 11: return Preconditions.detailStateForNumber(number) != 0;
      case 12: return Preconditions.commonTypeForNumber(number) != 0;
      case 13: return true; // No line gives this enum's values: every number is accepted.
      case 14: return Preconditions.positionTypeForNumber(number) != 0;
      case 15: return true; // No line gives this enum's values: every number is accepted.
      case 16: return Preconditions.commonTypeForNumber(number) != 0;
      case 17: return StringHelper.primaryTypeForNumber(number) != 0;
      case 18: return StringHelper.secondaryTypeForNumber(number) != 0;
      case 19: return Preconditions.positionTypeForNumber(number) != 0;
      // Among the instances declared here, only VERIFIER_20 reaches this branch.
      default: return Preconditions.fallbackTypeForNumber(number) != 0;
    }
  }

  /**
   * Private, so the only instances are the static constants above.
   */
  private CueRangeType(int index) {
    this.index = index;
  }
}
