/*
 * Arranges child views either side by side in one row or stacked in a column. It switches to the
 * column when the children's natural widths plus spacing exceed the inner width, or when stacking
 * is forced by style. onMeasure decides the mode, applies the matching padding set and measures
 * children at a fixed button height. onLayout then positions the visible children from those
 * measurements. For children smaller than a minimum touch size, it registers enlarged touch areas
 * through a group delegate installed on the parent. Measure must run before layout, because layout
 * reads the stacking decision and the measured child sizes.
 */
package com.google.android.libraries.material.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import unnamed.DirectionUtil;
import unnamed.TouchDelegateGroup;
import unnamed.ButtonPaneLayoutStyleable;

public class ButtonPaneLayout extends ViewGroup {

	/**
	 * Created on the first enlarged touch area and reused afterwards; its delegate list is emptied
	 * at the start of each layout pass.
	 */
	private TouchDelegateGroup touchDelegateGroup;
	private final int paddingStart;
	private final int paddingTop;
	private final int paddingEnd;
	private final int paddingBottom;
	private final int buttonHeight;
	private final int minButtonWidth;
	private final int stackedPaddingStart;
	private final int stackedPaddingTop;
	private final int stackedPaddingEnd;
	private final int stackedPaddingBottom;
	private final int minTouchSize;
	/**
	 * Starts true so the first measure pass applies a padding set even when the stacking state has
	 * not changed.
	 */
	private boolean paddingDirty = true;
	/**
	 * Set in onMeasure when the children's summed widths exceed the inner width; together with
	 * alwaysStacked it decides the mode through isStacked.
	 */
	private boolean needsStacking;
	/**
	 * Maps child index to the width each visible child took in the unconstrained first measure
	 * pass; reused as the upper bound when measuring side by side.
	 */
	private SparseIntArray childWidths = new SparseIntArray();
	private final boolean fillWidth;
	private boolean suppressTextGravity;
	private boolean alwaysStacked;
	private int buttonSpacing;
	private int stackedSpacing;
	
	public ButtonPaneLayout(Context context) {
		this(context, null);
	}

