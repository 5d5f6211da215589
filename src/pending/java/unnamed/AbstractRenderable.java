/*
 * Base for a GL-drawn scene node. Each draw binds a shader from the provider, multiplies the
 * context's view matrix by the node's transform into a model matrix and uploads it with an alpha
 * value. It then lets the subclass draw before the mesh itself is drawn. Gaze input arrives
 * through setHovered, isHit and onSelected. notifyListeners reports hover-or-focus to visibility
 * listeners and focus alone to render listeners. The scale field doubles as the alpha uniform and
 * is written by both setVisible and setAlpha.
 */
package unnamed;

import javax.inject.Provider;

import android.opengl.GLES20;
import android.opengl.Matrix;

import com.google.cardboard.sdk.gvrclass.Eye;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractRenderable extends SceneNode implements GazeTarget, Transformable, Fadeable {
    public final Transform transform;
    protected final MeshData sceneRoot;
    private final Provider shaderProvider;
    private final float[] modelMatrix;
    private final float[] tempMatrix;
    private List renderListeners;
    private List visibilityListeners;
    public boolean gazeHovered;
    public boolean inFocus;
    private boolean visible;
    private boolean hasCustomTransform;
    public Shape hitTester;
    public float hiddenScale;
    public float scale;
    public TapHandler tapHandler;

    public AbstractRenderable(MeshData sceneRoot, Transform transform, Provider shaderProvider) {
        this.sceneRoot = sceneRoot;
        this.transform = transform;
        this.shaderProvider = shaderProvider;
        this.visible = true;
        this.hiddenScale = 1.0f;
        this.scale = 1.0f;
        this.modelMatrix = new float[16];
        this.tempMatrix = new float[16];
        getClass().getSimpleName();
    }

    @Override
    public final void setScale(float x, float y, float z) {
        Transform transform = this.transform;
        // Resets the scale matrix to identity first, so each call replaces the previous scale
        // instead of multiplying onto it.
        Matrix.setIdentityM(transform.scaleMatrix, 0);
        Matrix.scaleM(transform.scaleMatrix, 0, x, y, z);
        transform.updateMatrix();
    }

    protected boolean shouldBlend() {
        throw null;
    }

    public abstract void drawContent();

    /**
     * The list is created on first add; duplicates are kept and are called once per entry.
     */
    public final void addRenderListener(RenderStateListener renderStateListener) {
        if (this.renderListeners == null) {
            this.renderListeners = new ArrayList();
        }
        this.renderListeners.add(renderStateListener);
    }

    @Override
    public final void translate(float x, float y, float z) {
        this.transform.setTranslation(x, y, z);
    }

    @Override
    public void draw(RenderContext context) {
        // With a custom transform the caller's view matrix is swapped for identity while
        // projection, texture and eye are kept, so only the node's own transform places it.
        if (this.hasCustomTransform) {
            Matrix.setIdentityM(this.tempMatrix, 0);
            float[] identityMatrix = this.tempMatrix;
            Object projection = context.projectionMatrix;
            Object texture = context.texture;
            Object eye = context.eye;
            SceneTexture sceneTexture = (SceneTexture) texture;
            float[] projectionMatrix = (float[]) projection;
            context = new RenderContext(identityMatrix, projectionMatrix, sceneTexture, (Eye) eye);
        }
        ShaderProgram shader = (ShaderProgram) this.shaderProvider.get();
        shader.use();
        shader.bindAttributes();
        // Read once so the same answer decides both enabling and disabling blend around this draw.
        boolean shouldBlend = shouldBlend();
        // 3042 is GL_BLEND
        if (shouldBlend) {
            GLES20.glEnable(3042);
        }
        float[] modelMatrix = this.modelMatrix;
        Object viewMatrix = context.viewMatrix;
        float[] transformMatrix = this.transform.matrix;
        // modelMatrix = view × transform, written into the preallocated array so no matrix is
        // allocated per frame.
        Matrix.multiplyMM(modelMatrix, 0, (float[]) viewMatrix, 0, transformMatrix, 0);
        shader.setModelMatrix(this.modelMatrix);
        // Because scale is sent as the alpha uniform, setVisible and setAlpha both change how
        // opaque the node draws.
        GLES20.glUniform1f(shader.alphaUniform, this.scale);
        // Runs after the shader and matrix are bound and before the mesh is drawn.
        drawContent();
        shader.draw(this.sceneRoot);
        shader.unbind();
        // Blend is disabled only if this draw enabled it, so a node that does not blend leaves the
        // blend state untouched.
        if (shouldBlend) {
            GLES20.glDisable(3042);
        }
    }

    public final void enableCustomTransform() {
        this.hasCustomTransform = true;
    }

    @Override
    public void onSelected(DelayedEvent delayedEvent) {
        // A tap is ignored unless the gaze is currently on this node, and a null handler also
        // makes it a no-op.
        if (this.gazeHovered) {
            TapHandler tapHandler = this.tapHandler;
            if (tapHandler != null) {
                tapHandler.onTap();
            }
        }
    }

    @Override
    public final void setVisible(boolean visible) {
        this.visible = visible;
        // Visible draws at alpha 1.0; hidden uses hiddenScale, which starts at 1.0, so hiding
        // looks the same until hiddenScale is lowered.
        this.scale = true != visible ? this.hiddenScale : 1.0f;
    }

    @Override
    public final void setHovered(boolean hovered, DelayedEvent delayedEvent) {
        this.gazeHovered = hovered;
    }

    @Override
    public final void setAlpha(float alpha) {
        // Overwrites whatever setVisible chose; the later of the two calls wins.
        this.scale = alpha;
    }

    @Override
    public void notifyListeners(DelayedEvent delayedEvent) {
        // A disposed or hidden node notifies nobody.
        if (isDisposed() || !this.visible) {
            return;
        }
        List visibilityListeners = this.visibilityListeners;
        if (visibilityListeners != null) {
            Iterator it = visibilityListeners.iterator();
            while (it.hasNext()) {
                RenderStateListener renderStateListener = (RenderStateListener) it.next();
                // Visibility listeners get true while hovered or focused; render listeners below
                // get the focus flag only.
                renderStateListener.onStateChanged(this.gazeHovered || this.inFocus, delayedEvent.timestamp);
            }
        }
        List renderListeners = this.renderListeners;
        if (renderListeners != null) {
            Iterator it2 = renderListeners.iterator();
            while (it2.hasNext()) {
                ((RenderStateListener) it2.next()).onStateChanged(this.inFocus, delayedEvent.timestamp);
            }
        }
    }

    @Override
    public boolean isHit(DelayedEvent delayedEvent) {
        Shape shape;
        // Visibility and disposal are checked first and a null hitTester counts as a miss, so
        // raycast runs only on a live, visible node that has a shape.
        return this.visible && !isDisposed() && (shape = this.hitTester) != null && shape.raycast(delayedEvent).hit();
    }

    @Override
    public void onAttached() {
        // Mesh setup is deferred from the constructor until the node is attached.
        this.sceneRoot.initialize();
    }

    public final void addVisibilityListener(RenderStateListener renderStateListener) {
        if (this.visibilityListeners == null) {
            this.visibilityListeners = new ArrayList();
        }
        this.visibilityListeners.add(renderStateListener);
    }
}
