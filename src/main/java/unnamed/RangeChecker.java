/*
 * Validates raw enum numbers during protobuf lite parsing. Each shared verifier instance carries a
 * kind, and isInRange picks the check for that kind. Most kinds defer to lookup helpers and accept
 * a number only when the helper returns nonzero. Kinds 1 and 17 test explicit value lists here,
 * and kind 21 accepts every number.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

public final class RangeChecker implements EnumVerifier {
  /**
   * Each constant is a shared, stateless verifier; the number passed in is its kind, which picks a
   * branch in isInRange, not an upper bound on accepted values.
   */
  public static final EnumVerifier range20 = new RangeChecker(20);

  public static final EnumVerifier range19 = new RangeChecker(19);

  public static final EnumVerifier range18 = new RangeChecker(18);

  public static final EnumVerifier debugCounterTypeRange = new RangeChecker(17);

  public static final EnumVerifier range16 = new RangeChecker(16);

  public static final EnumVerifier range15 = new RangeChecker(15);

  public static final EnumVerifier range14 = new RangeChecker(14);

  public static final EnumVerifier range13 = new RangeChecker(13);

  public static final EnumVerifier range12 = new RangeChecker(12);

  public static final EnumVerifier range11 = new RangeChecker(11);

  public static final EnumVerifier range10 = new RangeChecker(10);

  public static final EnumVerifier range9 = new RangeChecker(9);

  public static final EnumVerifier range8 = new RangeChecker(8);

  public static final EnumVerifier range7 = new RangeChecker(7);

  public static final EnumVerifier range6 = new RangeChecker(6);

  public static final EnumVerifier range5 = new RangeChecker(5);

  public static final EnumVerifier range4 = new RangeChecker(4);

  public static final EnumVerifier range3 = new RangeChecker(3);

  public static final EnumVerifier range2 = new RangeChecker(2);

  static final EnumVerifier playerVisibilityRange = new RangeChecker(1);

  static final EnumVerifier range0 = new RangeChecker(0);

  public static final EnumVerifier codeRange = new RangeChecker(21);

  /**
   * Fixed at construction, so a given constant always applies the same check.
   */
  private final int kind;

  /**
   * Private, so only the constants above exist. Several kinds share one helper; for example, kinds
   * 3, 4, 5, 9 and 10 all call numberForRange3.
   */
  private RangeChecker(int kind) {
    this.kind = kind;
  }

  @Override
  public final boolean isInRange(int value) {
    Enum value_ = null;
    switch (kind) {
      // For the helper-based kinds, a helper result of zero rejects the number and any other
      // result accepts it.
      case 0:  return EnumNumbers.numberForRange0(value) != 0;
      case 1:
        // Only the known player visibility numbers are accepted.
        switch (value) {
          case 0:  value_ = PlayerVisibility.PLAYER_VISIBILITY_DEFAULT; break;
          case 1:  value_ = PlayerVisibility.PLAYER_VISIBILITY_MINIMIZED; break;
          case 2:  value_ = PlayerVisibility.PLAYER_VISIBILITY_FULLSCREEN; break;
          case 3:  value_ = PlayerVisibility.PLAYER_VISIBILITY_BACKGROUND; break;
          case 4:  value_ = PlayerVisibility.PLAYER_VISIBILITY_REMOTE; break;
          case 5:  value_ = PlayerVisibility.PLAYER_VISIBILITY_INLINE; break;
          case 6:  value_ = PlayerVisibility.PLAYER_VISIBILITY_VR; break;
          case 7:  value_ = PlayerVisibility.PLAYER_VISIBILITY_PICTURE_IN_PICTURE; break;
          case 8:  value_ = PlayerVisibility.PLAYER_VISIBILITY_IMMERSIVE_PREVIEW; break;
          case 9:  value_ = PlayerVisibility.PLAYER_VISIBILITY_SQUEEZEBACK; break;
          default:  break;
        }
        // Numbers 0 through 9 each map to a constant, so 9 is accepted, while 10 or -1 leaves
        // value_ null and returns false.
        return value_ != null;
      case 2:  return EnumNumbers.numberForRange2(value) != 0;
      case 3:  return EnumNumbers.numberForRange3(value) != 0;
      case 4:  return EnumNumbers.numberForRange3(value) != 0;
      case 5:  return EnumNumbers.numberForRange3(value) != 0;
      case 6:  return EnumNumbers.numberForRange0(value) != 0;
      case 7:  return EnumNumbers.numberForRange2(value) != 0;
      case 8:  return EnumNumbers.numberForRange0(value) != 0;
      case 9:  return EnumNumbers.numberForRange3(value) != 0;
      case 10:  return EnumNumbers.numberForRange3(value) != 0;
      case 11:  return EnumNumbers.numberForRange11(value) != 0;
      case 12:  return FieldValidators.numberForRange12(value) != 0;
      case 13:  return EnumNumbers.numberForRange13(value) != 0;
      case 14:  return EnumNumbers.numberForRange0(value) != 0;
      case 15:  return EnumNumbers.numberForRange15(value) != 0;
      case 16:  return EnumNumbers.numberForRange15(value) != 0;
      case 17:
        // Only the known debug counter type numbers are accepted.
        if (value != 0) {
          // Only 0 and 1 pass: 0 maps to the unknown constant and 1 to the other one, while 2 or
          // any other number leaves value_ null.
          if (value == 1) {
            value_ = DebugCounterType.DEBUG_COUNTER_TYPE_JS_CONTROLLER_CREATE_DISPOSE_COUNT;
          }
        } else {
          value_ = DebugCounterType.DEBUG_COUNTER_TYPE_UNKNOWN;
        }
        return value_ != null;
      case 18:  return ValueValidators.numberForRange18(value) != 0;
      case 19:  return EnumNumbers.numberForRange19(value) != 0;
      case 21:  return true; // No line gives this enum's values: every number is accepted.
      // Kind 20, used by range20, has no case of its own and lands here, so it is checked with
      // numberForRange3.
      default:  return EnumNumbers.numberForRange3(value) != 0;
    }
  }
}
