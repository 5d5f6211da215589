/*
 * Drives the watch panel's state from three host streams: screen mode, watch-next responses and
 * playback state. handleEvent dispatches each event type by op code, and createSubscriptions
 * subscribes to the three sources. Each handler updates fullscreen, playbackState or the
 * controller's list, then calls updatePanelState. That call hides the panel unless it is
 * fullscreen with content, and otherwise maps playing to collapsed and ended to expanded. A
 * response replaces the list's sections, snaps the panel to hidden and stores the tracking params
 * logged on expand.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

public class WatchNextPanelPresenter implements AdSurveyProvider, BindingAware {

    public final SlidingPanel panel;
    private final WatchPanelController panelController;
    /**
     * True in fullscreen, or in remote mode entered from fullscreen.
     */
    private boolean fullscreen;
    /**
     * Null until the first playback event; null maps to state 0.
     */
    private PlayerState playbackState;

    public WatchNextPanelPresenter(SlidingPanel panel, WatchPanelController controller) {
        panel.getClass();
        this.panel = panel;
        controller.getClass();
        this.panelController = controller;
    }



    /**
     * Because the state is forced to 0 here without animation, the updatePanelState call that
     * follows sees a change and animates the panel in, e.g. from 0 to 2 when playback has ended.
     */
    private void applyResponse(PanelData data) {
        WatchPanelController controller = panelController;
        SectionedItemSource itemSource = (SectionedItemSource) controller.sectionList;
        // Old sections are cleared on every response, and a null response leaves the list empty.
        itemSource.clearSections();
        if (data != null) {
            RecyclerView recyclerView = controller.recyclerView;
            if (recyclerView != null) {
                recyclerView.scrollToPosition(0);
            }
            controller.bindResponse(data);
        }
        // The panel is hidden without animation after new content; updatePanelState then picks the
        // shown state.
        panel.transitionTo(0, false, 0);
        panel.trackingParams = data != null ? data.trackingParams.toByteArray() : null;
    }

    protected int mapPlaybackState(PlayerState playerState) {
        if (playerState == PlayerState.VIDEO_PLAYING) {
            return 1;
        } else if (playerState == PlayerState.ENDED) {
            return 2;
        } else {
            return 0;
        }
    }

    protected boolean shouldShow() {
        // Shown only in fullscreen with content present.
        return !panelController.sectionList.isEmpty() && fullscreen;
    }

    /**
     * REMOTE after FULLSCREEN keeps fullscreen true, while REMOTE after any other mode makes it
     * false; the panel state is recomputed only when the flag flips.
     */
    public final void onScreenModeChanged(PendingPlaybackInfo event) {
        boolean previouslyFullscreen = fullscreen;
        StreamInfo screenMode = event.screenMode;
        // Remote counts as fullscreen only when it came from fullscreen.
        fullscreen = screenMode == StreamInfo.FULLSCREEN || screenMode == StreamInfo.REMOTE && event.previousScreenMode == StreamInfo.FULLSCREEN;
        if (previouslyFullscreen != fullscreen) {
            updatePanelState();
        }
    }

    /**
     * A missing model or share info leaves the list as it is, though the panel state is still
     * recomputed. A null spec is replaced with the default instance, so applyResponse takes its
     * non-null path.
     */
    public final void onWatchNextResponse(WatchState response) {
        WatchNextResponseModel model = response.watchNextResponse;
        if (model != null) {
            PanelRoot root = model.shareInfo;
            if (root != null) {
                int kind = (root.statusHandler == null ? PanelInfo.DEFAULT_INSTANCE : root.statusHandler).id;
                // Without bit 1 there is no panel data and the content is cleared.
                if ((kind & 1) != 0) {
                    PanelData data = (root.statusHandler == null ? PanelInfo.DEFAULT_INSTANCE : root.statusHandler).spec;
                    applyResponse(data == null ? PanelData.DEFAULT_INSTANCE : data);
                } else {
                    clearContent();
                }
            }
        }
        updatePanelState();
    }

    /**
     * Repeating the same player state does not recompute the panel state.
     */
    public final void onPlaybackStateChanged(PlaybackStateEvent event) {
        PlayerState previous = playbackState;
        playbackState = event.playerState;
        if (previous != playbackState) {
            updatePanelState();
        }
    }

    /**
     * Clears the sections, hides the panel and nulls trackingParams, so no expand logging happens
     * until new data arrives.
     */
    protected final void clearContent() {
        applyResponse(null);
    }

    /**
     * E.g. fullscreen, a non-empty list and ENDED give 2; setState drops the call if the panel is
     * already in that state.
     */
    public final void updatePanelState() {
        // Playing maps to collapsed, ended to expanded, anything else to hidden.
        int state = shouldShow() ? mapPlaybackState(playbackState) : 0;
        panel.setState(state);
    }

    @Override
    public final Class[] handleEvent(Class clazz, Object data, int flags) {
        // -1 lists the event types handled; 0 to 2 dispatch each one, in that order.
        switch (flags) {
            case -1:
                return new Class[]{PendingPlaybackInfo.class, WatchState.class, PlaybackStateEvent.class};
            case 0:
                onScreenModeChanged((PendingPlaybackInfo) data);
                return null;
            case 1:
                onWatchNextResponse((WatchState) data);
                return null;
            case 2:
                onPlaybackStateChanged((PlaybackStateEvent) data);
                return null;
            default:
                // Any other op code is rejected with IllegalStateException.
                throw new IllegalStateException(Assertions.concat(flags, "unsupported op code: "));
        }
    }

    /**
     * Each source is filtered by the same host flag value and a mode transformer, then subscribed
     * with its own StateConsumer and the shared error handler. The disposables are returned in the
     * order screen, watch-next, playback.
     */
    @Override
    public final Disposable[] createSubscriptions(ExtensionContext host) {
        Disposable[] subscriptionArr = new Disposable[3];
        Object observable = host.screenSource().observable;
        ObservableSource replay = RxUtils.flagFilter(host.flags(), 134217728L);
        subscriptionArr[0] = ((Flowable) observable).compose(replay).compose(RxUtils.modeTransformer(1)).subscribe(new StateConsumer(this, 14), OpHandlers.errorHandler);

        subscriptionArr[1] = host.watchNextSource().compose(RxUtils.flagFilter(host.flags(), 134217728L)).compose(RxUtils.modeTransformer(1)).subscribe(new StateConsumer(this, 15), OpHandlers.errorHandler);

        subscriptionArr[2] = host.playbackSource().observable().compose(RxUtils.flagFilter(host.flags(), 134217728L)).compose(RxUtils.modeTransformer(0)).subscribe(new StateConsumer(this, 16), OpHandlers.errorHandler);
        return subscriptionArr;
    }
}
