/*
 * Switches a SectionListController between shown and hidden content by whether the adapter has any
 * items. Each adapter change callback, whatever its range, rereads the full item count. The
 * constructor applies the initial state, so the list is right before the first change.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class EmptyStateObserver extends RecyclerView.AdapterDataObserver {
  private final SectionListController owner;
  private final PresenterAdapter items;

  @Override
  public void onChanged() {
    refresh();
  }

  private final void refresh() {
    // Zero items hides the list; one or more shows it.
    if (items.getItemCount() > 0) {
      owner.showContent();
    } else {
      owner.hideContent();
    }
  }

  @Override
  public void onItemRangeChanged(int positionStart, int itemCount) {
    refresh();
  }

  @Override
  public void onItemRangeInserted(int positionStart, int itemCount) {
    refresh();
  }

  @Override
  public void onItemRangeRemoved(int positionStart, int itemCount) {
    refresh();
  }

  @Override
  public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
    refresh();
  }

  public EmptyStateObserver(
    SectionListController owner, PresenterAdapter items) {
    super();
    this.owner = owner;
    this.items = items;
    
    boolean state = false;
    if (items.getItemCount() > 0) {
      state = true;
    }
    
    if (state) {
      owner.showContent();
      return;
    }
    owner.hideContent();
  }
}
