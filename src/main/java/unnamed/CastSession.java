package unnamed;

/**
 * The watch activity as seen by its controllers: tells whether it runs in multi-window mode.
 */
public interface CastSession {
    boolean isInMultiWindowMode();
}
