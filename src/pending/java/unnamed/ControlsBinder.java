/*
 * Links a presenter and its view in both directions, choosing the pair by the kind fixed at
 * construction: zero binds a PreviewControlsPresenter to a MediaPreviewControlsOverlay, any other
 * value binds an EntryPointPresenter to an EntryPointView. A value or view of the wrong type fails
 * with ClassCastException.
 */
package unnamed;

import android.widget.FrameLayout;

import com.google.android.libraries.youtube.creation.common.ui.entrypoint.EntryPointView;
import com.google.android.libraries.youtube.creation.mediapicker.preview.ui.MediaPreviewControlsOverlay;

public final class ControlsBinder implements Binder {
    private final int kind;
    final FrameLayout view;

    public ControlsBinder(FrameLayout frameLayout, int i) {
        kind = i;
        view = frameLayout;
    }

    @Override // unnamed.Binder
    public final void bind(Object value) {
        if (kind != 0) {
            EntryPointPresenter presenter = (EntryPointPresenter) value;
            EntryPointView entryPointView = (EntryPointView) view;
            entryPointView.presenter = presenter;
            entryPointView.presenter.view = entryPointView;
            return;
        }
        PreviewControlsPresenter presenter2 = (PreviewControlsPresenter) value;
        MediaPreviewControlsOverlay overlay = (MediaPreviewControlsOverlay) view;
        overlay.presenter = presenter2;
        overlay.presenter.overlay = overlay;
    }
}
