/*
 * Recycler holder that keeps its CharacterCountView item view typed so binding code can reach it
 * without casting.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class EditorViewHolder extends RecyclerView.ViewHolder {
    final CharacterCountView editorView;

    public EditorViewHolder(CharacterCountView characterCountView) {
        super(characterCountView);
        this.editorView = characterCountView;
    }
}
