package unnamed;

import android.view.View;

/**
 * Supplies the view and renderer state for the PiP display.
 */
public interface PipViewProvider {
    View getView();

    azgq getRendererState();
}
