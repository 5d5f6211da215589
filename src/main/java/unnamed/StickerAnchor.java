package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * The view that stickers are placed against in the editor: its visible bounds, its preview view,
 * and showing or hiding it.
 */
public interface StickerAnchor {

    /** The anchor's visible rect in global screen coordinates. */
    Rect getVisibleBounds();

    View getPreviewView();

    void show();

    void hide();
}
