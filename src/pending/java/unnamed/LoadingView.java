/*
 * Wraps an optional LoadingHolder as panel content and shows the holder's frame view as a
 * LoadingFrameLayout. The frame is looked up lazily by getView and setContent through ensureFrame.
 * setContent stores the renderer through the base class, then copies its content into the holder,
 * binds it and switches the frame to showing content. prepare and destroy pass a
 * LoadingHolderAction, built with codes 13 and 14, to the holder when it is present; the other
 * lifecycle and list methods do nothing or report absent or false.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

import j$.util.Optional;

/**
 * A View that shows a LoadingFrameLayout.
 */
public final class LoadingView extends PanelContent {
    /**
     * May be empty, in which case there is no frame and getView throws.
     */
    final Optional loadingHolder;
    /**
     * Null until ensureFrame runs, and stays null for as long as the holder is empty.
     */
    private LoadingFrameLayout frame;
    public final EventBus2 interactionLogger;

    public LoadingView(Optional loadingHolder, EventBus2 interactionLogger) {
        this.loadingHolder = loadingHolder;
        this.frame = null;
        this.interactionLogger = interactionLogger;
    }

    /**
     * The frame is taken from the holder only once, on first use.
     */
    private final void ensureFrame() {
        if (this.frame != null || !this.loadingHolder.isPresent()) {
            return;
        }
        LoadingHolder holder = (LoadingHolder) this.loadingHolder.get();
        this.frame = (LoadingFrameLayout) holder.frameView;
    }
    
    @Override
    public final View getView() {
        ensureFrame();
        LoadingFrameLayout frame = this.frame;
        // Throws a NullPointerException when no frame could be taken from the holder.
        frame.getClass();
        return frame;
    }

    @Override
    public final com.google.common.base.Optional getListState() {
        return AbsentOptional.INSTANCE;
    }

    @Override
    public final void onDetached() {
    }

    @Override
    public final com.google.common.base.Optional getRecyclerView() {
        return AbsentOptional.INSTANCE;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void handleContinuation(Continuation continuation) {
    }

    @Override
    public final void reload() {
    }

    @Override
    public final void prepare() {
        // With an empty holder, ifPresent skips the action, so prepare does nothing.
        LoadingHolderAction action = new LoadingHolderAction(this, 13);
        this.loadingHolder.ifPresent(action);
    }

    @Override
    public final void retry() {
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final boolean isRefreshing() {
        return false;
    }

    @Override
    public final boolean scheduleAction(String videoId, int duration, Runnable proxyConsumer) {
        // proxyConsumer is never run here, so a caller relying on the false result must run its
        // own fallback.
        return false;
    }

    @Override
    public final void setContent(Object data, boolean bypassMemoization) {
        LoadingRenderer loadingHolderRenderer = (LoadingRenderer) data;
        super.setContent(loadingHolderRenderer, bypassMemoization);
        ensureFrame();
        LoadingFrameLayout frame = this.frame;
        // Content is bound only when there is a renderer, a holder and a frame; otherwise it is
        // just stored by the base class.
        if (loadingHolderRenderer == null) return;
        if (!this.loadingHolder.isPresent()) return;
        if (frame == null) return;
        LoadingHolder holder = (LoadingHolder) this.loadingHolder.get();
        // The holder's content field is set before bind receives the same renderer.
        holder.content = loadingHolderRenderer.content;
        ((LoadingHolder) this.loadingHolder.get()).bind(loadingHolderRenderer);
        frame.showContent();
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void destroy() {
        // The cached frame field is left as it is, so a later getView still returns the same
        // frame.
        LoadingHolderAction action = new LoadingHolderAction(this, 14);
        this.loadingHolder.ifPresent(action);
    }
}
