/*
 * Four fixed segment categories: enablement, timing, runtime options and source.
 */
package unnamed;

public enum SegmentCategory {
    ENABLEMENT,
    TIMING,
    RUNTIME_OPTIONS,
    SOURCE
}
