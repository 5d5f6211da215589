/*
 * Contract for an animated view: start/end notifications plus start and end alpha.
 */
package unnamed;

import android.view.View;

public interface AnimatedToolbeltItem {

	void onAnimationStarted();

	void onAnimationEnded();

	View getView();

	float getStartAlpha();

	float getEndAlpha();
}
