/*
 * Reacts to state changes of a DeferredRunner-backed view in one of three modes fixed at
 * construction. Modes 0 and 1 blank a caption text view when it becomes visible while the
 * secondary or primary track of the CaptionTrackState is null, since clearing a track leaves its
 * text behind; any other mode hides a child of the root view when the config holder has no config.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class ViewVisibilityCallback implements FullscreenListener {
    public final Object holder;
    private final int mode;
    public final Object target;

    @Override
    public final void onStateChanged(int visibility, DeferredRunner runner) {
        // The mode decides how holder and target are cast, so it must match the constructor used:
        // 0 and 1 with the CaptionTrackState one, others with the config one.
        switch (mode) {
            case 0:
                if (visibility == View.VISIBLE && ((CaptionTrackState) target).secondaryTrack == null) {
                    ((TextView) ((DeferredRunner) holder).view).setText(null);
                }
                return;
            case 1:
                if (visibility == View.VISIBLE && ((CaptionTrackState) target).primaryTrack == null) {
                    ((TextView) ((DeferredRunner) holder).view).setText(null);
                }
                return;
            default:
                if (visibility == View.VISIBLE && ((ClientConfig5) holder).getConfig() == null) {
                    AppUtilities.setVisibleOrGone(((View) target).findViewById(2131427627), false);
                    return;
                }
                return;
        }
    }

    /**
     * holder is the text view to blank, whichever track it belongs to.
     */
    public ViewVisibilityCallback(CaptionTrackState state, DeferredRunner primaryView, int i) {
        this.mode = i;
        this.target = state;
        this.holder = primaryView;
    }

    public ViewVisibilityCallback(ClientConfig5 clientConfig, View rootView, int i) {
        this.mode = i;
        this.holder = clientConfig;
        this.target = rootView;
    }
}
