/*
 * Holds four millisecond playback times: current position, earliest seek point, total length and
 * buffered amount. The fields are public and mutable, and both the four-argument constructor and
 * the static of factory fill them in the same order. equals and hashCode cover all four fields, so
 * changing a field after an instance is used as a hash key changes its hash code. toString prints
 * every field by name.
 */
package unnamed;

final class VideoTimes
{
    public long currentTimeMillis;
    
    public long earliestSeekTimeMillis;
    
    public long totalTimeMillis;
    
    public long bufferedTimeMillis;

    @Override
    public final boolean equals(final Object o)
    {
        // instanceof is false for null, so null yields false; identical references short-circuit
        // before any field comparison.
        return o == this || (o instanceof VideoTimes && this.currentTimeMillis == ((VideoTimes)o).currentTimeMillis && this.earliestSeekTimeMillis == ((VideoTimes)o).earliestSeekTimeMillis && this.totalTimeMillis == ((VideoTimes)o).totalTimeMillis && this.bufferedTimeMillis == ((VideoTimes)o).bufferedTimeMillis);
    }

    @Override
    public final String toString()
    {
        final long currentTimeMillis = this.currentTimeMillis;
        final long earliestSeekTimeMillis = this.earliestSeekTimeMillis;
        final long totalTimeMillis = this.totalTimeMillis;
        final long bufferedTimeMillis = this.bufferedTimeMillis;
        // The builder is presized so the label text and four long values fit without regrowing.
        final StringBuilder sb = new StringBuilder(192);
        sb.append("VideoTimes{currentTimeMillis=");
        sb.append(currentTimeMillis);
        sb.append(", earliestSeekTimeMillis=");
        sb.append(earliestSeekTimeMillis);
        sb.append(", totalTimeMillis=");
        sb.append(totalTimeMillis);
        sb.append(", bufferedTimeMillis=");
        sb.append(bufferedTimeMillis);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Matches the four-argument constructor but goes through the no-argument one and assigns the
     * fields afterward.
     */
    static VideoTimes of(final long currentTimeMillis, final long earliestSeekTimeMillis, final long totalTimeMillis, final long bufferedTimeMillis) {
        VideoTimes vt = new VideoTimes();
        vt.currentTimeMillis = currentTimeMillis;
        vt.earliestSeekTimeMillis = earliestSeekTimeMillis;
        vt.totalTimeMillis = totalTimeMillis;
        vt.bufferedTimeMillis = bufferedTimeMillis;
        return vt;
    }

    @Override
    public final int hashCode() {
        final long bufferedTimeMillis = this.bufferedTimeMillis;
        // Each long is folded to an int as x ^ (x >>> 32). Starting from a seed constant, the
        // folded values are combined in the order current, earliest seek, total, buffered, with a
        // multiply by 1000003 between steps, so swapping two fields' values usually changes the
        // hash.
        return (int)(bufferedTimeMillis ^ bufferedTimeMillis >>> 32) ^ (((((int)(this.currentTimeMillis ^ this.currentTimeMillis >>> 32) ^ 0xF4243) * 1000003 ^ (int)(this.earliestSeekTimeMillis ^ this.earliestSeekTimeMillis >>> 32)) * 1000003 ^ (int)(this.totalTimeMillis ^ this.totalTimeMillis >>> 32)) * 1000003);
    }

    /**
     * Leaves every time at zero.
     */
    public VideoTimes() {
    }

    public VideoTimes(long currentTimeMillis, long earliestSeekTimeMillis, long totalTimeMillis, long bufferedTimeMillis) {
        this.currentTimeMillis = currentTimeMillis;
        this.earliestSeekTimeMillis = earliestSeekTimeMillis;
        this.totalTimeMillis = totalTimeMillis;
        this.bufferedTimeMillis = bufferedTimeMillis;
    }
}
