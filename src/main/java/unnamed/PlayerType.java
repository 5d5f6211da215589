package unnamed;

/**
 * The player implementation a playback session runs on; MediaSourceLabels labels a source by its
 * ordinal (0 "fw", 1 "exo", 2 "exo2", 3 "plat").
 */
public enum PlayerType {
    ANDROID_FRAMEWORK,
    ANDROID_EXOPLAYER,
    ANDROID_EXOPLAYER_V2,
    PLATYPUS
}
