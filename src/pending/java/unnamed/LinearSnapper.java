/*
 * Snaps a RecyclerView to the child whose center is nearest the content center. On a fling it
 * picks a target position by turning the fling's scroll distance into a count of items. It uses
 * the average item size measured from the attached children, then clamps the result to the adapter
 * range. Orientation helpers are cached and rebuilt only when the layout manager changes. A
 * vertical layout takes precedence over a horizontal one throughout.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;
import android.support.v7.widget.RecyclerView.LayoutManager;
import android.support.v7.widget.OrientationHelper;

public class LinearSnapper extends ScrollHost2 {
	private OrientationHelper horizontalHelper;
	private OrientationHelper verticalHelper;

	private static final int distanceToCenter(View view, OrientationHelper helper) {
		int childStart = helper.getDecoratedStart(view);
		int childSize = helper.sizeOf(view);
		int contentStart = helper.contentStart();
		// Signed offset from the content center to the child center; e.g. start 100, size 200,
		// contentStart 0, contentSize 1000 gives 200 - 500 = -300.
		return childStart + childSize / 2 - (contentStart + helper.contentSize() / 2);
	}

	private OrientationHelper getVerticalHelper(LayoutManager layoutManager) {
		OrientationHelper helper;
		// Reuses the helper only while it belongs to the same layout manager; a new manager gets a
		// fresh helper.
		if ((helper = this.verticalHelper) == null || helper.layoutManager != layoutManager) {
			this.verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
		}

		return this.verticalHelper;
	}

	private OrientationHelper getHorizontalHelper(LayoutManager layoutManager) {
		OrientationHelper helper;
		if ((helper = this.horizontalHelper) == null || helper.layoutManager != layoutManager) {
			this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
		}

		return this.horizontalHelper;
	}

	@Override
	public int findTargetSnapPosition(LayoutManager layoutManager, int velocityX, int velocityY) {
		// Returns -1 (no target) when direction cannot be queried, the list is empty, no center
		// view exists or it has no adapter position.
		if (!(layoutManager instanceof VectorProvider)) {
			return -1;
		} else {
			int itemCount;
			if ((itemCount = layoutManager.itemCount()) == 0) {
				return -1;
			} else {
				View snapView;
				if ((snapView = this.findSnapView(layoutManager)) == null) {
					return -1;
				} else {
					int position;
					if ((position = LayoutManager.getPosition(snapView)) == -1) {
						return -1;
					} else {
						VectorProvider vectorProvider = (VectorProvider)layoutManager;
						int lastPosition = itemCount + -1;
						// The vector toward the last item reveals layout direction; a negative
						// component means positions grow against the scroll axis, so the delta is
						// negated.
						PointF direction = vectorProvider.vectorForPosition(lastPosition);
						if (direction == null) {
							return -1;
						} else {
							int delta;
							if (layoutManager.canScrollHorizontally()) {
								delta = this.estimatePositionDelta(layoutManager, this.getHorizontalHelper(layoutManager), velocityX, 0);
								if (direction.x < 0.0F) {
									delta = -delta;
								}
							} else {
								delta = 0;
							}

							int verticalDelta;
							if (layoutManager.canScrollVertically()) {
								verticalDelta = this.estimatePositionDelta(layoutManager, this.getVerticalHelper(layoutManager), 0, velocityY);
								if (direction.y < 0.0F) {
									verticalDelta = -verticalDelta;
								}
							} else {
								verticalDelta = 0;
							}

							// In a layout that can scroll vertically, the vertical estimate
							// replaces the horizontal one, even if horizontal scrolling is also
							// possible.
							if (true == layoutManager.canScrollVertically()) {
								delta = verticalDelta;
							}

							// A zero delta means the fling is too short to move past an item, so
							// the default snap handles it.
							if (delta == 0) {
								return -1;
							} else {
								position += delta;
								if (position < 0) {
									position = 0;
								}

								// Clamping example: position 8, delta 5, itemCount 10 gives 13,
								// which becomes 9; a result below zero becomes 0.
								if (position >= itemCount) {
									position = lastPosition;
								}

								return position;
							}
						}
					}
				}
			}
		}
	}

	@Override
	public View findSnapView(LayoutManager layoutManager) {
		View snapView;
		if (layoutManager.canScrollVertically()) {
			snapView = SnapUtils.findCenterView(layoutManager, this.getVerticalHelper(layoutManager));
		} else if (layoutManager.canScrollHorizontally()) {
			snapView = SnapUtils.findCenterView(layoutManager, this.getHorizontalHelper(layoutManager));
		} else {
			snapView = null;
		}

		return snapView;
	}

	// Converts the scroll distance into a number of item positions, using the average size of the attached children.
	private int estimatePositionDelta(LayoutManager layoutManager, OrientationHelper helper, int velocityX, int velocityY) {
		// A two-element pixel distance for the fling, x at index 0 and y at index 1.
		int[] distances = this.scrollDistance(velocityX, velocityY);
		int childCount = layoutManager.childCount();
		// Stays 1.0 when there are no children or the span is zero, so the delta then equals the
		// raw pixel distance.
		float distancePerChild = 1.0F;
		if (childCount != 0) {
			View minPositionView = null;
			View maxPositionView = null;
			int maxPosition = Integer.MIN_VALUE;
			int minPosition = Integer.MAX_VALUE;

			for (int index = 0; index < childCount; index++) {
				View child = layoutManager.childAt(index);
				int position = LayoutManager.getPosition(child);
				// Children with no adapter position are left out of both the min and max tracking.
				if (position != -1) {
					int newMinPosition = position < minPosition ? position : minPosition;
					if (position < minPosition) {
						minPositionView = child;
					}

					if (position > maxPosition) {
						maxPositionView = child;
						maxPosition = position;
					}

					minPosition = newMinPosition;
				}
			}

			if (minPositionView != null && maxPositionView != null) {
				int start = Math.min(helper.getDecoratedStart(minPositionView), helper.getDecoratedStart(maxPositionView));
				// Span from the earliest start to the latest end of the two extreme children,
				// covering reversed layouts where the max-position child comes first.
				int distance = Math.max(helper.getDecoratedEnd(minPositionView), helper.getDecoratedEnd(maxPositionView)) - start;
				if (distance != 0) {
					// E.g. positions 3 to 7 spanning 500 px gives 500 / 5 = 100 px per item; a 350
					// px fling then rounds 3.5 to 4 items.
					distancePerChild = (float)distance / (maxPosition - minPosition + 1);
				}
			}
		}

		if (distancePerChild <= 0.0F) {
			return 0;
		}

		// Uses the larger-magnitude axis; on a tie, index 1 (vertical) is chosen.
		return Math.round(distances[Math.abs(distances[0]) > Math.abs(distances[1]) ? 0 : 1] / distancePerChild);
	}

	@Override
	public int[] calculateDistanceToFinalSnap(LayoutManager layoutManager, View targetView) {
		// Returns [x, y] pixels to move the target's center onto the content center; an axis that
		// cannot scroll gets 0.
		int[] distances = new int[2];
		int verticalDistance;
		int verticalIndex;
		if (layoutManager.canScrollHorizontally()) {
			distances[0] = distanceToCenter(targetView, this.getHorizontalHelper(layoutManager));
		} else {
			distances[0] = 0;
		}

		if (layoutManager.canScrollVertically()) {
			verticalDistance = distanceToCenter(targetView, this.getVerticalHelper(layoutManager));
			verticalIndex = 1;
		} else {
			verticalIndex = 1;
			verticalDistance = 0;
		}

		distances[verticalIndex] = verticalDistance;
		return distances;
	}
}
