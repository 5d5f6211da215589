package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * A protocol-buffer enum; its values and their wire numbers are the ones that PlaybackRangeChecker
 * accepts.
 */
public enum PlaybackInterruptionType implements EnumLite {
    PLAYBACK_INTERRUPTION_TYPE_UNKNOWN(0),
    PLAYBACK_INTERRUPTION_TYPE_AUDIO_BECOMING_NOISY(1),
    PLAYBACK_INTERRUPTION_TYPE_POOR_NETWORK(2),
    PLAYBACK_INTERRUPTION_TYPE_PLAYER_EXCEPTION(3),
    PLAYBACK_INTERRUPTION_TYPE_UNEXPECTED_BACKGROUND_SERVICE_DESTROYED(4);

    public final int number;

    PlaybackInterruptionType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
