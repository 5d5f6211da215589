/*
 * Holds the lazily supplied values and the RxJava Scheduler that a player layout instance is built
 * from. It also holds a fixed map that toggles between the default and fullscreen layout modes. A
 * static helper turns a player overlay visibility state into the matching controls visibility.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;

import com.google.android.libraries.blocks.runtime.Instance;
import io.reactivex.rxjava3.core.Scheduler;

public final class PlayerLayoutState extends Instance {

    /**
     * Maps DEFAULT to FULLSCREEN and FULLSCREEN to DEFAULT, so looking up the current mode gives
     * the other one; get on any other mode returns null.
     */
    public final ImmutableMap layoutStates;

    public final LazyValue controlsVisibilityA;

    public final LazyValue stateC;

    public final LazyValue stateD;

    public final LazyValue stateE;

    public final Scheduler layoutMode;

    public final LazyValue stateF;

    public final LazyValue stateG;

    public final LazyValue stateI;

    public final LazyValue stateJ;

    /**
     * Given a player overlay visibility state, create the corresponding PlayerControlsVisibility.
     *
     * @param visibilityState a PlayerOverlayVisibilityState
     * @return the corresponding PlayerControlsVisibility
     */
    public static PlayerControlsVisibility toControlsVisibility(PlayerOverlayVisibilityState visibilityState) {
        PlayerOverlayVisibilityState unusedState = PlayerOverlayVisibilityState.UNKNOWN;
        // The result is decided by ordinal, so it follows the enum's declaration order: 1 gives
        // SHOWN, 2 HIDDEN, 3 WILL_SHOW and 4 WILL_HIDE.
        int ordinal = visibilityState.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        // Ordinal 0 and any ordinal above 4 fall through to UNKNOWN.
                        return PlayerControlsVisibility.PLAYER_CONTROLS_VISIBILITY_UNKNOWN;
                    }
                    return PlayerControlsVisibility.PLAYER_CONTROLS_VISIBILITY_WILL_HIDE;
                }
                return PlayerControlsVisibility.PLAYER_CONTROLS_VISIBILITY_WILL_SHOW;
            }
            return PlayerControlsVisibility.PLAYER_CONTROLS_VISIBILITY_HIDDEN;
        }
        return PlayerControlsVisibility.PLAYER_CONTROLS_VISIBILITY_SHOWN;
    }

    public PlayerLayoutState(LazyValue controlsVisibilityA, LazyValue stateC, LazyValue stateD, LazyValue stateE, LazyValue stateF, LazyValue stateG, LazyValue stateI, LazyValue stateJ, Scheduler layoutMode) {
        this.controlsVisibilityA = controlsVisibilityA;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.layoutMode = layoutMode;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateI = stateI;
        this.stateJ = stateJ;
        PlayerLayoutMode playerLayoutMode = PlayerLayoutMode.PLAYER_LAYOUT_STATE_DEFAULT;
        PlayerLayoutMode playerLayoutMode2 = PlayerLayoutMode.PLAYER_LAYOUT_STATE_FULLSCREEN;
        // ImmutableMap.of rejects duplicate keys, so the two keys must stay distinct modes.
        this.layoutStates = ImmutableMap.of(playerLayoutMode, playerLayoutMode2, playerLayoutMode2, PlayerLayoutMode.PLAYER_LAYOUT_STATE_DEFAULT);
    }
}
