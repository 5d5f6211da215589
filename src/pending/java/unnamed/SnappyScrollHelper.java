/*
 * Snap helper for a RecyclerView with a LinearLayoutManager, whose snap point, child alignment,
 * minimum child dimension, speed and fling threshold come from SnappyScrollParams. attach stores
 * the params, registers a SnappyScrollListener and hooks into the base snapper; detach undoes this
 * and must run before another attach. On a fling, findTargetSnapPosition estimates how many items
 * to move and skips children failing the minimum-dimension check. calculateDistanceToFinalSnap
 * then measures the offset, records the target and publishes it to pendingPosition. The listener's
 * totals and flags steer which visible child findSnapView picks and whether a search happens at
 * all.
 */
package unnamed;

import android.graphics.PointF;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.Objects;
import android.support.v7.widget.RecyclerView.LayoutManager;
import android.support.v7.widget.OrientationHelper;

/**
 * Snap helper with configurable snap offsets, snap speed and fling thresholds.
 */
public final class SnappyScrollHelper extends LinearSnapper
{
  private OrientationHelper verticalHelper;
  private OrientationHelper horizontalHelper;
  /**
   * Position chosen by the last distance calculation, or -1 when there is none.
   * findTargetSnapPosition starts from it, and findSnapView skips searching while a fling is
   * running once it is set.
   */
  private int targetPosition = -1;
  /**
   * Published positions are -2 while detached, 0 right after attach, and then each snap target.
   * The controller's lifecycle stream reads them.
   */
  public final PositionSubject pendingPosition = PositionSubject.ofInt(-2);
  public SnappyScrollParams snapParams = null;
  private ValueProvider paramsProvider = null;
  public RecyclerView recyclerView;
  private SnappyScrollListener scrollListener;

  public SnappyScrollHelper()
  {
    targetPosition = -1;
    recyclerView = null;
    scrollListener = null;
  }

  /** Estimates how many positions a fling with the given velocity should move. */
  private int calculateDistanceToFinalSnap(LayoutManager layoutManager, OrientationHelper helper, int velocityX, int velocityY, float flingThreshold)
  {
    // Returns a signed item count for the fling on the scrolling axis, or 0 when detached.
    RecyclerView recyclerView = this.recyclerView;
    if (recyclerView != null) {
      int[] distances = calculateScrollDistance(velocityX, velocityY);
      int delta = 1;
      int dist;
      if (layoutManager.canScrollHorizontally()) {
        dist = distances[0];
      }
      else {
        dist = distances[1];
      }

      // At or below the threshold, the fling moves exactly one item, backwards when the scroll
      // distance is zero or negative. For example, a threshold of 3.0, a height of 1000 and a
      // velocity of 2500 give 2.5, so the fling moves one item.
      if ((float) Math.abs(!layoutManager.canScrollHorizontally() ? velocityY : velocityX) / recyclerView.getMeasuredHeight() <= flingThreshold) {
        if (dist <= 0) {
          delta = -1;
        }
      }
      else {
        // Above the threshold, the average item extent comes from the visible children with the
        // lowest and highest positions. A span of 900 over positions 4 to 6 gives 300 each, and a
        // scroll distance of 1500 then rounds to 5 items.
        int numChildren = layoutManager.getChildCount();
        // With no children or a zero span, the divisor stays 1, so the raw scroll distance itself
        // becomes the item count.
        float itemSize = 1.0F;
        if (numChildren != 0) {
          View firstChild = null;
          View lastChild = null;
          int itemsVisibleMax = Integer.MIN_VALUE;
          int itemsVisibleMin = Integer.MAX_VALUE;
          for (int childIndex = 0; childIndex < numChildren; childIndex++) {
            View child = layoutManager.getChildAt(childIndex);
            if (child != null) {
              int position = LayoutManager.bq(child);
              if (position != -1) {
                if (position < itemsVisibleMin) {
                  firstChild = child;
                  itemsVisibleMin = position;
                }
                if (position > itemsVisibleMax) {
                  lastChild = child;
                  itemsVisibleMax = position;
                }
              }
            }
          }

          if (firstChild != null && lastChild != null) {
            int min = Math.min(helper.d(firstChild), helper.d(lastChild));
            int span = Math.max(helper.a(firstChild), helper.a(lastChild)) - min;
            if (span != 0) {
              itemSize = (float) span / (itemsVisibleMax - itemsVisibleMin + 1);
            }
          }
        }

        // A negative span yields a non-positive extent and no movement.
        if (itemSize <= 0.0F) {
          return 0;
        }
        delta = Math.round(dist / itemSize);
      }
      return delta;
    }
    return 0;
  }

