package unnamed;

/**
 * Layout states of the player on the watch page: hidden, inline, minimized, maximized,
 * fullscreen, picture-in-picture, and the sliding states between two of them.
 */
public enum PlayerState2 {
    NONE,
    HIDDEN,
    PLAYER,
    INLINE_MINIMAL,
    MAXIMIZED,
    FULLSCREEN,
    WATCH_WHILE_MINIMIZED,
    WATCH_WHILE_MAXIMIZED,
    WATCH_WHILE_FULLSCREEN,
    WATCH_WHILE_PICTURE_IN_PICTURE,
    WATCH_WHILE_SLIDING_MAXIMIZED_FULLSCREEN,
    WATCH_WHILE_SLIDING_MINIMIZED_MAXIMIZED,
    WATCH_WHILE_SLIDING_MINIMIZED_DISMISSED,
    VIRTUAL_REALITY_FULLSCREEN;

    public final boolean isHidden() {
        return this == NONE || this == HIDDEN;
    }

    public final boolean isInline() {
        return this == PLAYER || this == INLINE_MINIMAL;
    }

    public final boolean isMinimized() {
        return this == WATCH_WHILE_MINIMIZED;
    }

    public final boolean isMaximized() {
        return this == MAXIMIZED || this == WATCH_WHILE_MAXIMIZED;
    }

    public final boolean isWatchWhileMaximized() {
        return this == WATCH_WHILE_MAXIMIZED;
    }

    public final boolean isFullscreen() {
        return this == FULLSCREEN || this == WATCH_WHILE_FULLSCREEN || this == VIRTUAL_REALITY_FULLSCREEN;
    }

    public final boolean isVrFullscreen() {
        return this == VIRTUAL_REALITY_FULLSCREEN;
    }

    public final boolean isPictureInPicture() {
        return this == WATCH_WHILE_PICTURE_IN_PICTURE;
    }

    /** The watch page is shown in full: maximized or fullscreen. */
    public final boolean isActive() {
        return isMaximized() || isFullscreen();
    }

    public final boolean isSlidingState() {
        return this == WATCH_WHILE_SLIDING_MAXIMIZED_FULLSCREEN
                || this == WATCH_WHILE_SLIDING_MINIMIZED_MAXIMIZED
                || this == WATCH_WHILE_SLIDING_MINIMIZED_DISMISSED;
    }

    /** The minimized player is sliding away to be dismissed. */
    public final boolean isDismissed() {
        return this == WATCH_WHILE_SLIDING_MINIMIZED_DISMISSED;
    }

    /** One of the watch-while states, including picture-in-picture and the sliding ones. */
    public final boolean isWatchWhileState() {
        return this == WATCH_WHILE_MINIMIZED || this == WATCH_WHILE_MAXIMIZED || this == WATCH_WHILE_FULLSCREEN
                || this == WATCH_WHILE_PICTURE_IN_PICTURE || isSlidingState();
    }

    /** The player fills the screen: a fullscreen state, picture-in-picture, or sliding into fullscreen. */
    public final boolean isImmersiveState() {
        return isFullscreen() || this == WATCH_WHILE_PICTURE_IN_PICTURE || this == WATCH_WHILE_SLIDING_MAXIMIZED_FULLSCREEN;
    }
}
