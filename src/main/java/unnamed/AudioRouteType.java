package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * A protocol-buffer enum; its values and their wire numbers are the ones that PlaybackRangeChecker
 * accepts.
 */
public enum AudioRouteType implements EnumLite {
    AUDIO_ROUTE_TYPE_UNKNOWN(0),
    AUDIO_ROUTE_TYPE_PHONE_SPEAKERS(1),
    AUDIO_ROUTE_TYPE_WIRED_HEADPHONES(2),
    AUDIO_ROUTE_TYPE_BLUETOOTH_DEVICE(3);

    public final int number;

    AudioRouteType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
