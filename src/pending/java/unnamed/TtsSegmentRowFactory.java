package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Creates a picker row for an item and handles its selection. */
public interface TtsSegmentRowFactory {

  /**
   * Inflates the row and wires its click to the given listener.
   */
  View createView(ViewGroup viewGroup, AssetSource item, RowSelectionListener onSelected);

  void onSelect(AssetSource item);

  boolean isSelectable(AssetSource item);
}
