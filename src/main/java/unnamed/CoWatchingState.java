/*
 * Snapshot of shared playback holding a media id, position, rate, playback state code and queue,
 * with value-style equals, hashCode and toString. It also serves as a PlaybackPositionProvider by
 * returning the stored position. toString names playback state codes 1 to 4, and equals rejects
 * code 0.
 */
package unnamed;

import j$.time.Duration;

public final class CoWatchingState implements PlaybackPositionProvider {
    public CoWatchingQueue coWatchingQueue;
    public String mediaId;
    public Duration mediaPlayoutPosition;
    public double mediaPlayoutRate;
    /**
     * Codes 1 to 4 print as BUFFERING, PLAY, PAUSE and ENDED; any other value prints as null.
     */
    public int playbackState;

    public CoWatchingState() {
    }

    public CoWatchingState(final String mediaId, final Duration mediaPlayoutPosition, final double mediaPlayoutRate, final int playbackState, final CoWatchingQueue coWatchingQueue) {
        this.mediaId = mediaId;
        this.mediaPlayoutPosition = mediaPlayoutPosition;
        this.mediaPlayoutRate = mediaPlayoutRate;
        this.playbackState = playbackState;
        this.coWatchingQueue = coWatchingQueue;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CoWatchingState) {
            final CoWatchingState coWatchingState = (CoWatchingState)o;
            // Rates compare by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ, which
            // keeps equals consistent with the hash below.
            if (this.mediaId.equals(coWatchingState.mediaId) && this.mediaPlayoutPosition.equals(coWatchingState.mediaPlayoutPosition) && Double.doubleToLongBits(this.mediaPlayoutRate) == Double.doubleToLongBits(coWatchingState.mediaPlayoutRate)) {
                final int playbackState = this.playbackState;
                // A zero state on the receiver throws NullPointerException through throw null,
                // reached only after id, position and rate already match.
                if (playbackState == 0) {
                    throw null;
                }
                return playbackState == coWatchingState.playbackState && this.coWatchingQueue.equals(coWatchingState.coWatchingQueue);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.mediaId.hashCode();
        final int hashCode2 = this.mediaPlayoutPosition.hashCode();
        // The 64-bit rate pattern is folded into an int by xoring its high half into its low half,
        // as Double.hashCode does.
        final long doubleToLongBits = Double.doubleToLongBits(this.mediaPlayoutRate);
        final int playbackState = this.playbackState;
        Checks.checkValue(playbackState);
        return ((((hashCode ^ 0xF4243) * 1000003 ^ hashCode2) * 1000003 ^ (int)(doubleToLongBits ^ doubleToLongBits >>> 32)) * 1000003 ^ playbackState) * 1000003 ^ this.coWatchingQueue.hashCode();
    }

    @Override
    public final String toString() {
        final int playbackState = this.playbackState;
        final String valueOf = String.valueOf(this.mediaPlayoutPosition);
        String s = "null";
        if (playbackState == 1) {
            s = "BUFFERING";
        }
        else if (playbackState == 2) {
            s = "PLAY";
        }
        else if (playbackState == 3) {
            s = "PAUSE";
        }
        else if (playbackState == 4) {
            s = "ENDED";
        }
        return "CoWatchingState{mediaId=" + this.mediaId + ", mediaPlayoutPosition=" + valueOf + ", mediaPlayoutRate=" + this.mediaPlayoutRate + ", playbackState=" + s + ", coWatchingQueue=" + this.coWatchingQueue + "}";
    }

    /**
     * Returns the stored Duration itself, which is null for an instance from the no-argument
     * constructor.
     */
    @Override
    public final Duration getPlaybackPosition() {
        return this.mediaPlayoutPosition;
    }
}
