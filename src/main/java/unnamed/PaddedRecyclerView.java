/*
 * A RecyclerView whose padding offsets are always applied, reaching up by the top padding and down
 * by the bottom padding.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

final class PaddedRecyclerView extends RecyclerView {

  public PaddedRecyclerView(Context context) {
    super(context);
  }

  @Override
  protected final int getBottomPaddingOffset() {
    return getPaddingBottom();
  }

  @Override
  protected final int getTopPaddingOffset() {
    return -getPaddingTop();
  }

  @Override
  protected final boolean isPaddingOffsetRequired() {
    return true;
  }
}
