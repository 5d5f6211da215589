package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * A protocol-buffer enum; its values and their wire numbers are the ones that RangeCheck2 accepts.
 */
public enum UploadShortsAudioDeviceType implements EnumLite {
    UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_UNKNOWN(0),
    UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_BUILT_IN(1),
    UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_BLUETOOTH(2),
    UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_WIRED_HEADSET(3),
    UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_BLE(4),
    UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_A2DP(5),
    UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_HFP(6);

    public final int number;

    UploadShortsAudioDeviceType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
