/*
 * Immutable value pairing a start and end time in milliseconds with a flag that says whether the
 * range is enabled.
 */
package unnamed;

public final class TrimRange {
    public final long startMs;
    public final long endMs;
    public final boolean enabled;

    public TrimRange(long startMs, long endMs, boolean enabled) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.enabled = enabled;
    }
}
