/*
 * Computes one of three derived UI states from five loosely typed arguments, with the owner
 * supplying the extra context the selected kind needs. Kind 0 picks an activity theme mode from
 * player state, display cutout, playback and progress. Kind 1 picks where the watch engagement
 * panel appears, and every other kind turns a fling or touch release into a panel size state
 * wrapped in a TouchReleaseResult. Arguments are cast and unboxed per kind, so a wrong type raises
 * ClassCastException and a null boxed value raises NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import j$.util.Optional;

public final class StateResolver implements Evaluator5 {
    private final int kind;
    public final Object owner;

    // The kind chosen at construction decides which state is computed from the five arguments.
    @Override
    public final Object evaluate(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.kind) {
            case 0: {
                PlayerState2 p0 = (PlayerState2) arg0;
                BottomBarModel p1 = (BottomBarModel) arg1;
                boolean activityHasCutout = (Boolean) arg2;
                PlaybackInfo playbackInfo = (PlaybackInfo) arg3;
                Optional<ProgressInfo> progressInfoOpt = (Optional) arg4;

                PlayerState2 playerState = p0;
                BottomBarModel model = p1;
                boolean hasDisplayCutout = activityHasCutout;
                PlaybackInfo playback = playbackInfo;
                Optional<ProgressInfo> progressInfo = progressInfoOpt;

                // Multi-window mode is queried up front, even on paths that return DARK without
                // using it.
                MultiWindowHost host = (MultiWindowHost) ((ActivityHolder) this.owner).session;
                boolean inMultiWindowMode = host.isInMultiWindowMode();

                // Any of these forces DARK: a display cutout, playback state 0, or progress at or
                // past 0.9. A fraction of 0.95 returns DARK whatever the player state, while 0.5
                // falls through to the player-state checks. A NaN fraction fails the comparison,
                // so it counts as below the threshold.
                if (!hasDisplayCutout
                    && playback.state != 0
                    && (!progressInfo.isPresent() || !(progressInfo.get().fraction >= 0.9f))) {

                    if (playerState == PlayerState2.WATCH_WHILE_FULLSCREEN && inMultiWindowMode) {
                        return ActivityThemeMode.DARK;
                    }
                    if (playerState == PlayerState2.WATCH_WHILE_MAXIMIZED) {
                        return ActivityThemeMode.ACTIVITY_DEFAULT;
                    }
                    // Outside fullscreen multi-window and maximized states, the bottom bar model's
                    // own navigation bar style wins, with ACTIVITY_DEFAULT when that style is
                    // empty.
                    return (ActivityThemeMode) model.navigationBarStyle
                        .orElse(ActivityThemeMode.ACTIVITY_DEFAULT);
                }
                return ActivityThemeMode.DARK;
            }
            case 1: {
                PlayerState2 p0 = (PlayerState2) arg0;
                int p1 = (Integer) arg1;
                boolean wwfsIsKeyboardOpen = (Boolean) arg2;
                boolean hasHackBuildFeature = (Boolean) arg3;
                boolean wwfsHasOffscreenViews = (Boolean) arg4;

                PlayerState2 playerState = p0;
                int wwfsState = p1;
                boolean isKeyboardOpen = wwfsIsKeyboardOpen;
                boolean hasLandscapeOverlay = hasHackBuildFeature;
                boolean hasOffscreenViews = wwfsHasOffscreenViews;

                // LANDSCAPE_PLAYER_OVERLAY needs every gate to pass in order: isEnabledFor on the
                // owner's flags, a fullscreen or sliding-maximized-fullscreen player state, a
                // state value of exactly 3, an open keyboard, and neither the landscape-overlay
                // flag nor offscreen views. Any failed gate yields PORTRAIT_WATCH_PANEL.
                if (!AccessibilityUtils.isEnabledFor((ExperimentFlags5) this.owner)) {
                    return WatchEngagementPanelSurface.PORTRAIT_WATCH_PANEL;
                }
                if (playerState != PlayerState2.WATCH_WHILE_FULLSCREEN && playerState != PlayerState2.WATCH_WHILE_SLIDING_MAXIMIZED_FULLSCREEN) {
                    return WatchEngagementPanelSurface.PORTRAIT_WATCH_PANEL;
                }
                if (wwfsState != 3) {
                    return WatchEngagementPanelSurface.PORTRAIT_WATCH_PANEL;
                }
                return (isKeyboardOpen
                    && !hasLandscapeOverlay
                    && !hasOffscreenViews) ? WatchEngagementPanelSurface.LANDSCAPE_PLAYER_OVERLAY : WatchEngagementPanelSurface.PORTRAIT_WATCH_PANEL;
            }
            default: {
                FlingDirection direction = (FlingDirection) arg0;
                Integer velocityY = (Integer) arg1;
                Integer velocityX = (Integer) arg2;
                Integer touchY = (Integer) arg3;
                PanelSizeState state = (PanelSizeState) arg4;

                int touchSlop = PanelSizeStateRequester.DEFAULT_FLAGS;
                SizeStateResolution resolution;
                // A fourth argument equal to 1 selects the path measured against the panel height
                // and uses the third argument as the release offset. Any other value selects the
                // width-based path and uses the second argument.
                if (touchY == 1) {
                    int releaseOffset = velocityX;
                    EffectDataSource ds = (EffectDataSource) this.owner;
                    PanelDataSource dataSource = (PanelDataSource) ds.dataSource;
                    // The state found from the data source's draggability and spec decides which
                    // table below applies: FULL_BLEED, EXPANDED, or neither.
                    com.google.common.base.Optional optionalState =
                            EffectDataSource.findState(dataSource.isDraggable(), dataSource.getStateSpec());
                    PanelSizeState nextState;
                    if (optionalState.isPresent() && optionalState.get() == PanelSizeState.FULL_BLEED) {
                        int decorViewHeight = ((PanelLayoutProvider) ds.layoutProvider).getPanelHeight();
                        FlingDirection res = FlingDirection.NO_FLING;
                        switch (direction.ordinal()) {
                            case 0:
                                // From full bleed, ordinal 0 keeps FULL_BLEED only while the
                                // offset is below the panel height; with a height of 1000, an
                                // offset of 999 stays FULL_BLEED and 1000 gives HIDDEN.
                                nextState = releaseOffset < decorViewHeight
                                        ? PanelSizeState.FULL_BLEED
                                        : PanelSizeState.HIDDEN;
                                break;
                            case 1:
                                nextState = PanelSizeState.FULL_BLEED;
                                break;
                            case 2:
                                nextState = PanelSizeState.HIDDEN;
                                break;
                            // Only ordinals 0 to 2 are handled; any further FlingDirection
                            // constant fails with AssertionError on this height-based path.
                            default:
                                throw new AssertionError(direction);
                        }
                    } else if (optionalState.isPresent() && optionalState.get() == PanelSizeState.EXPANDED) {
                        PanelLayoutProvider layoutProvider = (PanelLayoutProvider) ds.layoutProvider;
                        int decorViewHeight = layoutProvider.getPanelHeight();
                        Rect expandedRect = layoutProvider.getExpandedRect();
                        FlingDirection resx = FlingDirection.NO_FLING;
                        switch (direction.ordinal()) {
                            case 0:
                                // Ordinal 0 defers to computeReleaseState, given the panel height,
                                // the expanded rectangle's bottom edge, the offset and the state
                                // this branch starts from.
                                nextState = EffectDataSource.computeReleaseState(
                                        decorViewHeight,
                                        expandedRect.bottom,
                                        releaseOffset,
                                        PanelSizeState.EXPANDED);
                                break;
                            case 1:
                                nextState = PanelSizeState.EXPANDED;
                                break;
                            case 2:
                                // Ordinal 2 hides the panel only once the offset reaches the panel
                                // height; below it the panel stays EXPANDED.
                                nextState = releaseOffset >= decorViewHeight
                                        ? PanelSizeState.HIDDEN
                                        : PanelSizeState.EXPANDED;
                                break;
                            default:
                                throw new AssertionError(direction);
                        }
                    } else {
                        PanelLayoutProvider layoutProvider = (PanelLayoutProvider) ds.layoutProvider;
                        int decorViewHeight = layoutProvider.getPanelHeight();
                        Rect expandedRect = layoutProvider.getExpandedRect();
                        PanelSizeState resolvedState = PanelSizeState.FULL_BLEED;
                        FlingDirection fd = FlingDirection.NO_FLING;
                        switch (direction.ordinal()) {
                            case 0:
                                nextState = EffectDataSource.computeReleaseState(
                                        decorViewHeight,
                                        expandedRect.bottom,
                                        releaseOffset,
                                        PanelSizeState.FULL_BLEED);
                                break;
                            case 1:
                                nextState = releaseOffset < decorViewHeight
                                        ? PanelSizeState.FULL_BLEED
                                        : PanelSizeState.EXPANDED;
                                break;
                            case 2:
                                nextState = releaseOffset >= decorViewHeight
                                        ? PanelSizeState.HIDDEN
                                        : PanelSizeState.EXPANDED;
                                break;
                            default:
                                throw new AssertionError(direction);
                        }
                    }
                    // The chosen state is passed with the fifth argument to resolveSizeState,
                    // whose result supplies the size state and hide-interception flag returned
                    // below.
                    resolution = ds.resolveSizeState(nextState, state);
                } else {
                    int releaseOffset = velocityY;
                    EffectDataSource ds = (EffectDataSource) this.owner;
                    boolean isRtl = CardLayoutUtils.isRtl((Context) ds.context);
                    // This path starts from HIDDEN, and unlike the height-based path an unmatched
                    // ordinal keeps HIDDEN instead of throwing.
                    PanelSizeState nextState = PanelSizeState.HIDDEN;
                    FlingDirection tempDirection = FlingDirection.NO_FLING;
                    switch (direction.ordinal()) {
                        case 0:
                            int panelWidth = ((PanelLayoutProvider) ds.layoutProvider).getExpandedRect().width();
                            // The layout direction flips the threshold: with an expanded width of
                            // 400, isRtl false expands for offsets up to 200, and isRtl true for
                            // offsets from -200 upward. The minus applies before the division,
                            // which truncates, so a width of 301 gives 150 and -150.
                            boolean isStartSpanFactor = isRtl
                                    ? releaseOffset >= -panelWidth / 2
                                    : releaseOffset <= panelWidth / 2;
                            nextState = isStartSpanFactor
                                    ? PanelSizeState.EXPANDED
                                    : PanelSizeState.HIDDEN;
                            break;
                        case 1:
                            // Ordinal 1 expands only when isRtl is false and ordinal 2 only when
                            // it is true, so the same ordinal hides the panel under the other
                            // direction.
                            if (!isRtl) {
                                nextState = PanelSizeState.EXPANDED;
                            }
                            break;
                        case 2:
                            if (isRtl) {
                                nextState = PanelSizeState.EXPANDED;
                            }
                            break;
                    }
                    resolution = ds.resolveSizeState(nextState, state);
                }
                PanelSizeState sizeState = resolution.sizeState;
                boolean hideIntercepted = resolution.hideIntercepted;
                // The incoming direction is returned unchanged alongside the resolved size state
                // and flag.
                return new TouchReleaseResult(direction, sizeState, hideIntercepted);
            }
        }
    }

    /**
     * The owner's type must match the kind that will run: ActivityHolder for 0, ExperimentFlags5
     * for 1 and EffectDataSource for the rest. Otherwise evaluate fails with ClassCastException.
     */
    public StateResolver(Object obj, int opCode) {
        this.kind = opCode;
        this.owner = obj;
    }
}
