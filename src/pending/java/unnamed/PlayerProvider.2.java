package unnamed;

/**
 * Exposes the shared video player.
 */
public interface PlayerProvider {
    VideoPlayer getVideoPlayer();
}
