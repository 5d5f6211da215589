/*
 * Keeps a dirty flag that is true between onStart and onStop. On stop, cancels the owner's request
 * if the owner has a playbackSession and its requestCode is 0.
 */
package unnamed;

final class InlinePlaybackListener extends ListenerBase {
    final WatchWhileAudioController owner;
    public boolean dirty;

    public InlinePlaybackListener(WatchWhileAudioController controller, Scope scope) {
        super(scope);
        this.owner = controller;
    }

    @Override
    public void onStart() {
        this.dirty = true;
    }

    @Override
    public void onStop() {
        this.dirty = false;
        WatchWhileAudioController owner = this.owner;
        if (owner.playbackSession != null && owner.requestCode == 0) {
            owner.cancelRequest();
        }
    }
}
