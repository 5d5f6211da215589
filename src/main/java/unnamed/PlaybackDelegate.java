/*
 * Receives playing and visible state from PlaybackStateController, which also hands it a
 * PlaybackCallback when constructed.
 */
package unnamed;

public interface PlaybackDelegate {
    void setPlaying(boolean playing);

    void setVisible(boolean visible);

    void setCallback(PlaybackCallback callback);
}
