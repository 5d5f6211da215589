/*
 * Holds one shared Guava Converter, a OneofRegistry, created at class initialization and exposed
 * as INSTANCE.
 */
package unnamed;

import com.google.common.base.Converter;

final class AudioTrackSourceHolder extends AudioTrackPairProtoConverter {
    static final Converter INSTANCE = new OneofRegistry();

    public AudioTrackSourceHolder() {
    }
}
