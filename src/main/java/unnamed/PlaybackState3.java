/*
 * Enumerates playback states; the icon controller treats PLAYING and PAUSED apart from the rest.
 */
package unnamed;

public enum PlaybackState3 {
    NEW,
    PLAYING,
    PAUSED,
    RECOVERABLE_ERROR,
    UNRECOVERABLE_ERROR,
    ENDED
}
