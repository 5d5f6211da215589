package unnamed;

/**
 * Kind of camera use case a config is built for; the order matters, as callers switch on ordinal.
 */
public enum CaptureType {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING
}
