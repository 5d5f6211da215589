package unnamed;

import com.google.android.libraries.youtube.creation.mediapicker.preview.ui.MediaPreviewControlsOverlay;

/**
 * Base whose fields are filled by injection during construction.
 */
public class PreviewOverlayHolder {
    public MediaPreviewControlsOverlay overlay;

    public PreviewOverlayHolder() {
        ViewInjector.inject(this);
    }
}
