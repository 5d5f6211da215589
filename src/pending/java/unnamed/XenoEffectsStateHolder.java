/*
 * Value object holding the camera and editor toolbelt button renderer lists and swipe asset action
 * renderers. defaultBuilder() starts both lists empty and leaves the swipe renderers unset. equals
 * and hashCode treat the lists as required and the swipe renderers as nullable.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class XenoEffectsStateHolder {
    public ImmutableList cameraToolbeltButtonRenderers;
    public ImmutableList editorToolbeltButtonRenderers;
    public SwipeAssetActionsRenderer cameraSwipeAssetActionsRenderer;
    public SwipeAssetActionsRenderer editorSwipeAssetActionsRenderer;

    /**
     * The swipe renderers are not preset and may reach the built holder as null.
     */
    public static XenoEffectsStateHolderBuilder defaultBuilder() {
        XenoEffectsStateHolderBuilder builder = new XenoEffectsStateHolderBuilder();
        builder.setCameraToolbeltButtonRenderers(EmptyReadOnlyList.EMPTY);
        builder.setEditorToolbeltButtonRenderers(EmptyReadOnlyList.EMPTY);
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof XenoEffectsStateHolder) {
            XenoEffectsStateHolder that = (XenoEffectsStateHolder) o;
            // The lists are compared with TimeUtil.areEqual and dereferenced for hashing, so they
            // must be non-null.
            if (TimeUtil.areEqual(cameraToolbeltButtonRenderers, that.cameraToolbeltButtonRenderers)
                    && TimeUtil.areEqual(editorToolbeltButtonRenderers, that.editorToolbeltButtonRenderers)) {
                ProtoLite protoLite = this.cameraSwipeAssetActionsRenderer;
                // A null camera renderer equals only another null one, and the editor renderer is
                // checked the same way.
                if (protoLite == null ? that.cameraSwipeAssetActionsRenderer == null : protoLite.equals(that.cameraSwipeAssetActionsRenderer)) {
                    ProtoLite protoLite2 = this.editorSwipeAssetActionsRenderer;
                    SwipeAssetActionsRenderer otherEditorRenderer = that.editorSwipeAssetActionsRenderer;
                    if (protoLite2 == null ? otherEditorRenderer == null : protoLite2.equals(otherEditorRenderer)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order as (hash ^ field) * 1000003, with a null renderer
        // contributing 0. The last field is XOR-ed in without a final multiply.
        int hashCode = ((((((cameraToolbeltButtonRenderers.hashCode() ^ 1000003) * 1000003) ^ editorToolbeltButtonRenderers.hashCode()) * 1000003)
                ^ (this.cameraSwipeAssetActionsRenderer == null ? 0 : this.cameraSwipeAssetActionsRenderer.hashCode())) * 1000003)
                ^ (this.editorSwipeAssetActionsRenderer == null ? 0 : this.editorSwipeAssetActionsRenderer.hashCode());
        return hashCode;
    }

    public final String toString() {
        SwipeAssetActionsRenderer editorRenderer = this.editorSwipeAssetActionsRenderer;
        SwipeAssetActionsRenderer cameraRenderer = this.cameraSwipeAssetActionsRenderer;
        ImmutableList editorRenderers = this.editorToolbeltButtonRenderers;
        // The printed label differs from this class's name, so logs show the holder under that
        // label.
        return "ShortsCreationXenoEffectsStateHolder{cameraToolbeltButtonRenderers=" + cameraToolbeltButtonRenderers + ", editorToolbeltButtonRenderers=" + editorRenderers + ", cameraSwipeAssetActionsRenderer=" + cameraRenderer + ", editorSwipeAssetActionsRenderer=" + editorRenderer + "}";
    }

    public XenoEffectsStateHolder() {
    }

    /**
     * Stores the given references directly with no null checks; use the builder defaults to get
     * empty lists.
     */
    public XenoEffectsStateHolder(ImmutableList cameraToolbeltButtonRenderers, ImmutableList editorToolbeltButtonRenderers, SwipeAssetActionsRenderer cameraSwipeAssetActionsRenderer, SwipeAssetActionsRenderer editorSwipeAssetActionsRenderer) {
        this.cameraToolbeltButtonRenderers = cameraToolbeltButtonRenderers;
        this.editorToolbeltButtonRenderers = editorToolbeltButtonRenderers;
        this.cameraSwipeAssetActionsRenderer = cameraSwipeAssetActionsRenderer;
        this.editorSwipeAssetActionsRenderer = editorSwipeAssetActionsRenderer;
    }
}
