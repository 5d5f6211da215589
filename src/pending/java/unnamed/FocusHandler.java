/*
 * Logs gesture code 257 for an element whenever its view is bound, using the builder's logging
 * data at that moment.
 */
package unnamed;

import android.view.View;

final class FocusHandler implements ViewBindListener {
    final YouTubeElementBuilder owner;
    final ClientEvent element;

    @Override
    public final void onViewBind(View view, TouchPoint touchPoint) {
        YouTubeElementBuilder owner = this.owner;
        owner.logger.logGesture(257, element, owner.elementData);
    }

    public FocusHandler(YouTubeElementBuilder owner, ClientEvent element) {
        this.owner = owner;
        this.element = element;
    }
}
