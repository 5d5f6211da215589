/*
 * Value object holding a player state, the latency of the last output source in milliseconds and a
 * Guava list of tracks. Its equals, hashCode and toString compare, mix and print those three
 * values.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class AudioPlayerReportableState {
    private PlaybackState7 playerState;
    private long lastOutputSourceLatencyMillis;
    private ImmutableList tracks;

    /**
     * playerState and tracks must be non-null, and each is checked before it is stored; a null
     * throws NullPointerException naming that argument. The latency is stored as given, including
     * zero or negative values.
     */
    public AudioPlayerReportableState(PlaybackState7 playerState, long lastOutputSourceLatencyMillis, ImmutableList tracks) {
        if (playerState == null) {
            throw new NullPointerException("Null playerState");
        }
        this.playerState = playerState;
        this.lastOutputSourceLatencyMillis = lastOutputSourceLatencyMillis;
        if (tracks == null) {
            throw new NullPointerException("Null tracks");
        }
        this.tracks = tracks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AudioPlayerReportableState) {
            AudioPlayerReportableState audioPlayerReportableState = (AudioPlayerReportableState) obj;
            if (this.playerState.equals(audioPlayerReportableState.playerState) && this.lastOutputSourceLatencyMillis == audioPlayerReportableState.lastOutputSourceLatencyMillis && TimeUtil.elementsEqual(this.tracks, audioPlayerReportableState.tracks)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the same order equals compares them, using the multiplier 1000003.
        // The long latency is folded to 32 bits by XOR of its high and low halves, so 5 ms
        // contributes 5.
        int hashCode = this.playerState.hashCode() ^ 1000003;
        long j = this.lastOutputSourceLatencyMillis;
        return (((hashCode * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ this.tracks.hashCode();
    }

    @Override
    public final String toString() {
        String playerStateText = this.playerState.toString();
        String tracksText = this.tracks.toString();
        return "AudioPlayerReportableState{playerState=" + playerStateText + ", lastOutputSourceLatencyMillis=" + this.lastOutputSourceLatencyMillis + ", tracks=" + tracksText + "}";
    }

    public AudioPlayerReportableState() {}
}
