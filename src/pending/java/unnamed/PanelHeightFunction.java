/*
 * Three-argument function whose behaviour depends on the mode given at construction. In mode 0 it
 * turns a scale factor, a flag and a rectangle into a pixel height, held back from the full height
 * unless the flag is set. In any other mode it chains an observable through helper functions built
 * from two sets, the panel and the anchor view.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function3;

public final class PanelHeightFunction implements Function3 {
    /**
     * Must be a PanelLayout in mode 0; in other modes it must be non-null, since getClass() is
     * called on it.
     */
    public final Object panel;
    /**
     * Must be a View in mode 0, where only its display metrics are read.
     */
    public final Object anchorView;
    private final int mode;

    @Override
    public final Object apply(Object a, Object b, Object c) {
        if (this.mode != 0) {
            ImmutableSet akiv1 = (ImmutableSet) b;
            ImmutableSet akiv2 = (ImmutableSet) c;
            Observable filtered = ((Observable) a).K(new ListMatchFunction(akiv1, 4)).K(new ListMatchFunction(akiv2, 5));
            Object panel = this.panel;
            panel.getClass();
            return filtered.map(new AppLocaleFunction(panel, 14)).u(new AppLocaleFunction(this.anchorView, 13));
        }
        double doubleValue = ((Double) a).doubleValue();
        boolean booleanValue = ((Boolean) b).booleanValue();
        Rect rect = (Rect) c;
        DisplayMetrics displayMetrics = ((View) this.anchorView).getContext().getResources().getDisplayMetrics();
        int height = rect.height();
        int i = 0;
        // Without display metrics the result is 0, before any scaling.
        if (displayMetrics == null) {
            return 0;
        }
        // The cast truncates toward zero; for example, height 1000 and factor 0.75 give 750.
        int scaledHeight = (int) (((double) height) * doubleValue);
        if (!booleanValue) {
            int i2 = height - scaledHeight;
            PanelLayout panelLayout = (PanelLayout) this.panel;
            int minHeight = panelLayout.minHeightPx;
            // Too small for the minimum height: stays 0; otherwise keep at least the minimum height free
            if (height >= minHeight) {
                // For example, height 1000, scaled 750, minHeightPx 300: the space left is 250,
                // which is below 300, so the result is 1000 − 300 = 700. With the flag true, the
                // result would be 750.
                i = i2 < minHeight ? height - minHeight : scaledHeight;
            }
        } else {
            i = scaledHeight;
        }
        return Integer.valueOf(i);
    }

    public PanelHeightFunction(Object value, Object view, int type) {
        this.mode = type;
        this.panel = value;
        this.anchorView = view;
    }
}
