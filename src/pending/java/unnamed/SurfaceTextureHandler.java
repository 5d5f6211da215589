/*
 * Listens to one TextureView, tagged with its output id. When a surface becomes available on a
 * live pipeline whose outputs are attached, the tag is added as a graph output if a session
 * already exists. Otherwise processing starts, if it is allowed.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

final class SurfaceTextureHandler implements TextureView.SurfaceTextureListener {
    final EffectPipeline2 owner;
    private final String tag;

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        EffectPipeline2 owner = this.owner;
        if (!owner.released && owner.outputsAttached) {
            if (owner.effectSession != null) {
                owner.graph.addOutputs(ImmutableList.of(tag));
            } else if (owner.canStartProcessing()) {
                this.owner.startProcessing();
            }
        }
    }

    /**
     * Lets the pipeline release its use of the surface; returning true tells TextureView to
     * release the SurfaceTexture after this callback.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        owner.releaseSurface(surface);
        return true;
    }

    /**
     * Frame updates and size changes need no action here.
     */
    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {}

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int w, int h) {}

    public SurfaceTextureHandler(EffectPipeline2 ep, String str) {
        owner = ep;
        tag = str;
    }
}
