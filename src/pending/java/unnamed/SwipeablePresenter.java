/*
 * Presenter that also exposes its swipe options and the SwipeLayout it uses.
 */
package unnamed;

import com.google.android.libraries.youtube.common.ui.swipelayout.SwipeLayout;

public interface SwipeablePresenter extends ViewPresenter {
    SwipeOptionsRenderer getSwipeOptions();

    SwipeLayout getSwipeLayout();
}
