package unnamed;

import android.view.View;

/**
 * Shows a server-described element in a view of its own: the caller adds getView() to its layout,
 * binds the element's content with the row's extras, and releases it when the row goes away.
 */
public interface OverlayController {

    View getView();

    void bind(ExtrasBundle extras, Object content);

    void attachRegistry(PresenterRegistry registry);

    void release(PresenterRegistry registry);
}
