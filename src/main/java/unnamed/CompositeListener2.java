package unnamed;

import java.util.ArrayList;
import java.util.List;
import android.support.v7.widget.RecyclerView;

/**
 * Forwards each recycled view holder to every registered listener in insertion order.
 */
public final class CompositeListener2 implements RecyclerView.RecyclerListener {
  public final ArrayList listeners = new ArrayList(2);

  @Override
  public final void onViewRecycled(RecyclerView.ViewHolder gestureDetector) {
        List list = this.listeners;
        // The size is read once, so listeners added during dispatch are not called until the next
        // dispatch.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((RecyclerView.RecyclerListener) list.get(i)).onViewRecycled(gestureDetector);
        }
    }
}
