/*
 * Supplies the media engine with one renderer, a SurfaceVideoRenderer built from the controller's
 * context, pending gate, surface semaphore, seek tracker and options, with the controller itself
 * as a further argument.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Semaphore;

final class PlaybackRenderersFactory implements RenderersFactory {
    final ExoPlaybackController controller;

    public PlaybackRenderersFactory(ExoPlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public final Renderer[] createRenderers(Handler handler, VideoRendererListener videoListener, AudioSinkListener audioListener, OutputListener textOutput, OutputListener metadataOutput) {
        ExoPlaybackController controller = this.controller;
        PendingGate pending = controller.pendingActions;
        Semaphore semaphore = controller.surfaceSemaphore;
        SeekTracker frameTimestampTracker = controller.seekHandler;
        Context context = controller.context;
        PlaybackOptions options = controller.options;
        SurfaceVideoRenderer renderer = new SurfaceVideoRenderer(context, handler, videoListener, pending, semaphore, frameTimestampTracker, options, controller);
        ExoPlaybackController controller1 = this.controller;
        // Stored on the controller before returning, since setSemaphore later writes through this
        // field; each call replaces the previous renderer.
        controller1.renderersFactory = renderer;
        return new Renderer[]{controller1.renderersFactory};
    }
}
