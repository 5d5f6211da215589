package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A part of the player screen that follows the player's events: given the player's event source,
 * it subscribes to the streams it needs and hands back the subscriptions, which its owner disposes
 * when the screen goes away.
 */
public interface AdSurveyProvider {
    Disposable[] createSubscriptions(PlayerEventSource eventSource);
}
