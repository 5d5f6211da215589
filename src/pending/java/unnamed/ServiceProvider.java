package unnamed;

/**
 * Each getter gives one event stream; getStreamSource is the only one that returns a StreamSource2
 * instead.
 */
public interface ServiceProvider {
    Observable2 getConnectionEvents();

    Observable2 getAuthEvents();

    Observable2 getBufferEvents();

    Observable2 getQualityEvents();

    Observable2 getVolumeEvents();

    Observable2 getCaptionEvents();

    Observable2 getRateEvents();

    Observable2 getFullscreenEvents();

    Observable2 getOrientationEvents();

    Observable2 getNetworkEvents();

    Observable2 getVisibilityEvents();

    Observable2 getFocusEvents();

    Observable2 getLifecycleEvents();

    Observable2 getProgressEvents();

    Observable2 getDurationEvents();

    Observable2 getTrackEvents();

    Observable2 getQueueEvents();

    Observable2 getPlaylistEvents();

    Observable2 getCastEvents();

    /**
     * Marked deprecated, so callers get a compiler warning when they use it.
     */
    @Deprecated
    Observable2 getLegacyEvents();

    Observable2 getAudioEvents();

    Observable2 getVideoEvents();

    Observable2 getFormatEvents();

    Observable2 getCueEvents();

    StreamSource2 getStreamSource();

    Observable2 getStateEvents();

    Observable2 getSizeEvents();

    Observable2 getScrollEvents();

    Observable2 getInteractionEvents();

    Observable2 getDisplayEvents();
}
