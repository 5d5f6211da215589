/*
 * Base ViewGroup for toolbar-style bars that hold an action menu view and its presenter, place
 * children from a start edge in either direction, and fade themselves in or out. The constructor
 * picks a themed context from a theme attribute and falls back to the given context. The static
 * helpers measure a child against the remaining width and centre it vertically. layoutChild
 * returns a signed width, which callers can combine with offsetForDirection to advance a cursor.
 * animateToVisibility cancels any animation held in currentAnimation before it starts a new alpha
 * animation whose listener is given the target visibility. The touch and hover handlers always
 * return true, so this view consumes those events.
 */
package unnamed;

import android.support.v7.view.menu.MenuBuilder;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.support.v7.widget.ActionMenuView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public abstract class AbstractToolbarView extends ViewGroup {
  public final Context themedContext;
  public ActionMenuView actionMenuView;
  public MenuPresenter menuPresenter;
  protected final ToolbarAnimationListener animationListener;
  public int maxMenuHeight;
  protected ViewWrapper currentAnimation;
  private boolean touchConsumed;
  private boolean hoverConsumed;

  AbstractToolbarView(Context context) {
    this(context, null);
  }

  public AbstractToolbarView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AbstractToolbarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.animationListener = new ToolbarAnimationListener(this);
    TypedValue typedValue = new TypedValue();
    // If the attribute does not resolve, or resolves to resource id 0, the caller's context is
    // used unchanged; otherwise it is wrapped in that theme.
    if (!context.getTheme().resolveAttribute(2130968583, typedValue, true)
        || typedValue.resourceId == 0) {
      themedContext = context;
    } else {
      themedContext = new ContextThemeWrapper(context, typedValue.resourceId);
    }
  }

  /**
   * Integer.MIN_VALUE is the AT_MOST mode bits, so the child may take at most i pixels wide under
   * height spec i2. The width left over is returned, clamped at zero: with i = 100, a 30-wide
   * child returns 70, and a child wider than i returns 0.
   */
  public static final int measureRemainingWidth(View view, int i, int i2) {
    view.measure(android.view.View.MeasureSpec.makeMeasureSpec(i, Integer.MIN_VALUE), i2);
    int max = Math.max(0, i - view.getMeasuredWidth());
    return max;
  }

  /**
   * Centres the child in the band that starts at top and is height tall, then returns how far a
   * cursor should move: plus the width going forward, minus it in reverse. Example: height 48, a
   * 24-tall child at top 0 gets childTop 12 and childBottom 36; a 40-wide child in reverse from
   * start 200 spans 160 to 200 and returns -40. A child taller than the band gets a negative
   * offset and overhangs it.
   */
  public static final int layoutChild(View view, int start, int top, int height, boolean reverse) {
    int measuredWidth = view.getMeasuredWidth();
    int measuredHeight = view.getMeasuredHeight();
    int childTop = top + (height - measuredHeight) / 2;
    int childBottom = measuredHeight + childTop;
    if (reverse) {
      view.layout(start - measuredWidth, childTop, start, childBottom);
      measuredWidth = -measuredWidth;
    } else {
      view.layout(start, childTop, start + measuredWidth, childBottom);
    }
    return measuredWidth;
  }

  /**
   * Subtracts delta in reverse and adds it otherwise; for example (100, 20, true) gives 80.
   */
  public static int offsetForDirection(int i, int delta, boolean reverse) {
    return reverse ? i - delta : i + delta;
  }

  public final ViewWrapper animateToVisibility(int visibility, long duration) {
    ViewWrapper animation;
    if (currentAnimation != null) {
      currentAnimation.cancelAnimation();
    }
    if (visibility == View.VISIBLE) {
      // Only a bar that is not yet visible restarts from transparent, so showing an already
      // visible bar does not make it flash.
      if (getVisibility() != View.VISIBLE) {
        setAlpha(0.0F);
      }
      animation = DirectionUtil.animate(this);
      animation.setAlpha(1.0F);
      animation.setDuration(duration);
      ToolbarAnimationListener listener = this.animationListener;
      // A show passes VISIBLE (0) to the listener.
      listener.configure(animation, 0);
    } else {
      animation = DirectionUtil.animate(this);
      animation.setAlpha(0.0F);
      animation.setDuration(duration);
      ToolbarAnimationListener listener = this.animationListener;
      // A hide passes the requested visibility (for example GONE or INVISIBLE) through to the
      // listener, while the alpha fades to 0.
      listener.configure(animation, visibility);

    }
    animation.setAnimationListener(this.animationListener);
    return animation;
  }

  public void setContentHeight(int i) {
    throw null;
  }

  @Override
  protected final void onConfigurationChanged(Configuration configuration) {
    super.onConfigurationChanged(configuration);
    // The content height is read again from the styled attributes, because resources can differ
    // after a configuration change. The TypedArray is recycled only after the value has been
    // taken.
    TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(null, ToolbarStyleable.ATTRS, 2130968586, 0);
    int layoutDimension = obtainStyledAttributes.getLayoutDimension(13, 0);
    setContentHeight(layoutDimension);
    obtainStyledAttributes.recycle();
    MenuPresenter menuPresenter = this.menuPresenter;
    // When a menu presenter is attached, its RTL flag is recomputed from its context and its
    // action-mode menu, if any, is expanded.
    if (menuPresenter != null) {
      menuPresenter.rtl = WidgetUtils.resolveRtl(menuPresenter.context);
      MenuBuilder actionMode = menuPresenter.actionMode;
      if (actionMode != null) {
        actionMode.setExpanded(true);
      }
    }
  }

  @Override
  public boolean onHoverEvent(MotionEvent event) {
    int actionMasked = event.getActionMasked();
    // Hover enter (9) starts a new sequence and clears the flag. If the superclass does not handle
    // the enter, the rest of that sequence skips super. Exit (10) or cancel (3) clears the flag
    // again.
    if (actionMasked == 9) {
      this.hoverConsumed = false;
    }
    if (!this.hoverConsumed) {
      boolean hoverEvent = super.onHoverEvent(event);
      if (actionMasked == 9 && !hoverEvent) {
        this.hoverConsumed = true;
      }
    }
    if (actionMasked == 10 || actionMasked == 3) {
      this.hoverConsumed = false;
    }
    return true;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    int actionMasked = event.getActionMasked();
    // Same pattern for touch: ACTION_DOWN (0) resets the flag, a DOWN the superclass declines
    // makes it skip the rest of the gesture, and UP (1) or CANCEL (3) ends it.
    if (actionMasked == 0) {
      this.touchConsumed = false;
    }
    if (!this.touchConsumed) {
      boolean onTouchEvent = super.onTouchEvent(event);
      if (actionMasked == 0 && !onTouchEvent) {
        this.touchConsumed = true;
      }
    }
    if (actionMasked == 1 || actionMasked == 3) {
      this.touchConsumed = false;
    }
    return true;
  }

  @Override
  public final void setVisibility(int visibility) {
    // Setting the current visibility again does nothing, so a fade in progress is left alone. A
    // real change cancels the fade before the new value is applied.
    if (visibility != getVisibility()) {
      if (this.currentAnimation != null) {
        this.currentAnimation.cancelAnimation();
      }
      super.setVisibility(visibility);
    }
  }
}
