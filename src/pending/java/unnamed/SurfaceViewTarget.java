/*
 * Draws frames into a SurfaceView by lazily creating an EGL window surface from the current
 * SurfaceHolder on the first draw that finds a valid Surface. A frame is rendered only when the
 * view is visible, the EGL helper is ready and holder is set. The callback renders, then buffers
 * are swapped. lock guards eglSurface and holder between draw and release. When the Surface
 * becomes invalid, the target releases itself and clears holder, so draws return false until a
 * caller assigns a new holder.
 */
package unnamed;

import android.graphics.Rect;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.util.EnumSet;
import java.util.Set;

/**
 * Render target which draws into a SurfaceView.
 */
public final class SurfaceViewTarget implements RenderTarget {
    private final SurfaceView view;
    public final EglHelper eglHelper;
    /**
     * Filters handed to the frame callback on every draw: the shared default set, or only
     * GRAYSCALE after setGrayscale(true).
     */
    private Set colorMode = FrameCallback.filters;
    private EGLSurface eglSurface;
    public int width;
    public int height;
    public final Object lock = new Object();
    public SurfaceHolder holder;

    public SurfaceViewTarget(SurfaceView view, EglHelper eglHelper) {
        this.view = view;
        this.eglHelper = eglHelper;
        Rect rect = view.getHolder().getSurfaceFrame();
        // A missing surface frame leaves the viewport size at zero.
        this.width = rect == null ? 0 : rect.width();
        this.height = rect == null ? 0 : rect.height();
    }

    /**
     * Callers hold lock. The EGL surface is destroyed only while the helper is ready, but holder
     * is cleared in every case.
     */
    public final void releaseEgl(ConversationState contextHelper) {
        if (isEglReady(contextHelper)) {
            if (eglSurface != null) {
                contextHelper.destroySurface(eglSurface);
                // The context is released only after its surface is destroyed, and only when a
                // surface existed.
                contextHelper.releaseContext();
                eglSurface = null;
            }
        }
        this.holder = null;
    }

    private static boolean isEglReady(ConversationState contextHelper) {
        return contextHelper != null && contextHelper.ready;
    }

    public final void setGrayscale(boolean enableGrayscale) {
        colorMode = enableGrayscale? EnumSet.of(FrameFilter.GRAYSCALE) : FrameCallback.filters;
    }

    @Override
    public final void release(ConversationState contextHelper) {
        synchronized (lock) {
            releaseEgl(contextHelper);
        }
    }

    @Override
    public final boolean draw(boolean preserveEglContextOnExit, FrameCallback callback, ConversationState contextHelper) {
        boolean success = false;
        // Invisible views skip all EGL work and report failure without touching the surface.
        if (view.getVisibility() == View.VISIBLE) {
            synchronized (lock) {
                if (isEglReady(contextHelper)) {
                    SurfaceHolder h = this.holder;
                    if (h != null) {
                        // Create surface if necessary.
                        if (this.eglSurface == null && h.getSurface() != null && h.getSurface().isValid()) {
                            this.eglSurface = contextHelper.createWindowSurface(h.getSurface());
                        }

                        // We may have a surface holder but not have a valid surface.
                        Surface surface = holder.getSurface();
                        if (surface == null || !surface.isValid()) {
                            // Stop drawing
                            release(contextHelper);
                            return false;
                        }
                        contextHelper.makeCurrent(eglSurface);

                        // The viewport uses the width and height fields, which the constructor
                        // seeds from the surface frame.
                        GLES20.glViewport(0, 0, width, height);

                        // Render frame.
                        callback.onFrame(preserveEglContextOnExit, width, height, colorMode);

                        // Publish frame.
                        if (!contextHelper.swapBuffers(eglSurface)) {
                            // A failed swap is only logged. The draw still reports success because
                            // the callback ran.
                            Logger5.log("WARNING: swapBuffers() failed");
                        }
                        success = true;
                    }
                }
            }
        }
        return success;
    }
}
