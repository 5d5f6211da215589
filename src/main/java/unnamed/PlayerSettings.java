package unnamed;

/**
 * The media player's settings: the experiment flags it reads, and the prefetch and preload
 * switches as last posted.
 */
public class PlayerSettings {
    public final ExperimentFlags5 flags;
    /** Last posted prefetch switch. */
    public volatile boolean prefetchEnabledCache;
    /** Last posted preload switch. */
    public volatile boolean preloadEnabledCache;

    public PlayerSettings(ExperimentFlags5 flags) {
        this.flags = flags;
    }

    // The named settings below read as off: no values are bound for them.

    public final boolean isSegmentCacheLookupEnabled() {
        return false;
    }

    public final boolean shouldSuppressCacheErrors() {
        return false;
    }

    public final boolean suppressCallbackErrors() {
        return false;
    }

    public final boolean supportsSpatialAudio() {
        return false;
    }
}
