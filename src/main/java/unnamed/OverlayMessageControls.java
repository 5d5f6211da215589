/*
 * Defines a transient message overlay that is shown, auto-hidden after a delay, repositioned and
 * given text and an action listener.
 */
package unnamed;

import android.view.View;

public interface OverlayMessageControls {
	public void setShowing(boolean thumbShowing);
	public void setAutoHideDelay(long delayMillis);
	public void setAlignTop(boolean raised);
	public void setActionListener(View.OnClickListener listener);
	public void setText(CharSequence message);
	public void show();
	public void clearThumbnail();
	public void hideOverlay(boolean animate);
}
