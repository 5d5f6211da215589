package unnamed;

import android.view.View;

/**
 * One of the two layers the watch transition switches between; the active layer holds the
 * primary (player) and secondary (overlay) views.
 */
public interface WatchTransitionLayer {
    void attach(View primaryView, View secondaryView);

    void detach(View primaryView, View secondaryView);

    void setAlpha(float alpha);
}
