package unnamed;

/**
 * Told the error code when a GL or EGL call fails, before the caller throws or logs it.
 */
public interface GlErrorLogger {
    /** Called with the glGetError code of a failed GL call. */
    void onGlError(int error);

    /** Called with the eglGetError code of a failed EGL call. */
    void onEglError(int error);
}
