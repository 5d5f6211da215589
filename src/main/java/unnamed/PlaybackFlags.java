/*
 * Holds DEFAULT_FLAG, a constant set to zero during class initialization.
 */
package unnamed;

public final class PlaybackFlags {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        EventListener2 listener = EventListener2.NO_OP;
    }
}
