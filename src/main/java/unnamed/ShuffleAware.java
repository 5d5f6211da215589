package unnamed;

/**
 * A sequence navigator whose play order can be shuffled.
 */
public interface ShuffleAware {
    void setShuffled(boolean shuffled);

    boolean isShuffled();

    boolean isShuffleAvailable();
}
