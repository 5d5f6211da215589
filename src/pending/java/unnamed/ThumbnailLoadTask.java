/*
 * Waits until the owner has a texture or has been released, then decodes the thumbnail at path and
 * builds an effect pipeline on the owner that renders it. On the way it starts the owner's frame
 * stats tracing and clamps the requested size. The pipeline is created, configured, initialized,
 * sized, given its input bitmap, started, wired to the owner and finally run, all on the
 * background thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.opengl.EGLContext;
import android.os.AsyncTask;
import com.google.common.base.Preconditions;

final class ThumbnailLoadTask extends AsyncTask {
    final Point size;
    final boolean isPortrait;
    final RenderParams renderParams;
    final FrameAdapter adapter;
    final VideoStatsOwner owner;
    final Context context;
    final String path;

    public ThumbnailLoadTask(VideoStatsOwner owner, Context context, String path, Point size, boolean isPortrait, RenderParams renderParams, FrameAdapter adapter) {
        this.context = context;
        this.path = path;
        this.size = size;
        this.isPortrait = isPortrait;
        this.renderParams = renderParams;
        this.adapter = adapter;
        this.owner = owner;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        Bitmap bitmap;
        // The loop waits on owner.lock, so another thread must notify on that lock after setting
        // texture or released. An interrupt is swallowed and the condition is checked again.
        synchronized (owner.lock) {
            while (true) {
                if (owner.texture != null || owner.released) {
                    break;
                }
                try {
                    owner.lock.wait();
                } catch (InterruptedException ignored) {
                }
            }
        }
        // A release during the wait skips all pipeline work.
        if (!owner.released) {
            ThumbnailDecoder decoder = new ThumbnailDecoder(context, new DefaultFactory(0));
            bitmap = decoder.decode(path);
            if (bitmap == null) {
                // A missing thumbnail throws on the background thread.
                throw new IllegalStateException("Thumbnail not found");
            }
            // startTracing does nothing if the tracker is already enabled, so running this task
            // again does not register it twice.
            owner.statsTracker.startTracing();
            VideoStatsOwner.adjustSize(size, isPortrait);
            // Caps the size at 720x1280 in portrait or 1280x720 in landscape, after adjustSize has
            // run.
            if (isPortrait) {
                // For example, a portrait size of 800x1500 becomes 720x1280.
                size.set(Math.min(size.x, 720), Math.min(size.y, 1280));
            } else {
                size.set(Math.min(size.x, 1280), Math.min(size.y, 720));
            }
            int width = size.x;
            int height = size.y;
            EGLContext eglContext = owner.eglContext;
            owner.pipeline = owner.pipelineFactory.createPipeline(owner, eglContext, EventRecorder.DEFAULT);
            owner.pipeline.configure(this.renderParams, this.adapter);
            owner.pipeline.initialize();
            EffectPipeline2 pipeline = owner.pipeline;
            TextureInfo texture = owner.texture;
            // A released pipeline fails with IllegalStateException, and a size that is not
            // positive after clamping fails with IllegalArgumentException.
            Preconditions.checkState(!pipeline.released);
            Preconditions.checkArgument(width > 0);
            Preconditions.checkArgument(height > 0);
            pipeline.effectHandler.attach(owner);
            // Message 8 carries width, height and texture, and it is queued before prepare and
            // resize.
            pipeline.effectHandler.handler.sendMessage(pipeline.effectHandler.handler.obtainMessage(8, width, height, texture));
            pipeline.prepare();
            pipeline.effectHandler.resize(width, height);
            // The decoded bitmap is the pipeline's input, and the task keeps no other reference to
            // it.
            owner.pipeline.inputBitmap = bitmap;
            // Pipeline inputs are set before start(); the adapter, texture info and owner are set
            // after it, before run().
            owner.pipeline.delayMs = 10L;
            owner.pipeline.start();
            owner.pipeline.setAdapter(owner.adapter);
            owner.pipeline.setTextureInfo(owner.getTextureInfo());
            owner.pipeline.effectHandler.owner = owner;
            owner.pipeline.run();
        }
        // The result is always null, so callers get nothing back from the task.
        return null;
    }
}
