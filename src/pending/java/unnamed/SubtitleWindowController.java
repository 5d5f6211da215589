/*
 * Connects player state and subtitle events to a SubtitleUiListener and acts on the tracks the
 * user picks. createTriggers subscribes to two player-state streams. handleEvent routes a
 * SubtitleOption to setTrack, which reports the track and sets visibility, and an EnabledHolder to
 * onDisplayEvent. Each constructor registers the controller as the listener's
 * TrackSelectionListener, so picks come back to onTrackSelected, which either opens the track menu
 * or asks SubtitlesManager to select the track.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;

import java.util.List;
import android.support.v4.app.FragmentActivity;

public final class SubtitleWindowController implements TrackSelectionListener, AdSurveyProvider, BindingAware {
    private final SubtitlesManager player;
    private final SubtitleUiListener uiListener;
    private final FragmentActivity host;

    /**
     * Null when the two-argument constructor is used; onTrackSelected then skips the menu.
     */
    private final SubtitleTrackMenuFragment captionHost;

    public SubtitleWindowController(FragmentActivity fragmentHost, SubtitlesManager player, SubtitleUiListener uiListener, SubtitleTrackMenuFragment captionHost) {
        this.host = fragmentHost;
        this.captionHost = captionHost;
        this.player = player;
        // Throws NullPointerException on a null listener before it is stored and registered.
        uiListener.getClass();
        this.uiListener = uiListener;
        uiListener.setTrackListener(this);
    }

    public SubtitleWindowController(SubtitlesManager player, SubtitleUiListener uiListener) {
        this.host = null;
        this.captionHost = null;
        this.player = player;
        uiListener.getClass();
        this.uiListener = uiListener;
        uiListener.setTrackListener(this);
    }

    public final void setTrack(SubtitleOption option) {
        this.uiListener.onTrackChanged(option.track);

        final SubtitleTrack s = option.track;
        // The track is always reported first, even when it is null. Subtitles are then hidden when
        // there is no track or when the track's v or o check is true.
        if (s == null || s.v() || option.track.o()) {
            this.uiListener.setSubtitlesVisible(false);
        } else {
            this.uiListener.setSubtitlesVisible(true);
        }
    }

    public final void onDisplayEvent(EnabledHolder holder) {
        this.uiListener.setEnabled(holder.enabled);
    }

    @Override
    public final Class[] handleEvent(Class target, Object dispatch, int op) {
        // Op -1 returns the two event types handled; ops 0 and 1 dispatch them in that order. Any
        // other op throws IllegalStateException naming the code.
        switch (op) {
            case -1:
                return new Class[]{SubtitleOption.class, EnabledHolder.class};
            case 0:
                this.setTrack((SubtitleOption)dispatch);
                return null;
            case 1:
                this.onDisplayEvent((EnabledHolder)dispatch);
                return null;
            default:
                throw new IllegalStateException(InlineUtils.concatInt(op, "unsupported op code: "));
        }
    }

    @Override
    public final Disposable[] createTriggers(final PlayerStateProvider stateProvider) {
        // Both streams go through the same flag filter with a fixed mask and through
        // countTransformer(1), and send errors to DefaultHandlers.ON_ERROR. The Disposables are
        // returned so they can be disposed together.
        return new Disposable[] {
                stateProvider.observe(SelectorFunction.GET_ID_0, SelectorFunction.GET_SUBTITLE_TRACK)
                        .compose(ObservableUtil.flagTransformer(stateProvider.getState(), 1048576L))
                        .compose(ObservableUtil.countTransformer(1))
                        .subscribe(new IndexedConsumer(this, 18), DefaultHandlers.ON_ERROR),
                stateProvider.observe(SelectorFunction.GET_ID_0, SelectorFunction.GET_SUBTITLES_ENABLED)
                        .compose(ObservableUtil.flagTransformer(stateProvider.getState(), 1048576L))
                        .compose(ObservableUtil.countTransformer(1))
                        .subscribe(new IndexedConsumer(this, 19), DefaultHandlers.ON_ERROR)
        };
    }

    @Override
    public final void onTrackSelected(final SubtitleTrack track) {
        // When t() is true, the full track list goes to the menu fragment instead of a selection.
        // Without both host and fragment, nothing happens.
        if (track.t()) {
            final List list = this.player.trackList.getTracks();

            if (captionHost != null && host != null) {
                captionHost.setTracks(list);
                captionHost.showIfNeeded(host);
            }
        }
        else {
            this.player.selectTrack(track);
        }
    }
}
