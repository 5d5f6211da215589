/*
 * Draws one Frame5 texture onto the render thread's output surface and presents it. It then syncs
 * the host Player's config cache with the frame's configs and fills a pending thumbnail request by
 * reading the texture back into a Bitmap. Finally it posts TASK_FINISH to the engine thread. Any
 * RuntimeException is logged instead of propagating, and the frame is released in every case.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.opengl.EGL14;
import android.opengl.EGLExt;
import android.opengl.GLES20;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import j$.util.Collection$_EL;
import j$.util.Objects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class FrameRenderTask implements Runnable {
    public final GlRenderThread renderer;
    public final Frame5 frame;

    @Override
    public final void run() {
        GlRenderThread renderer = this.renderer;
        Frame5 frame5 = this.frame;
        try {
            renderFrame:
            if (!renderer.isOutputSurfaceMissing()) {
                try {
                    EglUtils.clearBuffers();
                    renderer.program.use();
                    renderer.program.setTexture(frame5.getTextureName());
                    renderer.program.setTransform(EglUtils.createIdentityMatrix());
                    renderer.program.bindUniforms();
                    // Draws a four-vertex triangle strip, the full-screen quad, with the identity
                    // transform just set.
                    GLES20.glDrawArrays(5, 0, 4);
                } catch (FrameException | IllegalStateException e) {
                    LogRecord logRecord = GlRenderThread.logger.severeLogger();
                    logRecord.cachedValue = e;
                    logRecord.markLoaded();
                    Object[] args = {renderer.frameBuffer, renderer.outputSize.getWidth(), renderer.outputSize.getHeight()};
                    logRecord.log("Error while rendering the frame onto the output surface. FrameBuffer: %d, outputWidth: %d, outputHeight: %d", args);
                    // Skip presenting, but still publish the frame state and thumbnail below.
                    break renderFrame;
                }
                // The presentation time is stamped with the current time just before the buffers
                // are swapped.
                EGLExt.eglPresentationTimeANDROID(renderer.eglDisplay, renderer.eglSurface, System.nanoTime());
                EGL14.eglSwapBuffers(renderer.eglDisplay, renderer.eglSurface);
            }
            RenderSink sink = renderer.host;
            Holder3 holder = ((Player) sink).cacheBuffer;
            // The config sync happens only when the Player has a cache.
            if (holder != null) {
                List<ConfigHolder> list = new ArrayList<>();
                // Finds the ids that are cached but absent from this frame's configs. Each one is
                // removed and reported with a null value.
                Set x = TimeUtil.difference(((Map) holder.entries).keySet(), (Set) Collection$_EL.stream(frame5.getConfigs()).map(SegmentAccessor.CONFIG_ID).collect(ImmutableSet.toImmutableSet()));
                // The ids are copied before the loop because the loop removes entries from the map
                // being read.
                Iterator it = ImmutableSet.copyOf(x).iterator();
                while (it.hasNext()) {
                    UUID uuid = (UUID) it.next();
                    list.add(ConfigHolder.of(uuid, null));
                    ((Map) holder.entries).remove(uuid);
                }
                List configs = frame5.getConfigs();
                int size = configs.size();
                for (int i = 0; i < size; i++) {
                    ConfigHolder config = (ConfigHolder) configs.get(i);
                    // Objects.equals lets cached nulls match. Only new or changed values are
                    // stored and reported. Example: cache {A:1, B:2} with frame configs [A:1, C:3]
                    // reports B:null and then C:3, and A is skipped.
                    if (!Objects.equals(((Map) holder.entries).get(config.id), config.value)) {
                        ((Map) holder.entries).put(config.id, config.value);
                        list.add(config);
                    }
                }
                // Removals are passed on first, then changes, each handed to a TaggedConsumer
                // built on the sink.
                Collection$_EL.forEach(ImmutableList.copyOf(list), new TaggedConsumer(sink, 11));
            }
            ThumbnailHolder thumbnails = ((Player) sink).thumbnailHolder;
            synchronized (thumbnails.lock) {
                // Pixels are read back only when a thumbnail waiter exists, and this is done under
                // the holder's lock.
                if (thumbnails.state.waiter != null) {
                    Bitmap bitmap = null;
                    try {
                        int[] framebuffers = new int[1];
                        GLES20.glGenFramebuffers(1, framebuffers, 0);
                        BitUtils.checkGlError("glGenFramebuffers");
                        // The frame's texture is attached to a temporary framebuffer so
                        // glReadPixels reads from it rather than from the window surface.
                        GLES20.glBindFramebuffer(36160, framebuffers[0]);
                        BitUtils.checkGlError("glBindFramebuffer");
                        GLES20.glFramebufferTexture2D(36160, 36064, 3553, frame5.getTextureName(), 0);
                        BitUtils.checkGlError("glFramebufferTexture2D");
                        int width = frame5.getWidth();
                        int height = frame5.getHeight();
                        // Four bytes per RGBA pixel. For example, 1920x1080 needs 8294400 bytes.
                        ByteBuffer pixels = ByteBuffer.allocate((width * height) * 4);
                        GLES20.glReadPixels(0, 0, width, height, 6408, 5121, pixels);
                        BitUtils.checkGlError("glReadPixels");
                        Bitmap rawBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        rawBitmap.copyPixelsFromBuffer(pixels);
                        GLES20.glBindFramebuffer(36160, 0);
                        BitUtils.checkGlError("glBindFramebuffer");
                        GLES20.glDeleteFramebuffers(1, framebuffers, 0);
                        BitUtils.checkGlError("glDeleteFramebuffer");
                        try {
                            Matrix matrix = new Matrix();
                            // glReadPixels returns rows bottom-up, so the copy is flipped
                            // vertically to get an upright image.
                            matrix.postScale(1.0f, -1.0f);
                            bitmap = Bitmap.createBitmap(rawBitmap, 0, 0, rawBitmap.getWidth(), rawBitmap.getHeight(), matrix, false);
                        } finally {
                            // The unflipped bitmap is recycled even if the flipped copy fails to
                            // be created.
                            rawBitmap.recycle();
                        }
                    } catch (FrameException e2) {
                        LogRecord logRecord2 = ThumbnailHolder.LOGGER.warningLogger();
                        logRecord2.markLoaded();
                        logRecord2.cachedValue = e2;
                        logRecord2.log("Failed to generate thumbnail.");
                    }
                    ThumbnailState previousTuple = thumbnails.state;
                    Disposable2 disposable = previousTuple.waiter;
                    disposable.signal();
                    // The same waiter is kept, and the new state holds the bitmap or null.
                    thumbnails.state = new ThumbnailState(bitmap, previousTuple.waiter);
                }
            }
            // Posted even when drawing failed or was skipped.
            DispatchConsumer3 taskFinish = DispatchConsumer3.TASK_FINISH;
            ((Player) sink).runOnEngineThread(taskFinish);
        } catch (RuntimeException e3) {
            LogRecord logRecord3 = GlRenderThread.logger.severeLogger();
            logRecord3.markLoaded();
            logRecord3.cachedValue = e3;
            logRecord3.log("Uncaught exception while rendering a frame!");
        } finally {
            // Runs on every path, including after a logged exception.
            frame5.release();
        }
    }

    public FrameRenderTask(GlRenderThread renderer, Frame5 frame5) {
        this.renderer = renderer;
        this.frame = frame5;
    }
}
