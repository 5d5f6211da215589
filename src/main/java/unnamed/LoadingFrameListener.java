package unnamed;

/**
 * Retry action of a LoadingFrameLayout, run when its retry button is clicked.
 */
public interface LoadingFrameListener {
    void run();
}
