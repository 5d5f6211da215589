/*
 * Chooses, builds and drives the scene layer that draws a video panel, switching between a flat or
 * curved screen, a 40×40 sphere mesh, a StereoPanel, video-frame layers, or a MonoPanel fallback.
 * The kind of scene and the stereo layout are stored by setScene, which rebuilds only when one of
 * them changes or needsRebuild is set. reload and setVideo only raise that flag, and draw performs
 * the rebuild before drawing. Each builder reads the program for sceneConfig's id, and setScene
 * passes the shared sceneTransform to every layer it builds. update, setProgress, draw and
 * drawFrame are forwarded to activeScene when it is non-null, and release frees the GL textures
 * this panel owns.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.Handler;

import com.google.cardboard.sdk.gvrclass.Eye;

import com.google.common.base.Preconditions;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ScenePanel extends AbstractPanel
{
	/**
	 * Negated so it can be used as the sphere's inward radius.
	 */
	private static final float SPHERE_RADIUS = -Geometry.radius;
	/**
	 * GL texture holder whose three texture ids are deleted and zeroed by release.
	 */
	public final TextureHolder textures;
	/**
	 * Also serves as sceneConfig, so every scene id used for program lookup comes from this
	 * surface.
	 */
	public final VideoSurface videoSurface;
	private final ProgramRegistry programRegistry;
	/**
	 * Its sceneObjects have their visibility switched on every rebuild, depending on whether a
	 * curved screen was built.
	 */
	private final ViewportCamera sceneRegistry;
	final Transform leftEyeTransform;
	final Transform rightEyeTransform;
	/**
	 * Shared by every built layer; selectTransform overwrites it from one of the three source
	 * transforms on each rebuild.
	 */
	final Transform sceneTransform;
	private EyeParams eyeParams;
	public SceneKind sceneType;
	/**
	 * One-based layout code, read by selectTransform; it starts at 1, which selects the left-eye
	 * transform.
	 */
	private int stereoLayout;
	/**
	 * Holds the latest VideoInfo given to setVideo; only the video case of setScene reads it.
	 */
	private final AtomicReference pendingVideo;
	/**
	 * Null until a rebuild succeeds and again after update, so every forwarding method checks it
	 * first.
	 */
	private AbstractPanel activeScene;
	public float width;
	public float height;
	public boolean stereoMode;
	public boolean wideFov;
	/**
	 * Starts true so the first setScene builds even though its arguments equal the initial kind
	 * and layout.
	 */
	public boolean needsRebuild;
	public ProgramHandle renderer;
	public SceneConfig sceneConfig;
	public boolean ready;
	/**
	 * The viewport is cached in these four fields so setScene can reapply it to a replacement
	 * renderer.
	 */
	private int viewportX;
	private int viewportY;
	private int viewportW;
	private int viewportHeight;
	/**
	 * Scratch 4×4 matrix reused by draw for MESH scenes.
	 */
	private final float[] rotationMatrix;
	final Transform defaultTransform;

	/**
	 * The order matters: sceneConfig must be set before setScene, because every build path reads
	 * sceneConfig.getSceneId().
	 */
	public ScenePanel(Handler handler, Transform leftEyeTransform, Transform rightEyeTransform, SceneOptions sceneOptions, ViewportCamera sceneRegistry, ProgramRegistry programRegistry, EyeParams eyeParams)
	{
		this.sceneType = SceneKind.NOOP;
		this.stereoLayout = 1;
		this.pendingVideo = new AtomicReference();
		this.defaultTransform = Transform.create();
		this.needsRebuild = true;
		this.leftEyeTransform = leftEyeTransform;
		this.rightEyeTransform = rightEyeTransform;
		this.sceneTransform = Transform.create();
		this.sceneRegistry = sceneRegistry;
		this.programRegistry = programRegistry;
		this.eyeParams = eyeParams;
		this.videoSurface = new VideoSurface(handler, sceneOptions);
		this.textures = new TextureHolder(handler);
		this.videoSurface.reload();
		this.sceneConfig = this.videoSurface;
		this.ready = true;
		setScene(SceneKind.NOOP, 1);
		this.rotationMatrix = new float[16];
		// Reads the renderer again from the registry for the current scene id once the first build
		// is done.
		this.renderer = (ProgramHandle)programRegistry.get(this.sceneConfig.getSceneId()).get();
	}

	@Override
	public final void attach(EyeParams eyeParams)
	{
		this.eyeParams = eyeParams;
		if (this.activeScene != null)
		{
			this.activeScene.attach(this.eyeParams);
		}
	}

	@Override
	public final void update()
	{
		if (this.activeScene != null)
		{
			// After forwarding, the reference is dropped, so later forwarded calls do nothing
			// until setScene builds again.
			this.activeScene.update();
			this.activeScene = null;
		}
	}

	/**
	 * Builds a curved screen when wideFov is set, otherwise a flat quad of width by height.
	 */
	private SceneLayer buildSphere(int layer)
	{
		int sceneId = this.sceneConfig.getSceneId();
		this.renderer = (ProgramHandle)this.programRegistry.get(sceneId).get();
		if (this.wideFov)
		{
			MeshData mesh;
			float radius = -Geometry.radius;
			// Half the horizontal angle the panel subtends at the curve's centre; e.g. if
			// width*0.5/radius has magnitude 1, this is π/4 and horizontalFov becomes π/2.
			double halfWidthRad = Math.abs(Math.atan(this.width * 0.5F / radius));
			float horizontalFov = (float)(halfWidthRad + halfWidthRad);
			float height = this.height;
			// Vertical FOV follows the panel's aspect ratio, and both spans are capped at π/2.
			float verticalFov = height * horizontalFov / this.width;
			// Example: with horizontalFov π/2 and height half the width, verticalFov is π/4, which
			// is under the cap and kept.
			if (!(verticalFov < 1.5707964F)) verticalFov = 1.5707964F;
			if (!(horizontalFov < 1.5707964F)) horizontalFov = 1.5707964F;
			this.sceneTransform.setTranslation(0.0F, 0.0F, radius);
			Preconditions.checkArgument(radius > 0.0F);
			Preconditions.checkArgument(true);
			Preconditions.checkArgument(true);
			// 399 strips × 20 columns × 2 vertices × 3 floats = 47880; the UV array holds 2 floats
			// per vertex, giving 31920.
			float[] vertices = new float[47880];
			float[] uvs = new float[31920];
			int vIdx = 0;
			int uvIdx = 0;

			// zig-zag triangle strip over a curved screen, 399 rows by 20 columns
			for (int stripRow = 0; stripRow < 399; ++stripRow)
			{
				// v runs from 0 to 1 down the strips, so yRad spans −verticalFov/2 to
				// +verticalFov/2.
				float v0 = (float)stripRow / 399.0F;
				float v1 = (float)(stripRow + 1) / 399.0F;
				float yRad0 = (v0 + -0.5F) * verticalFov;
				float radCos0 = (float)Math.cos(yRad0);
				float radSin0 = (float)Math.sin(yRad0);
				float yRad1 = (v1 + -0.5F) * verticalFov;
				float radCos1 = (float)Math.cos(yRad1);
				float radSin1 = ((float)Math.sin(yRad1));

				for (int x = 0; x <= 19; ++x)
				{
					// Odd rows run right to left, so consecutive strips join without a jump.
					int col = stripRow % 2 == 0 ? x : 19 - x;
					float u = (float)col / 19.0F;
					// Azimuth goes from +horizontalFov/2 at u=0 to −horizontalFov/2 at u=1.
					float az0 = horizontalFov * (0.5F - u);
					// cos(elevation) times the radius magnitude is the distance from the vertical
					// axis, which sinAz and cosAz then split into x and z.
					float a0 = radCos0 * -radius;
					float z0 = radSin0 * -radius;
					float z1 = radSin1 * -radius;

					// Each column writes one UV pair for the upper edge and one for the lower
					// edge, with v flipped as 1−v.
					uvs[uvIdx++] = u;
					uvs[uvIdx++] = 1.0F - v0;
					uvs[uvIdx++] = u;
					uvs[uvIdx++] = 1.0F - v1;

					float cosAz = (float)Math.cos(az0);
					float sinAz = (float)Math.sin(az0);

					if (stripRow == 0)
					{
						vertices[vIdx++] = a0 * sinAz;
						vertices[vIdx++] = z0;
						vertices[vIdx++] = a0 * cosAz;
					}
					else
					{
						// reuse the upper vertex of the same column from the previous strip
						int idx = x * 4 + 1;
						vertices[vIdx] = vertices[vIdx - 3 * idx];
						vertices[vIdx + 1] = vertices[vIdx + 1 - 3 * idx];
						vertices[vIdx + 2] = vertices[vIdx + 2 - 3 * idx];
						vIdx += 3;
					}

					float a1 = radCos1 * -radius;

					vertices[vIdx++] = a1 * sinAz;
					vertices[vIdx++] = z1;
					vertices[vIdx++] = a1 * cosAz;
				}
			}

			// The same mesh is passed twice because this screen has a single frame mesh.
			mesh = new MeshData(vertices, uvs, 5);
			return new SceneLayer(mesh, mesh, this.sceneConfig, layer, this.sceneTransform,
				this.programRegistry.get(this.sceneConfig.getSceneId()), this.eyeParams);
		}
		// Flat path: sceneTransform keeps the translation setScene gave it before this call.
		MeshData mesh = MeshData.create(this.width, this.height, MeshData.DEFAULT_UVS);
		return new SceneLayer(mesh, mesh, this.sceneConfig, layer, this.sceneTransform,
			this.programRegistry.get(this.sceneConfig.getSceneId()), this.eyeParams);
	}
	/**
	 * Builds a 40-row by 40-column sphere and stores the layer directly in activeScene; sceneType
	 * is passed on as the layer index.
	 */
	private void buildMesh(int sceneType)
	{
		int sceneId = this.sceneConfig.getSceneId();
		this.renderer = ((ProgramHandle)this.programRegistry.get(sceneId).get());
		float radius = SPHERE_RADIUS;
		float[] uvs = MeshData.DEFAULT_UVS;
		int sphereWidth = 40;
		int sphereHeight = 40;
		// 40×40 cells, each with two vertices of 3 floats (6 floats) and two UV pairs (4 floats).
		float[] vertices = new float[sphereWidth * sphereHeight * 6];
		float[] uvData = new float[sphereWidth * sphereHeight * 4];
		for (int row = 0; row < sphereHeight; row++)
		{
			float v0 = (float)row / sphereHeight;
			float v1 = (float)(row + 1) / sphereHeight;
			// y is the ring radius at this latitude and z the height; row 0 gives ring 0 and
			// z=radius (a pole), and row 20 gives a ring of full radius at z=0.
			float y0 = (float)Math.sin(v0 * 3.1415927F) * radius;
			float y1 = (float)Math.sin(v1 * 3.1415927F) * radius;
			float z0 = (float)Math.cos(v0 * 3.1415927F) * radius;
			float z1 = (float)Math.cos(v1 * 3.1415927F) * radius;
			// Each row holds 40 columns × 2 vertices × 3 floats = 240 vertex floats and 160 UV
			// floats; e.g. row 1, column 2 starts at vertex index 252.
			int vertexOffset0 = row * (sphereWidth * 2 * 3);
			int vertexOffset1 = row * (sphereWidth * 2 * 2);

			for (int col = 0; col < sphereWidth; col++)
			{
				// Divides by width−1 so the last column reaches u=1, closing the seam at 2π.
				float u = (float)col / (float)(sphereWidth - 1);
				int vOff0 = vertexOffset0 + col * 3 * 2;
				int vOff1 = vOff0 + 3;

				// The ring is swept by angle 2πu, with x from sin and z from cos, for the upper
				// vertex and then the lower one.
				vertices[vOff0] = y0 * (float)Math.sin((u + u) * 3.1415927F);
				vertices[vOff1] = y1 * (float)Math.sin((u + u) * 3.1415927F);
				vertices[vOff0 + 1] = z0;
				vertices[vOff1 + 1] = z1;
				vertices[vOff0 + 2] = y0 * (float)Math.cos((u + u) * 3.1415927F);
				vertices[vOff1 + 2] = y1 * (float)Math.cos((u + u) * 3.1415927F);

				int uvOff0 = vertexOffset1 + col * 4;
				int uvOff1 = uvOff0 + 2;
				int v0idx = uvOff0 + 1;

				// u is mirrored as 1−u so the texture reads correctly from inside the sphere.
				uvData[uvOff0] = 1.0F - u;
				uvData[v0idx] = 1.0F - v0;
				uvData[uvOff1 + 0] = 1.0F - u;
				uvData[uvOff1 + 1] = 1.0F - v1;
			}
		}
		MeshData mesh = new MeshData(vertices, uvData, 5);
		this.activeScene = new SceneLayer(mesh, mesh, this.sceneConfig, sceneType, this.sceneTransform,
												this.programRegistry.get(this.sceneConfig.getSceneId()), this.eyeParams);
	}

	public final void reload() {
		// Forces a rebuild with the kind and layout already stored.
		this.needsRebuild = true;
		this.setScene(this.sceneType, this.stereoLayout);
	}

	/**
	 * A layout of 0 throws; 2 picks the right eye in stereo mode, 3 picks the default, and any
	 * other value picks the left eye.
	 */
	public final void selectTransform()
	{
		SceneKind sceneType = SceneKind.RECTANGULAR_2D;
		int layout = this.stereoLayout;
		if (layout == 0)
		{
			throw null;
		}
		Transform selectedTransform = this.leftEyeTransform;
		// Shifting by one maps layout 2 to case 1 and layout 3 to case 2; in layout 2 without
		// stereoMode the default transform is chosen.
		switch (layout - 1)
		{
			case 1:
				selectedTransform = this.stereoMode ? this.rightEyeTransform : this.defaultTransform;
				break;
			case 2:
				selectedTransform = this.defaultTransform;
				break;
		}
		// Copies the values, so later edits to sceneTransform leave the source transforms
		// unchanged.
		this.sceneTransform.copyFrom(selectedTransform);
	}

	public final void setVideo(VideoInfo video)
	{
		// Only publishes the video; it is read when the next rebuild, from draw or setScene,
		// reaches the video case.
		this.pendingVideo.set(video);
		this.needsRebuild = true;
	}

	/**
	 * Rebuilds only when the type or layout changes or a rebuild has been requested; the old scene
	 * is released before the new one is built.
	 */
	public final void setScene(SceneKind sceneType, int stereo)
	{
		if (sceneType != this.sceneType || stereo != this.stereoLayout || this.needsRebuild)
		{
			// The new kind and layout are stored before the switch, so an unsupported kind still
			// clears the flag and draw does not retry it.
			this.needsRebuild = false;
			this.sceneType = sceneType;
			this.stereoLayout = stereo;
			if (this.activeScene != null)
			{
				// The old scene is released and updated before it is dropped, so its resources go
				// before the new scene takes its place.
				this.activeScene.release();
				this.activeScene.update();
				this.activeScene = null;
			}
			this.selectTransform();
			Transform transform = this.sceneTransform;
			Matrix.setIdentityM(transform.matrix, 0);
			transform.reset();
			boolean needsSphere = false;
			switch (sceneType.ordinal())
			{
				case 0:
					// Without stereoMode nothing is built here and the MonoPanel fallback below
					// applies.
					if (!this.stereoMode) break;
					this.sceneTransform.setTranslation(0.0F, 0.0F, Geometry.radius);
					this.activeScene = this.buildSphere(0);
					needsSphere = true;
					break;
				case 1:
					this.buildMesh(0);
					break;
				case 2:
					this.buildMesh(1);
					break;
				// Stereo mode gets a curved screen on layer 2; otherwise a StereoPanel is built
				// with program variant 1.
				case 3:
					if (!this.stereoMode)
					{
						this.activeScene = new StereoPanel(new ProgramSpec(this.programRegistry,
														   this.sceneConfig.getSceneId(),
														   1), this.sceneConfig, this.eyeParams);
					}
					else
					{
						this.sceneTransform.setTranslation(0.0F, 0.0F, Geometry.radius);
						this.activeScene = this.buildSphere(2);
						needsSphere = true;
					}
					break;
				case 4:
					break;
				// Without a pending video nothing is built, and the mono fallback below is used
				// instead.
				case 5:
					VideoInfo videoInfo = (VideoInfo)this.pendingVideo.get();
					if (videoInfo != null)
					{
						this.renderer = (ProgramHandle)this.programRegistry.get(this.sceneConfig.getSceneId()).get();
						ImageData frameUvs = videoInfo.frames.getMeshData();
						MeshData frame0Mesh = new MeshData((float[])frameUvs.uvs,
							(float[])frameUvs.vertices, frameUvs.count);

						// With an animation runner, the second mesh comes from it; otherwise the
						// first frame mesh is used for both.
						if (videoInfo.animationRunner != null)
						{
							ImageData animUvs = videoInfo.animationRunner.getMeshData();
							MeshData frame1Mesh = new MeshData((float[])animUvs.uvs,
								(float[])animUvs.vertices, animUvs.count);
							this.activeScene = new SceneLayer(frame0Mesh, frame1Mesh, this.sceneConfig,
								videoInfo.sceneMode, this.sceneTransform,
								this.programRegistry.get(this.sceneConfig.getSceneId()),
								this.eyeParams);
						}
						else
						{
							this.activeScene = new SceneLayer(frame0Mesh, frame0Mesh, this.sceneConfig,
								videoInfo.sceneMode, this.sceneTransform,
								this.programRegistry.get(this.sceneConfig.getSceneId()),
								this.eyeParams);
						}
					}
					break;
				default:
					throw new UnsupportedOperationException("VideoScene type not supported");
			}
			// Every path that produced no scene falls back to a MonoPanel with the fallback
			// program.
			if (this.activeScene == null)
			{
				this.renderer = ((ProgramHandle)this.programRegistry.getFallback(this.sceneConfig.getSceneId()).get());
				this.activeScene = new MonoPanel(this.programRegistry.getFallback(this.sceneConfig.getSceneId()),
												this.sceneConfig, this.eyeParams);
			}

			Iterator<?> sceneObjects = this.sceneRegistry.sceneObjects.iterator();
			while (sceneObjects.hasNext())
			{
				// needsSphere is true only when a curved screen was built in case 0 or case 3.
				SceneNode sceneObject = (SphereBackdrop)sceneObjects.next();
				// Backdrop objects are hidden whenever a sphere scene is active.
				boolean visible = !needsSphere;
				if (sceneObject.isVisible() != visible) sceneObject.visible = visible;
			}

			// The viewport is reapplied because the renderer may have been replaced above.
			this.renderer.begin(true, null, 0L, 0L);
			this.renderer.setViewport(this.viewportX, this.viewportY, this.viewportW, this.viewportHeight);
		}
	}

	public final void setViewport(int x, int y, int width, int height)
	{
		// Cached so setScene can apply it again after it replaces the renderer.
		this.viewportX = x;
		this.viewportY = y;
		this.viewportW = width;
		this.viewportHeight = height;
		this.renderer.setViewport(x, y, width, height);
	}

	@Override
	public final void setProgress(float progress)
	{
		if (this.activeScene != null)
		{
			this.activeScene.setProgress(progress);
		}
	}

	@Override
	public final void draw(DrawContext frame)
	{
		if (this.needsRebuild)
		{
			// Lazy rebuild: setVideo and reload only set the flag, and the work happens here
			// before drawing.
			this.setScene(this.sceneType, this.stereoLayout);
		}
		// When ready is false, nothing is drawn, though a pending rebuild still runs above.
		if (this.ready)
		{
			if (SceneKind.MESH.equals(this.sceneType))
			{
				// keep only the rotation part of the view matrix
				System.arraycopy(frame.matrix, 0, this.rotationMatrix, 0, 16);
				this.rotationMatrix[12] = 0.0F;
				this.rotationMatrix[13] = 0.0F;
				this.rotationMatrix[14] = 0.0F;
				frame = new DrawContext(this.rotationMatrix, (float[])frame.transform,
					(SceneTexture)frame.texture, (Eye)frame.eye);
			}
			if (this.activeScene != null)
			{
				this.activeScene.draw(frame);
			}
		}
	}

	@Override
	public final void drawFrame(DelayedEvent event)
	{
		if (this.activeScene != null)
		{
			// Forwarded only while a scene exists; a null scene means the event is ignored.
			this.activeScene.drawFrame(event);
		}
	}

	@Override
	public final void release()
	{
		if (this.activeScene != null)
		{
			// The active scene is released but its reference is kept.
			this.activeScene.release();
		}
		VideoSurface videoSurface = this.videoSurface;
		SurfaceTexture surfaceTexture = videoSurface.surfaceTexture;
		// The surface texture and its GL texture are freed only once, since the field is set to
		// null after release.
		if (surfaceTexture != null)
		{
			surfaceTexture.release();
			videoSurface.surfaceTexture = null;
			GLES20.glDeleteTextures(1, new int[] { videoSurface.textureId }, 0);
		}
		TextureHolder textures = this.textures;
		// Deletes all three holder textures and zeroes their ids so they are not deleted twice.
		GLES20.glDeleteTextures(3, textures.textureIds, 0);
		for (int i = 0; i < 3; i++)
		{
			textures.textureIds[i] = 0;
		}
	}
}
