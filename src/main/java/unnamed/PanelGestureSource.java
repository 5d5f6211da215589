/*
 * Drag, fling and X/Y offset streams plus a swipe mode, exposed by a panel gesture source.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;

public interface PanelGestureSource {
    Flowable getDragFlow();

    Flowable getFlingFlow();

    Flowable getOffsetXFlow();

    Flowable getOffsetYFlow();

    PanelSwipeMode getSwipeMode();
}