	public ButtonPaneLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ButtonPaneLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Values come from attrs, then defStyleAttr, then the given default style resource; the
		// indices read below are positions in ButtonPaneLayoutStyleable.attrs, and the array is
		// recycled once read.
		TypedArray buttonPanelGroup = context.getTheme().obtainStyledAttributes(attrs, ButtonPaneLayoutStyleable.attrs, defStyleAttr, 2132083355);
		fillWidth = buttonPanelGroup.getBoolean(2, true);
		suppressTextGravity = buttonPanelGroup.getBoolean(1, false);
		alwaysStacked = buttonPanelGroup.getBoolean(3, false);
		minButtonWidth = buttonPanelGroup.getDimensionPixelSize(10, 0);
		buttonHeight = buttonPanelGroup.getDimensionPixelSize(0, 0);
		buttonSpacing = buttonPanelGroup.getDimensionPixelSize(9, 0);
		// Integer.MIN_VALUE marks an absent attribute: a single padding value, when present,
		// overrides all four sides; otherwise each side is read on its own with 0 as default.
		int padding = buttonPanelGroup.getDimensionPixelSize(4, Integer.MIN_VALUE);
		if (padding == Integer.MIN_VALUE) {
			paddingStart = buttonPanelGroup.getDimensionPixelSize(7, 0);
			paddingTop = buttonPanelGroup.getDimensionPixelSize(8, 0);
			paddingEnd = buttonPanelGroup.getDimensionPixelSize(6, 0);
			paddingBottom = buttonPanelGroup.getDimensionPixelSize(5, 0);
		} else {
			paddingStart = padding;
			paddingTop = padding;
			paddingEnd = padding;
			paddingBottom = padding;
		}
		stackedSpacing = buttonPanelGroup.getDimensionPixelSize(16, 0);
		// Same rule for the stacked padding set, which replaces the row padding whenever the pane
		// is stacked.
		padding = buttonPanelGroup.getDimensionPixelSize(11, Integer.MIN_VALUE);
		if (padding == Integer.MIN_VALUE) {
			stackedPaddingStart = buttonPanelGroup.getDimensionPixelSize(14, 0);
			stackedPaddingTop = buttonPanelGroup.getDimensionPixelSize(15, 0);
			stackedPaddingEnd = buttonPanelGroup.getDimensionPixelSize(13, 0);
			stackedPaddingBottom = buttonPanelGroup.getDimensionPixelSize(12, 0);
		} else {
			stackedPaddingStart = padding;
			stackedPaddingTop = padding;
			stackedPaddingEnd = padding;
			stackedPaddingBottom = padding;
		}
		buttonPanelGroup.recycle();
		// Smallest touch extent per side; children below it get enlarged touch bounds in onLayout.
		minTouchSize = getResources().getDimensionPixelSize(2131168436);
	}

	/**
	 * Chooses a final size by spec mode. Integer.MIN_VALUE is AT_MOST and returns the smaller of
	 * the two, so content 280 within 320 gives 280. 1073741824 is EXACTLY and returns usableSize,
	 * and UNSPECIFIED returns defaultSize. Callers pass the size left by super.onMeasure as
	 * usableSize.
	 */
	private static final int resolveMeasuredSize(int defaultSize, int usableSize, int spec) {
		int specMode = MeasureSpec.getMode(spec);
		if ( specMode != Integer.MIN_VALUE ) {
			if ( specMode != 1073741824 ) {
				return defaultSize;
			} else {
				return usableSize;
			}
		} else {
			return Math.min(usableSize, defaultSize);
		}
	}

	private final void updatePadding() {
		// Cleared first; onMeasure calls this again only when the stacking mode flips or this flag
		// is set.
		paddingDirty = false;
		// Relative padding lets start and end follow the layout direction.
		if ( isStacked() ) {
			int stackedStart = stackedPaddingStart;
			int stackedTop = stackedPaddingTop;
			int stackedEnd = stackedPaddingEnd;
			int stackedBottom = stackedPaddingBottom;
			int[] directionTable = DirectionUtil.directions;
			setPaddingRelative(stackedStart, stackedTop, stackedEnd, stackedBottom);
		} else {
			int start = paddingStart;
			int top = paddingTop;
			int end = paddingEnd;
			int bottom = paddingBottom;
			int[] directionTable = DirectionUtil.directions;
			setPaddingRelative(start, top, end, bottom);
		}
	}

	private final boolean isRtl() {
		int[] directionTable = DirectionUtil.directions;
		// 1 is View.LAYOUT_DIRECTION_RTL.
		return (getLayoutDirection() == 1);
	}

	@Override
	public final void onRtlPropertiesChanged(int layoutDirection) {
		super.onRtlPropertiesChanged(layoutDirection);
		// Relative padding is reapplied so that start and end map to the new direction's left and
		// right.
		updatePadding();
	}

	private final void applyTextGravity(View child, int gravity) {
		// onMeasure passes 17 (centered) for the row and 8388629 (end, vertically centered) for
		// the column; suppressTextGravity keeps each TextView's own gravity.
		if (!suppressTextGravity && (child instanceof TextView)) {
			((TextView)child).setGravity(gravity);
		}
	}

	/**
	 * Adds one delegate that maps bounds to child, then makes the group the parent's touch
	 * delegate. If the parent held a different delegate, it is stored in currentDelegate before
	 * the group replaces it, so repeated calls add delegates but install the group only once.
	 */
	private final void addTouchDelegate(View child, Rect bounds) {
		if (touchDelegateGroup == null) {
			touchDelegateGroup = new TouchDelegateGroup(this);
		}
		TouchDelegateGroup touchDelegateGroup = this.touchDelegateGroup;
		TouchDelegate touchDelegate = new TouchDelegate(bounds, child);
		touchDelegateGroup.delegates.add(touchDelegate);
		if (getParent() instanceof View) {
			View ancestor = (View)getParent();
			TouchDelegate ancestorDelegate = ancestor.getTouchDelegate();
			if (ancestorDelegate != this.touchDelegateGroup) {
				TouchDelegateGroup touchDelegateGroup2 = this.touchDelegateGroup;
				touchDelegateGroup2.currentDelegate = ancestorDelegate;
				ancestor.setTouchDelegate(touchDelegateGroup2);
			}
		}
	}

	private final void clearTouchDelegates() {
		if (touchDelegateGroup != null) {
			// The group stays installed on the parent but is emptied, so bounds from a previous
			// layout are dropped before new ones are added.
			touchDelegateGroup.delegates.clear();
		}
	}
	
	/**
	 * Returns null when both sides exceed minTouchSize; otherwise grows each short side to exactly
	 * minTouchSize around the child. Example with minTouchSize 48: a child 40 wide at x=100 gets
	 * correction 4, so its bounds run from 96 to 144. A side exactly equal to minTouchSize still
	 * yields a rect, unchanged on that side.
	 */
	private final Rect computeTouchBounds(int childLeft, int childTop, int childRight, int childBottom) {
		int childHeight = childBottom - childTop;
		int childWidth = childRight - childLeft;
		Rect touchBounds = null;
		if (childHeight <= minTouchSize || childWidth <= minTouchSize) {
			if (childWidth < minTouchSize) {
				int correction = (minTouchSize - childWidth) / 2;
				childLeft -= correction;
				childRight = childLeft + minTouchSize;
			}
			if (childHeight < minTouchSize) {
				int correction = (minTouchSize - childHeight) / 2;
				childTop -= correction;
				childBottom = childTop + minTouchSize;
			}
			touchBounds = new Rect(childLeft, childTop, childRight, childBottom);
		}
		return touchBounds;
	}

	@Override
	protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
		int width = right - left;
		// Stacked mode places children bottom-up in child order, so the first visible child sits
		// lowest and each next one sits stackedSpacing above the previous.
		if (isStacked()) {
			int height = bottom - top;
			boolean rtl = isRtl();
			// When filling the width or in RTL, every child starts at the left padding; otherwise
			// each child is right-aligned against the right padding.
			boolean forwardsLayout = this.fillWidth || rtl;
			int childLeft = getPaddingLeft();
			int childBottom = height - getPaddingBottom();
			clearTouchDelegates();

			for (int i = 0; i < getChildCount(); i++) {
				View child = getChildAt(i);
				// 8 is View.GONE; gone children take no space and get no touch area.
				if (child.getVisibility() != 8) {
					if (!forwardsLayout) {
						childLeft = width - getPaddingRight() - child.getMeasuredWidth();
					}
					int childWidth;
					if (fillWidth) {
						childWidth = width - getPaddingLeft() - getPaddingRight();
					} else {
						childWidth = child.getMeasuredWidth();
					}
					int childTop = childBottom - child.getMeasuredHeight();
					int childRight = childLeft + childWidth;
					child.layout(childLeft, childTop, childRight, childBottom);
					Rect touchBounds = computeTouchBounds(childLeft, childTop, childRight, childBottom);
					if (touchBounds != null) {
						// Vertical growth is capped so the touch areas of neighbouring stacked
						// children don't overlap. With minTouchSize 48, child height 36 and
						// spacing 8, the 48-tall bounds exceed 44, so they are reset to 4 above
						// and 4 below the child, while the horizontal growth is kept.
						if (touchBounds.bottom - touchBounds.top > childBottom - childTop + stackedSpacing) {
							int outset = stackedSpacing / 2;
							touchBounds.top = childTop - outset;
							touchBounds.bottom = childBottom + outset;
						}
						addTouchDelegate(child, touchBounds);
					}
					childBottom = childTop - stackedSpacing;
				}
			}
		} else {
			// Row mode visits children last to first and packs them toward the end edge. In LTR
			// the last child is rightmost and in RTL leftmost, so child order runs from start to
			// end either way.
			boolean rtl = isRtl();
			int nextChildRight;
			if (rtl) {
				nextChildRight = getPaddingLeft();
			} else {
				nextChildRight = width - getPaddingRight();
			}
			int childTop = getPaddingTop();
			clearTouchDelegates();

			for (int i = getChildCount() - 1; i >= 0; i--) {
				View child = getChildAt(i);
				if (child.getVisibility() != 8) {
					int childRight = nextChildRight;
					// Each child is given at least minButtonWidth, even when it measured narrower.
					int childWidth = Math.max(minButtonWidth, child.getMeasuredWidth());
					int childLeft;
					// After each child, the cursor moves past the child plus buttonSpacing in the
					// packing direction.
					if (rtl) {
						childLeft = nextChildRight;
						childRight += childWidth;
						nextChildRight = childWidth + buttonSpacing + nextChildRight;
					} else {
						childLeft = nextChildRight - childWidth;
						nextChildRight -= childWidth + buttonSpacing;
					}
					int childBottom = childTop + child.getMeasuredHeight();
					child.layout(childLeft, childTop, childRight, childBottom);
					Rect touchBounds = computeTouchBounds(childLeft, childTop, childRight, childBottom);
					if (touchBounds != null) {
						// Same cap as in the stacked case, applied to horizontal growth between
						// adjacent children in the row.
						if (touchBounds.right - touchBounds.left > childRight - childLeft + buttonSpacing) {
							int outset = buttonSpacing / 2;
							touchBounds.left = childLeft - outset;
							touchBounds.right = childRight + outset;
						}
						addTouchDelegate(child, touchBounds);
					}

				}
			}

		}
	}

	@Override
	protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// For AT_MOST or EXACTLY specs, super.onMeasure leaves the spec size as the measured size,
		// and later code treats it as the usable space.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Mode 0 is UNSPECIFIED, so each child reports its natural width; its height is forced
		// exactly to buttonHeight.
		int atMostWidthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), 0);
		int exactlyHeightSpec = MeasureSpec.makeMeasureSpec(buttonHeight, 1073741824);
		int childCount = 0;
		for (int i = 0; i < getChildCount(); i += 1) {
			if (getChildAt(i).getVisibility() != 8) {
				childCount += 1;
			}
		}

		// Cleared on each pass so that indices of children now gone don't keep old widths.
		childWidths.clear();
		int maxChildWidth = 0;
		int availableWidth = getMeasuredWidth() - paddingStart - paddingEnd;
		int availableWidthPerChild = childCount > 0 ? (availableWidth - (childCount - 1) * buttonSpacing) / childCount : 0;
		boolean useStacked = isStacked();
		needsStacking = availableWidthPerChild < minButtonWidth;
		int measuredWidth = 0;
		for (int i = 0; i < getChildCount(); i += 1) {
			View child = getChildAt(i);
			if (child.getVisibility() != 8) {
				child.measure(atMostWidthSpec, exactlyHeightSpec);
				if (maxChildWidth < child.getMeasuredWidth()) {
					maxChildWidth = child.getMeasuredWidth();
				}
				childWidths.append(i, child.getMeasuredWidth());
				// Sums each visible child's natural width plus one buttonSpacing, including an
				// extra spacing after the last. Example: with inner width 300 and spacing 8,
				// widths 120 and 150 give 286, so the row fits; widths 180 and 150 give 346, which
				// forces stacking.
				measuredWidth += child.getMeasuredWidth() + buttonSpacing;
			}
		}

		needsStacking = availableWidth < measuredWidth;
		// Padding must match the chosen mode before the getPadding calls below; it is reapplied
		// only when the mode flips or on the first pass.
		if ((useStacked != isStacked()) || paddingDirty) {
			updatePadding();
		}
		if (!isStacked()) {
			// Starts at horizontal padding minus one spacing, to cancel the trailing spacing each
			// child adds below.
			measuredWidth = (getPaddingLeft() + getPaddingRight()) - buttonSpacing;
			int measuredHeight = getPaddingTop() + getPaddingBottom();
			int childHeight = buttonHeight;
			exactlyHeightSpec = MeasureSpec.makeMeasureSpec(childHeight, 1073741824);
			for (int i = 0; i < getChildCount(); i += 1) {
				View child = getChildAt(i);
				if (child.getVisibility() != 8) {
					// Remeasured with AT_MOST of its first-pass width, so a child never grows past
					// its natural width.
					maxChildWidth = MeasureSpec.makeMeasureSpec(childWidths.get(i), MeasureSpec.AT_MOST);
					applyTextGravity(child, 17);
					child.measure(maxChildWidth, exactlyHeightSpec);
					measuredWidth += child.getMeasuredWidth() + buttonSpacing;
				}
			}
			setMeasuredDimension(resolveMeasuredSize(measuredWidth, getMeasuredWidth(), widthMeasureSpec),
					resolveMeasuredSize(measuredHeight + childHeight, getMeasuredHeight(), heightMeasureSpec));
		} else {
			int measuredHeight;
			if (fillWidth) {
				// In fill mode every stacked button is measured exactly the resolved inner pane width.
				int exactlyWidthSpec = MeasureSpec.makeMeasureSpec(resolveMeasuredSize(maxChildWidth, getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), widthMeasureSpec),
						1073741824);
				measuredHeight = buttonHeight;
				exactlyHeightSpec = MeasureSpec.makeMeasureSpec(measuredHeight, 1073741824);
				// Here measuredWidth accumulates the column height: vertical padding minus one
				// stackedSpacing, plus each child's height and spacing.
				measuredWidth = (getPaddingTop() + getPaddingBottom()) - stackedSpacing;

				for (int i = 0; i < getChildCount(); i += 1) {
					View child = getChildAt(i);
					if (child.getVisibility() != 8) {
						applyTextGravity(child, 8388629);
						child.measure(exactlyWidthSpec, exactlyHeightSpec);
						measuredWidth += child.getMeasuredHeight() + stackedSpacing;
					}
				}
				// Width resolves from the widest natural child plus horizontal padding.
				setMeasuredDimension(resolveMeasuredSize(maxChildWidth + getPaddingLeft() + getPaddingRight(), getMeasuredWidth(), widthMeasureSpec),
						resolveMeasuredSize(measuredWidth, getMeasuredHeight(), heightMeasureSpec));
			} else {
				// Without fill, each child may be as wide as the inner width but keeps its own
				// width within that bound; maxChildWidths tracks the widest result to size this
				// pane.
				maxChildWidth = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - (getPaddingLeft() + getPaddingRight()),
						MeasureSpec.AT_MOST);
				measuredWidth = this.buttonHeight;
				exactlyHeightSpec = MeasureSpec.makeMeasureSpec(measuredWidth, 1073741824);
				measuredHeight = (getPaddingTop() + getPaddingBottom()) - stackedSpacing;
				int maxChildWidths = 0;
				for (int i = 0; i < getChildCount(); i += 1) {
					View child = getChildAt(i);
					if (child.getVisibility() != 8) {
						applyTextGravity(child, 8388629);
						child.measure(maxChildWidth, exactlyHeightSpec);
						measuredHeight += child.getMeasuredHeight() + stackedSpacing;
						if (child.getMeasuredWidth() > maxChildWidths) {
							maxChildWidths = child.getMeasuredWidth();
						}
					}
				}
				setMeasuredDimension(resolveMeasuredSize(maxChildWidths + (getPaddingLeft() + getPaddingRight()), getMeasuredWidth(), widthMeasureSpec),
						resolveMeasuredSize(measuredHeight, getMeasuredHeight(), heightMeasureSpec));
			}
		}
	}

	/**
	 * True when the last measure found the row too wide or stacking is forced by style; onLayout,
	 * updatePadding and onMeasure all read it.
	 */
	private final boolean isStacked() {
		return needsStacking || alwaysStacked;
	}
}
