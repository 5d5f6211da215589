/*
 * Once the hide animation ends, makes the host's suggestion view GONE and removes its children;
 * nothing happens if the view is null.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

final class ViewHideAnimatorListener extends AnimatorListenerAdapter {
    final CreationSuggestionController host;

    public ViewHideAnimatorListener(CreationSuggestionController controller) {
        this.host = controller;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ViewGroup suggestionView = host.suggestionView;
        if (suggestionView != null) {
            suggestionView.setVisibility(8);
            host.suggestionView.removeAllViews();
        }
    }
}
