/*
 * Disposable that releases and drops the preview presenter's current controller, and reports
 * itself disposed whenever that presenter has no controller.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewController;
import io.reactivex.rxjava3.disposables.Disposable;

public final class PreviewServiceDisposable implements Disposable {
    final PreviewPresenter presenter;

    public PreviewServiceDisposable(PreviewPresenter previewPresenter) {
        this.presenter = previewPresenter;
    }

    @Override
    public final boolean isDisposed() {
        return this.presenter.previewController == null;
    }

    @Override
    public final void dispose() {
        PreviewController previewController = this.presenter.previewController;
        // Repeated dispose calls do nothing once the controller has been cleared.
        if (previewController != null) {
            previewController.release();
            this.presenter.previewController = null;
        }
    }
}
