package unnamed;

import android.media.AudioAttributes;

/**
 * AudioAttributes.Builder step that exists only on API 29 and later.
 */
public final class AudioAttributesCompat29 {

    private AudioAttributesCompat29() {
    }

    /** Sets who may capture the audio played with these attributes. */
    public static void apply(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }
}