  private OrientationHelper getHorizontalHelper2(LayoutManager layoutManager)
  {
    OrientationHelper horizontalHelper = this.horizontalHelper;
    // The cached helper is rebuilt when it is missing or when its a field is not this layout
    // manager.
    if (horizontalHelper == null || horizontalHelper.a != layoutManager) {
      this.horizontalHelper = OrientationHelper.p(layoutManager);
    }

    return this.horizontalHelper;
  }

  private OrientationHelper getVerticalHelper2(LayoutManager layoutManager)
  {
    OrientationHelper verticalHelper = this.verticalHelper;
    if (verticalHelper == null || verticalHelper.a != layoutManager) {
      this.verticalHelper = OrientationHelper.r(layoutManager);
    }

    return this.verticalHelper;
  }

  private View findSnapView(LayoutManager layoutManager, OrientationHelper helper, boolean canScrollBackward, boolean canScrollForward, float snapTargetOffset, float childSnapAlignmentOffset, float minSnapTargetDimensionDp, SnappyScrollListener scrollListener)
  {
    View snapView = null;
    View closestView = null;
    View lastCandidate = null;
    int minDistance = Integer.MAX_VALUE;
    for (int childPosition = 0; childPosition < layoutManager.getChildCount(); childPosition++) {
      View semanticSnapCandidate = layoutManager.getChildAt(childPosition);
      if (semanticSnapCandidate != null && isInSnapRange(helper, semanticSnapCandidate, minSnapTargetDimensionDp)) {
        // The first child passing the dimension check is kept as the result for a list that cannot
        // scroll backward.
        if (snapView == null) {
          snapView = semanticSnapCandidate;
        }

        touchPosition(semanticSnapCandidate);
        int distToCenter = distanceToCenter(0, semanticSnapCandidate, helper, childSnapAlignmentOffset, snapTargetOffset, getStartOffset(layoutManager));
        int absDistToCenter = Math.abs(distToCenter);
        LayoutManager.bq(semanticSnapCandidate);
        // Positive accumulated scroll on either axis counts as moving forward.
        boolean wasScrolling = scrollListener.totalDy > 0 || scrollListener.totalDx > 0;
        if (absDistToCenter < minDistance) {
          // A candidate on the wrong side of the scroll direction is only taken while settling.
          boolean wrongSide = (wasScrolling && distToCenter < 0) || (!wasScrolling && distToCenter > 0);
          // A child is accepted when its distance is >= 0 after forward scrolling and <= 0
          // otherwise. Rejected children still become lastCandidate, so lastCandidate ends as the
          // last qualifying child visited.
          if (scrollListener.isSettling || !wrongSide) {
            minDistance = absDistToCenter;
            closestView = semanticSnapCandidate;
            lastCandidate = closestView;
            continue;
          }
        }
        lastCandidate = semanticSnapCandidate;
      }
    }

    // If the list cannot scroll backward, the first qualifying child wins. If it cannot scroll
    // forward, the last qualifying child wins. Otherwise the closest accepted child is returned,
    // which may be null.
    if (snapView == null || canScrollBackward) {
      if (lastCandidate != null && !canScrollForward) {
        snapView = lastCandidate;
      }
      else {
        snapView = closestView;
      }
    }

    layoutManager.getChildCount();
    (snapView == null ? "null" : Integer.valueOf(snapView.hashCode())).toString();
    touchPosition(snapView);
    touchPosition(closestView);
    return snapView;
  }

