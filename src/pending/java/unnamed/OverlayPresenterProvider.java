/*
 * Supplies an OverlayPresenter to callers through one getter.
 */
package unnamed;

public interface OverlayPresenterProvider {
  OverlayPresenter getOverlayPresenter();
}
