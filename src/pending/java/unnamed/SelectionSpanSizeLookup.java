/*
 * Span rule for the selection grid: the position the controller's adapter reports through
 * isCameraPosition fills all of manager.getSpanCount() columns, and each other position takes one
 * column.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;

final class SelectionSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    final GridLayoutManager manager;
    final SelectionGridController adapter;

    public SelectionSpanSizeLookup(SelectionGridController controller, GridLayoutManager manager) {
      super();
      this.manager = manager;
      this.adapter = controller;
    }

    @Override
    public final int getSpanSize(int position) {
      if (adapter.adapter.isCameraPosition(position)) {
        return manager.getSpanCount();
      }
      return 1;
    }
  }
