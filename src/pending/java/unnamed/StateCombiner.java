/*
 * Five-argument combiner whose kind selects one of three combinations, exposed as three shared
 * instances. ENABLED_COMBINER folds four booleans and an animation state into one boolean.
 * LOCK_STATE_COMBINER copies three flags and a lock-mode flag into a rebuilt orientation state
 * model. SETTINGS_COMBINER packs a panel surface and four booleans into a
 * WatchEngagementPanelSurfaceAttachmentData.
 */
package unnamed;

public final class StateCombiner implements CombinerFive {
    public static final StateCombiner SETTINGS_COMBINER = new StateCombiner(2);
    public static final StateCombiner LOCK_STATE_COMBINER = new StateCombiner(1);
    public final static StateCombiner ENABLED_COMBINER = new StateCombiner(0);
    private final int kind;

    private StateCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object combine(Object a1, Object a2, Object a3, Object a4, Object a5) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) a1).booleanValue();
                boolean booleanValue2 = ((Boolean) a2).booleanValue();
                boolean booleanValue3 = ((Boolean) a3).booleanValue();
                boolean booleanValue4 = ((Boolean) a4).booleanValue();
                AnimatingState animatingState = (AnimatingState) a5;
                // The result is false whenever the second flag is set or an animation is in
                // progress. Otherwise it is true, unless the first flag is set and the third is
                // not, in which case the fourth flag decides. For example, (true, false, false,
                // false, not animating) gives false.
                if (!booleanValue2 && !animatingState.equals(AnimatingState.IS_ANIMATING)) {
                    if (booleanValue && !booleanValue3) {
                        z = booleanValue4;
                    } else {
                        z = true;
                    }
                }
                return z;
            case 1:
                AppFullscreenOrientationStateModel appFullscreenOrientationStateModel = (AppFullscreenOrientationStateModel) a1;
                Boolean bool = (Boolean) a2;
                Boolean bool2 = (Boolean) a3;
                Boolean bool3 = (Boolean) a4;
                LockModeState lockModeState = (LockModeState) a5;
                ConfigStateBuilder builder = appFullscreenOrientationStateModel.toBuilder();
                builder.setForegroundPaneReels(bool);
                builder.setReelOrientationChangeAllowed(bool2);
                builder.setInMultiWindowMode(bool3);
                ActionToken actionToken = EngagementState.DEFAULT;
                // Lock mode counts as enabled for these four lock states; any other state leaves
                // it false.
                if (lockModeState.equals(LockModeState.LOCK_MODE_STATE_ENUM_LOCKED) || lockModeState.equals(LockModeState.LOCK_MODE_STATE_ENUM_CAN_UNLOCK) || lockModeState.equals(LockModeState.LOCK_MODE_STATE_ENUM_UNLOCK_EXPANDED) || lockModeState.equals(LockModeState.LOCK_MODE_STATE_ENUM_LOCKED_TEMPORARY_SUSPENSION)) {
                    z = true;
                }
                builder.setLockModeEnabled(z);
                return builder.build();
            default:
                // The arguments pass, in order, straight to the attachment data constructor.
                WatchEngagementPanelSurface watchEngagementPanelSurface = (WatchEngagementPanelSurface) a1;
                boolean booleanValue5 = ((Boolean) a2).booleanValue();
                boolean booleanValue6 = ((Boolean) a3).booleanValue();
                boolean booleanValue7 = ((Boolean) a4).booleanValue();
                boolean booleanValue8 = ((Boolean) a5).booleanValue();
                WatchEngagementPanelSurfaceAttachmentData watchEngagementPanelSurfaceAttachmentData = new WatchEngagementPanelSurfaceAttachmentData(watchEngagementPanelSurface, booleanValue5, booleanValue6, booleanValue7, booleanValue8);
                return watchEngagementPanelSurfaceAttachmentData;
        }
    }
}
