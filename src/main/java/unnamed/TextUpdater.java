package unnamed;

/**
 * A controller of a text view whose pending text update can be dropped.
 */
public interface TextUpdater {
    void reset();
}
