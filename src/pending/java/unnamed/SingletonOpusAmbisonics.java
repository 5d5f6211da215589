package unnamed;

import java.util.Collections;

/**
 * Collections.singleton is already immutable, so no unmodifiable wrapper is needed.
 */
final class SingletonOpusAmbisonics extends AsyncLoader {

    public SingletonOpusAmbisonics() {
        super();
    }

    /**
     * Loads the marker corresponding to CodecProfile.DASH_WEBM_OPUS_AMBISONICS.
     * @return A singleton Set that contains CodecProfile.DASH_WEBM_OPUS_AMBISONICS.marker.
     */
    @Override
    public final Object load() {
        // The result always has size 1, and any add or remove throws.
        return Collections.singleton(CodecProfile.DASH_WEBM_OPUS_AMBISONICS.marker);
    }

}
