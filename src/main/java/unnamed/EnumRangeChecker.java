/*
 * Implements the protobuf lite EnumVerifier with one shared instance per level from 0 to 21, and
 * message info arrays pick one; for example, ComplexRecord2 uses RANGE_2 and LoopSettings uses
 * RANGE_0. isInRange switches on the instance's level to decide whether a number read from the
 * wire is a known enum value. Most levels delegate to a CommonHelpers lookup, where a nonzero
 * result means known. Levels 3, 9, 11 and 14 accept a number only when it maps to an enum
 * constant. Levels 1, 4, 6, 17, 19 and 21 accept every number.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

public final class EnumRangeChecker implements EnumVerifier {
  /**
   * No case matches level 20, so this instance is handled by the default branch.
   */
  static final EnumVerifier RANGE_20 = new EnumRangeChecker(20);
  static final EnumVerifier RANGE_19 = new EnumRangeChecker(19);
  public static final EnumVerifier RANGE_18 = new EnumRangeChecker(18);
  static final EnumVerifier RANGE_17 = new EnumRangeChecker(17);
  static final EnumVerifier RANGE_16 = new EnumRangeChecker(16);
  static final EnumVerifier RANGE_15 = new EnumRangeChecker(15);
  static final EnumVerifier RANGE_14 = new EnumRangeChecker(14);
  static final EnumVerifier RANGE_13 = new EnumRangeChecker(13);
  static final EnumVerifier RANGE_12 = new EnumRangeChecker(12);
  static final EnumVerifier RANGE_11 = new EnumRangeChecker(11);
  static final EnumVerifier RANGE_10 = new EnumRangeChecker(10);
  static final EnumVerifier RANGE_9 = new EnumRangeChecker(9);
  static final EnumVerifier RANGE_8 = new EnumRangeChecker(8);
  public static final EnumVerifier RANGE_7 = new EnumRangeChecker(7);
  public static final EnumVerifier RANGE_6 = new EnumRangeChecker(6);
  public static final EnumVerifier RANGE_5 = new EnumRangeChecker(5);
  static final EnumVerifier RANGE_4 = new EnumRangeChecker(4);
  static final EnumVerifier RANGE_3 = new EnumRangeChecker(3);
  static final EnumVerifier RANGE_2 = new EnumRangeChecker(2);
  public static final EnumVerifier RANGE_1 = new EnumRangeChecker(1);
  static final EnumVerifier RANGE_0 = new EnumRangeChecker(0);
  /**
   * Built with level 21, which falls outside the numbered RANGE_ constants and accepts every
   * number.
   */
  public static final EnumVerifier modeRange = new EnumRangeChecker(21);

  /**
   * Set once in the constructor and never changed, so each instance always gives the same answer
   * for the same number.
   */
  private final int level;

  @Override
  public final boolean isInRange(int number) {
    switch (level) {
      case 0:
        // Levels 0, 5, 7, 10 and 12 all share this helper, so changing it changes all five.
        return CommonHelpers.levelZeroCode(number) != 0;
      case 1:
        return true; // No line gives this enum's values: every number is accepted.
      case 2:
        return CommonHelpers.levelTwoCode(number) != 0;
      case 3:
        // forNumber returns null for a number with no VideoLoopMode constant, and such a number is
        // rejected.
        return VideoLoopMode.forNumber(number) != null;
      case 4:
        return true; // No line gives this enum's values: every number is accepted.
      case 5:
        return CommonHelpers.levelZeroCode(number) != 0;
      case 6:
        return true; // No line gives this enum's values: every number is accepted.
      case 7:
        return CommonHelpers.levelZeroCode(number) != 0;
      case 8:
        return CommonHelpers.levelEightCode(number) != 0;
      // Only 0 to 3 map to an alignment; for example, 4 leaves alignment null and returns false.
      case 9: {
        HorizontalAlignment alignment = null;
        switch (number) {
          case 0:
            alignment = HorizontalAlignment.ALIGN_HORIZONTAL_UNSPECIFIED;
            break;
          case 1:
            alignment = HorizontalAlignment.ALIGN_HORIZONTAL_ALIGN_LEFT;
            break;
          case 2:
            alignment = HorizontalAlignment.ALIGN_HORIZONTAL_ALIGN_CENTER;
            break;
          case 3:
            alignment = HorizontalAlignment.ALIGN_HORIZONTAL_ALIGN_RIGHT;
            break;
          default:
            break;
        }
        return alignment != null;
      }
      case 10:
        return CommonHelpers.levelZeroCode(number) != 0;
      // Accepts 0 to 4; any other number, such as -1 or 5, leaves source null.
      case 11: {
        CommentSource source = null;
        switch (number) {
          case 0:
            source = CommentSource.COMMENT_SOURCE_UNSPECIFIED;
            break;
          case 1:
            source = CommentSource.COMMENT_SOURCE_VOD_COMMENTS;
            break;
          case 2:
            source = CommentSource.COMMENT_SOURCE_SHORT_COMMENTS;
            break;
          case 3:
            source = CommentSource.COMMENT_SOURCE_COMMENTS_PICKER_CAMERA_SUGGESTED;
            break;
          case 4:
            source = CommentSource.COMMENT_SOURCE_COMMENTS_PICKER_CAMERA_SAVED;
            break;
          default:
            break;
        }
        return source != null;
      }
      case 12:
        return CommonHelpers.levelZeroCode(number) != 0;
      case 13:
        return CommonHelpers.levelThirteenCode(number) != 0;
      // Accepts 0 to 11; for example, 12 falls to default and returns false.
      case 14: {
        FontFamily2 family = null;
        switch (number) {
          case 0:
            family = FontFamily2.FONT_FAMILY_UNSPECIFIED;
            break;
          case 1:
            family = FontFamily2.FONT_FAMILY_CLASSIC;
            break;
          case 2:
            family = FontFamily2.FONT_FAMILY_LIGHT;
            break;
          case 3:
            family = FontFamily2.FONT_FAMILY_HEAVY;
            break;
          case 4:
            family = FontFamily2.FONT_FAMILY_MARKER;
            break;
          case 5:
            family = FontFamily2.FONT_FAMILY_BRUSH;
            break;
          case 6:
            family = FontFamily2.FONT_FAMILY_TYPEWRITER;
            break;
          case 7:
            family = FontFamily2.FONT_FAMILY_YOUTUBE_SANS;
            break;
          case 8:
            family = FontFamily2.FONT_FAMILY_HANDWRITING;
            break;
          case 9:
            family = FontFamily2.FONT_FAMILY_MEME;
            break;
          case 10:
            family = FontFamily2.FONT_FAMILY_FUN;
            break;
          case 11:
            family = FontFamily2.FONT_FAMILY_CLASSY;
            break;
          default:
            break;
        }
        return family != null;
      }
      case 15:
        // Levels 13 and 15 share the same helper.
        return CommonHelpers.levelThirteenCode(number) != 0;
      case 16:
        return CommonHelpers.levelSixteenCode(number) != 0;
      case 17:
        return true; // No line gives this enum's values: every number is accepted.
      case 18:
        return CommonHelpers.levelEighteenCode(number) != 0;
      case 19:
        return true; // No line gives this enum's values: every number is accepted.
      case 21:
        return true; // No line gives this enum's values: every number is accepted.
      // Cases cover levels 0 to 19 and 21, so only level 20 (RANGE_20) reaches this branch.
      default:
        return CommonHelpers.levelTwentyCode(number) != 0;
    }
  }

  /**
   * Private, so the static constants above are the only instances.
   */
  private EnumRangeChecker(int level) {
    this.level = level;
  }
}
