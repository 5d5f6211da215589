/*
 * Runs the last step of the incognito pulse: when the alpha fade ends, it resolves the overlay's
 * stored command through the overlay's handler, removes all listeners from the fade animator and
 * dismisses the overlay.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

final class FadeEndListener extends AnimatorListenerAdapter {
    final ObjectAnimator fadeAnimator;
    final IncognitoOverlay overlay;

    public FadeEndListener(IncognitoOverlay overlay, ObjectAnimator fadeAnimator) {
        this.fadeAnimator = fadeAnimator;
        this.overlay = overlay;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        IncognitoOverlay overlay = this.overlay;
        CommandOuterClass$Command command = overlay.command;
        // Throws NullPointerException if no command was stored, before anything is resolved or
        // dismissed.
        command.getClass();
        overlay.commandHandler.resolve(command);
        fadeAnimator.removeAllListeners();
        this.overlay.dismiss();
    }
}
