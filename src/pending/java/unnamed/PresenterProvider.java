/*
 * Declares a single accessor that returns a TaskRunner presenter.
 */
package unnamed;

public interface PresenterProvider {
    TaskRunner getPresenter();
}
