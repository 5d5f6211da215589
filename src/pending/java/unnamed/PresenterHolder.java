/*
 * Holds one StreamPresenter so it can be passed wherever a PresenterContainer is expected.
 */
package unnamed;

public final class PresenterHolder implements PresenterContainer {
    public final StreamPresenter delegate;
    public PresenterHolder(StreamPresenter delegate) {
        this.delegate = delegate;
    }
}
