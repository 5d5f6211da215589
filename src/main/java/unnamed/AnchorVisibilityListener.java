package unnamed;

import android.view.View;

/**
 * Told when a tracked anchor view changes; a null view means the anchor went away.
 */
public interface AnchorVisibilityListener {
    void onAnchorChanged(View view);
}
