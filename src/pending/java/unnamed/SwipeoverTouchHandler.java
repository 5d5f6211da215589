/*
 * Follows one touch stream on a RecyclerView to detect a leftward horizontal swipe-over gesture.
 * onInterceptTouch and onTouchEvent both pass events to handleMotion, which drives the state
 * value: a down event sets 1, a qualifying leftward drag moves it to 5, dragging back right
 * returns it to 1, and an up event sets it to 0 unless it is 5, in which case the scrubber
 * delegate is told of the release. A gesture detector runs alongside, and its long-press listener
 * sets consumed. Interception is claimed while the state is neither 0 nor 1, or while consumed is
 * set.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

import com.google.protos.youtube.api.innertube.SwipeoverContainerRendererOuterClass$SwipeoverContainerRenderer;

import j$.util.Optional;

public final class SwipeoverTouchHandler implements TouchEventListener {
    /**
     * Divisor for the horizontal drag ratio; for example, a width of 1000 and a drag of 150 give
     * 0.15.
     */
    public int swipeWidth;
    private float startX;
    private float startY;
    final ViewWrapper gestureDetector;
    private final SwipeCallbacks callbacks;
    private final ReelViewHost host;
    /**
     * -1 means no gesture is in progress; each down event sets it from the event.
     */
    private long downTime;
    public boolean consumed;
    public boolean swipeAllowed;
    /**
     * Limits haptic feedback to once per engagement; reset and a return to state 1 clear it.
     */
    private boolean hapticFired;
    private int state;
    /**
     * Bit 0x10 must be set for the swipe-over to engage.
     */
    public int flags;
    /**
     * May be null or empty; hasContainerRenderer checks both before the width-ratio rule reads it.
     */
    public Optional containerRenderer;
    public ActivityCallbacks swipeCallbacks;

    public SwipeoverTouchHandler(Context context, Handler handler, SwipeCallbacks callbacks,
                                 ReelViewHost host) {
        this.downTime = -1L;
        this.consumed = false;
        this.swipeAllowed = true;
        this.hapticFired = false;
        this.state = 0;
        this.host = host;
        this.callbacks = callbacks;
        // The detector's listener holds this handler, so a long press can set consumed.
        ViewWrapper view = new ViewWrapper(context, new SwipeGestureListener(this, host, callbacks), handler);
        this.gestureDetector = view;
    }

    // Angle between the segment and the vertical axis, in degrees (0 = vertical, 90 = horizontal).
    static float angleDegrees(float x1, float y1, float x2, float y2) {
        // Example: from (0,0) to (-100,10) atan2 gives about 174.3, which folds to 5.7 and returns
        // 84.3, nearly horizontal.
        float degrees = (float) Math.toDegrees(Math.abs(Math.atan2(y2 - y1, x2 - x1)));
        if (degrees > 90.0F) {
            degrees = 180.0F - degrees;
        }
        return 90.0F - degrees;
    }

    /**
     * Leaves state unchanged, so a released swipe-over stays at 5 until the next down event.
     */
    private final void reset() {
        this.downTime = -1L;
        this.callbacks.onGestureEnd();
        this.hapticFired = false;
    }

    private final void handleMotion(MotionEvent event) {
        // Masking keeps only the action code: 0 down, 1 up, 2 move, 3 cancel.
        int action = event.getAction() & 0xff;
        ReelPlayerCallback overlayController;
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
                        return;
                    }
                    this.callbacks.onGestureCancel();
                    this.reset();
                    return;
                }

                float rawX = event.getRawX();
                float rawY = event.getRawY();
                this.callbacks.onMove(rawX, rawY);
                // When swiping was refused at the down event, each move asks the overlay
                // controller again, now with a direction.
                if (!swipeAllowed) {
                    // 2 = downward, 1 = upward vertical swipe, 0 = none
                    int direction = 0;
                    // Example: a drag of 50 px right and 200 px down passes the 150 px test, and
                    // its angle of about 14 is within 22.5, so the direction is 2.
                    if (Math.abs(rawY - this.startY) > 150.0F && angleDegrees(this.startX, this.startY, rawX, rawY) <= 22.5F) {
                        direction = rawY > this.startY ? 2 : 1;
                    }

                    overlayController = this.host.getOverlayController();
                    if (overlayController != null) {
                        this.swipeAllowed = overlayController.canSwipe(this.startX, this.startY, direction);
                    }
                }

                float deltaX = rawX - this.startX;
                float absX = Math.abs(deltaX);
                float ratio = absX / this.swipeWidth;
                float angleRaw = angleDegrees(this.startX, this.startY, rawX, rawY);
                if (this.state == 1) {
                    // Engagement needs flag 0x10, a drag to the left, an angle of at least 67.5
                    // (within 22.5 of horizontal), and either more than 200 px of travel or, when
                    // the renderer enables the width ratio, a ratio above its minimum, or above 0
                    // when that minimum is not present.
                    if ((this.flags & 0x10) != 0 &&
                            (absX > 200.0F || this.hasContainerRenderer() &&
                                    (((SwipeoverContainerRendererOuterClass$SwipeoverContainerRenderer) this.containerRenderer.get()).presenceBits & 8) != 0 &&
                                    ((SwipeoverContainerRendererOuterClass$SwipeoverContainerRenderer) this.containerRenderer.get()).useWidthRatio &&
                                    ratio > (this.hasContainerRenderer() && (((SwipeoverContainerRendererOuterClass$SwipeoverContainerRenderer) this.containerRenderer.get()).presenceBits & 2) != 0 ? ((SwipeoverContainerRendererOuterClass$SwipeoverContainerRenderer) this.containerRenderer.get()).minWidthRatio : 0.0F)) &&
                            angleRaw <= 112.5F && angleRaw >= 67.5F && rawX < this.startX) {
                        // state 5: horizontal swipe-over engaged
                        this.state = 5;
                        // Moving the anchor to the engagement point means the return test below
                        // measures the drag from there.
                        this.startX = rawX;
                        if (!this.hapticFired) {
                            ReelScrubberView scrubberView = this.host.getScrubberView();
                            if (scrubberView != null) {
                                scrubberView.performHapticFeedback(0);
                                this.hapticFired = true;
                            }
                        }
                    }
                } else if (this.state == 5 && deltaX > 160.0D) {
                    this.state = 1;
                    this.hapticFired = false;
                }
                return;
            }

            float rawX = event.getRawX();
            float rawY = event.getRawY();
            this.callbacks.onMove(rawX, rawY);
            if (this.downTime < -1L) {
                this.reset();
                return;
            }

            // An up event in state 5 reports the release to the scrubber delegate instead of
            // clearing the state.
            if (this.state == 5) {
                ScrubberDelegate delegate = this.host.getScrubberDelegate();
                if (delegate != null) {
                    delegate.onSwipeRelease();
                }
            } else {
                this.state = 0;
            }
            this.reset();
            return;
        }

        this.downTime = event.getDownTime();
        this.startX = event.getRawX();
        this.startY = event.getRawY();
        // Each down event starts a fresh gesture in state 1 and clears any long-press consumption
        // from the last one.
        this.state = 1;
        this.consumed = false;
        overlayController = this.host.getOverlayController();
        // With no overlay controller, swiping is allowed.
        this.swipeAllowed = overlayController == null || overlayController.canSwipe(this.startX, this.startY, 0);
        this.callbacks.onDown(this.startX, this.startY);
    }

    public final boolean hasContainerRenderer() {
        return this.containerRenderer != null && this.containerRenderer.isPresent();
    }

    @Override
    public final boolean onInterceptTouch(RecyclerView rv, MotionEvent event) {
        ScrubberDelegate delegate = this.host.getScrubberDelegate();
        // The detector sees events only when a delegate exists, is not scrubbing and accepts the
        // event.
        if (delegate != null && !delegate.isScrubbing() && delegate.shouldDetectGestures(event)) {
            this.gestureDetector.onTouchEvent2(event);
        }

        this.handleMotion(event);
        boolean active;
        // With no delegate, states 0 and 1 without consumption never intercept.
        if (this.state != 0 && this.state != 1 || this.consumed) {
            active = true;
        } else {
            if (delegate != null) {
                active = delegate.shouldInterceptTouch();
            } else {
                active = false;
            }
        }
        return active;
    }

    @Override
    public final void onTouchEvent(MotionEvent event) {
        if (event != null) {
            // On an up event the page controller's current index, unless -1, is passed to the
            // RecyclerView's am method before the motion is processed.
            if (event.getAction() == 1 && this.swipeCallbacks != null) {
                ReelPageController2 pageController = (ReelPageController2) this.swipeCallbacks.page;
                int position = pageController.currentIndex;
                if (position != -1) {
                    pageController.recyclerView.am(position);
                }
            }

            this.handleMotion(event);
            // The flag is restored only after handleMotion, so the finished gesture still used the
            // value it had.
            if (event.getAction() == 1 || event.getAction() == 3) {
                this.swipeAllowed = true;
            }
        }
    }

    @Override
    public final void onRequestDisallowIntercept(boolean disallow) {
    }
}
