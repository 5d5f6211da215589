/*
 * Declares a single hook that hands over a SizeAdjustableOverlayWrapperLayout.
 */
package unnamed;

import com.google.android.apps.youtube.app.player.overlay.SizeAdjustableOverlayWrapperLayout;

public interface LayoutAttachable {
	void attachLayout(SizeAdjustableOverlayWrapperLayout layout);
}
