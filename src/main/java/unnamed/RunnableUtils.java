package unnamed;

/**
 * Shared runnables.
 */
public final class RunnableUtils {
    /**
     * Does nothing when run; stands in where no action was given.
     */
    public static final Runnable EMPTY = () -> {
    };

    private RunnableUtils() {
    }
}
