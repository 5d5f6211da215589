/*
 * Animator listener that calls VideoTrimView.j with the VisibleItem given at construction when the
 * animation ends; the adapter's default no-op methods handle all other animator events.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.libraries.video.trim.VideoTrimView;

public final class TrimAnimationListener
        extends AnimatorListenerAdapter
{
    final VisibleItem trimListener;
    final VideoTrimView trimView;

    public TrimAnimationListener(VideoTrimView trimView, VisibleItem trimListener)
    {
        this.trimListener = trimListener;
        this.trimView = trimView;
    }

    @Override
    public final void onAnimationEnd(Animator animator)
    {
        trimView.j(trimListener);
    }
}
