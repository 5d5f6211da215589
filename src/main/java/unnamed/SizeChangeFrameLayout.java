/*
 * FrameLayout that runs the normal size-change handling and then notifies a LayoutSizeListener;
 * EngagementPanelViewController uses it as its container.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

final class SizeChangeFrameLayout
extends FrameLayout {
    final LayoutSizeListener sizeListener;

    @Override
    protected final void onSizeChanged(int n, int n2, int n3, int n4) {
        super.onSizeChanged(n, n2, n3, n4);
        this.sizeListener.onLayoutSizeChanged();
    }

    public SizeChangeFrameLayout(Context context, LayoutSizeListener layoutSizeListener) {
        super(context);
        this.sizeListener = layoutSizeListener;
    }
}
