/*
 * Maps between the native and proto audio MIME type enums by position: ordinal 0 is UNKNOWN, 1 is
 * NONE, 2 is MP4 and 3 is AAC in both directions, so each of the four values survives a round
 * trip. Any other ordinal throws IllegalArgumentException with the value in its message.
 */
package unnamed;

import com.google.common.base.Converter;

final class AudioMimeTypeEnumConverter extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        AudioMimeTypeNative audioMimeTypeNative = (AudioMimeTypeNative) obj;
        AudioMimeTypeProto audioMimeTypeProto2 = AudioMimeTypeProto.MEDIA_ENGINE_AUDIO_MIME_TYPE_UNKNOWN;
        // The mapping rests on declaration order, not on names: whatever constant sits at position
        // 2 of AudioMimeTypeNative becomes MP4, so reordering the enum changes the results.
        switch (audioMimeTypeNative.ordinal()) {
            case 0:
                return AudioMimeTypeProto.MEDIA_ENGINE_AUDIO_MIME_TYPE_UNKNOWN;
            case 1:
                return AudioMimeTypeProto.MEDIA_ENGINE_AUDIO_MIME_TYPE_NONE;
            case 2:
                return AudioMimeTypeProto.MEDIA_ENGINE_AUDIO_MIME_TYPE_MP4;
            case 3:
                return AudioMimeTypeProto.MEDIA_ENGINE_AUDIO_MIME_TYPE_AAC;
            default:
                // Reached by any constant declared after the fourth.
                StringBuilder sb = new StringBuilder("unknown enum value: ");
                sb.append(audioMimeTypeNative);
                throw new IllegalArgumentException(sb.toString());
        }
    }

    @Override
    protected final Object doBackward(Object obj) {
        AudioMimeTypeProto audioMimeTypeProto = (AudioMimeTypeProto) obj;
        AudioMimeTypeNative audioMimeTypeNative2 = AudioMimeTypeNative.MEDIA_ENGINE_AUDIO_MIME_TYPE_UNKNOWN;
        switch (audioMimeTypeProto.ordinal()) {
            case 0:
                return AudioMimeTypeNative.MEDIA_ENGINE_AUDIO_MIME_TYPE_UNKNOWN;
            case 1:
                return AudioMimeTypeNative.MEDIA_ENGINE_AUDIO_MIME_TYPE_NONE;
            case 2:
                return AudioMimeTypeNative.MEDIA_ENGINE_AUDIO_MIME_TYPE_MP4;
            case 3:
                return AudioMimeTypeNative.MEDIA_ENGINE_AUDIO_MIME_TYPE_AAC;
            default:
                // Same failure for any proto constant beyond position 3.
                StringBuilder sb = new StringBuilder("unknown enum value: ");
                sb.append(audioMimeTypeProto);
                throw new IllegalArgumentException(sb.toString());
        }
    }

    public AudioMimeTypeEnumConverter() {
    }
}
