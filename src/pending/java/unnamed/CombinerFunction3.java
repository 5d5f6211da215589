/*
 * Packs many unrelated two-argument combining functions into one Combiner type, each shared
 * constant choosing its function by the kind code it is built with. apply() switches on that code,
 * casts both arguments to the types that branch needs and returns a new value; wrong argument
 * types throw ClassCastException. Kinds 0 and 2 work together: kind 0 pairs the latest logging
 * stage and pane visibility, and kind 2 compares that pair with the previous result's states to
 * choose a LoggingAction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.revanced.integrations.youtube.patches.TabletMiniPlayerOverridePatch;

import j$.util.Optional;

public final class CombinerFunction3 implements Combiner
{
    public static final CombinerFunction3 PANEL_ITEM_KEY = new CombinerFunction3(20);
    public static final CombinerFunction3 VISIBILITY_FRACTION = new CombinerFunction3(19);
    public static final CombinerFunction3 PANEL_OFFSET = new CombinerFunction3(18);
    public static final CombinerFunction3 DELAYED_EVENT = new CombinerFunction3(17);
    public static final CombinerFunction3 ADJUSTED_INDEX = new CombinerFunction3(16);
    public static final CombinerFunction3 NODE_ENTRY = new CombinerFunction3(15);
    public static final CombinerFunction3 NODE_PAIR = new CombinerFunction3(14);
    public static final CombinerFunction3 ITEM_KEY = new CombinerFunction3(13);
    public static final CombinerFunction3 BUILD_ITEM = new CombinerFunction3(12);
    public static final CombinerFunction3 EMIT_AND_INCREMENT = new CombinerFunction3(11);
    public static final CombinerFunction3 MINI_PLAYER_MODE = new CombinerFunction3(10);
    public static final CombinerFunction3 ELAPSED = new CombinerFunction3(9);
    public static final CombinerFunction3 DELAY_MILLIS = new CombinerFunction3(8);
    public static final CombinerFunction3 DRAWABLE_OR_DEFAULT = new CombinerFunction3(7);
    public static final CombinerFunction3 FIRST_BOOLEAN = new CombinerFunction3(6);
    public static final CombinerFunction3 AUTONAV_ENABLED = new CombinerFunction3(5);
    public static final CombinerFunction3 VALUE_OR_ZERO = new CombinerFunction3(4);
    public static final CombinerFunction3 ACTION_WITH_STYLE = new CombinerFunction3(3);
    public static final CombinerFunction3 LOGGING_RESULT = new CombinerFunction3(2);
    public static final CombinerFunction3 SCALED_OFFSET = new CombinerFunction3(1);
    public static final CombinerFunction3 INPUT_STATES = new CombinerFunction3(0);
    /**
     * Fixed at construction. The constructor is private, so only the constants above set it,
     * giving values 0 to 20.
     */
    private final int kind;

    @Override
    public Object apply(Object arg0, Object arg1)
    {
        int kind = this.kind;
        // Returned as is by kind 19 when the rectangle has no usable height.
        float right = 0.0f;
        // Kind 2 leaves this false unless the new stage has reached LOGGED_NEW_SCREEN.
        boolean fullyHidden = false;
        switch (kind)
        {
            case 0 :
                return LoggingInputStates.of((LoggingStage) arg0, (PaneVisibility) arg1);
            case 1 :
                // Half of how far the width multiplier exceeds 1, never negative. For multiplier
                // 1.5 and value 200, scale is 0.25 and the result is 50. Any multiplier at or
                // below 1 gives 0.
                float scale = Math.max(0.0f, ((CinematicSizeMultiplier) arg1).widthMultiplier + -1.0f) / 2.0f;
                return (int)(((float) ((Integer) arg0).intValue() * scale));
            case 2 : {
                // arg0 is the previous scan result and arg1 the newest input, so every test below
                // compares old states with new ones.
                LoggingInputStates before = ((LoggingResult) arg0).inputStates;
                LoggingStage stage0 = before.loggingState;
                PaneVisibility pane0 = before.containerState;
                LoggingInputStates after = (LoggingInputStates) arg1;
                LoggingStage stage = after.loggingState;
                PaneVisibility pane = after.containerState;

                boolean becameGlobalStage = stage0 == LoggingStage.NEW && stage.isAtLeast(LoggingStage.LOGGED_NEW_SCREEN) && pane.isActive();

                boolean becameVisible = stage.isAtLeast(LoggingStage.LOGGED_NEW_SCREEN) && !pane0.isActive() && pane.isActive();

                // Attach on the first step out of NEW with an active pane, or whenever a pane
                // turns active after logging has begun.
                boolean toAttach = becameGlobalStage || becameVisible;


                boolean stageAndPaneBecameVisible = stage0 == LoggingStage.NEW && stage.isAtLeast(LoggingStage.LOGGED_NEW_SCREEN) && pane == PaneVisibility.ACTIVE_VISIBLE;

                // Show follows the same two patterns but requires the pane to become exactly
                // ACTIVE_VISIBLE.
                boolean paneBecameVisible = stage.isAtLeast(LoggingStage.LOGGED_NEW_SCREEN) && pane0 != PaneVisibility.ACTIVE_VISIBLE && pane == PaneVisibility.ACTIVE_VISIBLE;

                boolean toShow;
                toShow = stageAndPaneBecameVisible || paneBecameVisible;

                // Hide needs a logged stage and the pane leaving ACTIVE_VISIBLE.
                if (stage.isAtLeast(LoggingStage.LOGGED_NEW_SCREEN)) {
                    PaneVisibility target = PaneVisibility.ACTIVE_VISIBLE;
                    fullyHidden = pane0 == target && pane != target;
                }


                // Attach, alone or with show, takes priority over show, which takes priority over
                // hide. Every result carries the new input states so the next call compares
                // against them.
                if (toAttach) {
                    if (toShow) {
                        return LoggingResult.of(LoggingAction.ATTACH_AND_SHOW, after);
                    } else {
                        return LoggingResult.of(LoggingAction.ATTACH, after);
                    }
                } else if (toShow) {
                    return LoggingResult.of(LoggingAction.SHOW, after);
                } else if (fullyHidden) {
                    return LoggingResult.of(LoggingAction.HIDE, after);
                } else {
                    return LoggingResult.of(LoggingAction.NO_OP, after);
                }
            }


            case 3 : {
                LoggingAction action = (LoggingAction) arg0;
                VisualStyle style = (VisualStyle) arg1;
                return new LoggingActionWithStyle(action, style);
            }
            case 4 : {
                // A true arg0 forces 0; otherwise the float in arg1 passes through unchanged.
                if (((Boolean) arg0).booleanValue()) {
                    return 0.0f;
                } else {
                    return ((Float) arg1);
                }
            }
            case 5:
                SequenceSettings settings = (SequenceSettings) arg0;
                WatchStorageMessage message;
                message = (WatchStorageMessage) arg1;
                // If bit 0x400 of message.b is set, the result is message.m. Otherwise, if bit
                // 0x400 of settings.sequence is set, it is settings.reversed. If neither bit is
                // set, it is true.
                if ((message.b & 0x400) != 0) {
                    return Boolean.valueOf(message.m);
                } else if ((settings.sequence & 0x400) != 0) {
                    return Boolean.valueOf(settings.reversed);
                } else {
                    return Boolean.valueOf(true);
                }
            case 6:
                // arg1 is ignored.
                return ((Boolean) arg0);
            case 7:
                // Uses the drawable in arg1 only when the optional is empty.
                return ((Optional) arg0).orElse((Drawable) arg1);
            case 8:
                Boolean enabled = (Boolean) arg0;
                PlayerEvent2 playerEvent = (PlayerEvent2) arg1;

                // When arg0 is false, the event's delay is not used and -1 is returned.
                if (enabled.booleanValue()) {
                    return playerEvent.delayMillis;
                }

                PullToFullEduController.UNSET_DELAY.longValue();
                return -1L;

            // Subtracts arg0 from arg1, e.g. 1200 and 1500 give 300.
            case 9:return (long)((Long) arg1) - ((long)((Long) arg0));

            case 10:
                Context context = (Context)arg0;
                Boolean secondBool = (Boolean)arg1;
                // Gives 0 when the override turns the mode off, 1 in portrait, and in landscape 2
                // only when arg1 is false, otherwise 1.
                if (!TabletMiniPlayerOverridePatch.getTabletMiniPlayerOverride(DisplayUtil.isTablet(context))) {
                    return 0;
                }

                if (!DisplayUtil.isLandscape(context)) {
                    return 1;
                } else if (!secondBool.booleanValue()) {
                    return 2;
                } else {
                    return 1;
                }

            case 11:
                Integer count = (Integer) arg0;
                ((IntegerSink)arg1).push(count);
                // The current count is pushed to the sink before returning count + 1, e.g. 3 is
                // pushed and 4 returned.
                return count.intValue() + 1;

            case 12:
                ValuePair key = (ValuePair) arg0;
                Object name = key.first;
                Integer position = (Integer) arg1;
                // The name and index come from the pair, whose first must be a String and second
                // an Integer; the position comes from arg1.
                ItemBuilder builder = ItemBuilderFactory.newBuilder();
                builder.setName(((String) name));
                builder.setIndex(((Integer) key.second));
                builder.setPosition(position);
                return builder.build();

            case 13:
                return ValuePair.of((String) arg0, (Integer) arg1);

            case 14:
                SourceNode sourceNode = (SourceNode) arg0;
                NodeConfig nodeConfig = (NodeConfig) arg1;
                return new NodePair(sourceNode, nodeConfig);

            case 15:
                return new NodeEntry((Integer) arg0, (NodeConfig) arg1);
            case 16: {
                Integer value = (Integer) arg0;
                boolean allowRecents = ((Boolean) arg1).booleanValue();
                // Remaps 6 to 12 only when arg1 is true; 6 with false and every other value pass
                // through.
                if (value.intValue() == 6 && allowRecents) {
                    return 12;
                } else {
                    return value.intValue();
                }

            }
            case 17:
                return new DelayedEventWrapper((DelayedEvent) arg0, ((Integer) arg1).intValue(), null);

            case 18:
                // arg1 is the panel and arg0 the flag passed to its getOffset.
                return ((EngagementPanel) arg1).getOffset((Boolean) arg0);
            case 19:{
                int runScriptY = ((Integer) arg0).intValue();
                Rect baseline = (Rect)arg1;
                float baselineHeight = baseline.height();
                // Heights at or below 0.001 return 0 rather than divide by a near-zero height.
                if (baselineHeight <= 0.001F) {
                    return right;
                }
                float distance = Math.abs((float)runScriptY - baseline.top);
                // Falls linearly with distance from the top edge. With top 100 and height 200, y =
                // 150 gives 0.75, while y = 400 gives -0.5, which is clamped to 0.
                float factor = 1.0F - (distance / baselineHeight);
                float clamped = TimeUtil.clamp(factor, 0.0f, 1.0f);
                return clamped;
            }
            default:
                // Reached only by kind 20, which pairs a controller with its panel config.
                return ValuePair.of((EngagementPanelController) arg0, (PanelConfig) arg1);
        }
    }

    private CombinerFunction3(int kind)
    {
        this.kind = kind;
    }
}
