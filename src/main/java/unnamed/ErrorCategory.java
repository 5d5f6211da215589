/*
 * Categories a PlayerError can be filed under. ErrorBuilder starts every builder at DEFAULT.
 */
package unnamed;

public enum ErrorCategory {
    DEFAULT,
    ONESIE,
    METADATA,
    PROGRESSIVE,
    DRM,
    MANIFEST,
    HEARTBEAT,
    PATHPROBE,
    LIBVPX
}
