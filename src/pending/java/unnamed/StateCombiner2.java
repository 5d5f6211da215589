/*
 * Packs many two-argument combine functions into one class, choosing behavior by a mode fixed in
 * each shared static instance. Modes 0 to 19 each have a case, and any other mode, here 20, picks
 * a rect by metadata layout. Some modes call PlaybackTransitionController helpers. Others build
 * pairs, choose pane visibilities, compute gradient colors, or derive cinematic layout rectangles
 * and matrices. Arguments are cast to the types each mode expects, so a mismatched pairing fails
 * with ClassCastException.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.protos.youtube.api.innertube.CinematicContainerRendererOuterClass$CinematicContainerRenderer;

import j$.util.Objects;

import java.util.List;
import javax.inject.Provider;

public final class StateCombiner2 implements BiCombiner {
    private final int mode;

    private StateCombiner2(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object combine(Object a, Object b) {
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 unbox both arguments, so a null argument throws
                // NullPointerException.
                return PlaybackTransitionController.shouldShowOverlay((Boolean) a, (Integer) b);
            case 1:
                return PlaybackTransitionController.isPendingStart((Integer) a, (Integer) b);
            case 2:
                // Mode 2 wraps the second argument in an Optional only for START_REAL_PLAYBACK;
                // every other action gives empty.
                StartAction result = (StartAction) a;
                Provider playerRef = (Provider) b;
                return (result == StartAction.START_REAL_PLAYBACK) ? j$.util.Optional.of(playerRef) : j$.util.Optional.empty();
            case 3:
                return NetworkMonitor.select((Integer) a, (Integer) b);
            case 4:
                // Mode 4 tracks one active item. From empty, it adopts the incoming item if that
                // item is active. When it holds an item, it clears only when that same item
                // arrives inactive. For example, holding X, an inactive Y leaves X.
                j$.util.Optional existing = (j$.util.Optional) a;
                ActiveItemUpdate incoming = (ActiveItemUpdate) b;
                if (existing.isEmpty()) {
                    return incoming.active ? j$.util.Optional.of(incoming.item) : j$.util.Optional.empty();
                }
                if (incoming.item.equals(existing.get()) && !incoming.active) {
                    return j$.util.Optional.empty();
                }
                return existing;
            case 5:
                return new IntPair((Integer) a, (Integer) b);
            case 6:
                return new FloatPair((Float) a, (Float) b);
            case 7:
                AnimatingState state = (AnimatingState) a;
                boolean flag = (Boolean) b;
                // Mode 7 is true when the state is not animating or when the flag is set.
                return state.equals(AnimatingState.NOT_ANIMATING) || flag;
            case 8:
                return new PlayerPaneHelper((Object) (Integer) a, b, (short[]) null);
            case 9:
                FeatureToggle media = (FeatureToggle) a;
                PlayerState2 playerState = (PlayerState2) b;
                return media.b && !playerState.isInterrupted();
            case 10:
                return WatchColorInstance.withDefaultSource((WatchFullscreenScrimColors) a, (WatchScrimColors) b);
            case 11:
                PaneVisibility paneVisibility = (PaneVisibility) a;
                j$.util.Optional optData = (j$.util.Optional) b;
                // Mode 11 gives INVISIBLE when the pane is active but invisible or when no
                // renderer is present. Otherwise presentation-style ordinals 2, 4 and 5 map to
                // static color, dynamic color and blurred image, and every other ordinal maps to
                // INVISIBLE.
                return (paneVisibility == PaneVisibility.ACTIVE_INVISIBLE || optData.isEmpty()) ? ScrimStyle.INVISIBLE : switch (CinematicContainerRenderers.getPresentationStyle((CinematicContainerRendererOuterClass$CinematicContainerRenderer) optData.get()).ordinal()) {
                    case 2 -> {
                        ScrimStyle yield2 = ScrimStyle.STATIC_SINGLE_COLOR;
                        yield yield2;
                    }
                    case 4 -> {
                        ScrimStyle yield1 = ScrimStyle.DYNAMIC_SINGLE_COLOR;
                        yield yield1;
                    }
                    case 5 -> {
                        ScrimStyle yield0 = ScrimStyle.DYNAMIC_BLURRED_IMAGE;
                        yield yield0;
                    }
                    default -> {
                        ScrimStyle yieldInvisible = ScrimStyle.INVISIBLE;
                        yield yieldInvisible;
                    }
                };
            case 12:
                int darkColor = (Integer) a;
                // Mode 12 starts with the given color as dark and the same color at alpha 153 as
                // light. Stops then override them: a stop within 0.001 of position 1.0 sets dark,
                // and one within 0.001 of 0.0 sets light. Stops at 0.0 and 1.0 replace both
                // colors, and a stop at 0.5 changes neither.
                int lightColor = MathUtilsCompat.withAlpha(darkColor, 153);
                TwoColorGradientConfig config = ((CinematicLayoutConfig) b).styleCase == 6 ? (TwoColorGradientConfig) ((CinematicLayoutConfig) b).style : TwoColorGradientConfig.DEFAULT_INSTANCE;
                for (GradientStop region : (List<GradientStop>) config.stops) {
                    if (Math.abs(-1.0F + region.position) < 0.001F) {
                        darkColor = region.color;
                    } else if (Math.abs(region.position) < 0.001F) {
                        lightColor = region.color;
                    }
                }
                return CinematicTwoColorGradient.of(lightColor, darkColor);
            case 13:
                // Mode 13 adds the two values with ordinary int addition, which wraps on overflow.
                return ((Integer) a) + ((Integer) b);
            case 14:
                PaneVisibility incomingState = paneVisibilityOf((Integer) a);
                PaneVisibility existingVisibility = (PaneVisibility) b;
                // Mode 14 keeps the lower level and prefers the incoming state on ties. Mode 15
                // below keeps the higher level and prefers its second argument on ties.
                return (incomingState.level <= existingVisibility.level) ? incomingState : existingVisibility;
            case 15:
                PaneVisibility state1 = (PaneVisibility) a;
                PaneVisibility state2 = (PaneVisibility) b;
                return (state1.level > state2.level) ? state1 : state2;
            case 16:
                // Mode 16 compares the video id with the string using null-tolerant equality.
                return Objects.equals(((VideoReference) a).videoId, (String) b);
            case 17:
                Integer position = (Integer) a;
                j$.util.Optional optPredicate = (j$.util.Optional) b;
                // Mode 17 is true only when the Optional is present and its value passes the
                // predicate built from the position.
                return optPredicate.filter(new PredicateDispatcher(position, 8)).isPresent();
            case 18:
                LayoutEvaluator manager = (LayoutEvaluator) a;
                CinematicContainerConfig mutation = (CinematicContainerConfig) b;
                Rect initialRect = manager.getPlayerRect();
                CinematicLayoutConfig backgroundConfig = mutation.layoutConfig;
                if (backgroundConfig == null) {
                    backgroundConfig = CinematicLayoutConfig.DEFAULT_INSTANCE;
                }
                int backgroundBits = backgroundConfig.presenceBits;
                // Mode 18 scales the player rect by the config's background factors, each
                // defaulting to 1.1 when its presence bit (2 for X, 1 for Y) is clear. A missing
                // config falls back to the default instance.
                RectF backgroundRect = CinematicLayoutController.computeBackgroundRect(manager, initialRect, CinematicSizeMultiplier.of((backgroundBits & 2) != 0 ? backgroundConfig.backgroundScaleX : 1.1F, (backgroundBits & 1) != 0 ? backgroundConfig.backgroundScaleY : 1.1F));
                Rect playerRect = manager.getPlayerRect();
                CinematicLayoutConfig scrimConfig = mutation.layoutConfig;
                if (scrimConfig == null) {
                    scrimConfig = CinematicLayoutConfig.DEFAULT_INSTANCE;
                }
                int scrimBits = scrimConfig.presenceBits;
                // The scrim uses its own factors, guarded by bits 8 for X and 4 for Y, each
                // defaulting to 2.5.
                RectF scrimRect = CinematicLayoutController.computeBackgroundRect(manager, playerRect, CinematicSizeMultiplier.of((scrimBits & 8) != 0 ? scrimConfig.scrimScaleX : 2.5F, (scrimBits & 4) != 0 ? scrimConfig.scrimScaleY : 2.5F));
                Rect outerRect = manager.getPlayerRect();
                Rect innerRect = manager.getCollapsedRect();
                float centerX = outerRect.centerX();
                float collapsedWidth = innerRect.width();
                float centerY = outerRect.centerY();
                float collapsedHeight = innerRect.height();
                // These are the half-extents of the scrim; the smaller one becomes the gradient
                // radius and the other axis gets a scale and an offset. For example, an 800-wide
                // by 400-high scrim gives 400 and 200, so the branch below the if runs with radius
                // 200.
                float scrimWidth = scrimRect.width() / 2.0F;
                float scrimHeight = scrimRect.height() / 2.0F;
                GradientData gradientData;
                if (scrimWidth < scrimHeight) {
                    float ratioY = CinematicLayoutController.safeDivide(scrimHeight, scrimWidth);
                    float offsetY = (1.0F - ratioY) * outerRect.centerY();
                    gradientData = new GradientData(scrimWidth, centerX / collapsedWidth, centerY / collapsedHeight);
                    ViewData viewData = ViewData.of(1.0F, ratioY, 0.0F, offsetY);
                    WatchFullscreenScrimPositionData updatePosition2 = new WatchFullscreenScrimPositionData(gradientData, viewData);
                    return new FullscreenCinematicRectData(backgroundRect, updatePosition2);
                }
                // This branch covers width greater than or equal to height, so equal half-extents
                // land here and scale X, offset by (1 - ratioX) times the player's center X.
                float ratioX = CinematicLayoutController.safeDivide(scrimWidth, scrimHeight);
                float offsetX = (1.0F - ratioX) * outerRect.centerX();
                gradientData = new GradientData(scrimHeight, centerX / collapsedWidth, centerY / collapsedHeight);
                ViewData viewData = ViewData.of(ratioX, 1.0F, offsetX, 0.0F);
                WatchFullscreenScrimPositionData updatePosition = new WatchFullscreenScrimPositionData(gradientData, viewData);
                return new FullscreenCinematicRectData(backgroundRect, updatePosition);
            case 19:
                RectF dest = (RectF) a;
                RectF src = (RectF) b;
                Matrix matrix = new Matrix();
                // Mode 19 maps src onto dest with FILL, which scales each axis independently, so
                // the aspect ratio is not kept.
                matrix.setRectToRect(src, dest, Matrix.ScaleToFit.FILL);
                return matrix;
            default:
                // The default branch, used only by mode 20 among the instances, returns the
                // expanded rect for layout ordinal 1 and the chip rect for every other ordinal.
                LayoutEvaluator controller = (LayoutEvaluator) a;
                MetadataLayout layout = (MetadataLayout) b;
                return switch (layout.ordinal()) {
                    case 1 -> controller.getExpandedRect();
                    default -> controller.getChipRect();
                };
        }
    }

    // Maps a raw visibility state: 1 is visible, 2 and 4 are active but hidden, anything else is inactive.
    private static PaneVisibility paneVisibilityOf(int state) {
        if (state == 1) {
            return PaneVisibility.ACTIVE_VISIBLE;
        }
        if (state == 2 || state == 4) {
            return PaneVisibility.ACTIVE_INVISIBLE;
        }
        return PaneVisibility.INACTIVE;
    }

    /**
     * Each shared instance fixes one mode, and that number selects the case run in combine.
     */
    public static final StateCombiner2 booleanGate = new StateCombiner2(0);
    public static final StateCombiner2 intCompare = new StateCombiner2(1);
    public static final StateCombiner2 startPlaybackOptional = new StateCombiner2(2);
    public static final StateCombiner2 integerSelector = new StateCombiner2(3);
    public static final StateCombiner2 optionalMerger = new StateCombiner2(4);
    public static final StateCombiner2 intPairFactory = new StateCombiner2(5);
    public static final StateCombiner2 floatPairFactory = new StateCombiner2(6);
    public static final StateCombiner2 animatingFlagCheck = new StateCombiner2(7);
    public static final StateCombiner2 pairFactory = new StateCombiner2(8);
    public static final StateCombiner2 animationStateCheck = new StateCombiner2(9);
    public static final StateCombiner2 compositeStateMerger = new StateCombiner2(10);
    public static final StateCombiner2 presentationStyleResolver = new StateCombiner2(11);
    public static final StateCombiner2 colorFromKeyframes = new StateCombiner2(12);
    public static final StateCombiner2 integerSum = new StateCombiner2(13);
    public static final StateCombiner2 minStateSelector = new StateCombiner2(14);
    public static final StateCombiner2 maxStateSelector = new StateCombiner2(15);
    public static final StateCombiner2 equalsStringCheck = new StateCombiner2(16);
    public static final StateCombiner2 optionalPresenceCheck = new StateCombiner2(17);
    public static final StateCombiner2 cropTransformFactory = new StateCombiner2(18);
    public static final StateCombiner2 rectMatrixFactory = new StateCombiner2(19);
    public static final StateCombiner2 portraitMetadataSelector = new StateCombiner2(20);
}
