/*
 * Transition that moves a view vertically by the height of a reference view, through the wrapper
 * returned by bek.x, to a negative offset when fromTop is set and a positive one otherwise.
 */
package unnamed;

import android.view.View;

final class SlideTransition
implements Transition {
    private final View target;
    private final boolean fromTop;

    @Override
    public final void prepare(View view) {
    }

    private final float getSlideDistance() {
        // Computed on each call from the target's current height: 120 gives -120 with fromTop and
        // 120 without; an unmeasured target gives 0.
        return this.fromTop ? -this.target.getHeight() : (float)this.target.getHeight();
    }

    @Override
    public final void animateOut(View view, long l, AnimationHost animationHost) {
        bgc viewWrapper = bek.x(view);
        viewWrapper.u();
        viewWrapper.s(this.getSlideDistance());
        viewWrapper.m(l);
        viewWrapper.o(AppUtilities.createAnimationAdapter(animationHost));
        viewWrapper.k();
    }

    @Override
    public final void animateIn(View view, long l, AnimationHost animationHost) {
        // animateIn places the view at the slide offset first, while animateOut sets no starting
        // Y; reset returns Y to 0.
        view.setY(this.getSlideDistance());
        bgc viewWrapper = bek.x(view);
        viewWrapper.u();
        viewWrapper.s(0.0f);
        viewWrapper.m(l);
        viewWrapper.o(AppUtilities.createAnimationAdapter(animationHost));
        viewWrapper.k();
    }

    @Override
    public final void reset(View view) {
        view.setY(0.0f);
        bek.x(view).j();
    }

    public SlideTransition(View view, boolean bl) {
        this.target = view;
        this.fromTop = bl;
    }
}
