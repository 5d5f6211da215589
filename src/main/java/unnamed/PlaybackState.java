/*
 * Four playback states, declared as bare constants with no behavior.
 */
package unnamed;

public enum PlaybackState
{
    PAUSED,
    STOPPED,
    DRAINING,
    SLEEPING
}
