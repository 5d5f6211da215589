/*
 * Declares mute control plus ready and error callbacks taking a PlayerCommand.
 */
package unnamed;

public interface PlayerControls {
    void setMuted(boolean mute);
    void onPlayerReady(PlayerCommand playerReadyCommand);
    void onPlayerError(PlayerCommand playerErrorCommand);
}
