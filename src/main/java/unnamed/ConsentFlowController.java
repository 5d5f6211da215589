package unnamed;

/**
 * A consent flow that can wait for its page: asked whether it is waiting, and resumed once the
 * page's web view is shown.
 */
public interface ConsentFlowController {
    boolean isPending();

    void resume();
}
