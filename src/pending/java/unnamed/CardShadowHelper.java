/*
 * Lets a caller set a card view's padding and cancel one scheduled task; applyPadding keeps the
 * requested padding in the view's rect d and passes that padding plus the rect c to CardView.c.
 */
package unnamed;

import android.support.v7.widget.CardView;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CardShadowHelper {
    public final Object view;
    public Object task;

    public final void applyPadding(int left, int top, int right, int bottom) {
        ((CardView) this.view).d.set(left, top, right, bottom);
        // Each side adds the matching side of c, so a left of 4 with c.left of 2 passes 6.
        int left1 = left + ((CardView) this.view).c.left;
        int top1 = top + ((CardView) this.view).c.top;
        int right1 = right + ((CardView) this.view).c.right;
        int bottom1 = bottom + ((CardView) this.view).c.bottom;
        CardView.c((CardView) this.view, left1, top1, right1, bottom1);
    }

    public final void clearTask() {
        if (task != null) {
            // The flag is set first, then the future is cancelled with interruption allowed.
            cfj pending = (cfj) task;
            ((AtomicBoolean) pending.b).set(true);
            ((ScheduledFuture) pending.a).cancel(true);
        }
        // Cleared even when no task existed, so a second call does nothing.
        task = null;
    }

    public CardShadowHelper(CardView cardView) {
        this.view = cardView;
    }

    public CardShadowHelper(vh owner) {
        view = owner;
        task = null;
    }

    public final boolean isUseCompatPadding() {
        return ((CardView) this.view).b;
    }

    public final boolean isPreventCornerOverlap() {
        return ((CardView) this.view).a;
    }
}
