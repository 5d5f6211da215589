/*
 * Receives progress updates, transition completion and direction flips from a TransitionAnimator.
 */
package unnamed;

public interface TimelineListener {
    void onProgressChanged(final TransitionAnimator p0);

    void onTransitionEnd();

    void onStateChanged();
}
