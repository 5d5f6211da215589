/*
 * Drives one HeatMarkerView held by heatMarkerHolder: it animates the view in or out, sets its
 * progress and scale, and matches its start and end margins to anchorView. Its suppliers read
 * state from the owning HeatmapMarkerController, each built with a different index. As a
 * layout-change listener on the anchor, it also rebuilds the controller's markerFractions, folding
 * chapters shorter than a width-dependent minimum into the next kept span. Every direct update
 * first cancels the animator set through setAnimator, and all view work is skipped while
 * heatMarkerHolder is null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.player.features.markers.HeatMarkerView;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;
import com.google.android.libraries.youtube.player.features.overlay.timebar.TimelineMarker;
import com.google.common.collect.Iterables;

import j$.util.Optional;

import java.util.List;
import javax.inject.Provider;

public final class HeatMarkerPresenter implements View.OnLayoutChangeListener, ControlsOverlayListener {
    public final Provider startSupplier;
    public final Provider enabledSupplier;
    public final Provider durationSupplier;
    public final InteractionLogger eventLogger;
    private final HeatmapMarkerController owner;
    private final Provider stateSupplier;
    private final State layoutConfig;
    /**
     * Empty until assigned from outside. onLayoutChange removes this listener from any view that
     * is not the anchor.
     */
    public Optional anchorView;
    public DeferredRunner heatMarkerHolder;
    /**
     * Null until setAnimator runs; cancelAnimation treats null as nothing to cancel.
     */
    private UpdateScheduler animator;

    public HeatMarkerPresenter(InteractionLogger eventLogger, State heatMarkerHolder, HeatmapMarkerController heatMarkerPresenter) {
        this.eventLogger = eventLogger;
        startSupplier = new SwitchSupplier2(heatMarkerPresenter, 18);
        enabledSupplier = new SwitchSupplier2(heatMarkerPresenter, 16);
        durationSupplier = new SwitchSupplier2(heatMarkerPresenter, 15);
        stateSupplier = new SwitchSupplier2(heatMarkerPresenter, 17);
        layoutConfig = heatMarkerHolder;
        owner = heatMarkerPresenter;
        anchorView = Optional.empty();
        animator = null;
    }

    private final void cancelAnimation() {
        UpdateScheduler currentAnimator = animator;
        if (currentAnimator == null) {
            return;
        }
        currentAnimator.g();
    }

    /**
     * animate true plays the view's c forward and clears g; false plays c in reverse and sets g.
     * Events are logged only when logEvent is set, with m on show and q on hide, for the same
     * element id.
     */
    final void animateHeatMarkers(boolean animate, boolean logEvent) {
        cancelAnimation();
        if (heatMarkerHolder != null) {
            if (animate) {
                HeatMarkerView heatMarkerView = (HeatMarkerView) heatMarkerHolder.a;
                heatMarkerView.c.cancel();
                heatMarkerView.c.start();
                heatMarkerView.g = false;
            } else {
                HeatMarkerView heatMarkerView = (HeatMarkerView) heatMarkerHolder.a;
                heatMarkerView.c.cancel();
                heatMarkerView.c.reverse();
                heatMarkerView.g = true;
            }
            heatMarkerHolder.l(animate, !animate);
            if (logEvent) {
                if (animate) {
                    eventLogger.m(new ClientEvent(VisualElementType.of(139609)));
                } else {
                    eventLogger.q(new ClientEvent(VisualElementType.of(139609)), null);
                }
            }
        }
    }

    /**
     * Stores the raw fraction in f and b(progress) in i, then invalidates so the view redraws.
     * Callers pass the position divided by the duration.
     */
    final void setHeatProgress(float progress) {
        cancelAnimation();
        if (heatMarkerHolder != null) {
            HeatMarkerView heatMarkerView = (HeatMarkerView) heatMarkerHolder.a;
            heatMarkerView.f = progress;
            heatMarkerView.i = heatMarkerView.b(progress);
            heatMarkerView.invalidate();
        }
    }

    /**
     * Same pattern as setHeatProgress, writing b and h.
     */
    public final void setHeatScale(float scale) {
        cancelAnimation();
        if (heatMarkerHolder != null) {
            HeatMarkerView heatMarkerView = (HeatMarkerView) heatMarkerHolder.a;
            heatMarkerView.b = scale;
            heatMarkerView.h = heatMarkerView.b(scale);
            heatMarkerView.invalidate();
        }
    }

    /**
     * Does nothing while the enabled list is empty. When the player state's b() holds and an
     * anchor is set, the anchor's start and end margins are copied; otherwise both are set to 0.
     */
    final void updateMargins() {
        if (!((List) enabledSupplier.get()).isEmpty()) {
            cancelAnimation();
            if (heatMarkerHolder != null) {
                if (((PlayerMode) stateSupplier.get()).b() && anchorView.isPresent()) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ((View) anchorView.get()).getLayoutParams();
                    AndroidUtils.applyLayoutParams(heatMarkerHolder.a, AndroidUtils.allOf(AndroidUtils.forTypeFive(layoutParams.getMarginStart()), AndroidUtils.forTypeFour(layoutParams.getMarginEnd())), ViewGroup.MarginLayoutParams.class);
                } else {
                    AndroidUtils.applyLayoutParams(heatMarkerHolder.a, AndroidUtils.allOf(AndroidUtils.forTypeFive(0), AndroidUtils.forTypeFour(0)), ViewGroup.MarginLayoutParams.class);
                }
            }
        }
    }

    /**
     * The binder is registered with the animator before the animator is stored, so cancelAnimation
     * can reach it from then on.
     */
    final void setAnimator(UpdateScheduler animator) {
        UpdateScheduler animator2 = animator;
        animator2.f(new OverlayViewBinder(this, 3));
        this.animator = animator2;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        View currentView = view;
        if (anchorView.isPresent() && currentView == anchorView.get()) {
            updateMargins();
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) currentView.getLayoutParams();
            // width is the anchor width plus its left and right margins, except when the state's
            // b() holds or params are null. For example, width 1000 with margins 24 and 24 gives
            // 1048.
            int width = (currentView.getWidth()) + (((PlayerMode) stateSupplier.get()).b() || params == null ? 0 : (params.rightMargin + params.leftMargin));
            State config = layoutConfig;
            // Requires at least two chapters and a nonzero duration. The list is rebuilt only when
            // the computed minimum changes.
            if (owner.chapterMarkers.size() > 1 && owner.durationMs != 0) {
                long delayMs = YouTubeUtils.computeDelay(config.B, width, owner.durationMs);
                if (owner.lastMarkerOffset != delayMs) {
                    owner.lastMarkerOffset = delayMs;
                    owner.markerFractions.clear();
                    long chapterOffset = ((TimelineMarker) owner.chapterMarkers.get(0)).startMs;
                    // Example with duration 100000, minimum 5000, and chapters from 0 ending at
                    // 10000, 12000, 60000 and 100000: 0.1 is added, 12000 is only 2000 past 10000
                    // and is skipped, then 0.5 and 0.4 are added. When the last chapter is too
                    // short, its share is added to the previous entry instead, for example 0.48 +
                    // 0.02.
                    int i = 0;
                    while (i < owner.chapterMarkers.size()) {
                        long nextMarkerStart = ((TimelineMarker) owner.chapterMarkers.get(i)).endMs;
                        long markerFractionsDifference = nextMarkerStart - chapterOffset;
                        if (markerFractionsDifference > owner.lastMarkerOffset) {
                            owner.markerFractions.add(Float.valueOf(((float) markerFractionsDifference) / ((float) owner.durationMs)));
                            chapterOffset = nextMarkerStart;
                        } else if (i == owner.chapterMarkers.size() - 1) {
                            List list = owner.markerFractions;
                            list.set(list.size() - 1, (Float) Iterables.getLast(owner.markerFractions) + (((float) markerFractionsDifference) / ((float) owner.durationMs)));
                        }
                        i++;
                    }
                }
            }
            ((View) anchorView.get()).requestLayout();
            return;
        }
        currentView.removeOnLayoutChangeListener(this);
    }

    /**
     * B is also the first argument of the minimum-span computation in onLayoutChange.
     */
    public final int getHeatStart() {
        return layoutConfig.B;
    }

    public final int getHeatWidth() {
        return layoutConfig.z;
    }

    @Override
    public final void setVisibilityAnimated(boolean visible) {}
    @Override public final void setOverlayPinned(boolean pinned) {}
    @Override public final void setAutoHideSuppressed(boolean suppressed) {}
    @Override public final void setProgressDelay(int delayMillis) {}
    @Override public final void setTouchEnabled(boolean enabled) {}
    @Override public final void setOverlayStyle(ControlsOverlayStyle style) {}
    @Override public final void setVisibilityState(ControlsVisibilityState state) {}
    @Override public final void setLive(boolean live) {}
    @Override public final void setMiniplayerShowing(boolean showing) {}
    @Override public final void setPlaybackPanel(FoldableState state) {}
    @Override public final void setVisibleForAd(boolean visible) {}
    @Override public final void setFullscreenControls(boolean fullscreen) {}
    @Override public final void setSeekbarVisible(boolean visible) {}
    @Override public final void setBottomBarVisible(boolean visible) {}
    @Override public final void setCastButtonVisible(boolean visible) {}
    @Override public final void setControlsState(ControlsState state) {}
    @Override public final void setPlayerMode(PlayerMode state) {}
    @Override public final void setMinimalModeEnabled(boolean minimal) {}
    @Override public final void setAudioControlsVisible(boolean visible) {}
    @Override public final void setTitleVisible(boolean visible) {}
    @Override public final void setLoading(boolean loading) {}
    @Override public final void setBuffering(boolean buffering) {}
    @Override public final void setLiveBadgeVisible(boolean visible) {}
}
