/*
 * Pairs a PlayerError with a flag exposed through the PlayerErrorResult accessors getFormat and
 * isRequired. Equality is tested against any PlayerErrorResult, not only this class.
 */
package unnamed;

final class SkippableMedialibErrorEvent extends PlayerErrorResult {
    public final PlayerError medialibErrorEvent;
    public final boolean canSkip;

    public SkippableMedialibErrorEvent(final PlayerError medialibErrorEvent, final boolean canSkip) {
        super();
        this.medialibErrorEvent = medialibErrorEvent;
        this.canSkip = canSkip;
    }

    @Override
    public final PlayerError getFormat() {
        return this.medialibErrorEvent;
    }

    /**
     * Returns the canSkip flag given to the constructor.
     */
    @Override
    public final boolean isRequired() {
        return this.canSkip;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (o == this) {
            return true;
        }
        // Comparison goes through the accessors, so another PlayerErrorResult subclass holding an
        // equal error and the same flag counts as equal.
        if (o instanceof PlayerErrorResult) {
            final PlayerErrorResult medialibErrorEvent = (PlayerErrorResult)o;
            if (this.medialibErrorEvent.equals(medialibErrorEvent.getFormat()) && this.canSkip == medialibErrorEvent.isRequired()) {
                return b;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        if (this.canSkip) {
            n = 1231;
        }
        else {
            n = 1237;
        }
        return (this.medialibErrorEvent.hashCode() ^ 0xF4243) * 1000003 ^ n;
    }

    @Override
    public final String toString() {
        final String string = this.medialibErrorEvent.toString();
        final boolean canSkip = this.canSkip;
        final StringBuilder sb = new StringBuilder(string.length() + 66);
        sb.append("SkippableMedialibErrorEvent{medialibErrorEvent=");
        sb.append(string);
        sb.append(", canSkip=");
        sb.append(canSkip);
        sb.append("}");
        return sb.toString();
    }
}
