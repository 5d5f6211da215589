/*
 * Declares what a filmstrip view offers: a model hook, playback position, click handling,
 * visibility control and touch bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public interface FilmstripView {
	void setModel(ActivityCallbacks callbacks);

	void setPositionMs(long positionMs);

	void setClickListener(View.OnClickListener clickListener);

	boolean isVisible();

	void setVisible(boolean visible);


	void setTouchBounds(Rect bounds);

}
