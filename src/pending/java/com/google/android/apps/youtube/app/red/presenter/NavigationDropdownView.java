/*
 * Shows a header with a title, a subtitle and an arrow above a list of options, and toggles
 * between two states when the header is clicked or setExpanded is called. Both toggling and the
 * visibility of the list and arrow depend on the expandable and hasOptions flags. When animated, a
 * toggle first starts a delayed transition on an ancestor view and resets the inherited
 * height-resize fields. It then swaps the title and subtitle visibility, rotates the arrow, and
 * changes the list height and bottom padding, so the transition animates those changes.
 */
package com.google.android.apps.youtube.app.red.presenter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.youtube.app.common.ui.SmoothHeightResizeLayout;

import unnamed.ClickDispatcher4;
import unnamed.DirectionUtil;
import unnamed.DropdownAdapter;
import unnamed.DropdownAnimatorListener;
import unnamed.DropdownItemClickListener;
import unnamed.DropdownSpinAnimator;
import unnamed.ChipAttrs2;
import unnamed.ImageTransition;
import unnamed.NavigationDropdownPresenter;
import unnamed.AndroidUtils;
import unnamed.AppUtilities;
import unnamed.ShortsMediaUtils;
import unnamed.StateListener;
import unnamed.TextTransition;
import android.support.transition.TransitionManager;
import android.support.transition.TransitionSet;

public class NavigationDropdownView extends SmoothHeightResizeLayout {
   private ViewGroup container;
   private ViewGroup headerView;
   private TransitionSet transitionSet;
   public ValueAnimator heightAnimator;
   /**
    * true, the initial value, shows the title, hides the subtitle, sets the arrow rotation to 360
    * and removes the list's bottom padding. false shows the subtitle, hides the title, sets the
    * rotation to 180 and adds bottom padding.
    */
   private boolean expanded2;
   public boolean expandable;
   public boolean hasOptions;
   public DropdownAnimatorListener callbacks;
   public NavigationDropdownPresenter dropdownListener;
   public StateListener stateListener;
   public TextView titleText;
   public TextView subtitleText;
   private RecyclerView optionsList;
   public ImageView arrowIcon;
   public DropdownAdapter adapter;

   public NavigationDropdownView(Context context) {
      super(context);
      this.init(ShortsMediaUtils.wrapWithThemeAttr(context, null, 0), (AttributeSet)null);
   }

