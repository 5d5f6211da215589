/*
 * A recycler binder whose reset releases the base binder, removes its attach and layout-change
 * listeners and its data observer, drops the RecyclerView and adapter, and returns its scroll and
 * binding bookkeeping to starting values.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class ResettableBinder extends RecyclerBinderBase {
    public final Clock5 renderer;
    public final ClickTracker template;
    public final BinderParams params;

    public ResettableBinder(BinderParams params, Clock5 renderer, ClickTracker template) {
        super(params.recyclerContext, params.bindingConfig);
        new HashSet(Arrays.asList(new RenderPhase[]{RenderPhase.LAYOUT}));
        this.params = params;
        this.renderer = renderer;
        this.template = template;
    }

    @Override
    public final void reset() {
        super.release();
        // The callbacks are removed before the references are nulled; after that, they could no
        // longer be reached to remove.
        if (this.recyclerView != null) {
            this.recyclerView.aK(this.attachedCallback);
            this.recyclerView.removeOnLayoutChangeListener(this.layoutChangeListener);
        }
        if (this.adapter != null) {
            this.adapter.unregisterObserver(this.dataObserver);
        }
        this.adapter = null;
        this.recyclerView = null;

        pendingTarget = null;
        pendingItems.clear();
        // -1 marks the positions and offsets as unknown, and the direction returns to 1.
        firstPosition = -1;
        lastPosition = -1;
        firstOffset = -1;
        lastOffset = -1;
        direction = 1;
        anchorPosition = -1;
        anchorOffset = -1;
        boundItems.clear();

    }
}
