/*
 * Holds a SurfaceView, assigned through its public field, together with a placeholder view, and
 * sizes both to exactly the aspect-fitted box computed by the base class. Showing the placeholder
 * is immediate, but hiding it goes through a posted runnable, so a show request made before that
 * runnable runs cancels the hide.
 */
package com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.remoteloaded;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;

import com.google.android.apps.youtube.embeddedplayer.service.jar.client.ViewActionRunnable;

public final class SurfaceContainer extends AspectRatioContainer {
    private Runnable hideRunnable;
    public final SurfaceLifecycleListener listener;
    public View placeholderView;
    public SurfaceView surfaceView;

    private SurfaceContainer(Context context, SurfaceLifecycleListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * The constructor is private, so this factory is the way to get an instance with the
     * placeholder and hide runnable in place.
     */
    public static SurfaceContainer create(Context context, SurfaceLifecycleListener listener) {
        SurfaceContainer container = new SurfaceContainer(context, listener);
        container.placeholderView = new View(container.getContext());
        container.placeholderView.setBackgroundColor(-16777216);
        container.addView(container.placeholderView);
        // Kept as a single instance so removeCallbacks in showPlaceholder can match the posted
        // runnable.
        container.hideRunnable = new ViewActionRunnable(container, 19);
        return container;
    }

    public final void bringSurfaceToFront() {
        if (surfaceView != null) {
            removeView(surfaceView);
            // Re-adding at index 0 makes the surface the first child.
            addView(surfaceView, 0);
        }
    }

    protected final void onLayout(boolean isChanged, int ll, int tt, int rr, int bb) {
        if (surfaceView != null) {
            surfaceView.layout(0, 0, surfaceView.getMeasuredWidth(), surfaceView.getMeasuredHeight());
        }
        // Visibility 8 is GONE; a gone placeholder is neither measured nor laid out.
        if (placeholderView.getVisibility() != 8) {
            placeholderView.layout(0, 0, placeholderView.getMeasuredWidth(), placeholderView.getMeasuredHeight());
        }
    }

    protected final void onMeasure(int wSpec, int hSpec) {
        super.onMeasure(wSpec, hSpec);
        // 1073741824 is MeasureSpec.EXACTLY, which forces each child to the container's measured
        // size.
        int wSpec2 = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), 1073741824);
        int hSpec2 = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), 1073741824);
        if (surfaceView != null) {
            surfaceView.measure(wSpec2, hSpec2);
        }
        if (placeholderView.getVisibility() != 8) {
            placeholderView.measure(wSpec2, hSpec2);
        }
    }

    public final void hidePlaceholder() {
        postDelayed(hideRunnable, 0);
    }

    public final void showPlaceholder() {
        removeCallbacks(hideRunnable);
        placeholderView.setVisibility(0);
    }
}
