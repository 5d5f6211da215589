/*
 * Reacts to the trim fragment's playing state. It works out whether controls should show from the
 * fragment's config, trim view, controls state and option, and passes that with the playing flag
 * to the screenshot restriction helper.
 */
package unnamed;

import android.app.Activity;

final class TrimActivityListener implements PlayingStateListener {
    final Activity activity;
    final TrimFragment owner;

    public TrimActivityListener(TrimFragment owner, Activity activity) {
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public final void onPlayingChanged(boolean playing) {
        TrimFragment owner = this.owner;
        boolean shouldShowControls = HiltUtil.shouldShowControls(owner.controlsConfig, owner.trimView, owner.getControlsState(), owner.controlsOption);
        // The controls decision is always computed but applied only when an activity was given.
        if (this.activity != null) {
            owner = this.owner;
            HiltUtil.setScreenshotRestriction(playing, owner.videoPlayer, this.activity, shouldShowControls);
        }
    }
}
