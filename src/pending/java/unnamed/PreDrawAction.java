/*
 * Runs one of five pre-draw jobs, chosen by mode, against a view and two helper objects whose
 * types depend on the constructor used. The mode passed must match that constructor, because each
 * branch casts payload and owner to the types that one constructor stores. Modes 0, 3 and any
 * other value keep the listener until they remove it, while modes 1 and 2 remove themselves on
 * first run. Mode 3 and the fallback branch compare the view's screen position with a stored one
 * and report a change to a LayoutWatcher.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.GridLayout;
import android.widget.TextView;
import j$.util.Optional;

public final class PreDrawAction implements ViewTreeObserver.OnPreDrawListener
{
  // selects which of the pre-draw behaviours this listener runs
  private final int mode;
  /**
   * Holds a LineFitter, ScrollPosition, ChannelHeaderHolder, AdTriggerCollector or LayoutWatcher,
   * depending on the constructor.
   */
  final Object payload;
  final View view;
  /**
   * Holds the InfoCardData, Direction, CardModel, LayoutWatcher or LayoutSnapshot, depending on
   * the constructor.
   */
  final Object owner;

  /**
   * Runs the behaviour chosen by mode; the listener for 2 and 3 stays registered until its watcher
   * goes inactive.
   */
  @Override
  public final boolean onPreDraw()
  {
    int i = mode;
    if (i != 0)
    {
      if (i != 1)
      {
        if (i != 2)
        {
          if (i != 3)
          {
            // Reached for any mode other than 0 to 3; it polls the watcher until that watcher
            // reports inactive.
            if (!((LayoutWatcher)payload).isActive())
            {
              view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            else
            {
              // The stored location is overwritten in place, so the old x and y are read out
              // first.
              int[] location = ((LayoutSnapshot)owner).bounds;
              View localView = view;
              int x = location[0];
              int y = location[1];
              // Old (10, 20) and new (10, 35) differ in y, so onLayoutChanged runs once for this
              // frame.
              localView.getLocationOnScreen(location);
              int[] newLocation = ((LayoutSnapshot)owner).bounds;
              if ((x != newLocation[0]) || (y != newLocation[1]))
              {
                ((LayoutWatcher)payload).onLayoutChanged();
                return true;
              }
            }
            return true;
          }
          if (!((LayoutWatcher)owner).isActive())
          {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
          }
          else
          {
            // The collector's delegate serves as the two-element location buffer and is
            // overwritten in place.
            int[] location = (int[])((AdTriggerCollector)payload).delegate;
            int x = location[0];
            int y = location[1];
            view.getLocationOnScreen(location);
            int[] newLocation = (int[])((AdTriggerCollector)payload).delegate;
            if ((x != newLocation[0]) || (y != newLocation[1]))
            {
              ((LayoutWatcher)owner).onLayoutChanged();
              return true;
            }
          }
          return true;
        }
        ((ViewGroup)view).getViewTreeObserver().removeOnPreDrawListener(this);
        // The listener was removed just above, so this card sizing runs once per registration.
        Resources resources = ((ChannelHeaderHolder)payload).context.getResources();
        CardSpec spec = ((CardModel)owner).spec;
        CardSpec cardSpec = spec == null ? CardSpec.defaultInstance : spec;
        int autoHeight = resources.getDimensionPixelSize(2131166097);
        int maxHeight = resources.getDimensionPixelSize(2131166098);
        Optional cardHeight = ClientUtils.computeCardHeight(((ChannelHeaderHolder)payload).context, cardSpec, autoHeight, maxHeight);
        if (((CardModel)owner).isCentered)
        {
          View localView = view;
          // An empty height maps to 0; the second size adds the auto height, so 200 and 40 give
          // 240.
          int height = ((Integer)cardHeight.map(new FunctionMapper(localView, 11)).orElse(Integer.valueOf(0))).intValue();
          AndroidUtils.applyLayoutParams(view,
              AndroidUtils.allOf(AndroidUtils.forTypeFive(height), AndroidUtils.forTypeFour(height
                  + resources.getDimensionPixelSize(2131166097))),
              GridLayout.LayoutParams.class);
        }
        else
        {
          // Non-centred cards use the computed height or, when it is empty, a separate fallback
          // dimension.
          AndroidUtils.applyLayoutParams(view, AndroidUtils.forIndexZero((Integer)cardHeight.orElse(resources.getDimensionPixelSize(2131167451))), GridLayout.LayoutParams.class);
        }
        // Returning false cancels this frame so the new layout params take effect before drawing.
        return false;
      }
      ((ScrollContainer)view).getViewTreeObserver().removeOnPreDrawListener(this);
      // This mode also removes itself first, so the scroll is restored once.
      int scrollX = ((ScrollPosition)payload).scrollX;
      // -1 means no saved scroll yet; the start position is taken and stored, at the far right for
      // RTL.
      if (scrollX == -1)
      {
        // 66 is View.FOCUS_RIGHT, so RTL content starts at its right end before that offset is
        // stored.
        if (owner == Direction.RTL) {
          ((ScrollContainer)view).fullScroll(66);
        }
        ScrollPosition position = (ScrollPosition)payload;
        int currentScrollX = ((ScrollContainer)view).getScrollX();
        position.scrollX = currentScrollX;
      }
      else
      {
        ((ScrollContainer)view).setScrollX(scrollX);
      }
      return true;
    }
    // Without a badge style the background is left as it is.
    if (InfoCardPresenter.findBadgeStyle((InfoCardData)owner) == null) {
      return true;
    }
    ((TextView)view).setBackground(null);
    // The old background is dropped first; the fitter drawable is set again only after its insets
    // change.
    DisplayMetrics displayMetrics = ((TextView)view).getResources().getDisplayMetrics();
    int j = DisplayUtil.dpToPx(displayMetrics, 2);
    TextView textView = (TextView)view;
    // With a 30px text size and 2 lines, 60px is fitted to the 2dp step, then 4dp is added; the
    // insets become 6dp, 2dp, that height, 2dp.
    int height = LineFitter.fitHeight(textView.getTextSize() * textView.getLineCount(), j) + DisplayUtil.dpToPx(displayMetrics, 4);
    ((LineFitter)payload).setInsets(DisplayUtil.dpToPx(displayMetrics, 6), j, height, j);
    ((TextView)view).setBackground((Drawable)payload);
    return true;
  }
  
  /**
   * Here the watcher goes in payload and the snapshot in owner; the next constructor swaps these
   * roles.
   */
  public PreDrawAction(LayoutSnapshot snapshot, LayoutWatcher watcher, View view, int i)
  {
    super();
    mode = i;
    this.payload = watcher;
    this.view = view;
    this.owner = snapshot;
  }
  public PreDrawAction(AdTriggerCollector collector, LayoutWatcher watcher, View view, int i)
  {
    super();
    mode = i;
    this.owner = watcher;
    this.view = view;
    this.payload = collector;
  }
  public PreDrawAction(InfoCardData data, TextView view, LineFitter fitter, int i)
  {
    super();
    mode = i;
    this.owner = data;
    this.view = view;
    this.payload = fitter;
  }
  public PreDrawAction(ScrollContainer container, ScrollPosition position, Direction direction, int i)
  {
    super();
    mode = i;
    this.view = container;
    this.payload = position;
    this.owner = direction;
  }
  public PreDrawAction(ChannelHeaderHolder holder, ViewGroup group, CardModel card, int i)
  {
    super();
    mode = i;
    this.view = group;
    this.owner = card;
    this.payload = holder;
  }
}
