/*
 * Holds one shared Guava Converter, a ProcessedEventRegistry, created at class initialization as
 * INSTANCE.
 */
package unnamed;

import com.google.common.base.Converter;

final class VideoTrackSourceHolder extends MediaEngineWrapperProtoConverter {
    static final Converter INSTANCE = new ProcessedEventRegistry();

    public VideoTrackSourceHolder() {
    }
}
