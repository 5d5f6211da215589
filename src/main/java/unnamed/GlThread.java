package unnamed;

import android.opengl.EGL14;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * A thread with its own looper and an EGL context that shares objects with the context it is
 * given. Work is posted to {@link #handler}; {@link #prepareGl} runs before the loop starts and
 * {@link #onFinish} after it ends.
 */
public class GlThread extends Thread {
    private static final int[] CONFIG_ATTRIBS = {
        EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8, EGL10.EGL_BLUE_SIZE, 8, EGL10.EGL_ALPHA_SIZE, 8,
        EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL10.EGL_SURFACE_TYPE, EGL10.EGL_PBUFFER_BIT,
        EGL10.EGL_NONE};
    private static final int[] CONTEXT_ATTRIBS = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE};
    private static final int[] PBUFFER_ATTRIBS = {EGL10.EGL_WIDTH, 1, EGL10.EGL_HEIGHT, 1, EGL10.EGL_NONE};

    private final CountDownLatch ready = new CountDownLatch(1);
    private boolean prepared;
    public Handler handler;
    /** The framebuffer drawn into; 0 is the surface's own. */
    public int frameBuffer;

    private final EGLContext parentContext;
    private final android.opengl.EGLContext parentContext14;
    private EGL10 egl;
    private EGLDisplay display;
    private EGLContext context;
    private EGLSurface surface;
    private android.opengl.EGLDisplay display14;
    private android.opengl.EGLContext context14;
    private android.opengl.EGLSurface surface14;

    public GlThread(EGLContext parentContext) {
        this.parentContext = parentContext;
        this.parentContext14 = null;
    }

    public GlThread(android.opengl.EGLContext parentContext) {
        this.parentContext = null;
        this.parentContext14 = parentContext;
    }

    @Override
    public final void run() {
        Looper.prepare();
        handler = new Handler(Looper.myLooper());
        try {
            prepareGl();
            prepared = true;
        } finally {
            ready.countDown();
        }
        Looper.loop();
        onFinish();
    }

    /** Waits until the thread has set up GL; false when the setup failed. */
    public final boolean awaitReady() throws InterruptedException {
        ready.await();
        return prepared;
    }

    /** Ends the loop once the work already posted has run. */
    public final void quit() {
        handler.getLooper().quitSafely();
    }

    /** Creates the shared context on a 1x1 pbuffer and makes it current on this thread. */
    public void prepareGl() {
        if (parentContext14 != null) {
            prepareGl14();
            return;
        }
        egl = (EGL10) EGLContext.getEGL();
        display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        if (!egl.eglInitialize(display, new int[2])) {
            throw new IllegalStateException("eglInitialize failed");
        }
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        if (!egl.eglChooseConfig(display, CONFIG_ATTRIBS, configs, 1, count) || count[0] == 0) {
            throw new IllegalStateException("eglChooseConfig failed");
        }
        context = egl.eglCreateContext(display, configs[0],
                parentContext != null ? parentContext : EGL10.EGL_NO_CONTEXT, CONTEXT_ATTRIBS);
        if (context == null || context == EGL10.EGL_NO_CONTEXT) {
            throw new IllegalStateException("eglCreateContext failed");
        }
        surface = egl.eglCreatePbufferSurface(display, configs[0], PBUFFER_ATTRIBS);
        if (!egl.eglMakeCurrent(display, surface, surface, context)) {
            throw new IllegalStateException("eglMakeCurrent failed");
        }
    }

    private void prepareGl14() {
        display14 = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        if (!EGL14.eglInitialize(display14, version, 0, version, 1)) {
            throw new IllegalStateException("eglInitialize failed");
        }
        android.opengl.EGLConfig[] configs = new android.opengl.EGLConfig[1];
        int[] count = new int[1];
        if (!EGL14.eglChooseConfig(display14, CONFIG_ATTRIBS, 0, configs, 0, 1, count, 0) || count[0] == 0) {
            throw new IllegalStateException("eglChooseConfig failed");
        }
        context14 = EGL14.eglCreateContext(display14, configs[0], parentContext14, CONTEXT_ATTRIBS, 0);
        if (context14 == null || context14 == EGL14.EGL_NO_CONTEXT) {
            throw new IllegalStateException("eglCreateContext failed");
        }
        surface14 = EGL14.eglCreatePbufferSurface(display14, configs[0], PBUFFER_ATTRIBS, 0);
        if (!EGL14.eglMakeCurrent(display14, surface14, surface14, context14)) {
            throw new IllegalStateException("eglMakeCurrent failed");
        }
    }

    /** Runs on this thread after the loop ends. */
    public void onFinish() {
        releaseGl();
    }

    /** Releases what {@link #prepareGl} made. */
    public void releaseGl() {
        if (display != null) {
            egl.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
            if (surface != null) {
                egl.eglDestroySurface(display, surface);
            }
            if (context != null) {
                egl.eglDestroyContext(display, context);
            }
        }
        if (display14 != null) {
            EGL14.eglMakeCurrent(display14, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            if (surface14 != null) {
                EGL14.eglDestroySurface(display14, surface14);
            }
            if (context14 != null) {
                EGL14.eglDestroyContext(display14, context14);
            }
        }
        surface = null;
        context = null;
        display = null;
        surface14 = null;
        context14 = null;
        display14 = null;
    }
}
