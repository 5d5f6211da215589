/*
 * Declares access to a green screen component through getPresenter.
 */
package unnamed;

public interface GreenScreenProvider {
    GreenScreenComponent getPresenter();
}
