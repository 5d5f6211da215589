/*
 * An EdgeEffect that mirrors each overscroll call onto a second EdgeEffect given at construction,
 * so that both track the same pull, absorb, release and finish. Each override runs the superclass
 * behaviour as well as the delegate's.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

final class DelegatingEdgeEffect extends EdgeEffect {
    private final EdgeEffect delegate;
    @Override
    public final void finish() {
        super.finish();
        delegate.finish();
    }

    @Override
    public final void onAbsorb(int i) {
        super.onAbsorb(i);
        delegate.onAbsorb(i);
    }

    @Override
    public final void onPull(float f) {
        super.onPull(f);
        delegate.onPull(f);
    }

    @Override
    public final float onPullDistance(float f, float f2) {
        // The delegate is called first and its result is discarded. The caller gets only the
        // superclass's consumed distance, so this effect alone decides how much pull was used.
        delegate.onPullDistance(f, f2);
        return super.onPullDistance(f, f2);
    }

    @Override
    public final void onRelease() {
        super.onRelease();
        delegate.onRelease();
    }

    public DelegatingEdgeEffect(Context context, EdgeEffect edgeEffect) {
        super(context);
        this.delegate = edgeEffect;
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f, float f2) {
        super.onPull(f, f2);
        delegate.onPull(f, f2);
    }
}
