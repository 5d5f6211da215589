/*
 * Forwards track playback events to a progress controller and to the owning presenter's subtitle
 * display and retry queue. Track changes update visibility and the subtitle whenever a controller
 * is set. Progress and end events are ignored unless isActive is true. The controller and isActive
 * are public fields that other code sets.
 */
package unnamed;

public final class PlaybackListener2 implements TrackPlaybackListener {
    private final MiniPlayerPresenter owner;
    public PlayerProgressController controller;
    public final ListenerList sessionTracker;
    public boolean isActive;

    public PlaybackListener2(MiniPlayerPresenter owner) {
        this.isActive = false;
        this.owner = owner;
        this.sessionTracker = new ListenerList();
    }

    @Override
    public final void onTrackChanged(PlaybackTrack track, boolean showProgress) {
        PlayerProgressController ctrl = this.controller;
        if (ctrl != null) {
            ctrl.setVisible(!showProgress);

            FormattedString text = null;
            // Bit 4 of presenceBits marks a subtitle. When the bit is set but the subtitle is
            // null, the default instance is used instead. When the bit is clear, null goes to the
            // formatter.
            if ((track.presenceBits & 4) != 0) {
                FormattedString desc = track.subtitle;
                text = desc != null ? desc : FormattedString.DEFAULT_INSTANCE;
            }

            this.owner.subtitleDisplay.show(FormattedText.toSpanned(text));
            this.owner.retryQueue.emit(true);
        }
    }

    @Override
    public final void onProgress(long current, long total) {
        if (this.isActive) {
            PlayerProgressController ctrl = this.controller;
            if (ctrl != null) {
                // Both longs are narrowed to int, in (max, progress) order as setProgress expects.
                ctrl.view.setProgress((int) total, (int) current);
            }
        }
    }

    @Override
    public final void onPlaybackEnded() {
        // The end event hides the controller, emits false where a track change emits true, and
        // hides the subtitle.
        if (this.isActive) {
            PlayerProgressController ctrl = this.controller;
            if (ctrl != null) {
                ctrl.setVisible(false);
            }
            this.owner.retryQueue.emit(false);
            this.owner.subtitleDisplay.hide();
        }
    }
}
