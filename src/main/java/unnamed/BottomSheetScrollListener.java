/*
 * Records in the byte store whether the bottom sheet's list sits at its top, writing a ToggleInfo
 * only when that state flips. The class also keeps the owning fragment, whose byteStoreProvider
 * supplies the store.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.elements.interfaces.ByteStore;

final class BottomSheetScrollListener extends RecyclerScrollListener3 {

  /**
   * Starts true, so nothing is written until the list first scrolls away from the top.
   */
  private boolean atTop = true;

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    // canScrollVertically(-1) is false exactly when no content lies above, meaning the list is at
    // its top.
    if (!recyclerView.canScrollVertically(-1)) {
      if (!atTop) {
        BottomSheetFragment fragment = this.fragment;
        ByteStore store = (ByteStore) fragment.byteStoreProvider.get();
        MessageBuilder builder = ToggleInfo.DEFAULT_INSTANCE.makeBuilder();
        builder.edit();
        ToggleInfo instance = (ToggleInfo) builder.message();
        // Sets the presence bit along with field c so the false value written below is still
        // recorded as set.
        instance.b |= 1;
        instance.c = true;
        store.set(
            "bottom_sheet_scroll_position_key",
            ((ToggleInfo) builder.build()).toByteArray());
        atTop = true;
      }
    } else if (atTop) {
      BottomSheetFragment fragment = this.fragment;
      ByteStore store = (ByteStore) fragment.byteStoreProvider.get();
      MessageBuilder builder = ToggleInfo.DEFAULT_INSTANCE.makeBuilder();
      builder.edit();
      ToggleInfo instance = (ToggleInfo) builder.message();
      instance.b |= 1;
      instance.c = false;
      store.set(
          "bottom_sheet_scroll_position_key",
          ((ToggleInfo) builder.build()).toByteArray());
      atTop = false;
    }
  }

  final BottomSheetFragment fragment;

  public BottomSheetScrollListener(BottomSheetFragment fragment) {
    this.fragment = fragment;
  }
}
