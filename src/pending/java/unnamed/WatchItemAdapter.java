/*
 * Gives each position an offset based on the type of item there. When two views are paired, it
 * copies the nested list's layout state and chip selections from one to the other.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class WatchItemAdapter extends SnapOffsetCalculator {
  public final ItemSource items;

  public WatchItemAdapter(ItemSource items) {
    this.items = items;
  }

  @Override
  public int calculateOffset(int adapterPosition) {
    // Compact cards give 107 and other cards 127, headers give 1, and anything else, null
    // included, gives 0.
    Object item = items.getItem(adapterPosition);
    if (item instanceof CardRenderer) {
      if (((CardRenderer) item).compact) {
        return 107;
      }
      return 127;
    } else if (item instanceof HeaderRenderer) {
      return 1;
    }
    return 0;
  }

  @Override
  public void onPairViews(View from, View to) {
    RecyclerView fromRecyclerView = from.findViewById(2131431489);
    if (fromRecyclerView != null && fromRecyclerView.mLayout instanceof LinearLayoutManager) {
      RecyclerView toViewRecyclerView = to.findViewById(2131431489);
      if (toViewRecyclerView != null && toViewRecyclerView.mLayout instanceof LinearLayoutManager) {
        LinearLayoutManager fromLayoutManager = ((LinearLayoutManager) fromRecyclerView.mLayout);
        LinearLayoutManager toLayoutManager = ((LinearLayoutManager) toViewRecyclerView.mLayout);
        // The saved layout state is restored first so the scroll position matches before the chips
        // are synced.
        toLayoutManager.onRestoreInstanceState(fromLayoutManager.onSaveInstanceState());
        int length = fromRecyclerView.getAdapter().getItemCount();
        // Chips are copied only when both adapters report the same count. findViewByPosition
        // returns null for positions that are not laid out, so only chips attached on both sides
        // are updated.
        if (length == toViewRecyclerView.getAdapter().getItemCount()) {
          for (int i = 0; i < length; i++) {
            View fromChild = fromLayoutManager.findViewByPosition(i);
            View toChild = toLayoutManager.findViewByPosition(i);
            if (fromChild instanceof ChipView && toChild instanceof ChipView) {
              ((ChipView) toChild).select(((ChipView) fromChild).selectionState);
            }
          }
        }
      }
    }
  }
}
