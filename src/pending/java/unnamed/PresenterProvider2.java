/*
 * Declares one accessor that supplies the WatchNextPresenter instance.
 */
package unnamed;

public interface PresenterProvider2 {

    WatchNextPresenter getPresenter();
}
