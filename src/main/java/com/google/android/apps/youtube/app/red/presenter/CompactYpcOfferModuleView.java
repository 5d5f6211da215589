/*
 * Lays out an offer module: a title and a subtitle stacked at the top left, and an action view
 * that sits either at the right edge beside them or below them, depending on the available width.
 * onMeasure measures the three text views, works out each one's rectangle in left-to-right
 * coordinates and stores it in a per-view map. onLayout then reads that map, mirroring the
 * rectangles for right-to-left layouts, so a measure pass must run before each layout. A check at
 * the end of onMeasure can force the whole view to measure as zero by zero.
 */
package com.google.android.apps.youtube.app.red.presenter;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.revanced.integrations.youtube.patches.HideGetPremiumPatch;

import java.util.HashMap;

import unnamed.DirectionUtil;
import unnamed.DisplayUtil;

public class CompactYpcOfferModuleView extends ViewGroup {
   /**
    * Maps each child view to a Rect that is reused across measure passes. It is cleared at the
    * start of every onMeasure, so only views measured in that pass keep bounds.
    */
   private HashMap childBounds;
   public TextView titleView;
   public TextView subtitleView;
   public TextView actionView;
   private int spacing;

   public CompactYpcOfferModuleView(Context context) {
      super(context);
      this.initViews();
   }

   public CompactYpcOfferModuleView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.initViews();
   }

   public CompactYpcOfferModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.initViews();
   }

   public CompactYpcOfferModuleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      this.initViews();
   }

   /**
    * Every constructor calls this after super, so the child views and the spacing exist before the
    * first measure. The spacing is 8 dp converted to pixels for the current display density, and
    * it separates the action view from the text.
    */
   private final void initViews() {
      byte spacingDp = 8;
      inflate(this.getContext(), 2131624305, this);
      this.titleView = (TextView)this.findViewById(2131432527);
      this.subtitleView = (TextView)this.findViewById(2131432231);
      this.actionView = (TextView)this.findViewById(2131427956);
      this.spacing = DisplayUtil.dpToPx(this.getResources().getDisplayMetrics(), spacingDp);
      this.childBounds = new HashMap();
   }

   /**
    * The first call for a child creates its Rect, and later calls overwrite that same Rect instead
    * of allocating a new one each pass.
    */
   private final void setChildBounds(View child, int left, int top, int right, int bottom) {
      if (!this.childBounds.containsKey(child)) {
         this.childBounds.put(child, new Rect());
      }

      HashMap bounds = this.childBounds;
      Rect rect = (Rect)bounds.get(child);
      rect.set(left, top, right, bottom);
   }

   protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
      int childCount = this.getChildCount();

      for (int index = 0; index < childCount; ++index) {
         View child = this.getChildAt(index);

         // Visibility 8 is View.GONE, and such children are not positioned.
         if (child.getVisibility() != 8) {
            Rect rect = (Rect)this.childBounds.get(child);
            int array[] = DirectionUtil.layoutDirections;
            int childLeft;
            int childRight;

            // Bounds are stored relative to this view in left-to-right order, and direction 1 is
            // right-to-left, where they are reflected across the view's width. For example, a
            // width of 400 and a rect from 10 to 90 gives 310 to 390.
            if (this.getLayoutDirection() != 1) {
               childLeft = rect.left;
               childRight = rect.right;
            } else {
               // Mirror the measured bounds for right-to-left layouts.
               childLeft = right - left - rect.right;
               childRight = right - left - rect.left;
            }

            child.layout(childLeft, rect.top, childRight, rect.bottom);
         }
      }

   }

   protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int paddingLeft = this.getPaddingLeft();
      int paddingTop = this.getPaddingTop();
      int paddingRight = this.getPaddingRight();
      int paddingBottom = this.getPaddingBottom();
      // Only the size of the width spec is used, whatever its mode, and the height spec is never
      // read. The text views get an at-most spec of the content width and an unspecified height.
      int contentWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight;
      int atMostSpec = MeasureSpec.makeMeasureSpec(contentWidth, Integer.MIN_VALUE);
      int unspecifiedSpec = MeasureSpec.makeMeasureSpec(0, 0);
      this.childBounds.clear();
      int maxWidth;
      int contentBottom;
      if (this.titleView.getVisibility() != 8) {
         this.titleView.measure(atMostSpec, unspecifiedSpec);
         TextView title = this.titleView;
         this.setChildBounds(title, paddingLeft, paddingTop, paddingLeft + title.getMeasuredWidth(), paddingTop + this.titleView.getMeasuredHeight());
         contentBottom = this.titleView.getMeasuredHeight() + paddingTop;
         // The widest visible text line is tracked so that the action placement can test whether
         // the action fits beside the text.
         maxWidth = Math.max(0, this.titleView.getMeasuredWidth());
      } else {
         contentBottom = paddingTop;
         maxWidth = 0;
      }

      if (this.subtitleView.getVisibility() != 8) {
         this.subtitleView.measure(atMostSpec, unspecifiedSpec);
         TextView subtitle = this.subtitleView;
         this.setChildBounds(subtitle, paddingLeft, contentBottom, paddingLeft + subtitle.getMeasuredWidth(), contentBottom + this.subtitleView.getMeasuredHeight());
         contentBottom += this.subtitleView.getMeasuredHeight();
         maxWidth = Math.max(maxWidth, this.subtitleView.getMeasuredWidth());
      }

      if (this.actionView.getVisibility() != 8) {
         // The action is measured with no width limit, so its full natural width goes into the fit
         // test.
         this.actionView.measure(unspecifiedSpec, unspecifiedSpec);
         // Example: with a content width of 300, a maxWidth of 200, an action 80 wide and a
         // spacing of 8, the total is 288, which is below 300, so the action goes to the right
         // edge at left paddingLeft + 220. An action 100 wide gives 308 and drops below the text.
         int requiredWidth = maxWidth + this.actionView.getMeasuredWidth();
         int gap = this.spacing;
         int actionLeft;
         int actionTop;
         if (requiredWidth + gap >= contentWidth) {
            // Not enough room beside the text: place the action below it.
            actionLeft = paddingLeft;
            actionTop = contentBottom + gap;
         } else {
            actionLeft = paddingLeft + contentWidth - this.actionView.getMeasuredWidth();
            actionTop = paddingTop;
         }

         TextView action = this.actionView;
         this.setChildBounds(action, actionLeft, actionTop, actionLeft + action.getMeasuredWidth(), actionTop + this.actionView.getMeasuredHeight());
         // The bottom grows to cover the action in either position, for example a tall action
         // placed beside a short title.
         if (this.actionView.getMeasuredHeight() + actionTop > contentBottom) {
            contentBottom = actionTop + this.actionView.getMeasuredHeight();
         }
      }

      // The width is always the full size of the width spec rather than the widest child.
      int measuredWidth = contentWidth + paddingLeft + paddingRight;
      int measuredHeight = contentBottom + paddingBottom;
      // When this check returns true, the view measures as zero in both dimensions, although its
      // children were still measured and given bounds above.
      if (HideGetPremiumPatch.hideGetPremiumView()) {
         measuredWidth = 0;
         measuredHeight = 0;
      }

      this.setMeasuredDimension(measuredWidth, measuredHeight);
   }
}
