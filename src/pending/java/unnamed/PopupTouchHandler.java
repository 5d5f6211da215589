/*
 * Watches touches on an anchor view and hands the gesture to a popup list once a drag starts.
 * While not engaged, a press posts two delayed runnables, and a move beyond the view's bounds plus
 * the touch slop cancels them and asks onLongPress whether to engage. While engaged, each event is
 * shifted into the list's coordinates and forwarded to the DropDownList until forwarding fails or
 * the finger lifts, at which point the popup is dismissed. isEngaged carries this mode between
 * onTouch calls, and detaching the anchor resets it.
 */
package unnamed;

import android.support.v7.view.menu.ShowableListMenu;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class PopupTouchHandler implements View.OnTouchListener, View.OnAttachStateChangeListener
{
    /**
     * The view whose touches are watched and whose screen position is the origin for translating
     * forwarded events.
     */
    public final View anchorView;
    /**
     * Pointer id captured on ACTION_DOWN; it is reset to -1 on detach and used to find the tracked
     * pointer in later events.
     */
    private int activePointerId;
    private Runnable pendingLongPress;
    private Runnable pendingTap;
    /**
     * Scratch array reused for both getLocationOnScreen calls, so no allocation happens per event.
     */
    private final int[] touchLocation;
    private final float touchSlop;
    private final int tapTimeout;
    private final int longPressTimeout;
    /**
     * True while events are being forwarded to the popup list instead of being treated as a
     * gesture on the anchor.
     */
    public boolean isEngaged;
    
    public PopupTouchHandler(final View anchorView) {
        this.touchLocation = new int[2];
        this.anchorView = anchorView;
        anchorView.setLongClickable(true);
        anchorView.addOnAttachStateChangeListener(this);
        // Scaled for screen density through the view's context; it widens the in-bounds area on
        // every side.
        this.touchSlop = ViewConfiguration.get(anchorView.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // Midpoint of the tap and long-press timeouts; with a tap timeout of 100 ms and a
        // long-press timeout of 500 ms this gives 300 ms.
        this.longPressTimeout = (this.tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }
    
    public abstract ShowableListMenu getPopup();
    
    public boolean onLongPress() {
        throw null;
    }
    
    /**
     * Always returns true, which makes onTouch treat the gesture as finished even when no popup
     * was showing.
     */
    protected boolean dismissPanel() {
        final ShowableListMenu popup = this.getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        // Callers negate this result, so engagement ends after every dismiss.
        return true;
    }
    
    /**
     * Removes whichever of the two runnables have been created; one that was never created is
     * skipped.
     */
    public final void cancelPendingCallbacks() {
        if (this.pendingTap != null) {
            this.anchorView.removeCallbacks(this.pendingTap);
        }
        if (this.pendingLongPress != null) {
            this.anchorView.removeCallbacks(this.pendingLongPress);
        }
    }
    
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        // Saved so the return value can still claim the event that ends forwarding.
        final boolean wasEngaged = this.isEngaged;
        boolean engaged;
        forwarding: {
            if (wasEngaged) {
                final View anchorView = this.anchorView;
                final ShowableListMenu popup = this.getPopup();
                if (popup != null && popup.isShowing()) {
                    final View listView = popup.getListView();
                    if (listView != null) {
                        final DropDownList dropDownList = (DropDownList) listView;
                        // Forwarding happens only when a popup exists, is showing, has a list view
                        // and that list is visible.
                        if (dropDownList.isShown()) {
                            // Translate the event from the anchor's coordinates into the list's coordinates
                            final MotionEvent obtainNoHistory = MotionEvent.obtainNoHistory(motionEvent);
                            // The first offset must be applied before the array is overwritten by
                            // the list's location.
                            final int[] touchLocation = this.touchLocation;
                            anchorView.getLocationOnScreen(touchLocation);
                            // Moves the event into screen coordinates and then back into the
                            // list's; with the anchor at (10,200), the list at (10,260) and a
                            // touch at (5,5), the result is (5,-55).
                            obtainNoHistory.offsetLocation(touchLocation[0], touchLocation[1]);
                            final int[] touchLocation2 = this.touchLocation;
                            listView.getLocationOnScreen(touchLocation2);
                            obtainNoHistory.offsetLocation(-touchLocation2[0], -touchLocation2[1]);
                            // The copy has no history and is recycled right after use, leaving the
                            // caller's event untouched.
                            final boolean forwarded = dropDownList.onForwardedEvent(obtainNoHistory, this.activePointerId);
                            obtainNoHistory.recycle();
                            final int actionMasked = motionEvent.getActionMasked();
                            // Codes 1 and 3 are ACTION_UP and ACTION_CANCEL; either one ends
                            // forwarding even if the list accepted the event.
                            if (forwarded && actionMasked != 1 && actionMasked != 3) {
                                engaged = true;
                                break forwarding;
                            }
                        }
                    }
                }
                // Reached when forwarding fails or the gesture ends, including after an accepted
                // ACTION_UP; the popup is dismissed and engaged becomes false.
                engaged = !this.dismissPanel();
            } else {
                final View anchorView = this.anchorView;
                startCheck: {
                    // A disabled anchor never starts tracking, so engaged stays false.
                    if (anchorView.isEnabled()) {
                        final int actionMasked = motionEvent.getActionMasked();
                        // 0, 1, 2 and 3 are ACTION_DOWN, ACTION_UP, ACTION_MOVE and ACTION_CANCEL.
                        if (actionMasked != 0) {
                            if (actionMasked != 1) {
                                if (actionMasked == 2) {
                                    final int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                                    // A negative index means the tracked pointer is no longer in
                                    // this event, and the move is ignored.
                                    if (findPointerIndex >= 0) {
                                        final float x = motionEvent.getX(findPointerIndex);
                                        final float y = motionEvent.getY(findPointerIndex);
                                        final float touchSlop = this.touchSlop;
                                        final float minCoordinate = -touchSlop;
                                        // Out of bounds means outside the view grown by touchSlop
                                        // on each side; with width 100 and slop 8, x is inside
                                        // only for -8 <= x < 108.
                                        if (!(x >= minCoordinate) || !(y >= minCoordinate) || !(x < anchorView.getRight() - anchorView.getLeft() + touchSlop)
                                                || !(y < anchorView.getBottom() - anchorView.getTop() + touchSlop)) {
                                            this.cancelPendingCallbacks();
                                            // Keeps ancestors from taking over the gesture once
                                            // the drag has left the anchor.
                                            anchorView.getParent().requestDisallowInterceptTouchEvent(true);
                                            // Only a true result engages; a false one falls
                                            // through to engaged = false.
                                            if (this.onLongPress()) {
                                                engaged = true;
                                                break startCheck;
                                            }
                                        }
                                    }
                                } else if (actionMasked == 3) {
                                    this.cancelPendingCallbacks();
                                }
                            } else {
                                this.cancelPendingCallbacks();
                            }
                        } else {
                            // Tracks the first pointer of the gesture for later move events.
                            this.activePointerId = motionEvent.getPointerId(0);
                            if (this.pendingLongPress == null) {
                                this.pendingLongPress = new SwitchingRunnable(this, 13, null);
                            }
                            // pendingLongPress is posted after tapTimeout and pendingTap after the
                            // longer midpoint delay; each runnable is created once and reused.
                            anchorView.postDelayed(this.pendingLongPress, this.tapTimeout);
                            if (this.pendingTap == null) {
                                this.pendingTap = new SwitchingRunnable(this, 14, null);
                            }
                            anchorView.postDelayed(this.pendingTap, this.longPressTimeout);
                        }
                    }
                    engaged = false;
                }
                // On newly engaging, a synthetic ACTION_CANCEL (code 3) at (0,0) is sent to the
                // anchor so it drops its own pressed or long-click handling.
                if (engaged) {
                    final long uptimeMillis = SystemClock.uptimeMillis();
                    final MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    this.anchorView.onTouchEvent(obtain);
                    obtain.recycle();
                }
            }
        }
        this.isEngaged = engaged;
        // Returns true while engaged and also for the event that ends engagement, so the final up
        // or cancel is not handled by the anchor as well.
        return engaged || wasEngaged;
    }
    
    @Override
    public final void onViewAttachedToWindow(final View view) {
    }
    
    @Override
    public final void onViewDetachedFromWindow(final View view) {
        // Clears forwarding and pointer tracking so a reattached view starts idle.
        this.isEngaged = false;
        this.activePointerId = -1;
        if (this.pendingLongPress != null) {
            this.anchorView.removeCallbacks(this.pendingLongPress);
        }
    }
}
