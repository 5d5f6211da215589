package unnamed;

import android.graphics.Rect;
import com.google.common.base.Optional;

public class ForwardingRectProvider implements LayoutEvaluator {
    /**
     * Every getter that a subclass does not override reads from this delegate. It is not
     * null-checked here, so a null delegate fails on the first forwarded call.
     */
    final LayoutEvaluator delegate;

    public ForwardingRectProvider(LayoutEvaluator delegate) {
        this.delegate = delegate;
    }

    /**
     * Value and rect getters pass straight through. Subclasses override the ones they compute
     * themselves.
     */
    @Override
    public Optional getTransition() { return delegate.getTransition(); }

    @Override
    public Optional getProgressState() { return delegate.getProgressState(); }

    @Override
    public float getFraction() { return delegate.getFraction(); }

    @Override
    public float getAlpha() { return delegate.getAlpha(); }

    @Override
    public float getScale() { return delegate.getScale(); }

    @Override
    public float getTranslationX() { return delegate.getTranslationX(); }

    @Override
    public float getTranslationY() { return delegate.getTranslationY(); }

    @Override
    public float getElevation() { return delegate.getElevation(); }

    @Override
    public Rect getCollapsedRect() { return delegate.getCollapsedRect(); }

    @Override
    public Rect getExpandedRect() { return delegate.getExpandedRect(); }

    @Override
    public Rect getPlayerRect() { return delegate.getPlayerRect(); }

    @Override
    public Rect getDescriptionRect() { return delegate.getDescriptionRect(); }

    @Override
    public Rect getChipRect() { return delegate.getChipRect(); }

    @Override
    public Rect getActionRect() { return delegate.getActionRect(); }

    /**
     * Returns false, and subclasses cannot change that because the method is final.
     */
    @Override
    public final boolean isReady() {
        return false;
    }

    /**
     * Observers are not stored, so this class sends no change notifications itself.
     */
    @Override
    public void addObserver(TargetChangeListener listener) {
    }

    @Override
    public void removeObserver(TargetChangeListener listener) {
    }

    /**
     * A no-op here. Subclasses such as the rect layouts override it to compute their rects again.
     */
    @Override
    public void setSize(int width, int height) {
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }
}
