/*
 * Callbacks for a controls host; AutoHideController calls onVisibilityChanged whenever its shown
 * flag flips.
 */
package unnamed;

import android.view.View;

public interface ControlsAutoHideListener {
	void attachAnchor(View anchorTarget, FullscreenListener callback);
	void onVisibilityChanged(boolean showing);
}
