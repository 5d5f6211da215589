package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * Holds attached items; detach lets go of one item's view holder.
 */
public interface ItemHost {

  void detach(RecyclerView.ViewHolder holder);
}
