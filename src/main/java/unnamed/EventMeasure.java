package unnamed;

/**
 * Records the latency measured between a start and an end event of a consent flow, under the
 * flow's display type and presentation mode.
 */
public interface EventMeasure {
    void record(long latencyMs, LatencyDimensions dimensions);
}
