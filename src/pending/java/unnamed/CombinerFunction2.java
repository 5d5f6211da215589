/*
 * Packs twenty-one two-argument combiners for Rx pipelines into one BiFunction class. Each public
 * constant carries a kind number, and apply switches on it to cast both inputs and build the
 * result. Results range from pairs and small value objects to progress fractions, resource ids,
 * reducer steps and overlay actions. Instances hold nothing but their kind, so one constant can
 * serve many streams, as HomeFeedController does with orBooleans and keepFirst.
 */
package unnamed;

import io.reactivex.rxjava3.functions.BiFunction;
import android.graphics.Rect;
import android.util.Pair;

import j$.util.Objects;
import j$.util.Optional;
import kotlin.Unit;

public final class CombinerFunction2 implements BiFunction {
    /**
     * The kind passed here must match the case in apply that the constant's name describes;
     * renumbering a case without updating its constant silently changes behaviour.
     */
    public static final CombinerFunction2 visibilityForVideo = new CombinerFunction2(20);
    public static final CombinerFunction2 hideOrKeep = new CombinerFunction2(19);
    public static final CombinerFunction2 secondWithoutFirst = new CombinerFunction2(18);
    public static final CombinerFunction2 sum = new CombinerFunction2(17);
    public static final CombinerFunction2 insetForPanel = new CombinerFunction2(16);
    public static final CombinerFunction2 presentAndEnabled = new CombinerFunction2(15);
    public static final CombinerFunction2 valueIfEnabled = new CombinerFunction2(14);
    public static final CombinerFunction2 applyReducer = new CombinerFunction2(13);
    public static final CombinerFunction2 iconForState = new CombinerFunction2(12);
    public static final CombinerFunction2 remainingFraction = new CombinerFunction2(11);
    public static final CombinerFunction2 pairFractionWithFlag = new CombinerFunction2(10);
    public static final CombinerFunction2 matchingVideo = new CombinerFunction2(9);
    public static final CombinerFunction2 toLayoutUpdate = new CombinerFunction2(8);
    public static final CombinerFunction2 toLayoutPosition = new CombinerFunction2(7);
    public static final CombinerFunction2 pairIndexWithFlag = new CombinerFunction2(6);
    public static final CombinerFunction2 pairShortsEntryWithTypes = new CombinerFunction2(5);
    public static final CombinerFunction2 pairPlayerEntryWithTypes = new CombinerFunction2(4);
    public static final CombinerFunction2 toStartupFlags = new CombinerFunction2(3);
    public static final CombinerFunction2 keepFirst = new CombinerFunction2(2);
    public static final CombinerFunction2 flagCombiner = new CombinerFunction2(1);
    public static final CombinerFunction2 orBooleans = new CombinerFunction2(0);

    /**
     * Set at construction; kind 20 and any value without a case reach the default branch.
     */
    private final int kind;

