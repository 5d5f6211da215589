/*
 * Holds four untyped fields that its methods read under different types, so which methods may be
 * mixed depends on what each field currently holds. makeCurrent and release manage EGL state: a
 * ConversationState in eglHelper, bound to the context in eglContext, and a window surface in
 * eglSurface created from surface. build, buildToolbelt and mergeFrom reuse the same fields as
 * renderer lists, a spec builder and suppliers. Any cast in these methods throws
 * ClassCastException when a field holds another type.
 */
package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLSurface;
import android.view.Surface;

import java.util.function.Supplier;
import com.google.common.base.Preconditions;

public final class XenoEffectsStateHolderBuilder {
    public Object eglContext;
    public Object eglHelper;
    public Object eglSurface;
    public Object surface;

    public XenoEffectsStateHolderBuilder() {
    }

    public final void makeCurrent(EGLContext context) {
        // A later call must pass a context equal to the first; otherwise this throws
        // IllegalArgumentException before any EGL work. The check is skipped once release has
        // cleared eglHelper.
        Preconditions.checkArgument(this.eglHelper == null || ((EGLContext) this.eglContext).equals(context));
        try {
            // The helper and window surface are created only on the first call, so later calls
            // just make the same surface current again.
            if (this.eglHelper == null) {
                this.eglContext = context;
                this.eglHelper = new ConversationState(context, 1);
                Object windowSurface = this.surface;
                this.eglSurface = ((ConversationState) this.eglHelper).createWindowSurface(windowSurface);
            }
            ((ConversationState) this.eglHelper).makeCurrent((EGLSurface) this.eglSurface);
        } catch (EglException e) {
            Logger5.warn("EncoderInputSurface: makeCurrent failed: releasing EGLContext");
            // Releases whatever was created so far before rethrowing, so a failed call leaves no
            // EGL helper behind.
            release();
            throw e;
        }
    }

    public final void release() {
        Object helper = this.eglHelper;
        // The surface is destroyed before the helper is released, because destroySurface goes
        // through the helper.
        if (helper != null) {
            ((ConversationState) helper).destroySurface((EGLSurface) this.eglSurface);
            ((ConversationState) this.eglHelper).release();
            this.eglHelper = null;
        }
        // These two are cleared even when there was no helper. eglContext is kept, so makeCurrent
        // needs a new surface set before it can build state again.
        this.eglSurface = null;
        this.surface = null;
    }

    public XenoEffectsStateHolderBuilder(Surface surface) {
        this.surface = surface;
    }

    public final XenoEffectsStateHolder build() {
        Object cameraRenderers = this.eglSurface;
        // Both required fields must be set; eglContext and surface are passed through even when
        // null.
        if (cameraRenderers != null) {
            Object editorRenderers = this.eglHelper;
            if (editorRenderers != null) {
                SwipeAssetActionsRenderer contextRenderer = (SwipeAssetActionsRenderer) this.eglContext;
                SwipeAssetActionsRenderer surfaceRenderer = (SwipeAssetActionsRenderer) this.surface;
                return new XenoEffectsStateHolder((RendererList) cameraRenderers, (RendererList) editorRenderers, contextRenderer, surfaceRenderer);
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.eglSurface == null) {
            sb.append(" cameraToolbeltButtonRenderers");
        }
        if (this.eglHelper == null) {
            sb.append(" editorToolbeltButtonRenderers");
        }
        // Example: with neither field set, the message is "Missing required properties:
        // cameraToolbeltButtonRenderers editorToolbeltButtonRenderers".
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setCameraToolbeltButtonRenderers(RendererList cameraToolbeltButtonRenderers) {
        if (cameraToolbeltButtonRenderers == null) {
            throw new NullPointerException("Null cameraToolbeltButtonRenderers");
        }
        this.eglSurface = cameraToolbeltButtonRenderers;
    }

    public final void setEditorToolbeltButtonRenderers(RendererList editorToolbeltButtonRenderers) {
        if (editorToolbeltButtonRenderers == null) {
            throw new NullPointerException("Null editorToolbeltButtonRenderers");
        }
        this.eglHelper = editorToolbeltButtonRenderers;
    }

    public final Toolbelt buildToolbelt() {
        Object specBuilder = this.eglContext;
        // A spec builder in eglContext wins and overwrites eglHelper on every call. Without one,
        // an existing eglHelper is kept, and only when it is null does the empty default fill in.
        if (specBuilder != null) {
            this.eglHelper = ((ToolbeltSpecBuilder) specBuilder).build();
        } else if (this.eglHelper == null) {
            this.eglHelper = EmptyCollections.EMPTY;
        }
        Object surfaceSupplier = this.surface;
        return new Toolbelt((Supplier) surfaceSupplier, (Supplier) this.eglSurface, (ToolbeltSpec) this.eglHelper);
    }

    public final void mergeFrom(XenoEffectsStateHolderBuilder other) {
        // The other builder's toolbelt is built first, so its spec is settled before it joins this
        // builder's spec.
        Toolbelt toolbelt = other.buildToolbelt();
        Object specBuilder = this.eglContext;
        // The spec builder is created on the first merge and then reused, so toolbelts from
        // repeated merges pile up in one builder that buildToolbelt later reads.
        if (specBuilder == null) {
            specBuilder = ToolbeltSpec.builder();
            this.eglContext = specBuilder;
        }
        ((ToolbeltSpecBuilder) specBuilder).add(toolbelt);
    }
}
