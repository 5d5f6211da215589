package unnamed;

import android.graphics.Rect;
import android.view.View;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Source of an engagement panel's layout: its height, expanded rect and the streams that follow
 * them once the anchor views are attached.
 */
public interface PanelLayoutProvider {
    int getPanelHeight();

    Rect getExpandedRect();

    Flowable getVisibilityFlow();

    Flowable getTouchFlow();

    Flowable getSizeStateFlow();

    Flowable getScrollFlow();

    void attachViews(View root, View firstView, View secondView);
}