    @Override
    public final Object apply(final Object o, final Object o2) {
        // Inputs are cast without checks, so a stream feeding the wrong types fails with
        // ClassCastException when combining, and unboxing a null Boolean or Integer throws
        // NullPointerException.
        switch (kind) {
            case 0:
                return ValuePair.of((Boolean) o, (Boolean) o2);
            case 1:
                return CommonUtils.combineFlags((Boolean) o, (Boolean) o2);
            case 2: {
                // Both inputs must be Unit; the second is cast only to enforce its type, and the
                // first is returned.
                Unit first = (Unit) o;
                Unit second = (Unit) o2;
                return first;
            }
            case 3: {
                boolean first = (Boolean) o;
                boolean second = (Boolean) o2;
                return new StartupFlags(first, second);
            }
            case 4:
                return Pair.create((PlayerEntry) o, (EventTypes) o2);
            case 5:
                return Pair.create((ShortsEntry) o, (EventTypes) o2);
            case 6:
                return ValuePair.of((Integer) o, (Boolean) o2);
            case 7: {
                LayoutSpec layoutSpec = (LayoutSpec) o;
                int position = (Integer) o2;
                return new LayoutPosition(layoutSpec, position);
            }
            case 8: {
                LayoutFrame layoutFrame = (LayoutFrame) o;
                LayoutPosition layoutPosition = (LayoutPosition) o2;
                return new LayoutUpdate(layoutFrame, layoutPosition);
            }
            case 9: {
                PlayerVideo playerVideo = (PlayerVideo) o;
                PlaybackMode playback = playerVideo.playback;
                VideoRequest request = (VideoRequest) o2;
                // Alternate playback compares the alternate id, otherwise the primary id, with the
                // requested video id; a match wraps the video, anything else gives an empty
                // Optional.
                return TimeUtil.areEqual(playback.isAlternate() ? playerVideo.alternateId : playerVideo.primaryId, request.videoId) ? Optional.of(playerVideo) : Optional.empty();
            }
            case 10:
                return ValuePair.of((Float) o, (Boolean) o2);
            case 11: {
                int done = (Integer) o;
                int total = (Integer) o2;
                // Fraction remaining, rounded to two decimals: done 1 of 3 gives 1 - 0.333 =
                // 0.667, times 100 rounds to 67, so 0.67; done above total clamps to 0, and a
                // total of zero or less returns 0 without dividing.
                return total > 0
                        ? Math.round(MathUtils.clamp(1.0F - (float) done / total, 0.0F, 1.0F) * 100.0F) / 100.0F
                        : 0.0F;
            }
            case 12: {
                boolean first = (Boolean) o;
                boolean second = (Boolean) o2;
                // First false and second true gives the first id, both false gives the second, and
                // first true gives the third whatever the second is.
                return !first && second ? 2131234431 : true != first ? 2131234427 : 2131234425;
            }
            case 13: {
                ReducerState state = (ReducerState) o;
                ReducerAction action = (ReducerAction) o2;
                BoundHandler handler = action.handler;
                ReducerModel model = state.model;
                Object target = handler.target;
                Object argument = handler.argument;
                ReducerState initial = Reducers.INITIAL;
                // The model is copied into a builder, the action's bound target mutates it with
                // its argument, and the built model is paired with the action's extra to form the
                // next state.
                ModelBuilder builder = new ModelBuilder(model);
                ((ModelUpdater) target).apply(builder, argument);
                return ReducerState.create(builder.build(), action.extra);
            }
            case 14: {
                Boolean enabled = (Boolean) o;
                Integer value = (Integer) o2;
                return enabled.booleanValue() ? value.intValue() : 0;
            }
            case 15: {
                com.google.common.base.Optional optional = (com.google.common.base.Optional) o;
                Boolean enabled = (Boolean) o2;
                Rect emptyBounds = PanelLayout.EMPTY_BOUNDS;
                // True only when the optional holds a value and the flag is set.
                return !optional.isPresent() || !enabled.booleanValue() ? false : true;
            }
            case 16: {
                ViewportState viewportState = (ViewportState) o;
                Rect rect = (Rect) o2;
                InsetConfig config = viewportState.config;
                // A missing config falls back to DEFAULT_INSTANCE; the inset is the rect's right
                // edge when insets are enabled, else 0.
                return (config == null ? InsetConfig.DEFAULT_INSTANCE : config).insetEnabled ? Integer.valueOf(rect.right) : Integer.valueOf(0);
            }
            case 17:
                return ((Integer) o).intValue() + ((Integer) o2).intValue();
            case 18: {
                Boolean first = (Boolean) o;
                // True only when the second flag is set and the first is not.
                return !((Boolean) o2).booleanValue() || first.booleanValue() ? false : true;
            }
            case 19: {
                boolean hidden = (Boolean) o;
                OverlayAction action = (OverlayAction) o2;
                // A hidden flag overrides any incoming action with HIDE.
                if (hidden) {
                    return OverlayAction.HIDE;
                }
                return action;
            }
            default: {
                PlayerSnapshot snapshot = (PlayerSnapshot) o;
                // Equal video ids (compared null-safely) start showing when playback is in
                // VIDEO_PLAYING and otherwise keep showing only if visible; a different id hides
                // the overlay.
                return Objects.equals(snapshot.videoId, (String) o2)
                        ? snapshot.state.hasState(PlaybackStage.VIDEO_PLAYING) ? OverlayAction.START_SHOW : OverlayAction.CONTINUE_SHOWING_IF_VISIBLE
                        : OverlayAction.HIDE;
            }
        }
    }

    /**
     * Private, so the twenty-one constants above are the only instances.
     */
    private CombinerFunction2(int kind) {
        this.kind = kind;
    }
}
