/*
 * Receives a player state together with whether the change is animated.
 */
package unnamed;

public interface PanelStateListener2 {
    void onStateChanged(PlayerState2 state, boolean animated);
}
