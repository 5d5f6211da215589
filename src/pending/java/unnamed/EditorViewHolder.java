package unnamed;

final class EditorViewHolder extends GestureDetector2 {
    final CharacterCountView editorView;

    /**
     * This keeps the concrete editor view so binding code can reach it without a cast.
     */
    public EditorViewHolder(CharacterCountView characterCountView) {
        super(characterCountView);
        this.editorView = characterCountView;
    }
}
