/*
 * Queues cling items in a list kept sorted by the PRIORITY_ORDER comparator and tracks at most one
 * active item, alongside a shared ClingSlot whose active field holds the last item shown. Updates
 * are not applied inline. addCling, removeCling, requestShow and requestHide post runnables on the
 * supplied Handler. showNextCling walks the sorted list and picks the first item whose shouldShow
 * is true. Every method that touches the list or activeCling is synchronized, so both are guarded
 * by the manager's lock.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@Deprecated
public final class ClingManager {
    /**
     * Used both to sort pendingClings and, in addCling, to decide whether a new cling should
     * trigger a show update.
     */
    private static final Comparator PRIORITY_ORDER = new OrderingComparator(9);
    private final Handler handler;
    private final ClingSlot clingHolder;
    /**
     * Kept sorted after every add; an item stays here while active and leaves only through
     * removeCling.
     */
    private final List pendingClings;
    private final Runnable showRunnable;
    final Runnable hideRunnable;
    /**
     * Item picked by the last showNextCling; null until one is picked, or after hideActiveCling or
     * removeCling drops it.
     */
    private ShowableClingItem activeCling;

    public ClingManager(Handler handler, ClingSlot clingHolder) {
        ArrayList list = new ArrayList<>();
        this.handler = handler;
        this.clingHolder = clingHolder;
        this.pendingClings = list;
        this.showRunnable = new CaseRunnable(this, 9, null);
        this.hideRunnable = new CaseRunnable(this, 10, null);
    }

    /**
     * With show=true only the show runnable is posted. With show=false the hide runnable is
     * posted, and any queued show runnable is removed and re-posted 500 ms later, so a burst of
     * hide requests ends in one delayed show.
     */
    private final void postUpdate(boolean show) {
        if (show) {
            handler.post(showRunnable);
        } else {
            handler.post(hideRunnable);
            handler.removeCallbacks(showRunnable);
            handler.postDelayed(showRunnable, 500L);
        }
    }

    public final synchronized void hideActiveCling() {
        clingHolder.getClass();
        ShowableClingItem active = activeCling;
        // An active cling that still wants to be shown is left in place; only one whose shouldShow
        // turned false is passed to replace and cleared.
        if (active != null && !active.shouldShow()) {
            clingHolder.replace(activeCling);
            activeCling = null;
        }
    }

    public final synchronized void addCling(ShowableClingItem cling) {
        // The new cling is ignored when any queued cling is an instance of its class, which
        // includes adding the same object twice.
        if (containsClingOfType(cling.getClass())) {
            return;
        }
        pendingClings.add(cling);
        Collections.sort(pendingClings, PRIORITY_ORDER);
        ShowableClingItem activeCling = this.activeCling;
        // An update is posted when nothing is active or when compare(active, new) is positive,
        // meaning the comparator puts the new cling ahead of the active one.
        if (activeCling == null || PRIORITY_ORDER.compare(activeCling, cling) > 0) {
            postUpdate(true);
        }
    }

    public final void requestHide() {
        postUpdate(false);
    }

    public final void requestShow() {
        postUpdate(true);
    }

    /**
     * Takes the first eligible cling in sorted order. An empty slot shows it at once; otherwise it
     * takes over only at equal or higher priority. For example, with a shown priority of 5, a
     * candidate of 3 ends the loop without being shown, and a candidate of 5 is shown.
     */
    public final synchronized void showNextCling() {
        hideActiveCling();
        this.clingHolder.getClass();
        for (ShowableClingItem iteratorItem : (List<ShowableClingItem>) pendingClings) {
            if (!iteratorItem.shouldShow()) {
                continue;
            }
            ShowableClingItem current = this.activeCling;
            // A different previous active cling is handed to replace before the field is
            // overwritten.
            if (current != null && current != iteratorItem) {
                clingHolder.replace(current);
            }
            this.activeCling = iteratorItem;
            ClingSlot holder = this.clingHolder;
            Object shown = holder.active;
            if (shown == null) {
                holder.replace(null);
                iteratorItem.show();
                holder.active = iteratorItem;
                return;
            }
            // the shown item is replaced only by a cling of at least the same priority
            if (iteratorItem.getPriority() >= ((ClingItem) shown).getPriority()) {
                // Re-showing the item already in the slot passes null to replace, as in the
                // empty-slot branch.
                holder.replace(iteratorItem == shown ? null : (ClingItem) shown);
                iteratorItem.show();
                holder.active = iteratorItem;
                return;
            }
            break;
        }
    }

    public final synchronized void removeCling(ShowableClingItem cling) {
        // Only a cling that was both queued and active gets cleanup and a follow-up show; removing
        // an inactive one just shrinks the list.
        if (pendingClings.remove(cling) && activeCling == cling) {
            clingHolder.replace(cling);
            activeCling = null;
            postUpdate(true);
        }
    }

    public final synchronized boolean containsClingOfType(Class type) {
        // isInstance matches subclasses of type as well as the exact class.
        for (ShowableClingItem cling : (List<ShowableClingItem>) pendingClings) {
            if (type.isInstance(cling)) {
                return true;
            }
        }

        return false;
    }
}
