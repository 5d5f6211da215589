package unnamed;

import android.view.View;

/**
 * An interface for a view.
 */
public interface AnimatedViewHost {

	/**
	 * Called when the host's animation ends, after any visibility change.
	 */
	void onAnimationEnded();

	void onAnimationStarted();

	View getView();
}
