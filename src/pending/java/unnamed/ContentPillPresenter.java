/*
 * Contract for placing one content pill in a feed container: attach, show with a model, animate
 * visibility, detach, and read the views and model as optionals.
 */
package unnamed;

import com.google.common.base.Optional;
import android.widget.FrameLayout;

/**
 * Shows one content pill inside a feed container.
 */
public interface ContentPillPresenter {

	void attachTo(FrameLayout container);

	void detach();

	void show(ContentPillModel model, boolean animate);

	void setVisibleAnimated(boolean visible);

	boolean isShowing();

	Optional getTextView();

	Optional getContainer();

	Optional getModel();

	void setBottomOffset(int offsetPx);
}
