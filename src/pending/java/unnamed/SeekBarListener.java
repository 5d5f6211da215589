/*
 * Turns a seek-bar value into a player seek, bracketed by beginSeek and endSeek on the presenter.
 * Changes are ignored entirely while the presenter has a recorder that is not ready.
 */
package unnamed;

public final class SeekBarListener implements TrackSelection2 {
    final SegmentPresenter presenter;

    public SeekBarListener(SegmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onValueChanged(int i, Object obj) {
        AudioRecorder recorder = this.presenter.recorder;
        if (recorder == null || recorder.ready) {
            this.presenter.beginSeek();
            Player player = this.presenter.player;
            if (player != null && obj != null) {
                // The value must be an Integer. The player is paused, its gesture handler reset
                // and its progress set before seeking. The seek target is value minus the
                // segment's timeRange height minus 1: value 5000 with height 2000 seeks to 2999.
                long longValue = Long.valueOf(((Integer) obj).intValue());
                player.setPlaying(false);
                VoiceoverGestureHandler voiceoverGestureHandler = player.gestureHandler;
                voiceoverGestureHandler.getClass();
                voiceoverGestureHandler.reset();
                player.setProgress((int) longValue);
                SegmentInfo segmentInfo = player.segmentInfo;
                if (segmentInfo != null) {
                    Dimensions8 dimensions8 = segmentInfo.timeRange;
                    if (dimensions8 == null) dimensions8 = Dimensions8.DEFAULT_INSTANCE;
                    player.seekTo((longValue - dimensions8.height) + (-1L));
                }
            }
            // Runs even when there is no player or no value, so each beginSeek is matched.
            this.presenter.endSeek();
        }
    }
}
