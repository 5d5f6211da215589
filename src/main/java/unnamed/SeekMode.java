/*
 * Seek interaction modes; declaration order matters because SeekStateController compares modes and
 * switches on their ordinals.
 */
package unnamed;

public enum SeekMode {

    UNKNOWN,

    SPEEDMASTER_FAST_FORWARD,

    SPEEDMASTER_REWIND,

    SEEK_EASY,

    FINE_SCRUBBING,

    SEEK_UNDO;
}
