/*
 * Horizontal thumbnail strip that turns scroll positions into time values and injects its
 * dependencies when built. computeHorizontalScrollOffset rebuilds a pixel offset from the first
 * visible child, the adapter's item width and its edge padding. offsetToTime scales an offset
 * against scrollRange, and getStartTime and getEndTime apply it to the two visible edges.
 * Listeners and a pending layout action are public fields that other classes read and set.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;
import javax.inject.Provider;

public final class FilmstripRecyclerView extends RecyclerView implements GeneratedComponentHolder {
    public LinearLayoutManager layoutManager;
    public Provider dataSource;
    public long totalWidth;
    public RecyclerScrollListener3 scrollListener;
    public long scrollRange;
    public IndicatorHelper indicator;
    public RecyclerScrollListener3 rangeListener;
    public Runnable pendingLayoutAction;

    private ViewComponentManager componentManager;
    private boolean injected;

    public FilmstripRecyclerView(Context context) {
        super(context);
        if (!this.injected) {
            // The flag is set before injecting so injection runs once; the component manager is
            // created lazily on first use.
            this.injected = true;
            ((ComponentInjector) generatedComponent()).inject(this);
        }
    }

    @Override
    public final void W(int state) {
        if (state == 1) {
            InputMethodManager imm = (InputMethodManager) SpoofWifiPatch.getSystemService(getContext(), "input_method");
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public final long offsetToTime(int scrollX, int offset) {
        ThumbnailAdapter2 adapter = (ThumbnailAdapter2) this.l;
        if (adapter != null) {
            int childOffset = scrollX + offset;
            // The content width is never less than the view width; itemWidth 50, frameCount 10 and
            // measured width 300 give 500.
            int totalWidth = Math.max(adapter.itemWidth * adapter.frameCount, getMeasuredWidth());
            if (totalWidth != 0) {
                // scrollX 100, offset 20, edgePadding 20, scrollRange 10000 and width 500 give
                // (120 - 20) * 10000 / 500 = 2000; the long cast keeps the product from
                // overflowing int.
                return (((long) (childOffset - adapter.edgePadding)) * this.scrollRange) / ((long) totalWidth);
            }
        }
        return 0L;
    }

    public final long getStartTime() {
        ThumbnailAdapter2 adapter = (ThumbnailAdapter2) this.l;
        int offset = adapter != null ? adapter.edgePadding : 0;
        return offsetToTime(computeHorizontalScrollOffset(), offset);
    }

    public final long getEndTime() {
        ThumbnailAdapter2 adapter = (ThumbnailAdapter2) this.l;
        int offset = adapter != null ? adapter.edgePadding : 0;
        // Both edges sit edgePadding in from the view's sides.
        return offsetToTime(computeHorizontalScrollOffset(), getMeasuredWidth() - offset);
    }

    public final void dispatchScrollEvent() {
        RecyclerScrollListener3 listener = this.scrollListener;
        if (listener != null) {
            listener.onScrollStateChanged(this, 101);
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final int computeHorizontalScrollOffset() {
        ThumbnailAdapter2 adapter = (ThumbnailAdapter2) this.l;
        LinearLayoutManager lm = (LinearLayoutManager) this.m;
        if (adapter == null || lm == null) {
            return 0;
        }

        int firstVisible = lm.findFirstVisibleItemPosition();
        View child = lm.findViewByPosition(firstVisible);
        if (child == null) {
            return 0;
        }

        if (firstVisible == 0) {
            return Math.abs(child.getLeft());
        }

        // Counts edgePadding for position 0 plus itemWidth per item before the first visible one:
        // position 3, itemWidth 50, padding 20 and left -10 give 20 + 100 + 10 = 130.
        int scroll = (firstVisible - 1) * adapter.itemWidth;
        int leftOffset = Math.abs(child.getLeft());
        return adapter.edgePadding + scroll + leftOffset;
    }

    @Override
    public final ViewComponentManager getComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager;
    }
}
