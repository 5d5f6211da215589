package unnamed;

/** A span of the stream, in microseconds, over which the audio fades in or out. */
public final class FadeWindow {
    public final long startUs;
    public final long endUs;
    public final long durationUs;

    public FadeWindow(long startUs, long endUs) {
        this.startUs = startUs;
        this.endUs = endUs;
        this.durationUs = endUs - startUs;
    }
}
