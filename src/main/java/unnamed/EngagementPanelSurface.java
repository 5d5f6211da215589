/*
 * Lists engagement panel surfaces with fixed wire numbers 0 to 6. forNumber maps a number back to
 * its constant, and toString prints each constant as its number.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum EngagementPanelSurface implements EnumLite {
  ENGAGEMENT_PANEL_SURFACE_UNKNOWN(0),
  ENGAGEMENT_PANEL_SURFACE_WATCH(1),
  ENGAGEMENT_PANEL_SURFACE_BROWSE(2),
  ENGAGEMENT_PANEL_SURFACE_SEARCH(3),
  ENGAGEMENT_PANEL_SURFACE_SHORTS(4),
  ENGAGEMENT_PANEL_SURFACE_NATIVE_ALL(5),
  ENGAGEMENT_PANEL_SURFACE_LIVE_CHAT(6),
  ;
  private final int number;

  private EngagementPanelSurface(int value) {
this.number = value;
}

  @Override
public final int getNumber() {
return number;
}

  public static EngagementPanelSurface forNumber(int value) {
switch (value) {
case 0:
return ENGAGEMENT_PANEL_SURFACE_UNKNOWN;
case 1:
return ENGAGEMENT_PANEL_SURFACE_WATCH;
case 2:
return ENGAGEMENT_PANEL_SURFACE_BROWSE;
case 3:
return ENGAGEMENT_PANEL_SURFACE_SEARCH;
case 4:
return ENGAGEMENT_PANEL_SURFACE_SHORTS;
case 5:
return ENGAGEMENT_PANEL_SURFACE_NATIVE_ALL;
case 6:
return ENGAGEMENT_PANEL_SURFACE_LIVE_CHAT;
// Numbers outside 0 to 6 return null rather than throwing, so callers must handle unrecognised
// values. For example, forNumber(7) returns null.
default:
return null;
}
}

  @Override
 public final String toString() {
return Integer.toString(number);
}
}
