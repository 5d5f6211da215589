/*
 * Four caption positions; SubtitleWindowLayout switches on their ordinals to reposition subtitle
 * windows.
 */
package unnamed;

public enum CaptionPlacement {
    DEFAULT,
    TOP_LEFT,
    BOTTOM_LEFT,
    BOTTOM_CENTER;

}
