/*
 * Forwards seek positions to the trim fragment: the trim view, when present, gets the position
 * first, then the fragment's seeker seeks to it with false as its flag.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;

final class TrimSeekListener implements SeekListener {
    final TrimFragment owner;

    public TrimSeekListener(TrimFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onSeek(long v) {
        TrimFragment owner = this.owner;
        ShortsVideoTrimView2 trimView = owner.trimView;
        if (trimView != null) {
            trimView.I(v);
        }
        owner.seeker.seekTo(v, false);
    }
}
