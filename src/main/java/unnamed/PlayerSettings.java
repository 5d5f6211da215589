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
}
