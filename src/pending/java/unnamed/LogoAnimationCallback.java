/*
 * Ties the logo animation to startup tracing and the event bus: the start posts an
 * AnimationStartedEvent and calls setSpan(50), and the end hides the image, removes the host view
 * from its container, posts an AnimationEndedEvent and calls clearTracing(50).
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

public final class LogoAnimationCallback extends Animatable2.AnimationCallback {
    final StartupState endpointListener;
    final View hostView;
    final PivotBarHolder presenter;

    public LogoAnimationCallback(PivotBarHolder presenter, StartupState endpointListener, View hostView) {
        this.endpointListener = endpointListener;
        this.hostView = hostView;
        this.presenter = presenter;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        // 8 is View.GONE, so the finished logo takes no layout space before its host view is
        // removed.
        this.presenter.imageView.setVisibility(8);
        ((ViewGroup) this.presenter.containerHolder.get()).removeView(this.hostView);
        AnimationEndedEvent animationEndedEvent = new AnimationEndedEvent();
        this.presenter.navigator.post(animationEndedEvent);
        this.endpointListener.clearTracing(50);
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        AnimationStartedEvent animationStartedEvent = new AnimationStartedEvent();
        this.presenter.navigator.post(animationStartedEvent);
        this.endpointListener.setSpan(50);
    }
}
