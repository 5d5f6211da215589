/*
 * Declares the RxJava streams an implementation must expose, one raw-typed getter per event
 * category. Callers receive untyped Flowable values and must cast the emitted items themselves.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

/**
 * Each getter gives one event stream; getStreamSource is the only one that returns a Single
 * instead.
 */
public interface ServiceProvider {
    Flowable getConnectionEvents();

    Flowable getAuthEvents();

    Flowable getBufferEvents();

    Flowable getQualityEvents();

    Flowable getVolumeEvents();

    Flowable getCaptionEvents();

    Flowable getRateEvents();

    Flowable getFullscreenEvents();

    Flowable getOrientationEvents();

    Flowable getNetworkEvents();

    Flowable getVisibilityEvents();

    Flowable getFocusEvents();

    Flowable getLifecycleEvents();

    Flowable getProgressEvents();

    Flowable getDurationEvents();

    Flowable getTrackEvents();

    Flowable getQueueEvents();

    Flowable getPlaylistEvents();

    Flowable getCastEvents();

    /**
     * Marked deprecated, so callers get a compiler warning, but implementations must still provide
     * it.
     */
    @Deprecated
    Flowable getLegacyEvents();

    Flowable getAudioEvents();

    Flowable getVideoEvents();

    Flowable getFormatEvents();

    Flowable getCueEvents();

    /**
     * A Single emits one value or an error rather than a sequence of items.
     */
    Single getStreamSource();

    Flowable getStateEvents();

    Flowable getSizeEvents();

    Flowable getScrollEvents();

    Flowable getInteractionEvents();

    Flowable getDisplayEvents();
}
