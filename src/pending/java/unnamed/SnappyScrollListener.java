package unnamed;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.LayoutManager;

/**
 * Tracks scroll movement so the helper can snap once scrolling comes to rest.
 */
public final class SnappyScrollListener extends RecyclerScrollListener3
{
  /** Start offset recorded when the user began dragging. */
  private int lastState = 0;

  public int totalDy = 0;
  public int totalDx = 0;
  public boolean isSettling = false;
  public boolean isFlinging = false;

  private final SnappyScrollHelper helper;

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState)
  {
    // With no layout manager, state changes are ignored and the totals keep accumulating.
    LayoutManager layoutManager = recyclerView.getLayoutManager();
    if (layoutManager == null)
      return;

    switch (newState)
    {
      case RecyclerView.SCROLL_STATE_IDLE:
        // Snap only when movement was seen on both axes and the start offset
        // changed since dragging began.
        boolean hasScrolled = totalDy != 0 && totalDx != 0;

        int scrolledSnapIdx = lastState;
        int currentSnapIdx = helper.getStartOffset(layoutManager);
        if (hasScrolled && scrolledSnapIdx != currentSnapIdx)
        {
          helper.snapToTargetPosition();
        }

        break;

      case RecyclerView.SCROLL_STATE_DRAGGING:
        // The user touched the screen: reset the tracked state.
        lastState = 0;
        totalDy = 0;
        totalDx = 0;
        isSettling = false;
        isFlinging = false;
        // Records the start offset now, so it can be compared when scrolling goes idle.
        lastState = helper.getStartOffset(layoutManager);
        break;
    }
  }

  public SnappyScrollListener(SnappyScrollHelper helper)
  {
    this.helper = helper;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy)
  {
    // accumulate observed dx and dy since dragging began
    totalDy += dy;
    totalDx += dx;
  }
}
