package unnamed;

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

	OptionalValue getTextView();

	OptionalValue getContainer();

	OptionalValue getModel();

	void setBottomOffset(int offsetPx);
}