  private static boolean isInSnapRange(OrientationHelper helper, View view, float minDimension)
  {
    // Children whose helper.b value is below the minimum fail; with a minimum of 200, a child
    // reporting 150 is never a snap target.
    return helper.b(view) >= minDimension;
  }

  private static int distanceToCenter(int mode, View view, OrientationHelper helper, float childAlignmentOffset, float targetOffset, int startOffset)
  {
    // The result is the child's alignment point minus the target point. Example: helper.d 400,
    // helper.b 200 and alignment 0.5 give 500; helper.j 0, helper.k 1000, start offset 0 and
    // target 0.25 give 250; so 250 is returned.
    int extra = helper.k() - startOffset;
    float start = helper.j();
    int center = (int) (helper.d(view) + helper.b(view) * childAlignmentOffset);
    int boxCenter = (int) (start + extra * targetOffset);

    // Children that don't fit in the remaining space are centred instead.
    if (mode == 1) {
      int remaining = helper.f() - boxCenter;
      if (helper.b(view) > remaining) {
        view.hashCode();
        boxCenter = (int) (helper.j() + extra * 0.5);
        center = (int) (helper.d(view) + helper.b(view) * 0.5);
      }
    }

    view.hashCode();
    helper.b(view);
    return center - boxCenter;
  }

  private static void touchPosition(View view)
  {
    if (view == null) {
      return;
    }
    LayoutManager.bq(view);
  }

  @Override
  public int findTargetSnapPosition(LayoutManager layoutManager, int velocityX, int velocityY)
  {
    SnappyScrollParams snapParams = this.snapParams;
    if (snapParams != null) {
      SnappyScrollListener scrollListener = this.scrollListener;
      if (scrollListener != null && layoutManager instanceof VectorLayoutManager) {
        // Returns -1 unless params, a listener, a VectorLayoutManager and a nonzero itemCount are
        // all present.
        int itemCount = layoutManager.ax();
        if (itemCount != 0) {
          int currentPos = targetPosition;
          // Without a recorded target, the fling starts from the position of the current snap
          // view.
          if (currentPos == -1) {
            View snapView = findSnapView(layoutManager);
            if (snapView == null) {
              return -1;
            }

            currentPos = LayoutManager.bq(snapView);
            if (currentPos == -1) {
              return -1;
            }
          }

          VectorLayoutManager vectorProvider = (VectorLayoutManager) layoutManager;
          int selectedPosition = itemCount - 1;
          // The scroll vector toward the last item supplies the sign: a negative component flips
          // the item delta.
          PointF vector = vectorProvider.computeScrollVectorForPosition(selectedPosition);
          if (vector != null) {
            OrientationHelper helper = layoutManager.canScrollHorizontally() ? getHorizontalHelper2(layoutManager) : getVerticalHelper2(layoutManager);
            int hDelta;
            if (layoutManager.canScrollHorizontally()) {
              int delta = calculateDistanceToFinalSnap(layoutManager, helper, velocityX, 0, snapParams.maxSnapToNextScaledFlingVelocity);
              hDelta = vector.x < 0.0F ? -delta : delta;
            }
            else {
              hDelta = 0;
            }

            int vDelta;
            if (layoutManager.canScrollVertically()) {
              vDelta = calculateDistanceToFinalSnap(layoutManager, helper, 0, velocityY, snapParams.maxSnapToNextScaledFlingVelocity);
              if (vector.y < 0.0F) {
                vDelta = -vDelta;
              }
            }
            else {
              vDelta = 0;
            }

            // For a vertical layout, the vertical delta replaces the horizontal one, so a single
            // delta drives the rest.
            if (layoutManager.canScrollVertically()) {
              hDelta = vDelta;
            }

            // Values below 0 become 0, and at or past itemCount the last position is kept. With 10
            // items, start 8 and delta 5, the sum 13 yields 9.
            int posWithBoundsMet = currentPos + hDelta;
            if (posWithBoundsMet < 0) {
              posWithBoundsMet = 0;
            }

            if (posWithBoundsMet < itemCount) {
              selectedPosition = posWithBoundsMet;
            }

            // Move on in the fling direction until a child large enough to snap to is found.
            int candidate = selectedPosition;
            // The walk stops at the first qualifying child or at a position with no view; a delta
            // of 0 walks backwards.
            while (candidate < itemCount) {
              View childView = layoutManager.U(candidate);
              if (childView == null) {
                break;
              }

              if (!isInSnapRange(helper, childView, snapParams.minSnapTargetDimensionDp)) {
                candidate += hDelta > 0 ? 1 : -1;
                continue;
              }

              if (candidate != selectedPosition) {
                selectedPosition = candidate;
              }
              break;
            }

            // When the chosen position has no view, settling is flagged so findSnapView accepts
            // children on either side, and -1 is returned.
            if (layoutManager.U(selectedPosition) == null) {
              scrollListener.isSettling = true;
              return -1;
            }

            return selectedPosition;
          }
        }
      }
    }

    return -1;
  }

