/*
 * Service-side implementation of the capability test interface, which delegates state to a
 * GlCapabilityCheckService. runTest reports RUNNING and creates an offscreen EGL surface. It
 * clears a texture-backed 1080x1920 framebuffer to a solid colour, reads the pixels back, flips
 * them vertically and writes them as a JPEG into the app's imageDir. It then returns an event
 * code. The remaining methods only read or replace fields on the service: errorLog, eventType and
 * listener.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.opengl.GLES20;

import com.google.android.apps.youtube.app.common.devicecapabilities.devicecapabilitytest.GlCapabilityCheckService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.microedition.khronos.egl.EGLSurface;

public final class GlCapabilityBinder extends DeviceCapabilityCheckServiceStub {
    /**
     * Shared with the service object. runTest sets its failed flag and startTime, and setCallback
     * replaces its listener.
     */
    final GlCapabilityCheckService service;

	public GlCapabilityBinder(GlCapabilityCheckService glCapabilityCheckService) {
		super();
		service = glCapabilityCheckService;
	}

	// Renders into an offscreen framebuffer, reads the pixels back and saves them as a JPEG
	@Override
	public final int runTest(final byte[] startFrame, final byte[] endFrame, final byte[] audioSamples, final long samplingRate) {
		// Reported before any GL work, so a listener sees RUNNING even if context creation throws.
		this.service.reportEvent(CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_RUNNING);
		final long currentTimeMillis = System.currentTimeMillis();
		final EglCore eglCore = new EglCore(null);
		final EGLSurface surface = eglCore.createOffscreenSurface();
		// The new surface is bound as both draw and read target on the calling thread; every
		// GLES20 call below runs against it.
		eglCore.makeCurrent(surface, surface);
		final int[] viewport = new int[4];
		// The four values saved here are handed back to glViewport in the finally block.
		GLES20.glGetIntegerv(2978, viewport, 0);
		// 4147200 << 1 is 8,294,400 bytes, which is exactly 1080 × 1920 pixels at 4 bytes each for
		// the RGBA read-back.
		final ByteBuffer pixelBuffer = ByteBuffer.allocateDirect(4147200 << 1);
		pixelBuffer.order(ByteOrder.LITTLE_ENDIAN);
		final int[] framebuffers = new int[1];
		final int[] textures = new int[1];
		try {
			this.service.checkGlError();
			GLES20.glGenTextures(1, textures, 0);
			final int textureId = textures[0];
			GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
			this.service.checkGlError();
			GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
			this.service.checkGlError();
			// Null data allocates storage only. Width is 1080 and height is 1920, and these must
			// match the viewport, readPixels and bitmap sizes.
			GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, 1080, 1920, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
			this.service.checkGlError();
			GLES20.glGenFramebuffers(1, framebuffers, 0);
			GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers[0]);
			this.service.checkGlError();
			GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textureId, 0);
			this.service.checkGlError();
			// An incomplete framebuffer sets failed and reports FAILED without drawing or writing
			// a file. The finally block still releases the framebuffer and texture.
			if (GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER) != GLES20.GL_FRAMEBUFFER_COMPLETE) {
				service.failed.set(true);
				this.service.reportEvent(CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_FAILED);
			} else {
				GLES20.glViewport(0,0,1080,1920);
				// Clears to opaque yellow (1, 1, 0, 1), so the saved image is one flat colour.
				GLES20.glClearColor(1.0f, 1.0f, 0.0f, 1.0f);
				GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
				GLES20.glReadPixels(0, 0, 1080, 1920, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixelBuffer);
				Bitmap bitMap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
				bitMap.copyPixelsFromBuffer(pixelBuffer);
				Matrix matr = new Matrix();
				// glReadPixels fills rows from the bottom up, so a -1 vertical scale puts the top
				// row first.
				matr.postScale(1.0f, -1.0f);
				bitMap = Bitmap.createBitmap(bitMap, 0, 0, bitMap.getWidth(), bitMap.getHeight(), matr, true);
				this.service.checkGlError();
				File dirFile = this.service.getApplicationContext().getDir("imageDir", 0);
				// The Math.random suffix makes each name differ, so the exists check is almost
				// always false and every run adds a new file.
				File myFile = new File(dirFile, "UniqueFileName" + Math.random() + ".jpg");
				if(!myFile.exists()) {
                	try (FileOutputStream outputStream = new FileOutputStream(myFile)) {
                		bitMap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                	} catch (IOException e) {
                		this.service.checkGlError();
                	}
                }
			}
		} finally {
			// Runs even when a GL call above throws, so the framebuffer and texture are unbound
			// and deleted and the saved viewport is restored.
			GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
			this.service.checkGlError();
			GLES20.glDeleteFramebuffers(1, framebuffers, 0);
			this.service.checkGlError();
			GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
			this.service.checkGlError();
			GLES20.glDeleteTextures(1, textures, 0);
			this.service.checkGlError();
			GLES20.glViewport(viewport[0], viewport[1], viewport[2], viewport[3]);
		}
		GLES20.glClearColor(0.0f, 1.0f, 0.0f, 1.0f);
		GLES20.glGenTextures(1, new int[1], 0);
		// Stores the elapsed milliseconds of the whole run, measured from the timestamp taken just
		// after RUNNING was reported.
		this.service.startTime = System.currentTimeMillis() - currentTimeMillis;
		CapabilityCheckEventType type = CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_SUCCEEDED;
		// SUCCEEDED is reported only when failed is still false. runTest sets failed but does not
		// clear it, so a flag left set earlier also yields the FAILED code.
		if (!this.service.failed.get()) {
            this.service.reportEvent(CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_SUCCEEDED);
		} else {
			type = CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_FAILED;
		}
		return type.code;
	}

	@Override
	public final String getDebugInfo() {
		// Reads the log while holding the errorLog's own monitor.
		synchronized (service.errorLog) {
            return service.errorLog.toString();
        }
	}

	@Override
	public final void stopService() {
		this.service.stopSelf();
	}

	@Override
	public final int getStatusCode() {
		return service.eventType.code;
	}

	@Override
	public final void setCallback(DeviceCapabilityCheckCallback callback) {
		// Replaces any earlier listener; null is passed through when the stub received no binder.
		this.service.listener = callback;
	}
}
