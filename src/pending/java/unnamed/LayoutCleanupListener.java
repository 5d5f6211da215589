/*
 * A lifecycle observer that acts only in onDestroy, where kind selects one of two teardowns. With
 * kind 0 the owner is a ProgressAnimationHelper, as registered by its bindLifecycle. Its
 * subscriptions are cleared, its layout listener is removed from the view, and its animation is
 * cancelled. With any other kind the owner is a ViewGroup, and the view is removed from it.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import android.view.View;
import android.view.ViewGroup;

/**
 * Lifecycle observer that tears down either a progress helper or an added child view.
 */
public final class LayoutCleanupListener implements DefaultLifecycleObserver {
    /**
     * Must match the constructor used: 0 for a helper owner and nonzero for a ViewGroup owner.
     * Otherwise the cast in onDestroy fails.
     */
    private final int kind;
    final Object owner;
    final View view;

    public LayoutCleanupListener(ViewGroup viewGroup, View view, int i) {
        this.kind = i;
        this.owner = viewGroup;
        this.view = view;
    }

    public LayoutCleanupListener(ProgressAnimationHelper progressAnimationHelper, View view, int i) {
        this.kind = i;
        this.view = view;
        this.owner = progressAnimationHelper;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycle2) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycle2) {
        // Any nonzero kind means the owner is a ViewGroup and the view is removed from it.
        if (kind != 0) {
            ViewGroup viewGroup = (ViewGroup) owner;
            viewGroup.removeView(view);
            return;
        }
        ((ProgressAnimationHelper) owner).disposables.clear();
        this.view.removeOnLayoutChangeListener((View.OnLayoutChangeListener) owner);
        ((ProgressAnimationHelper) owner).cancelAnimation();
    }

    @Override
    public final void onPause(LifecycleOwner lifecycle2) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycle2) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycle2) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycle2) {
    }
}
