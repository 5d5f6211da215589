package unnamed;

/**
 * Exposes the shared video player.
 */
public interface PlayerProvider2 {
    VideoPlayer getVideoPlayer();
}
