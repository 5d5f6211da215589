// Stand-in for the effects engine's EGL helper (outside code, not served): it makes an EGL10
// display and context, and the surfaces that the GL checks make current. It calls EGL for real;
// where no EGL is loaded (as on the JVM), the first EGL call fails and the caller sees that.
package unnamed;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/** An EGL display and an OpenGL ES 2 context that shares objects with the context it is given. */
public final class EglCore {
    private static final int[] CONFIG_ATTRIBS = {
        EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8, EGL10.EGL_BLUE_SIZE, 8, EGL10.EGL_ALPHA_SIZE, 8,
        EGL10.EGL_RENDERABLE_TYPE, 4 /* EGL_OPENGL_ES2_BIT */, EGL10.EGL_SURFACE_TYPE, EGL10.EGL_PBUFFER_BIT,
        EGL10.EGL_NONE};
    private static final int[] CONTEXT_ATTRIBS = {0x3098 /* EGL_CONTEXT_CLIENT_VERSION */, 2, EGL10.EGL_NONE};
    private static final int[] PBUFFER_ATTRIBS = {EGL10.EGL_WIDTH, 1, EGL10.EGL_HEIGHT, 1, EGL10.EGL_NONE};

    private final EGL10 egl;
    public final EGLDisplay eglDisplay;
    private final EGLConfig eglConfig;
    private final EGLContext eglContext;

    public EglCore(EGLContext parentContext) {
        egl = (EGL10) EGLContext.getEGL();
        eglDisplay = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        if (eglDisplay == EGL10.EGL_NO_DISPLAY) {
            throw new RuntimeException("eglGetDisplay failed");
        }
        if (!egl.eglInitialize(eglDisplay, new int[2])) {
            throw new RuntimeException("eglInitialize failed");
        }
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        if (!egl.eglChooseConfig(eglDisplay, CONFIG_ATTRIBS, configs, 1, count) || count[0] == 0) {
            throw new RuntimeException("eglChooseConfig failed");
        }
        eglConfig = configs[0];
        eglContext = egl.eglCreateContext(eglDisplay, eglConfig,
                parentContext != null ? parentContext : EGL10.EGL_NO_CONTEXT, CONTEXT_ATTRIBS);
        if (eglContext == null || eglContext == EGL10.EGL_NO_CONTEXT) {
            throw new RuntimeException("eglCreateContext failed");
        }
    }

    /** A 1x1 pbuffer surface, for work that draws into framebuffers of its own. */
    public EGLSurface createOffscreenSurface() {
        EGLSurface surface = egl.eglCreatePbufferSurface(eglDisplay, eglConfig, PBUFFER_ATTRIBS);
        if (surface == null || surface == EGL10.EGL_NO_SURFACE) {
            throw new RuntimeException("eglCreatePbufferSurface failed");
        }
        return surface;
    }

    /** Makes this context current on the calling thread with the given surfaces. */
    public void makeCurrent(EGLSurface draw, EGLSurface read) {
        if (!egl.eglMakeCurrent(eglDisplay, draw, read, eglContext)) {
            throw new RuntimeException("eglMakeCurrent failed");
        }
    }
}