  @Override
  public View findSnapView(LayoutManager layoutManager)
  {
    RecyclerView recyclerView = this.recyclerView;
    if (recyclerView != null) {
      SnappyScrollParams snapParams = this.snapParams;
      if (snapParams != null) {
        SnappyScrollListener scrollListener = this.scrollListener;
        // While a fling is running with a recorded target, no search is done and null is returned.
        // Vertical scrolling is checked before horizontal.
        if (scrollListener != null && layoutManager.getChildCount() != 0 && (!scrollListener.isFlinging || targetPosition == -1)) {
          if (layoutManager.canScrollVertically()) {
            return findSnapView(layoutManager, getVerticalHelper2(layoutManager),
                                 recyclerView.canScrollVertically(-1), recyclerView.canScrollVertically(1),
                                 snapParams.snapTargetOffset,
                                 snapParams.childSnapAlignmentOffset,
                                 snapParams.minSnapTargetDimensionDp,
                                 scrollListener);
          }

          if (layoutManager.canScrollHorizontally()) {
            return findSnapView(layoutManager, getHorizontalHelper2(layoutManager),
                                 recyclerView.canScrollHorizontally(-1), recyclerView.canScrollHorizontally(1),
                                 snapParams.snapTargetOffset,
                                 snapParams.childSnapAlignmentOffset,
                                 snapParams.minSnapTargetDimensionDp,
                                 scrollListener);
          }
        }
      }
    }

    return null;
  }

  @Override
  public int[] calculateDistanceToFinalSnap(LayoutManager layoutManager, View view)
  {
    int[] distances = new int[2];
    SnappyScrollParams snapParams = this.snapParams;
    if (snapParams != null) {
      SnappyScrollListener scrollListener = this.scrollListener;
      if (scrollListener != null) {
        if (layoutManager.canScrollVertically()) {
          distances[0] = 0;
          touchPosition(view);
          // Only the scrolling axis gets a distance, measured in mode 1; the other axis stays 0.
          distances[1] = distanceToCenter(1, view, getVerticalHelper2(layoutManager), snapParams.childSnapAlignmentOffset, snapParams.snapTargetOffset, getStartOffset(layoutManager));
        }
        else {
          touchPosition(view);
          distances[0] = distanceToCenter(1, view, getHorizontalHelper2(layoutManager), snapParams.childSnapAlignmentOffset, snapParams.snapTargetOffset, getStartOffset(layoutManager));
          distances[1] = 0;
        }

        // Recording the target, publishing it and flagging a fling make later findSnapView calls
        // return null until the listener's drag reset clears isFlinging.
        int position = targetPosition = LayoutManager.bq(view);
        pendingPosition.setPosition(position);
        scrollListener.isFlinging = true;
        view.hashCode();
      }
    }

    return distances;
  }

