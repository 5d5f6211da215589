/*
 * When the animation it listens to ends, fades a text view to transparent after a one second
 * delay.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

final class TextFadeOutListener extends AnimatorListenerAdapter {
    final YouTubeTextView fadingTextView;

    public TextFadeOutListener(YouTubeTextView view) {
        this.fadingTextView = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Clearing the listener stops this callback from firing again when the fade itself ends,
        // which would otherwise restart the fade.
        this.fadingTextView.animate().setStartDelay(1000L).alpha(0.0f).setDuration(67L).setListener(null);
    }
}
