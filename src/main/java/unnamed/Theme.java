/*
 * Two-value choice between dark and light, used by ColorLookup to pick a color table.
 */
package unnamed;

public enum Theme {
    DARK,
    LIGHT
}
