package com.google.android.libraries.youtube.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout under the app's content. While a layer covers it (an overlay, or a panel that
 * disables the layer), its content is hidden from accessibility services so that they reach only
 * the covering layer; the views given to b(View) are hidden with it.
 */
public class AccessibilityLayerLayout extends FrameLayout {
    /** Set while an overlay is shown above this layout. */
    public boolean a;
    private final List<View> layerViews = new ArrayList<>();
    private boolean overlayActive;
    private boolean layerEnabled = true;

    public AccessibilityLayerLayout(Context context) {
        super(context);
    }

    public AccessibilityLayerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AccessibilityLayerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Adds a view outside this layout that is hidden from accessibility together with it. */
    public final void b(View view) {
        layerViews.add(view);
        updateAccessibility();
    }

    /** Marks whether an overlay is active above this layout. */
    public final void c(boolean active) {
        overlayActive = active;
        updateAccessibility();
    }

    /** With false, the layout's content is hidden from accessibility. */
    public final void setLayerEnabled(boolean enabled) {
        layerEnabled = enabled;
        updateAccessibility();
    }

    private void updateAccessibility() {
        int importance = (overlayActive || !layerEnabled)
                ? View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                : View.IMPORTANT_FOR_ACCESSIBILITY_AUTO;
        setImportantForAccessibility(importance);
        for (View view : layerViews) {
            view.setImportantForAccessibility(importance);
        }
    }
}
