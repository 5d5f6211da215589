/*
 * Shows a bottom-sheet panel whose content is a presenter's existing root view. Its title comes
 * from a pending-reel-uploads renderer that the constructor extracts once from the attached
 * element renderer's extensions. getTitle renders that renderer's c text as a plain string, and
 * createContentView hands back the presenter's view.
 */
package unnamed;

import android.view.View;

import com.google.protos.youtube.api.innertube.PendingReelUploadsBottomSheetRendererOuterClass$PendingReelUploadsBottomSheetRenderer;
import android.support.v4.app.FragmentActivity;
import com.google.protobuf.GeneratedExtension;

public final class PendingReelUploadsSheet extends ContentPanel {
    public final ItemPresenter sheetController;
    public final PendingReelUploadsBottomSheetRendererOuterClass$PendingReelUploadsBottomSheetRenderer renderer;
    public final ExtrasBundle listener;

    public PendingReelUploadsSheet(FragmentActivity context, ItemPresenter sheetController, ElementRenderer attachedBottomSheetRenderer, ExtrasBundle listener) {
        super(context, context.getSupportFragmentManager(), null, false, false);
        this.sheetController = sheetController;
        GeneratedExtension pendingReelUploadsBottomSheetRendererExt = ProtoLite.checkIsLite(PendingReelUploadsBottomSheetRendererOuterClass$PendingReelUploadsBottomSheetRenderer.pendingReelUploadsBottomSheetRenderer);
        attachedBottomSheetRenderer.verifyExtension(pendingReelUploadsBottomSheetRendererExt);
        // The extension is looked up by its descriptor. When it is absent, the extension's default
        // value is used, so renderer is never null.
        Object e = attachedBottomSheetRenderer.extensions.getField(pendingReelUploadsBottomSheetRendererExt.descriptor);
        if (e == null) {
            e = pendingReelUploadsBottomSheetRendererExt.defaultValue;
        } else {
            e = pendingReelUploadsBottomSheetRendererExt.fromFieldSetType(e);
        }
        PendingReelUploadsBottomSheetRendererOuterClass$PendingReelUploadsBottomSheetRenderer pendingReelUploadsBottomSheetRenderer = (PendingReelUploadsBottomSheetRendererOuterClass$PendingReelUploadsBottomSheetRenderer) e;
        this.renderer = pendingReelUploadsBottomSheetRenderer;
        this.listener = listener;
    }

    @Override
    protected final View createContentView() {
        return this.sheetController.rootView;
    }

    @Override
    protected final String getTitle() {
        FormattedString titleFormattedText = this.renderer.c;
        // An unset title falls back to the default FormattedString before it is converted to a
        // Spanned and then to a String.
        if (titleFormattedText == null) {
            titleFormattedText = FormattedString.DEFAULT_INSTANCE;
        }
        return FormattedText.toSpanned(titleFormattedText).toString();
    }
}
