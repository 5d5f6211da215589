/*
 * Base overlay view that holds a child view and a visible flag. It fills its parent through frame
 * layout params and reports its overlay visibility straight from that flag.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BaseControlsOverlayView extends BaseOverlayView {
    public View view;
    public boolean visible;

    public BaseControlsOverlayView(Context context) {
        super(context);
    }

    public void setVisibility(int visibility) {
        throw null;
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // -1 is MATCH_PARENT, so the overlay spans its parent in both width and height.
        return new FrameLayout.LayoutParams(-1, -1);
    }

    @Override
    public final boolean isOverlayVisible() {
        return this.visible;
    }

    @Override
    public void onCreateView(Context context, View view) {
        throw null;
    }
}
