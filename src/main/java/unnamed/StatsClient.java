package unnamed;

/** The client that a playback sequence reports its stats through; flush sends what it holds. */
public interface StatsClient {
    void flush();
}
