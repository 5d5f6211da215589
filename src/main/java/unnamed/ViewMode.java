/*
 * Defines two fixed constants, whose ordinals follow declaration order from zero.
 */
package unnamed;

public enum ViewMode {
    PREVIEW_VIEW,
    SCREEN_FLASH_VIEW
}
