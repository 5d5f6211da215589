package unnamed;

/**
 * The parts of the ad overlay that follow a playing ad: the skip button and the ad countdown. Told
 * of the ad's metadata and renderers, of the seconds left before skipping and in the ad, of where
 * the ad break stands, of the player's size and mode, and of the skip button's state.
 */
public interface AdOverlayPresenter3 {
    void updateMargins(boolean endcap, boolean isFullscreen, boolean isCompactTheaterEnabled, boolean isMiniPlayerActive);

    void updateAdTimeRemaining(int secondsRemaining);

    void dispose();

    void updateSkipCountdown(int secondsRemaining);

    void bindContentMetadata(ContentMetadata2 metadata);

    void bindAdMetadata(AdMetadata metadata);

    void setAdPlaybackState(AdTrigger state);

    void applyScale(float scaleFactor, int textSize);

    void bindCountdownRenderer(ClientConfig config);

    void bindSkipButtonRenderer(SkipButtonRenderer renderer);

    void setSkipState(int visibilityState, boolean hidePlayerForReels);
}
