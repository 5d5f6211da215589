/*
 * Declares twelve getters, each returning a raw, untyped Flowable for one piece of player UI state
 * that consumers subscribe to and cast themselves.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;

public interface StateStreams {
    Flowable getOverlayVisibility();

    Flowable getProgressVisibility();

    Flowable getScrimState();

    Flowable getChromeState();

    Flowable getCaptionState();

    Flowable getLiveState();

    Flowable getAnimationState();

    Flowable getOverlayState();

    Flowable getTitleState();

    Flowable getStyleState();

    Flowable getFullscreenState();

    Flowable getVisibleState();
}
