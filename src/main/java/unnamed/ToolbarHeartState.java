/*
 * Lists toolbar heart states with wire numbers 0 to 4, and forNumber turns a number back into its
 * constant.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum ToolbarHeartState implements EnumLite {
  TOOLBAR_HEART_STATE_UNKNOWN(0),
  TOOLBAR_HEART_STATE_HEARTED(1),
  TOOLBAR_HEART_STATE_UNHEARTED(2),
  TOOLBAR_HEART_STATE_HEARTED_EDITABLE(3),
  TOOLBAR_HEART_STATE_UNHEARTED_EDITABLE(4),
  ;
  private final int number;

  private ToolbarHeartState(int value) {
this.number = value;
}

  @Override
public final int getNumber() {
return number;
}

  public static ToolbarHeartState forNumber(int value) {
switch (value) {
case 0:
return TOOLBAR_HEART_STATE_UNKNOWN;
case 1:
return TOOLBAR_HEART_STATE_HEARTED;
case 2:
return TOOLBAR_HEART_STATE_UNHEARTED;
case 3:
return TOOLBAR_HEART_STATE_HEARTED_EDITABLE;
case 4:
return TOOLBAR_HEART_STATE_UNHEARTED_EDITABLE;
// Any number below 0 or above 4 yields null, so forNumber(5) returns null.
default:
return null;
}
}

  @Override
 public final String toString() {
return Integer.toString(number);
}
}
