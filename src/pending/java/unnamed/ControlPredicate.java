/*
 * Provides twenty-one shared ObjectPredicate instances, for kinds 0 to 20, each with a fixed kind
 * passed to the private constructor. apply switches on that kind and casts the argument to
 * whatever type that branch tests. Kinds 4 and 6, 8 and 17, 12 and 14, and 15 and 16 run identical
 * code, while 5, 13 and the default all call Conditions.checkNotNull.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.view.MotionEvent;

import com.google.android.libraries.youtube.creation.common.util.DeviceLocalFile;
import com.google.common.base.Optional;

/**
 * One ObjectPredicate class for many checks; the kind picks the branch in apply, and several kinds
 * share a check.
 */
public final class ControlPredicate implements ObjectPredicate {
    public static final ControlPredicate KIND_20 = new ControlPredicate(20);
    public static final ControlPredicate KIND_19 = new ControlPredicate(19);
    public static final ControlPredicate KIND_18 = new ControlPredicate(18);
    public static final ControlPredicate KIND_17 = new ControlPredicate(17);
    public static final ControlPredicate KIND_16 = new ControlPredicate(16);
    public static final ControlPredicate KIND_15 = new ControlPredicate(15);
    public static final ControlPredicate KIND_14 = new ControlPredicate(14);
    public static final ControlPredicate KIND_13 = new ControlPredicate(13);
    public static final ControlPredicate KIND_12 = new ControlPredicate(12);
    public static final ControlPredicate KIND_11 = new ControlPredicate(11);
    public static final ControlPredicate KIND_10 = new ControlPredicate(10);
    public static final ControlPredicate KIND_9 = new ControlPredicate(9);
    public static final ControlPredicate KIND_8 = new ControlPredicate(8);
    public static final ControlPredicate KIND_7 = new ControlPredicate(7);
    public static final ControlPredicate KIND_6 = new ControlPredicate(6);
    public static final ControlPredicate KIND_5 = new ControlPredicate(5);
    public static final ControlPredicate KIND_4 = new ControlPredicate(4);
    public static final ControlPredicate KIND_3 = new ControlPredicate(3);
    public static final ControlPredicate KIND_2 = new ControlPredicate(2);
    public static final ControlPredicate KIND_1 = new ControlPredicate(1);
    public static final ControlPredicate KIND_0 = new ControlPredicate(0);
    /**
     * Fixed per instance; since the constructor is private, these constants are the only
     * instances.
     */
    private final int kind;

    @Override
    public final boolean apply(Object obj) {
        // Each branch casts to its own type, so an object of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                // A null argument passes the cast and fails instanceof, so null yields false.
                return ((MediaSource5) obj) instanceof CameraSession;
            case 1:
                DeviceLocalFile file = (DeviceLocalFile) obj;
                ImmutableMap types = CreationTypes.TYPES;
                // The result depends only on what the file's a() returns.
                return file.a() == 0;
            case 2:
                // The argument reaches Conditions.check uncast, so the type check is left to that
                // method.
                return Conditions.check(obj);
            case 3:
                MotionEvent motionEvent = (MotionEvent) obj;
                String str = CreationSuggestionController.logTag;
                // An action code of 1 is MotionEvent.ACTION_UP, so this matches when the finger is
                // lifted.
                return motionEvent.getAction() == 1;
            case 4:
                // Throws NullPointerException if the holder's state field is null rather than an
                // empty Optional.
                return ((ViewHolderState2) obj).state.isPresent();
            case 5:
                return Conditions.checkNotNull(obj);
            case 6:
                return ((ViewHolderState2) obj).state.isPresent();
            case 7:
                // Compares with equals against HIDDEN, so a null argument throws
                // NullPointerException.
                return ((PanelSizeState) obj).equals(PanelSizeState.HIDDEN);
            case 8:
                // Same test as kind 17; the argument's rootEngagementPanel must be non-null.
                return ((ResizeContext) obj).rootEngagementPanel.isPresent();
            case 9:
                return Conditions.checkResult((ResultPair) obj);
            case 10:
                SyncState syncState = (SyncState) obj;
                int flags = SyncConstants.DEFAULT_VALUE;
                // All four conditions must hold; the last one tests bit 8 of the config flags.
                return syncState.isReady() && syncState.getSyncEnabled() && syncState.isLoaded() && (syncState.config.flags_ & 8) != 0;
            case 11:
                // Same pattern as kind 7, but matches EXPANDED; a null argument throws.
                return ((PanelSizeState) obj).equals(PanelSizeState.EXPANDED);
            case 12:
                // Casts to Boolean first, so a non-Boolean argument throws before checkTrue runs.
                return Conditions.checkTrue((Boolean) obj);
            case 13:
                return Conditions.checkNotNull(obj);
            case 14:
                return Conditions.checkTrue((Boolean) obj);
            case 15:
                // Passes the argument uncast, so the type check is left to
                // Conditions.checkNotEmpty.
                return Conditions.checkNotEmpty(obj);
            case 16:
                return Conditions.checkNotEmpty(obj);
            case 17:
                return ((ResizeContext) obj).rootEngagementPanel.isPresent();
            case 18:
                return ((TouchReleaseResult) obj).hideIntercepted;
            case 19:
                // Matches when the optional is empty.
                return !((Optional) obj).isPresent();
            // Kind 20 and any larger kind fall through to the null check.
            default:
                return Conditions.checkNotNull(obj);
        }
    }

    private ControlPredicate(int i) {
        this.kind = i;
    }
}
