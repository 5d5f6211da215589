/*
 * Exposes the playback event handler that a heartbeat component drives.
 */
package unnamed;

public interface HeartbeatController {
    PlayerEventHandler getController();
}