  @Override
  protected ScrollerBase createScroller(LayoutManager layoutManager)
  {
    RecyclerView recyclerView = this.recyclerView;
    // Returns null unless attached with params and a VectorLayoutManager.
    if (recyclerView != null && snapParams != null && layoutManager instanceof VectorLayoutManager) {
      return new SnappySmoothScroller(this, recyclerView.getContext(), Objects.requireNonNull(snapParams));
    }

    return null;
  }

  @Override
  public void attachToRecyclerView(RecyclerView recyclerView)
  {
    // Attaching must go through attach, so the params, provider and listener are set together.
    throw new IllegalStateException("Not supported, call overloaded method instead.");
  }

  int getStartOffset(LayoutManager layoutManager)
  {
    // The provider's value shifts the target point only for vertical scrolling; horizontal layouts
    // use 0.
    if (layoutManager.canScrollVertically()) {
      ValueProvider paramsProvider = this.paramsProvider;
      if (paramsProvider != null) {
        return paramsProvider.getValue();
      }
    }

    return 0;
  }

  public void attach(SnappyScrollParams params, ValueProvider provider, RecyclerView recyclerView)
  {
    // Params and provider are stored before the checks, so a rejected call still replaces them.
    snapParams = params;
    paramsProvider = provider;

    if (this.recyclerView != null) {
      throw new IllegalStateException("This instance already has an attached RecyclerView, call clear first!");
    }

    LayoutManager layoutManager = recyclerView.getLayoutManager();
    if (layoutManager == null) {
      throw new IllegalStateException("Attached RecyclerView must have a LayoutManager.");
    }

    if (!(layoutManager instanceof LinearLayoutManager)) {
      throw new IllegalStateException("Attached RecyclerView must have a LinearLayoutManager attached.");
    }

    recyclerView.toString();

    this.recyclerView = recyclerView;
    // A fresh listener per attach starts with zero totals and cleared flags.
    SnappyScrollListener listener = scrollListener = new SnappyScrollListener(this);
    this.recyclerView.addOnScrollListener(listener);
    pendingPosition.setPosition(0);

    super.attachToRecyclerView(this.recyclerView);
  }

  public void detach()
  {
    RecyclerView recyclerView = this.recyclerView;
    // Listener removal needs an attached RecyclerView; the field resets below run in any case.
    if (recyclerView != null) {
      SnappyScrollListener scrollListener = this.scrollListener;
      if (scrollListener != null) {
        recyclerView.removeOnScrollListener(scrollListener);
      }
    }

    snapParams = null;
    paramsProvider = null;
    targetPosition = -1;
    pendingPosition.setPosition(-2);
    this.recyclerView = null;
    super.attachToRecyclerView(null);
  }

  void snapToTargetPosition()
  {
    RecyclerView recyclerView;
    LayoutManager layoutManager;
    View snapView;
    int[] distances;
    recyclerView = this.recyclerView;

    if (recyclerView == null) {
      return;
    }

    layoutManager = recyclerView.getLayoutManager();
    if (layoutManager == null) {
      return;
    }

    // Snaps the current layout without a fling: it finds the snap view, measures its distance and
    // smooth-scrolls unless already aligned. A null snap view, for example during a fling with a
    // recorded target, leaves everything unchanged.
    snapView = findSnapView(layoutManager);

    if (snapView == null) {
      return;
    }
    distances = calculateDistanceToFinalSnap(layoutManager, snapView);
    if (distances[0] == 0 && distances[1] == 0) {
      return;
    }
    recyclerView.smoothScrollBy(distances[0], distances[1]);
  }
}
