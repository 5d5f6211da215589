/*
 * Maps the wire numbers 0 to 3 to the loop-mode constants and back, as protobuf lite's EnumLite
 * requires: forNumber turns a number into a constant, and getNumber returns it.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum VideoLoopMode implements EnumLite {
  VIDEO_LOOP_ENUM_UNKNOWN(0),
  VIDEO_LOOP_ENUM_OFF(1),
  VIDEO_LOOP_ENUM_ALL(2),
  VIDEO_LOOP_ENUM_ONE(3);

  public final int value;

  VideoLoopMode(int value) {
    this.value = value;
  }

  public static VideoLoopMode forNumber(int value) {
    VideoLoopMode mode;
    switch (value) {
      case 0:
        mode = VIDEO_LOOP_ENUM_UNKNOWN;
        break;
      case 1:
        mode = VIDEO_LOOP_ENUM_OFF;
        break;
      case 2:
        mode = VIDEO_LOOP_ENUM_ALL;
        break;
      case 3:
        mode = VIDEO_LOOP_ENUM_ONE;
        break;
      // Numbers outside 0 to 3, such as 7, give null instead of throwing, so callers must check
      // the result.
      default:
        mode = null;
    }

    return mode;
  }

  @Override
  public int getNumber() {
    return this.value;
  }

  /**
   * Prints the number, not the constant name, so VIDEO_LOOP_ENUM_ALL shows as "2".
   */
  @Override
  public String toString() {
    return Integer.toString(this.getNumber());
  }
}
