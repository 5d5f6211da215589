/*
 * Picture-in-picture states; PipLifecycleObserver starts at IN_PIP or NOT_IN_PIP and moves
 * EXITING_PIP to NOT_IN_PIP on resume.
 */
package unnamed;

public enum PipState {
    IN_PIP,
    EXITING_PIP,
    NOT_IN_PIP
}
