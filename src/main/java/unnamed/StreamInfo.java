package unnamed;

/** How the current video is presented: in the page, fullscreen, minimized, in the background, on a remote screen, and so on. */
public enum StreamInfo {
    DEFAULT,
    BACKGROUND,
    MINIMIZED,
    FULLSCREEN,
    REMOTE,
    VIRTUAL_REALITY,
    PICTURE_IN_PICTURE,
    INLINE_IN_FEED;
}
