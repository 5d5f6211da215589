/*
 * Square surface-backed scene node hosting a progress bar. The constructor builds a size-by-size
 * quad and posts a ProgressBarAttacher, which fills spinner later, so spinner is null until the
 * handler runs that task. Attachment and visibility changes also post work to the handler, and
 * selection is ignored.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

public final class ProgressOverlay extends SurfaceRenderable {
    public final ViewGroup container;
    public final Handler handler;
    public CanvasProgressBar spinner;

    public ProgressOverlay(ViewGroup container, Context context, Handler handler, Transform transform, Provider shaderProvider, float size, boolean indeterminate) {
        super(size, size, MeshData.createQuad(size, size, SurfaceRenderable.TEXCOORDS), transform, shaderProvider);
        this.container = container;
        this.handler = handler;
        handler.post(new ProgressBarAttacher(this, indeterminate, context, size, container));
    }

    @Override
    public final void onAttached() {
        // Posted before the base mesh setup but runs later, once the handler reaches it.
        Runnable runnable = new IndexedRunnable(this, 19);
        this.handler.post(runnable);
        super.onAttached();
    }

    @Override
    public final void setOverlayVisible(boolean visible) {
        // shown changes at once, while the matching view-side work runs later on the handler.
        this.shown = visible;
        PlaybackPoster playbackPoster = new PlaybackPoster(this, visible, 4);
        this.handler.post(playbackPoster);
    }

    @Override
    public final void onSelected(DelayedEvent delayedEvent) {
    }
}
