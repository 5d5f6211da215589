package unnamed;

/**
 * Each getter exposes one observable mini-player state stream.
 */
public interface StateStreams {
    Observable2 getOverlayVisibility();

    Observable2 getProgressVisibility();

    Observable2 getScrimState();

    Observable2 getChromeState();

    Observable2 getCaptionState();

    Observable2 getLiveState();

    Observable2 getAnimationState();

    Observable2 getOverlayState();

    Observable2 getTitleState();

    Observable2 getStyleState();

    Observable2 getFullscreenState();

    Observable2 getVisibleState();
}
