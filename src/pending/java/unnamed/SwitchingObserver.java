/*
 * Routes each value from an Rx subscription to one of many unrelated targets, picked by the
 * caseIndex given at construction. The stored target is cast to the type each case expects, so a
 * wrong index and target pairing throws ClassCastException on the first value. Cases 0 and 2 drive
 * PlayerLayoutPlacer and case 3 drives CompactLayoutPlacer. The other cases update controls,
 * playback state, subscriptions, watch layouts and pane state, mostly by writing fields on the
 * target and then triggering its refresh. Any unmatched index, including a negative one, falls to
 * the pane anchor relayout in default.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchContainerLayout;
import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchLayout;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.disposables.Disposable;

// Dispatches each value to one of several handlers, selected by caseIndex.
public final class SwitchingObserver implements Consumer2 {
    private final int caseIndex;
    /**
     * Held as Object and cast per case; cases 12 and 19 each cast it to two types, so the target
     * must be both.
     */
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.caseIndex) {
            case 0:
                PlayerState playerState = ((AdStateChange) obj).state;
                // An active state switches to compact and READY switches back, while any other
                // state leaves the mode alone; isActive is checked first, so it wins when both
                // hold.
                if (playerState.isActive()) {
                    PlayerLayoutPlacer playerLayoutPlacer = (PlayerLayoutPlacer) this.target;
                    playerLayoutPlacer.setCompactMode(true);
                    return;
                } else if (playerState.hasState(PlayerState.READY)) {
                    PlayerLayoutPlacer playerLayoutPlacer2 = (PlayerLayoutPlacer) this.target;
                    playerLayoutPlacer2.setCompactMode(false);
                    return;
                } else {
                    return;
                }
            case 1:
                // Both branches cancel first; true then schedules clearAction to run DELAY_MILLIS
                // ms later on the executor and stores the future in pendingTask.
                if (((Boolean) obj).booleanValue()) {
                    SelectedTextController selectedTextController = (SelectedTextController) this.target;
                    selectedTextController.cancelScheduledUpdate();
                    selectedTextController.pendingTask = selectedTextController.executor.schedule(
                            selectedTextController.clearAction,
                            SelectedTextController.DELAY_MILLIS,
                            TimeUnit.MILLISECONDS);
                    return;
                }
                SelectedTextController selectedTextController2 = (SelectedTextController) this.target;
                selectedTextController2.cancelScheduledUpdate();
                return;
            // The value is ignored; any emission just recomputes the placer's bounds.
            case 2:
                ((PlayerLayoutPlacer) this.target).updateBounds();
                return;
            case 3:
                // The value is ignored; this replays the last stored size so that the inset change
                // is folded into the compact layout.
                CompactLayoutPlacer compactLayoutPlacer = (CompactLayoutPlacer) this.target;
                compactLayoutPlacer.onSizeChanged(compactLayoutPlacer.viewWidth, compactLayoutPlacer.viewHeight);
                return;
            case 4:
                ControlsEvent controlsEvent = (ControlsEvent) obj;
                // Scrubbing is turned off before the event is forwarded, so onControlsEvent sees
                // the non-scrubbing state; case 6 forwards without this reset.
                ButtonActions buttonActions = (ButtonActions) this.target;
                ((PlayerControlsPresenter) buttonActions.controls).setScrubbing(false);
                buttonActions.onControlsEvent(controlsEvent);
                return;
            case 5:
                ButtonActions buttonActions2 = (ButtonActions) this.target;
                ((PlayerControlsPresenter) buttonActions2.controls).applyStyle((ControlsOverlayStyle) obj);
                // After the new style is applied, every flag is reset to false and the played
                // color to transparent, then the same state object is rendered.
                MutablePlaybackState mutablePlaybackState = (MutablePlaybackState) buttonActions2.state;
                mutablePlaybackState.interactive = false;
                mutablePlaybackState.playing = false;
                mutablePlaybackState.seekable = false;
                mutablePlaybackState.scrubbing = false;
                mutablePlaybackState.pressed = false;
                mutablePlaybackState.playedColor = android.R.color.transparent;
                ((PlayerStateRenderer) buttonActions2.renderer).render((PlaybackState4) buttonActions2.state);
                return;
            case 6:
                ButtonActions buttonActions3 = (ButtonActions) this.target;
                buttonActions3.onControlsEvent((ControlsEvent) obj);
                return;
            case 7:
                Disposable subscription = (Disposable) obj;
                SubscriptionGroup subscriptionGroup = (SubscriptionGroup) this.target;
                subscriptionGroup.add(subscription);
                return;
            case 8:
                // Acts only on the value 0 with a non-empty state string; any other value, or an
                // empty string, does nothing.
                if (((Integer) obj).intValue() == 0) {
                    CastMediaController castMediaController = (CastMediaController) this.target;
                    if (!((String) castMediaController.state).isEmpty()) {
                        FutureUtil.addCallback(((ClientComponent) castMediaController.delegate).update(new FunctionMapper(castMediaController.state, 13)), ErrorHandlerChoice.HANDLER_19);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                ViewportHolder viewportHolder = (ViewportHolder) this.target;
                // Rect.set copies the coordinates, so later changes to the emitted Rect do not
                // reach bounds.
                viewportHolder.bounds.set((Rect) obj);
                return;
            case 10:
                Integer newFixedHeight = (Integer) obj;
                WatchLayoutController watchLayoutController = (WatchLayoutController) this.target;
                // A running animation is canceled and dropped before fixedHeight changes, so the
                // earlier animation stops before a new one can start.
                ValueAnimator valueAnimator = watchLayoutController.animator;
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                    watchLayoutController.animator = null;
                }
                // Wideness is sampled before and after storing the new height: if it did not flip,
                // the layout updates at once; if it did, a 500 ms animation from 0.01 to 1 runs
                // instead.
                boolean isWideLayout = watchLayoutController.isWideLayout();
                watchLayoutController.fixedHeight = newFixedHeight;
                if (isWideLayout == watchLayoutController.isWideLayout()) {
                    watchLayoutController.updateLayout();
                    return;
                }
                // Created once on first use and reused for later animations.
                if (watchLayoutController.interpolator == null) {
                    watchLayoutController.interpolator = InterpolatorFactory.create(0.05f, 0.0f, 0.0f, 1.0f);
                }
                watchLayoutController.animator = ValueAnimator.ofFloat(0.01f, 1.0f);
                watchLayoutController.animator.setDuration(500L);
                watchLayoutController.animator.setInterpolator(watchLayoutController.interpolator);
                watchLayoutController.animator.addUpdateListener(new SwitchingUpdateListener(this.target, 17, null));
                watchLayoutController.animator.addListener(new LayoutAnimationListener(watchLayoutController));
                watchLayoutController.animator.start();
                return;
            case 11:
                WatchLayoutController watchLayoutController2 = (WatchLayoutController) this.target;
                watchLayoutController2.contentRect.set((Rect) obj);
                watchLayoutController2.updateLayout();
                return;
            case 12:
                Boolean bool = (Boolean) obj;
                SelectingLayoutEvaluator selectingLayoutEvaluator = (SelectingLayoutEvaluator) this.target;
                // Notifies only when the flag actually changes, so repeated equal values cause no
                // relayout.
                if (!(selectingLayoutEvaluator.useSecond == bool.booleanValue())) {
                    selectingLayoutEvaluator.useSecond = bool;
                    LayoutPlacer layoutPlacer = (LayoutPlacer) this.target;
                    layoutPlacer.notifyLayoutChanged();
                    return;
                }
                return;
            case 13:
                PanelLayoutController panelLayoutController = (PanelLayoutController) this.target;
                panelLayoutController.frameOptional = (Optional) obj;
                return;
            case 14:
                ((NextGenPanelManager) this.target).publishState(((Integer) obj).intValue());
                return;
            case 15:
                WatchState watchState = (WatchState) obj;
                // Only a loaded-playback event that carries a player response updates the flags;
                // both flags are read from the same config model.
                if (watchState.state.matches(EventType.VIDEO_PLAYBACK_LOADED) && watchState.playerResponse != null) {
                    ResponsiveLayoutHost responsiveLayoutHost = (ResponsiveLayoutHost) this.target;
                    PlayerResponseModel playerResponseModel = watchState.playerResponse;
                    responsiveLayoutHost.tabletEnabled = playerResponseModel.getConfigModel().isTabletEnabled();
                    ((ResponsiveLayoutHost) this.target).phoneEnabled = playerResponseModel.getConfigModel().isPhoneEnabled();
                    return;
                }
                return;
            case 16:
                Rect rect = ((ViewportChange) obj).viewport.rect;
                NextGenWatchContainerLayout nextGenWatchContainerLayout = (NextGenWatchContainerLayout) this.target;
                // Only the top of the viewport rect is kept.
                nextGenWatchContainerLayout.viewportTop = rect.top;
                return;
            case 17:
                NextGenWatchLayout nextGenWatchLayout = (NextGenWatchLayout) this.target;
                nextGenWatchLayout.enabled = ((Boolean) obj).booleanValue();
                nextGenWatchLayout.updateState();
                return;
            case 18:
                PanelStreams panelStreams = (PanelStreams) obj;
                NextGenWatchLayout nextGenWatchLayout2 = (NextGenWatchLayout) this.target;
                nextGenWatchLayout2.panelStreams = panelStreams;
                return;
            case 19:
                PlayerPaneHelper paneHelper = (PlayerPaneHelper) obj;
                Object indexValue = paneHelper.secondary;
                Object enabledValue = paneHelper.primary;
                PaneState paneState = (PaneState) this.target;
                // secondary holds the index and primary the enabled flag; both are stored before
                // onPaneStateChanged, so the listener sees a consistent pair.
                paneState.index = ((Integer) indexValue).intValue();
                paneState.enabled = (Boolean) enabledValue;
                ((PaneStateListener) this.target).onPaneStateChanged();
                return;
            default:
                PlayerPaneHelper paneHelper2 = (PlayerPaneHelper) obj;
                PaneState paneState2 = (PaneState) this.target;
                View view = paneState2.anchorView;
                // Requests layout only when the anchor exists and is not already mid-layout; the
                // emitted value is cast but not otherwise used.
                if (view != null && !view.isInLayout()) {
                    PaneState paneState3 = (PaneState) this.target;
                    paneState3.anchorView.requestLayout();
                    return;
                }
                return;
        }
    }

    public SwitchingObserver(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }
}
