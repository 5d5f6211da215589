/*
 * Owns the EGL display, context and window surface used to draw frames onto an Android Surface.
 * prepareGl picks a config and creates a context that shares objects with
 * GlContextProvider.sharedContext(). It then builds the surface and loads the shader program with
 * default uniforms and blend state. recreateEglSurface swaps the EGL surface for the current
 * outputSurface. releaseGl frees the program, the surface and then the context. FrameRenderTask
 * reads program, eglDisplay and eglSurface directly when it draws.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.util.Size;
import android.view.Surface;

import java.io.IOException;

public final class GlRenderThread extends GlThread {

    public Frame5 currentFrame;
    public Surface outputSurface;
    public Size outputSize;
    public EGLDisplay eglDisplay;
    public EGLContext eglContext;
    public EGLSurface eglSurface;
    /**
     * Package-private so FrameRenderTask can bind and draw with it.
     */
    ShaderProgram program;
    public static final AdTrackingController logger;
    public final RenderSink host;
    private final Context appContext;
    /**
     * EGL attribute list for eglChooseConfig, in key/value pairs ending with EGL_NONE.
     */
    private static final int[] EGL_CONFIG_ATTRIBS;

    public GlRenderThread(EGLContext eGLContext, Surface surface, Size size, Context context, RenderSink host) {
        super(eGLContext);
        this.outputSurface = surface;
        this.outputSize = size;
        this.appContext = context;
        this.host = host;
    }

    @Override
    public final void prepareGl() {
        try {
            this.eglDisplay = EglUtils.getDefaultDisplay();
            // Context attributes: EGL_CONTEXT_CLIENT_VERSION set to
            // GlContextProvider.clientVersion, then the EGL_NONE terminator.
            int[] iArr = new int[3];
            iArr[0] = 12440;
            iArr[1] = GlContextProvider.clientVersion;
            iArr[2] = 12344;
            int[] CONFIG_ATTRIBS = EGL_CONFIG_ATTRIBS;
            EGLDisplay display = this.eglDisplay;
            EGLConfig[] configs = new EGLConfig[1];
            int[] numConfigs = new int[1];

            // Asks for at most one matching config, and only configs[0] is used.
            boolean success = EGL14.eglChooseConfig(display, CONFIG_ATTRIBS, 0, configs, 0, configs.length, numConfigs, 0);
            if (!success) {
                throw new FrameException("eglChooseConfig failed.");
            }

            // Sharing with the provider's context makes textures created on other GL threads
            // usable here.
            this.eglContext = EGL14.eglCreateContext(display, configs[0], GlContextProvider.sharedContext(), iArr, 0);
            // Makes the context current even when no output Surface exists yet, so the shader
            // setup below has a current context.
            this.recreateEglSurface();
            this.program = new ShaderProgram(this.appContext, "shaders/me_vertex_shader_es2.glsl", "shaders/me_fragment_shader_es2.glsl");
            float[] identityMatrix = new float[16];
            Matrix.setIdentityM(identityMatrix, 0);
            // Identity matrices and an opacity of 1 make the shader draw the texture unchanged.
            this.program.setFloatsUniform("uTexTransformationMatrix", identityMatrix);
            this.program.setFloatsUniform("uTransformationMatrix", identityMatrix);
            this.program.setFloatUniform("uOpacity", 1.0f);
            GLES20.glEnable(2929);
            GLES20.glDepthFunc(513);
            // Blending with GL_ONE and GL_ONE_MINUS_SRC_ALPHA treats colors as premultiplied by
            // alpha.
            GLES20.glBlendFunc(1, 771);
            GLES20.glEnable(3042);
        } catch (FrameException | IOException e) {
            Exception error = e;
            LogRecord logRecord = logger.severeLogger();
            logRecord.cachedValue = error;
            logRecord.markLoaded();
            Object[] args = {this.frameBuffer, this.outputSize.getWidth(), this.outputSize.getHeight()};
            logRecord.log("Error preparing rendering thread GL. FrameBuffer: %d, outputWidth: %d, outputHeight: %d", args);
            // Setup failure is logged with the frame buffer and output size, then rethrown wrapped
            // so the thread does not continue half-initialized.
            throw new WrappedException(error);
        }
    }

    /**
     * Presents an empty cleared frame. Errors are logged and not rethrown.
     */
    public final void clearOutputSurface() {
        try {
            EglUtils.clearBuffers();
            EGLExt.eglPresentationTimeANDROID(this.eglDisplay, this.eglSurface, System.nanoTime());
            EGL14.eglSwapBuffers(this.eglDisplay, this.eglSurface);
        } catch (FrameException | IllegalStateException e) {
            LogRecord logRecord = logger.severeLogger();
            logRecord.cachedValue = e;
            logRecord.markLoaded();
            Object[] args = {this.frameBuffer, this.outputSize.getWidth(), this.outputSize.getHeight()};
            logRecord.log("Error while clearing output surface. FrameBuffer: %d, outputWidth: %d, outputHeight: %d", args);
        }
    }

    public final void recreateEglSurface() {
        try {
            EGLSurface eglSurface = this.eglSurface;
            if (eglSurface != null) {
                EglUtils.destroySurface(this.eglDisplay, eglSurface);
                this.eglSurface = null;
            }
        } catch (FrameException e) {
            LogRecord logRecord = logger.severeLogger();
            logRecord.cachedValue = e;
            logRecord.markLoaded();
            logRecord.log("Could not destroy the previous EglSurface");
        }
        // The context is made current with no surface first, so it stays current if there is no
        // Surface or creating the surface fails.
        EGL14.eglMakeCurrent(this.eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, this.eglContext);
        if (!this.isOutputSurfaceMissing()) {
            try {
                this.eglSurface = EglUtils.createWindowSurface(this.eglDisplay, this.outputSurface, 3, false);
                // Makes the new surface current and sizes it to outputSize.
                EglUtils.focusSurface(this.eglDisplay, this.eglContext, this.eglSurface, this.outputSize.getWidth(), this.outputSize.getHeight());
            } catch (FrameException e) {
                LogRecord logRecord = logger.severeLogger();
                logRecord.cachedValue = e;
                logRecord.markLoaded();
                Object[] args = {this.frameBuffer, this.outputSize.getWidth(), this.outputSize.getHeight()};
                logRecord.log("Could not create convert the provided surface into EGLSurface. FrameBuffer: %d, outputWidth: %d, outputHeight: %d", args);
                return;
            }
        }
    }

    @Override
    public final void releaseGl() {
        try {
            ShaderProgram glProgram = this.program;
            // The program is deleted first, while the context still exists.
            if (glProgram != null) {
                glProgram.delete();
            }
        } catch (FrameException e) {
            LogRecord logRecord = logger.severeLogger();
            logRecord.cachedValue = e;
            logRecord.markLoaded();
            Object[] args = {this.frameBuffer, this.outputSize.getWidth(), this.outputSize.getHeight()};
            logRecord.log("Error deleting GlProgram resources. FrameBuffer: %d, outputWidth: %d, outputHeight: %d", args);
        }
        try {
            EGLSurface eglSurface = this.eglSurface;
            if (eglSurface != null) {
                EglUtils.destroySurface(this.eglDisplay, eglSurface);
            }
            EGLContext eglContext = this.eglContext;
            if (eglContext != null) {
                EglUtils.destroyContext(this.eglDisplay, eglContext);
            }
        } catch (FrameException e) {
            LogRecord logRecord = logger.severeLogger();
            logRecord.cachedValue = e;
            logRecord.markLoaded();
            Object[] args = {this.frameBuffer, this.outputSize.getWidth(), this.outputSize.getHeight()};
            logRecord.log("Error releasing EGL resources. FrameBuffer: %d, outputWidth: %d, outputHeight: %d", args);
        }
        // The fields are cleared even if releasing failed, so later calls see no EGL state.
        this.eglSurface = null;
        this.eglContext = null;
        this.eglDisplay = null;
    }

    /**
     * A true result makes FrameRenderTask skip drawing and recreateEglSurface skip creating a
     * surface.
     */
    public final boolean isOutputSurfaceMissing() {
        return this.outputSurface == null;
    }

    static {
        logger = AdTrackingController.fromName("urb");
        // Requests an ES2-renderable config with 8 bits each for red, green, blue and alpha and no
        // depth or stencil bits.
        EGL_CONFIG_ATTRIBS = new int[] {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12326, 0, 12344};
    }
}
