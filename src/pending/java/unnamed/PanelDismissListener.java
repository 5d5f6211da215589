/*
 * On reset, this back callback logs a Shorts event through the editor fragment unless the
 * fragment's adapter is active.
 */
package unnamed;

final class PanelDismissListener extends BackCallbackCompat {
    final EditorFragment fragment;

    @Override
    public final void onReset() {
        if (!this.fragment.adapter.isActive()) {
            this.fragment.logShortsEvent();
        }
    }

    public PanelDismissListener(EditorFragment editorFragment) {
        this.fragment = editorFragment;
    }
}
