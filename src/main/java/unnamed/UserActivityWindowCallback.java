/*
 * Wraps another Window.Callback and forwards every call to it unchanged, returning its result.
 * Before key, key shortcut, trackball, generic motion and touch-down events are delivered, it
 * reports user activity to an Analytics2 instance. Reports are throttled by comparing the Clock2
 * time with the time of the last report. Accessibility, menu, panel, focus, search, action-mode
 * and attach callbacks pass straight through without counting as activity.
 */
package unnamed;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public final class UserActivityWindowCallback
  implements Window.Callback
{
  /**
   * Clock time of the last report, not of the last event. It starts at 0, so the first event
   * reports once the clock reads at least TimeConstants.delayMillis.
   */
  private long lastActivityTime;
  private final Window.Callback delegate;
  private final Clock2 clock;
  private final Analytics2 idleHandler;
  
  // Reports user activity at most once per TimeConstants.delayMillis
  private final void onUserActivity()
  {
    long l = this.clock.currentTimeMillis();
    // Events inside the window are dropped without moving lastActivityTime, so steady input
    // reports about once per delayMillis. Example: after a report at 10 000 ms, events up to 10
    // 000 + delayMillis − 1 ms are skipped, and the first one at or after 10 000 + delayMillis
    // reports.
    if (l - this.lastActivityTime < TimeConstants.delayMillis) {
      return;
    }
    this.idleHandler.reportUserActivity();
    this.lastActivityTime = l;
  }
  
  @Override
  public final boolean dispatchGenericMotionEvent(MotionEvent paramMotionEvent)
  {
    // Activity is recorded before the delegate runs, so the report happens even if the delegate
    // throws or consumes the event.
    onUserActivity();
    return this.delegate.dispatchGenericMotionEvent(paramMotionEvent);
  }
  
  @Override
  public final boolean dispatchKeyEvent(KeyEvent paramKeyEvent)
  {
    onUserActivity();
    return this.delegate.dispatchKeyEvent(paramKeyEvent);
  }
  
  @Override
  public final boolean dispatchKeyShortcutEvent(KeyEvent paramKeyEvent)
  {
    onUserActivity();
    return this.delegate.dispatchKeyShortcutEvent(paramKeyEvent);
  }
  
  @Override
  public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent paramAccessibilityEvent)
  {
    // Accessibility population is forwarded without counting as user activity.
    return this.delegate.dispatchPopulateAccessibilityEvent(paramAccessibilityEvent);
  }
  
  @Override
  public final boolean dispatchTouchEvent(MotionEvent paramMotionEvent)
  {
    // 0 is MotionEvent.ACTION_DOWN, so only the start of a gesture counts. Moves and lifts of the
    // same touch do not report.
    if (paramMotionEvent.getAction() == 0) {
      onUserActivity();
    }
    return this.delegate.dispatchTouchEvent(paramMotionEvent);
  }
  
  @Override
  public final boolean dispatchTrackballEvent(MotionEvent paramMotionEvent)
  {
    onUserActivity();
    return this.delegate.dispatchTrackballEvent(paramMotionEvent);
  }
  
  @Override
  public final void onActionModeFinished(ActionMode paramActionMode)
  {
    this.delegate.onActionModeFinished(paramActionMode);
  }
  
  @Override
  public final void onActionModeStarted(ActionMode paramActionMode)
  {
    this.delegate.onActionModeStarted(paramActionMode);
  }
  
  @Override
  public final void onAttachedToWindow()
  {
    this.delegate.onAttachedToWindow();
  }
  
  @Override
  public final void onContentChanged()
  {
    this.delegate.onContentChanged();
  }
  
  @Override
  public final boolean onCreatePanelMenu(int paramInt, Menu paramMenu)
  {
    return this.delegate.onCreatePanelMenu(paramInt, paramMenu);
  }
  
  @Override
  public final View onCreatePanelView(int paramInt)
  {
    return this.delegate.onCreatePanelView(paramInt);
  }
  
  @Override
  public final void onDetachedFromWindow()
  {
    this.delegate.onDetachedFromWindow();
  }
  
  @Override
  public final boolean onMenuItemSelected(int paramInt, MenuItem paramMenuItem)
  {
    return this.delegate.onMenuItemSelected(paramInt, paramMenuItem);
  }
  
  @Override
  public final boolean onMenuOpened(int paramInt, Menu paramMenu)
  {
    return this.delegate.onMenuOpened(paramInt, paramMenu);
  }
  
  @Override
  public final void onPanelClosed(int paramInt, Menu paramMenu)
  {
    this.delegate.onPanelClosed(paramInt, paramMenu);
  }
  
  @Override
  public final boolean onPreparePanel(int paramInt, View paramView, Menu paramMenu)
  {
    return this.delegate.onPreparePanel(paramInt, paramView, paramMenu);
  }
  
  @Override
  public final boolean onSearchRequested()
  {
    return this.delegate.onSearchRequested();
  }
  
  @Override
  public final void onWindowAttributesChanged(WindowManager.LayoutParams paramLayoutParams)
  {
    this.delegate.onWindowAttributesChanged(paramLayoutParams);
  }
  
  @Override
  public final void onWindowFocusChanged(boolean paramBoolean)
  {
    this.delegate.onWindowFocusChanged(paramBoolean);
  }
  
  @Override
  public final ActionMode onWindowStartingActionMode(ActionMode.Callback paramCallback)
  {
    return this.delegate.onWindowStartingActionMode(paramCallback);
  }
  
  @Override
  public final boolean onSearchRequested(SearchEvent paramSearchEvent)
  {
    // This overload and the two-argument onWindowStartingActionMode belong to later
    // Window.Callback API levels. They are forwarded the same way.
    return this.delegate.onSearchRequested(paramSearchEvent);
  }
  
  @Override
  public final ActionMode onWindowStartingActionMode(ActionMode.Callback paramCallback, int paramInt)
  {
    return this.delegate.onWindowStartingActionMode(paramCallback, paramInt);
  }
  
  /**
   * The delegate, clock and Analytics2 are stored as given, with no null checks. A null delegate
   * fails on the first forwarded call.
   */
  public UserActivityWindowCallback(Window.Callback paramCallback, Clock2 paramClock2, Analytics2 paramAnalytics2)
  {
    this.delegate = paramCallback;
    this.clock = paramClock2;
    this.idleHandler = paramAnalytics2;
  }
}
