package unnamed;

/**
 * Flags of the home feed.
 */
public final class HomeFeed {
    /**
     * Whether the application hands out an override context's assets and resources. The flag that
     * switches it is not known here, so it reads as its default: off.
     */
    public static boolean isOverrideEnabled(ExperimentFlags2 flags) {
        return false;
    }

    /**
     * Whether a shell defers its preloads to the startup scheduler instead of making them at
     * once. The flag that switches it is not known here, so it reads as its default: off.
     */
    public static boolean isEnabled(ExperimentFlags2 flags) {
        return false;
    }
}
