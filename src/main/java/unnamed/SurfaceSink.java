package unnamed;

/** Told when playback of the frames it receives jumps to a new time. */
public interface SurfaceSink {
    /** Playback moved to the given time, in microseconds. */
    void onSeek(long timeUs);
}
