/*
 * Sizes each grid cell in columns: with the full-width flag set every cell gets 2, otherwise only
 * the item of view type 1 does and every other item gets 1.
 */
package unnamed;

import com.google.android.libraries.youtube.comment.ui.ImagePollEditorView;
import android.support.v7.widget.GridLayoutManager.SpanSizeLookup;

final class EditorSpanSizeLookup extends SpanSizeLookup {
    final ImagePollEditorView editorView;
    final boolean isSpanFullWidth;

    public EditorSpanSizeLookup(ImagePollEditorView imagePollEditorView, boolean z) {
        super();
        this.isSpanFullWidth = z;
        this.editorView = imagePollEditorView;
    }

    @Override
    public final int getSpanSize(int i) {
        if (!this.isSpanFullWidth && this.editorView.getAdapter().getItemViewType(i) != 1) {
            return 1;
        }
        return 2;
    }
}
