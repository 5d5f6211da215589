/*
 * Passes each delivered Bundle to the handler's command router, starting an AnimationRunner on a
 * display object built from the handler's activity and its resolver's current state.
 */
package unnamed;

import android.os.Bundle;

public final class FeedbackEndpointCallback implements BundleCallback {
    public final NavigationEndpointHandler handler;

    public FeedbackEndpointCallback(NavigationEndpointHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void deliverBundle(Bundle args) {
        NavigationEndpointHandler handler = this.handler;
        ((AnimationRunner)handler.commandRouterProvider.get()).start(DisplayUtil.create(handler.activity, handler.commandResolver.getState()), args, null, null);
    }
}
