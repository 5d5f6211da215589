package unnamed;

import android.media.AudioAttributes;

/**
 * AudioAttributes.Builder step that exists only on API 32 and later.
 */
public final class AudioAttributesCompat32 {

    private AudioAttributesCompat32() {
    }

    /** Sets how the audio played with these attributes may be spatialized. */
    public static void apply(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
