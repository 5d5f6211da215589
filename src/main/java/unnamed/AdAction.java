/*
 * Protobuf-lite enum of seven ad actions with wire numbers 0 to 6, converted both ways by
 * getNumber and fromNumber.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum AdAction implements EnumLite {

  UNKNOWN(0),

  OK(1),

  DELETE(2),

  DISABLE(3),

  REFRESH(4),

  REFRESH_AD(5),

  DELETE_AD(6),
  ;

  public final int number;

  private AdAction(int number) {
    this.number = number;
  }

  public final int getNumber() {
    return number;
  }

  public static AdAction fromNumber(int number) {
    switch (number) {
      case 0: return UNKNOWN;
      case 1: return OK;
      case 2: return DELETE;
      case 3: return DISABLE;
      case 4: return REFRESH;
      case 5: return REFRESH_AD;
      case 6: return DELETE_AD;
      // Unknown numbers return null, not UNKNOWN.
      default: return null;
    }
  }

  /**
   * Prints the wire number, e.g. DISABLE gives "3".
   */
  public final String toString() {
    return Integer.toString(number);
  }

}
