/*
 * Horizontal carousel layout manager that picks its snap scroller by device: tablets, per
 * DisplayUtil.isTablet on the config's context, get SlowSmoothScroller, others FastSmoothScroller.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.youtube.app.ui.inline.SnappyLinearLayoutManager;

final class SmoothScrollLayoutManager extends SnappyLinearLayoutManager {
    final CarouselConfig config;

    public SmoothScrollLayoutManager(CarouselConfig config, Context context) {
        super(context);
        this.config = config;
    }

    @Override
    protected final ScrollerBase createSnapHelper() {
        if (DisplayUtil.isTablet(this.config.context)) {
            return new SlowSmoothScroller(this.config.context, this);
        }
        return new FastSmoothScroller(this.config.context, this);
    }
}