   public NavigationDropdownView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.init(ShortsMediaUtils.wrapWithThemeAttr(context, attrs, 0), attrs);
   }

   public NavigationDropdownView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.init(ShortsMediaUtils.wrapWithThemeAttr(context, attrs, 0), attrs);
   }

   /**
    * The null check on container keeps the layout from being inflated a second time if init runs
    * again.
    */
   private final void init(Context themedContext, AttributeSet attrs) {
      if (this.container != null) {
         return;
      }

      inflate(themedContext, 2131625049, this);
      this.container = (ViewGroup)this.findViewById(2131428873);
      this.headerView = (ViewGroup)this.container.findViewById(2131428868);
      this.titleText = (TextView)this.headerView.findViewById(2131428312);
      this.subtitleText = (TextView)this.headerView.findViewById(2131429142);
      this.arrowIcon = (ImageView)this.headerView.findViewById(2131429115);
      this.optionsList = (RecyclerView)this.container.findViewById(2131428870);
      TypedArray attributes = themedContext.obtainStyledAttributes(attrs, ChipAttrs2.attrs);
      ColorStateList colors = attributes.getColorStateList(0);
      ColorStateList secondaryColors = attributes.getColorStateList(1);
      attributes.recycle();
      // Either color list left unset by the attributes falls back to the current text colors of
      // the title or subtitle, so the adapter always receives colors from the theme or the header.
      ColorStateList primaryColors = colors;
      if (colors == null) {
         primaryColors = this.titleText.getTextColors();
      }

      colors = secondaryColors;
      if (secondaryColors == null) {
         colors = this.subtitleText.getTextColors();
      }

      this.adapter = new DropdownAdapter(new DropdownItemClickListener(this), primaryColors, colors);
      this.optionsList.setNestedScrollingEnabled(false);
      this.optionsList.setLayoutManager(new LinearLayoutManager(null));
      this.optionsList.setAdapter(this.adapter);
      this.headerView.setOnClickListener(new ClickDispatcher4(this, 12));
      // hasOptions starts false, so setExpanded does nothing and updateVisibility hides the list
      // until hasOptions is set true.
      this.expanded2 = true;
      this.expandable = true;
      this.hasOptions = false;
   }

   /**
    * The switch happens only from the false state, so this moves the view to the state where
    * expanded2 is true and leaves it unchanged if it is already there.
    */
   public final void expand(boolean animate) {
      if (!this.expanded2) {
         this.setExpanded(animate);
      }
   }

   public final void setExpandable(boolean expandable) {
      this.expandable = expandable;
      this.updateVisibility();
   }

   /**
    * animate chooses only whether the change is animated. Whenever both flags are set, the state
    * is toggled.
    */
   public final void setExpanded(boolean animate) {
      if (this.expandable && this.hasOptions) {
         this.expanded2 = this.expanded2 ^ true;
         if (animate) {
            ValueAnimator animator = this.heightAnimator;
            if (animator != null && animator.isStarted()) {
               this.heightAnimator.cancel();
            }

            // The current measured height is recorded as the starting height, and the fraction is
            // reset to 0 in the inherited resize fields before a new layout is requested. Any
            // running height animation is cancelled first so that it does not overwrite these
            // values.
            this.expanded = true;
            this.collapsedHeight = this.getMeasuredHeight();
            this.resizeFraction = 0.0F;
            this.requestLayout();
            // The transition set is built on the first animated toggle and reused after that. Its
            // duration is read before any transition is added and is passed to the listener.
            if (this.transitionSet == null) {
               TransitionSet transitions = new TransitionSet();
               this.transitionSet = transitions;
               long duration = transitions.duration;
               ImageTransition arrowTransition = new ImageTransition();
               arrowTransition.addTarget(this.arrowIcon);
               TextTransition textTransition = new TextTransition();
               textTransition.addTarget(this.titleText);
               textTransition.addTarget(this.subtitleText);
               transitions = this.transitionSet;
               transitions.addTransition(arrowTransition);
               transitions.addTransition(textTransition);
               transitions.addListener(new DropdownSpinAnimator(this, duration));
            }

            // The transition runs on the grandparent when it is a ViewGroup, otherwise on the
            // parent, and on this view when it has no parent, so that neighboring views moving
            // because of the height change are animated too.
            ViewParent parent = this.getParent();
            if (parent == null) {
               parent = this;
            } else {
               ViewParent grandparent = parent.getParent();
               if (grandparent instanceof ViewGroup) {
                  parent = grandparent;
               }
            }

            // TransitionManager records the current state here, which is why this call comes
            // before the visibility, rotation and layout changes below.
            TransitionManager.beginDelayedTransition((ViewGroup)parent, this.transitionSet);
         }

         float rotation;
         if (this.expanded2) {
            rotation = 360.0F;
         } else {
            rotation = 180.0F;
         }

         this.arrowIcon.setRotation(rotation);
         this.arrowIcon.setPressed(true);
         AppUtilities.setVisibleOrGone(this.titleText, this.expanded2);
         AppUtilities.setVisibleOrGone(this.subtitleText, this.expanded2 ^ true);
         // With one item or none, the list's height is left as it is. Otherwise it becomes 1 pixel
         // in the true state and wrap content (-2) in the false state.
         if (this.adapter.getItemCount() > 1) {
            int height;
            if (this.expanded2) {
               height = 1;
            } else {
               height = -2;
            }

            AndroidUtils.applyLayoutParams(this.optionsList, AndroidUtils.forIndexOne(height), ViewGroup.LayoutParams.class);
         }

         RecyclerView list = this.optionsList;
         int paddingStart = this.optionsList.getPaddingStart();
         int paddingTop = this.optionsList.getPaddingTop();
         int paddingEnd = this.optionsList.getPaddingEnd();
         int paddingBottom;
         if (this.expanded2) {
            paddingBottom = 0;
         } else {
            paddingBottom = this.getResources().getDimensionPixelSize(2131168659);
         }

         int[] directions = DirectionUtil.layoutDirections;
         list.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
      }
   }

   /**
    * The list and arrow are shown, and the header is clickable, only when both expandable and
    * hasOptions are true. setExpandable refreshes this state itself, but assigning hasOptions
    * directly does not.
    */
   public final void updateVisibility() {
      boolean enabled;
      if (this.expandable && this.hasOptions) {
         enabled = true;
      } else {
         enabled = false;
      }

      AppUtilities.setVisibleOrGone(this.optionsList, enabled);
      AppUtilities.setVisibleOrGone(this.arrowIcon, enabled);
      ViewGroup header = this.headerView;
      boolean clickable;
      if (enabled) {
         clickable = true;
      } else {
         clickable = false;
      }

      header.setClickable(clickable);
   }
}
