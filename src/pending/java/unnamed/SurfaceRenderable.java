/*
 * Shows content drawn with an Android Canvas as a GL texture. A texture is wrapped in a
 * SurfaceTexture and a Surface, and callers pair lockCanvas with unlockCanvas to draw into it.
 * drawFrame then latches the posted frame into the texture. Sizes in world units become buffer
 * pixels at ten per unit.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.view.Surface;

public class SurfaceRenderable extends AbstractRenderable
{
	protected static final float[] TEXCOORDS = { 0.0F, 1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F };
	private final int[] textureId;
	private final SurfaceTexture surfaceTexture;
	private final Surface surface;
	private final ProgramSource programSource;
	private boolean frameAvailable;
	private Canvas canvas;
	public float opacity;

	public SurfaceRenderable(float width, float height, MeshData meshData, Transform transform, ProgramSource programSource)
	{
		super(meshData, transform, programSource);
		this.programSource = programSource;
		this.textureId = new int[1];
		// SurfaceTexture needs an external OES texture, which is set up here on texture unit 0
		// with linear filtering and clamp-to-edge wrapping.
		GLES20.glActiveTexture(33984);
		GLES20.glGenTextures(1, this.textureId, 0);
		TextureUtils.validateTexture(this.textureId[0]);
		GLES20.glBindTexture(36197, this.textureId[0]);
		GLES20.glTexParameterf(36197, 10241, 9729.0F);
		GLES20.glTexParameterf(36197, 10240, 9729.0F);
		GLES20.glTexParameteri(36197, 10242, 33071);
		GLES20.glTexParameteri(36197, 10243, 33071);
		this.surfaceTexture = new SurfaceTexture(this.textureId[0]);
		this.surfaceTexture.setDefaultBufferSize(toBufferSize(width), toBufferSize(height));
		this.surface = new Surface(this.surfaceTexture);
		this.opacity = 1.0F;
	}

	@Override
	protected final boolean shouldBlend()
	{
		return true;
	}

	@Override
	public final void drawContent()
	{
		GLES20.glActiveTexture(33984);
		// Standard source-alpha blending. The program from get() is cast to both program types, so
		// it must expose the opacity uniform as well as the texture scale and offset.
		GLES20.glBlendFunc(770, 771);
		GLES20.glBindTexture(36197, this.textureId[0]);
		GLES20.glUniform1f(((AlphaTextureProgram) this.programSource.get()).opacity, this.opacity);
		GLES20.glUniform2f(((TextureProgram) this.programSource.get()).texScale, 1.0F, 1.0F);
		GLES20.glUniform2f(((TextureProgram) this.programSource.get()).texOffset, 0.0F, 0.0F);
	}

	@Override
	public void drawFrame(DelayedEvent event)
	{
		super.drawFrame(event);
		// updateTexImage is called only after unlockCanvas has posted a new frame.
		if (this.frameAvailable)
		{
			this.surfaceTexture.updateTexImage();
			this.frameAvailable = false;
		}
	}

	public final Canvas lockCanvas()
	{
		this.canvas = null;
		// Returns null when the surface is not valid; otherwise the canvas is cleared to
		// transparent so earlier drawing does not show through.
		if (this.surface.isValid())
		{
			this.canvas = this.surface.lockCanvas(null);
			this.canvas.drawColor(0, PorterDuff.Mode.CLEAR);
		}
		return this.canvas;
	}

	@Override
	public void release()
	{
		// The Surface is released before the SurfaceTexture it wraps, and the base resources last.
		this.surface.release();
		this.surfaceTexture.release();
		super.release();
	}

	protected final void resize(float width, float height)
	{
		this.surfaceTexture.setDefaultBufferSize(toBufferSize(width), toBufferSize(height));
	}

	public final void unlockCanvas()
	{
		if (this.canvas != null)
		{
			this.surface.unlockCanvasAndPost(this.canvas);
			this.frameAvailable = true;
		}
		this.canvas = null;
	}

	public static int toBufferSize(float value)
	{
		// Ten buffer pixels per unit, rounded: 2.5 gives 25 and 0.04 gives 0.
		return Math.round(value / 0.1F);
	}
}
