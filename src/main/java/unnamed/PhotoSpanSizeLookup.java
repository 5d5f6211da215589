/*
 * Span rule for the album grid: a position for which Assertions.be returns true spans the
 * manager's full span count, and any other position spans one column.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;

final class PhotoSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    final GridLayoutManager manager;

    public PhotoSpanSizeLookup(GridLayoutManager manager) {
      super();
      this.manager = manager;
    }

    @Override
    public final int getSpanSize(int position) {
      if (Assertions.be(position)) {
        return manager.getSpanCount();
      }
      return 1;
    }
  }
