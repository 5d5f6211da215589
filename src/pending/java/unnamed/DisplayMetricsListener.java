/*
 * On each target change, reads the display metrics and the collapsed and player rectangles from
 * the evaluator. It hands them to two receivers: the ad session's slot if present, then the layout
 * manager's slot callbacks if set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

public final class DisplayMetricsListener implements TargetChangeListener {
    public final Resolver3 adSession;
    public final AdLayoutManager layoutManager;
    public final Context context;

    public DisplayMetricsListener(Resolver3 adSession, Context context, AdLayoutManager layoutManager) {
        this.adSession = adSession;
        this.context = context;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onTargetChanged(LayoutEvaluator layoutEvaluator) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        Rect collapsedRect = layoutEvaluator.getCollapsedRect();
        Rect playerRect = layoutEvaluator.getPlayerRect();
        // ifPresent runs the adapter only when the slot holds a value; the adapter is built with
        // index 12 and the three captured values.
        this.adSession.slot.ifPresent(new ConsumerAdapter2(displayMetrics, collapsedRect, playerRect, 12, (byte[]) null));
        // Metrics and rectangles are read again, so the second receiver gets values fetched after
        // the first has run.
        displayMetrics = this.context.getResources().getDisplayMetrics();
        AdLayoutManager adLayoutManager = this.layoutManager;
        collapsedRect = layoutEvaluator.getCollapsedRect();
        playerRect = layoutEvaluator.getPlayerRect();
        AdSlotCallbacks adSlotCallbacks = adLayoutManager.slotCallbacks;
        // With no callbacks registered, the second receiver is skipped without error.
        if (adSlotCallbacks != null) {
            adSlotCallbacks.onLayoutChanged(displayMetrics, collapsedRect, playerRect);
        }
    }
}
