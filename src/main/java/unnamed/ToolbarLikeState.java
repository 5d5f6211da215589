/*
 * Lists toolbar like states numbered 0 to 3, and forNumber maps a number back to its constant.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum ToolbarLikeState implements EnumLite {
  TOOLBAR_LIKE_STATE_UNKNOWN(0),
  TOOLBAR_LIKE_STATE_INDIFFERENT(1),
  TOOLBAR_LIKE_STATE_LIKED(2),
  TOOLBAR_LIKE_STATE_DISLIKED(3),
  ;
  private final int number;

  private ToolbarLikeState(int value) {
this.number = value;
}

  @Override
public final int getNumber() {
return number;
}

  public static ToolbarLikeState forNumber(int value) {
switch (value) {
case 0:
return TOOLBAR_LIKE_STATE_UNKNOWN;
case 1:
return TOOLBAR_LIKE_STATE_INDIFFERENT;
case 2:
return TOOLBAR_LIKE_STATE_LIKED;
case 3:
return TOOLBAR_LIKE_STATE_DISLIKED;
// Unmatched numbers such as -1 or 4 give null, so callers must check for it.
default:
return null;
}
}

  @Override
 public final String toString() {
return Integer.toString(number);
}
}
