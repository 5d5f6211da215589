/*
 * Slides a view up by half of its uncovered height. With height 400 and progress 100, translationY
 * is (100-400)/2 = -150, and progress at or past the height gives 0.
 */
package unnamed;

import android.view.View;
import io.reactivex.rxjava3.core.Scheduler;

public final class EngagementPanelTranslator extends ProgressAnimationHelper {

	public EngagementPanelTranslator(Scheduler owner, ClientConfig5 config) {
		super(owner, config);
	}

	@Override
	protected final void applyProgress(int percentage, View view) {
		applyInstant(percentage, view);
	}

	@Override
	public final void applyInstant(int i, View view) {
		view.setTranslationY((Math.min(i, view.getHeight()) - view.getHeight()) / 2);
	}
}
