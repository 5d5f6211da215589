/*
 * Runs the effect-graph capability test. The input and expected output images are written to
 * temporary files, and a serialized effect graph is loaded into a new DrishtiEffectSession on the
 * service's GL context. Two generated frames are pushed through the session first, and the first
 * one's latency is kept. The input image is then processed, read back from the GPU and compared
 * pixel by pixel with the expected image. Shared state lives on the service: files, GL surface,
 * render thread, loaded effect, timings, failed flag and event type. A later runTest, once an
 * effect is loaded, returns at once with the current status.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.opengl.GLES20;

import com.google.android.apps.youtube.app.common.devicecapabilities.devicecapabilitytest.XenoCapabilityCheckService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.mediapipe.framework.TextureFrame;
import com.google.research.aimatter.drishti.DrishtiCache;
import com.google.research.xeno.effect.Effect;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.microedition.khronos.egl.EGLSurface;

public final class XenoCapabilityCheckTask extends DeviceCapabilityCheckServiceStub {
    /**
     * Context used to create the two temporary image files.
     */
    final Context context;
    /**
     * Owning service holding the GL helper, render thread, thread pool, files, loaded effect,
     * timings and status.
     */
    final XenoCapabilityCheckService service;

    public XenoCapabilityCheckTask(XenoCapabilityCheckService xenoCapabilityCheckService, Context context) {
        this.context = context;
        this.service = xenoCapabilityCheckService;
    }

    @Override
    public final String getDebugInfo() {
        // The errorLog object serves as its own lock, so its text is copied while that monitor is
        // held.
        synchronized (this.service.errorLog) {
            return this.service.errorLog.toString();
        }
    }

    @Override
    public final void stopService() {
        this.service.stopSelf();
    }

    @Override
    public final int getStatusCode() {
        // Same status value that every return of runTest hands back.
        return this.service.eventType.code;
    }

    @Override
    public final void setCallback(DeviceCapabilityCheckCallback iDeviceCapabilityCheckServiceCallback) {
        // Stored on the service; this task only reads and writes state through that object.
        this.service.listener = iDeviceCapabilityCheckServiceCallback;
    }

    /**
     * Must run on a background thread, which ThreadAssertions checks: it blocks on futures with
     * one-minute timeouts and makes GL calls on this thread after making the service surface
     * current. graphData is a serialized effect; inputData and outputData are the input and
     * expected output images.
     */
    @Override
    public final int runTest(byte[] graphData, byte[] inputData, byte[] outputData, long endTime) {
        try {
            // The files are written and stored before the already-loaded check, so even a call
            // that returns early replaces them on the service.
            this.service.inputFile = AccessibilityUtils.toTempFile(inputData, this.context, "INPUT_GOLDEN_FILE_SUFFIX");
            this.service.outputFile = AccessibilityUtils.toTempFile(outputData, this.context, "OUTPUT_GOLDEN_FILE_SUFFIX");
            ThreadAssertions.assertBackgroundThread();
            XenoCapabilityCheckService xenoCapabilityCheckService = this.service;
            // A non-null resultRef means an earlier call loaded an effect; this call then returns
            // the current status without running again.
            if (xenoCapabilityCheckService.resultRef.get() != null) {
                CapabilityCheckEventType eventType = this.service.eventType;
                return eventType.code;
            }
            xenoCapabilityCheckService.reportEvent(CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_RUNNING);
            // The new surface is made current as both draw and read surface on this thread; the
            // later draw and glReadPixels calls depend on it.
            xenoCapabilityCheckService.eglSurface = xenoCapabilityCheckService.glHelper.createSurface();
            EglCore eglCore = xenoCapabilityCheckService.glHelper;
            EGLSurface eGLSurface = xenoCapabilityCheckService.eglSurface;
            eglCore.makeCurrent(eGLSurface, eGLSurface);
            // The render thread is started and awaited before the session is built; its program
            // and handler are used later for the read-back and teardown.
            xenoCapabilityCheckService.renderer.start();
            xenoCapabilityCheckService.renderer.awaitReady();
            DrishtiEffectSession newSession = DrishtiEffectSession.newSession(xenoCapabilityCheckService.glHelper, new DrishtiCache(), DeviceCapabilityEffectManager.create(xenoCapabilityCheckService, new TextureEffectFactory()), xenoCapabilityCheckService.threadPool);
            AtomicReference atomicReference = new AtomicReference();
            AtomicReference atomicReference2 = new AtomicReference();
            // The effect is read from atomicReference2 right after the native load returns; a null
            // there is reported as INVALID_GRAPH.
            Effect.nativeLoadFromSerializedEffect(graphData, new EffectLoadCallback(atomicReference2, atomicReference, 0));
            Effect effect4 = (Effect) atomicReference2.get();
            if (effect4 == null) {
                xenoCapabilityCheckService.reportError("INVALID_GRAPH");
                CapabilityCheckEventType eventType2 = xenoCapabilityCheckService.eventType;
                return eventType2.code;
            }
            // Stored before use, so a later runTest sees it and returns early.
            xenoCapabilityCheckService.resultRef.set(effect4);
            // Waits up to one minute for the session to take the effect; a timeout throws into the
            // outer catch.
            FutureAdapter.getFuture(new ResolverFunction(newSession, (Effect) xenoCapabilityCheckService.resultRef.get(), 15)).get(1L, TimeUnit.MINUTES);
            FrameFutureHolder frameFutureHolder = new FrameFutureHolder();
            // Installed under the session lock; its future is later read as the next processed
            // frame.
            synchronized (newSession.lock) {
                newSession.listener = frameFutureHolder;
            }
            ListenableFuture listenableFuture = frameFutureHolder.future;
            File file = xenoCapabilityCheckService.inputFile;
            Bitmap renderedBitmap;
            // A missing input file is reported but does not stop the run; renderedBitmap stays
            // null and the run ends at the output checks below.
            if (file == null) {
                xenoCapabilityCheckService.reportError("INVALID_GOLDEN");
                renderedBitmap = null;
            } else {
                Bitmap decodeBitmapFile = ViewWrapper.decodeBitmapFile(file);
                // Feeds two checkerboard frames through the effect before the golden input.
                for (int i = 0; i < 2; i++) {
                    int width = XenoCapabilityCheckService.TEXTURE_SIZE.getWidth();
                    int height = XenoCapabilityCheckService.TEXTURE_SIZE.getHeight();
                    // Each frame's colour comes from converting the loop index i, as a colour int,
                    // to hue, saturation and lightness.
                    float[] fArr = new float[3];
                    ColorUtil.colorToHsl(i, fArr);
                    // Lightness is pushed away from the middle: above 0.5 it drops by 0.04 + (1 -
                    // L) * 0.06, otherwise it rises by that amount, so L = 0 becomes 0.1 and L =
                    // 0.8 becomes 0.748.
                    fArr[2] = (float) (fArr[2] + ((fArr[2] > 0.5d ? -1 : 1) * (0.04f + ((1.0f - fArr[2]) * 0.06f))));
                    float f = fArr[0];
                    float f2 = fArr[1];
                    float f3 = fArr[2];
                    // Chroma C = S * (1 - |2L - 1|), offset m = L - C/2, and the second component
                    // X = C * (1 - |(H/60 mod 2) - 1|).
                    float abs = f2 * (1.0f - Math.abs((f3 + f3) - 1.0f));
                    float f4 = f3 - (0.5f * abs);
                    float abs2 = (1.0f - Math.abs(((f / 60.0f) % 2.0f) - 1.0f)) * abs;
                    // The sector is hue / 60 truncated, so 0 to 359 degrees give 0 to 5 and
                    // exactly 360 gives 6, which case 6 treats like 5.
                    int i2 = ((int) f) / 60;
                    // HSL to RGB by hue sector.
                    int round;
                    int round2;
                    int round3;
                    switch (i2) {
                        case 0:
                            round = Math.round((abs + f4) * 255.0f);
                            round2 = Math.round((abs2 + f4) * 255.0f);
                            round3 = Math.round(f4 * 255.0f);
                            break;
                        case 1:
                            round = Math.round((abs2 + f4) * 255.0f);
                            round2 = Math.round((abs + f4) * 255.0f);
                            round3 = Math.round(f4 * 255.0f);
                            break;
                        case 2:
                            round = Math.round(f4 * 255.0f);
                            round2 = Math.round((abs + f4) * 255.0f);
                            round3 = Math.round((abs2 + f4) * 255.0f);
                            break;
                        case 3:
                            round = Math.round(f4 * 255.0f);
                            round2 = Math.round((abs2 + f4) * 255.0f);
                            round3 = Math.round((abs + f4) * 255.0f);
                            break;
                        case 4:
                            round = Math.round((abs2 + f4) * 255.0f);
                            round2 = Math.round(f4 * 255.0f);
                            round3 = Math.round((abs + f4) * 255.0f);
                            break;
                        case 5:
                        case 6:
                            round = Math.round((abs + f4) * 255.0f);
                            round2 = Math.round(f4 * 255.0f);
                            round3 = Math.round((abs2 + f4) * 255.0f);
                            break;
                        default:
                            round = 0;
                            round2 = 0;
                            round3 = 0;
                            break;
                    }
                    // Channels are clamped before Color.rgb, which packs them with alpha 255.
                    int rgb = Color.rgb(ColorUtil.clampChannel(round), ColorUtil.clampChannel(round2), ColorUtil.clampChannel(round3));
                    int[] iArr = new int[width * height];
                    double min = Math.min(width, height);
                    // Band width is ceil(min(width, height) / 5), and each pixel takes the parity
                    // of (row + col) / band, so a 100 x 100 texture gets diagonal bands 20 pixels
                    // wide that alternate between the value i and rgb.
                    int ceil = (int) Math.ceil(min / 5.0d);
                    for (int i3 = 0; i3 < height; i3++) {
                        for (int i4 = 0; i4 < width; i4++) {
                            iArr[(i3 * width) + i4] = ((i3 + i4) / ceil) % 2 == 0 ? i : rgb;
                        }
                    }
                    newSession.submitFrame(TimestampedTextureFrame.wrap(BitmapTexture.fromBitmap(Bitmap.createBitmap(iArr, width, height, Bitmap.Config.ARGB_8888))));
                    // Waits up to a minute for the processed frame before the next submit.
                    listenableFuture.get(1L, TimeUnit.MINUTES);
                    // Under the holder's lock the used future is cancelled and replaced, and the
                    // held frame is released, so the next submit completes a fresh future; the
                    // local reference is then re-read from the holder.
                    synchronized (frameFutureHolder) {
                        frameFutureHolder.future.cancel(false);
                        frameFutureHolder.future = SettableFuture.create();
                        TimestampedTextureFrame timestampedTextureFrame2 = frameFutureHolder.textureFrame;
                        if (timestampedTextureFrame2 != null) {
                            timestampedTextureFrame2.release();
                        }
                        frameFutureHolder.textureFrame = null;
                    }
                    listenableFuture = frameFutureHolder.future;
                    // Only the first generated frame's latency is kept, in endTime.
                    if (i == 0) {
                        xenoCapabilityCheckService.endTime = newSession.latency;
                    }
                }
                // The input image goes through last; its output frame and latency are the ones
                // checked.
                newSession.submitFrame(TimestampedTextureFrame.wrap(BitmapTexture.fromBitmap(decodeBitmapFile)));
                TextureFrame textureFrame = (TimestampedTextureFrame) listenableFuture.get(1L, TimeUnit.MINUTES);
                xenoCapabilityCheckService.goldenLatency = newSession.latency;
                // Renders the output texture and reads it back into a bitmap.
                RenderThread renderThread = xenoCapabilityCheckService.renderer;
                // Draws into a framebuffer sized like the output frame, using the render thread's
                // program, attribute 1 fed from VERTEX_BUFFER and attribute 2 from TEXTURE_BUFFER
                // at two floats per vertex, as a four-vertex strip.
                renderThread.setOutput(GlUtils.createFramebuffer(textureFrame.getWidth(), textureFrame.getHeight()), textureFrame.getWidth(), textureFrame.getHeight());
                GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureFrame.getTextureName());
                GLES20.glUseProgram(renderThread.program);
                GLES20.glEnableVertexAttribArray(1);
                GLES20.glVertexAttribPointer(1, 2, GLES20.GL_FLOAT, false, 0, RenderThread.VERTEX_BUFFER);
                GLES20.glEnableVertexAttribArray(2);
                GLES20.glVertexAttribPointer(2, 2, GLES20.GL_FLOAT, false, 0, RenderThread.TEXTURE_BUFFER);
                GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
                // Four bytes per RGBA pixel, so a 256 x 256 frame needs 262144 bytes.
                ByteBuffer buffer = ByteBuffer.allocateDirect(textureFrame.getWidth() * 4 * textureFrame.getHeight());
                GLES20.glReadPixels(0, 0, textureFrame.getWidth(), textureFrame.getHeight(), GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);
                Bitmap readBitmap = Bitmap.createBitmap(textureFrame.getWidth(), textureFrame.getHeight(), Bitmap.Config.ARGB_8888);
                readBitmap.copyPixelsFromBuffer(buffer);
                // The read-back image is upside down.
                Matrix matrix = new Matrix();
                // glReadPixels returns rows starting at the bottom, so scaling Y by -1 turns the
                // bitmap the right way up.
                matrix.postScale(1.0f, -1.0f);
                renderedBitmap = Bitmap.createBitmap(readBitmap, 0, 0, readBitmap.getWidth(), readBitmap.getHeight(), matrix, true);
                // The decoded input bitmap is freed once the rendered copy exists.
                decodeBitmapFile.recycle();
            }
            File file2 = xenoCapabilityCheckService.outputFile;
            if (file2 == null) {
                xenoCapabilityCheckService.reportError("INVALID_GOLDEN");
                CapabilityCheckEventType eventType3 = xenoCapabilityCheckService.eventType;
                return eventType3.code;
            }
            // The expected image must be at least as large as the rendered one, since getPixel
            // outside its bounds throws into the outer catch.
            Bitmap decodeBitmapFile2 = ViewWrapper.decodeBitmapFile(file2);
            if (renderedBitmap == null) {
                xenoCapabilityCheckService.reportError("INVALID_GOLDEN");
                CapabilityCheckEventType eventType4 = xenoCapabilityCheckService.eventType;
                return eventType4.code;
            }
            int width2 = renderedBitmap.getWidth();
            int height2 = renderedBitmap.getHeight();
            // Total pixel count, the denominator of the mismatch share.
            int i5 = width2 * height2;
            double d = 0.0d;
            // Counts the pixels whose largest channel difference to the golden output is small enough.
            for (int i6 = 0; i6 < width2; i6++) {
                for (int i7 = 0; i7 < height2; i7++) {
                    int pixel = renderedBitmap.getPixel(i6, i7);
                    int pixel2 = decodeBitmapFile2.getPixel(i6, i7);
                    double d2 = Math.abs(Color.red(pixel) - Color.red(pixel2));
                    double d3 = Math.abs(Color.green(pixel) - Color.green(pixel2));
                    double d4 = Math.abs(Color.blue(pixel) - Color.blue(pixel2));
                    double d5 = Math.abs(Color.alpha(pixel) - Color.alpha(pixel2));
                    double d6 = ((d2 * d2) + (d3 * d3) + (d4 * d4) + (d5 * d5)) / 66049.0d;
                    // Only the second value, the largest channel difference divided by 257,
                    // decides the match level: a difference of 2 gives about 0.0078 and counts,
                    // while 3 gives about 0.0117 and does not.
                    ValuePair pair = ValuePair.of(d6, Math.max(Math.max(d2, d3), Math.max(d4, d5)) / 257.0d);
                    ((Double) pair.first).doubleValue();
                    double doubleValue = ((Double) pair.second).doubleValue();
                    int matchLevel;
                    if (doubleValue == 0.0d) {
                        matchLevel = 1;
                    } else if (doubleValue <= 0.009d) {
                        matchLevel = 2;
                    } else {
                        matchLevel = 3;
                    }
                    if (matchLevel == 1 || matchLevel == 2) {
                        d++;
                    }
                }
            }
            double d8 = i5;
            int comparisonResult;
            // The test passes when at most a quarter of the pixels fail to match: 7600 matches out
            // of 10000 leaves 0.24 and passes, while 7400 leaves 0.26 and fails.
            if (1.0d - (d / d8) > 0.25d) {
                comparisonResult = 3;
            } else {
                comparisonResult = 1;
            }
            // Teardown order: quit the render looper once messages already due are handled, wait
            // for the thread, detach the context, then release the surface.
            xenoCapabilityCheckService.renderer.handler.getLooper().quitSafely();
            xenoCapabilityCheckService.renderer.join();
            xenoCapabilityCheckService.glHelper.makeNothingCurrent();
            EGLSurface eGLSurface2 = xenoCapabilityCheckService.eglSurface;
            if (eGLSurface2 != null) {
                xenoCapabilityCheckService.glHelper.releaseSurface(eGLSurface2);
            }
            boolean alreadyReleased;
            // The released flag is read and set under the session's monitor so graph.stop runs
            // once; graph.release then runs outside the lock only for the call that set the flag.
            synchronized (newSession) {
                alreadyReleased = newSession.released.get();
                if (!alreadyReleased) {
                    newSession.released.set(true);
                    newSession.graph.stop();
                }
            }
            if (!alreadyReleased) {
                newSession.graph.release();
            }
            if (GLES20.glGetError() != 0) {
                xenoCapabilityCheckService.reportError("OpenGL error code: " + GLES20.glGetError());
            }
            // If the service's failed flag is set, the comparison outcome is not reported and the
            // current status is returned.
            if (xenoCapabilityCheckService.failed.get()) {
                CapabilityCheckEventType eventType5 = xenoCapabilityCheckService.eventType;
                return eventType5.code;
            }
            // Comparison result 1 reports SUCCEEDED; 3 is reported as OUTPUT_IMAGE_INCORRECT.
            if (comparisonResult == 1) {
                xenoCapabilityCheckService.reportEvent(CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_SUCCEEDED);
            } else {
                xenoCapabilityCheckService.reportError("OUTPUT_IMAGE_INCORRECT");
            }
            CapabilityCheckEventType eventType6 = this.service.eventType;
            return eventType6.code;
        } catch (Exception e) {
            // Any exception, including timeouts from the one-minute waits, is recorded by its
            // text; an interruption also restores the thread's interrupt flag.
            this.service.reportError(e.toString());
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            return getStatusCode();
        }
    }
}
