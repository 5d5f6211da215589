/*
 * Holds the mutable bookkeeping for one RecyclerView layout pass: current position, item and
 * layout direction, available space, start and end lines, and flags. It also provides a bounds
 * check on the position and a debug string.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class LayoutState2 {
  public boolean preLayout;
  public int layoutDirection;
  public int itemDirection;
  public int currentPosition;

  public int available;

  public boolean infinite;

  /**
   * Both lines start at zero and recycling starts enabled until a caller changes them.
   */
  public int endLine = 0;
  public int startLine = 0;

  public boolean recycle = true;

  /**
   * Valid when 0 <= currentPosition < state.getItemCount(). For example, with a count of 5, positions 0 to 4
   * pass.
   */
  public boolean isPositionValid(RecyclerView.State state) {
    return currentPosition >= 0 && currentPosition < state.getItemCount();
  }

  @Override
  public String toString() {
    // The labels carry an m prefix the fields lack, and preLayout, infinite and recycle are left
    // out.
    return "LayoutState{"
        + "mAvailable=" + available
        + ", mCurrentPosition=" + currentPosition
        + ", mItemDirection=" + itemDirection
        + ", mLayoutDirection=" + layoutDirection
        + ", mStartLine=" + startLine
        + ", mEndLine=" + endLine
        + '}';
  }
}
