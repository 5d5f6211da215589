/*
 * Lists the three display states the player can be in: none, maximized and picture-in-picture.
 */
package unnamed;

public enum PlayerMode {
    NONE,

    MAXIMIZED,

    PICTURE_IN_PICTURE,
}
