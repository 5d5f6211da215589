/*
 * Supplies the preview controls presenter to callers that need it.
 */
package unnamed;

public interface PresenterProvider3 {
    PreviewControlsPresenter getPresenter();
}
