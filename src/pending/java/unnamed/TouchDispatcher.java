/*
 * A single touch listener whose kind, fixed at construction, selects one of twenty numbered
 * branches or a default. Each branch casts the stored target to the type it expects and acts on
 * it. The boolean it returns tells Android whether the event is consumed. Many branches act only
 * on ACTION_UP, store release data on the target and then call performClick, so a click handler
 * can read the stored values. Others forward events to detectors, trackers or animators, and some
 * never consume.
 */
package unnamed;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.recomposition.RecompositionFragmentPeer;

public final class TouchDispatcher
        implements View.OnTouchListener {
    /**
     * Chooses the branch for every event. The target must have the type that branch casts to,
     * otherwise the first cast throws ClassCastException.
     */
    final private int kind;

    public final Object target;
    /**
     * The byte array is ignored, so this behaves exactly like the two-argument constructor.
     */
    public TouchDispatcher(Object target,
                           int kind,
                           byte[] legacy) {
        this.kind = kind;
        this.target = target;
    }

    public TouchDispatcher(Object target,
                           int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v,
                                 MotionEvent event) {

        // These locals are declared once and reused by several branches.
        int action;
        long now;
        GestureDetector detector;
        FilmStripInteractionTracker tracker;

        switch (kind) {


            // ================================================= 0: Report down and move events to the viewport tracker

            case 0:
                // Only presses and moves count as activity. Returning false leaves the event to
                // the view's own handling.
                if (event.getAction() == MotionEvent.ACTION_DOWN
                        || event.getAction() == MotionEvent.ACTION_MOVE) {
                    ((ShortsPeer) target).viewportTracker.reportUserActivity();
                }
                return false;
                
            // ================================================= 1: Press inside the popup schedules the runnable (250ms delay), release cancels it

            case 1:
                // Coordinates here are relative to the view, not the screen.
                action = event.getAction();
                int touchX = (int) event.getX();
                int touchY = (int) event.getY();

                // A press schedules the runnable only while the popup is showing. A release
                // cancels it whether or not it was scheduled, so only a hold longer than 250 ms
                // lets it run.
                if (action == MotionEvent.ACTION_DOWN) {
                    if (((Dismissible3) target).popupWindow != null && ((Dismissible3) target).popupWindow.isShowing()) {
                        // The bounds are half-open: with a popup width of 300, x values 0 to 299
                        // pass and 300 fails.
                        if (touchX >= 0 && touchX < ((Dismissible3) target).popupWindow.getWidth()
                                && touchY >= 0 && touchY < ((Dismissible3) target).popupWindow.getHeight()) {
                            ((Dismissible3) target).anchorView.postDelayed(((Dismissible3) target).dismissRunnable, 250);
                        }
                    }
                } else if (action == MotionEvent.ACTION_UP) {
                    ((Dismissible3) target).anchorView.removeCallbacks(((Dismissible3) target).dismissRunnable);
                }

                return false;

            // ================================================= 2: Store the release event and click

            case 2:
                // Only releases are stored and consumed.
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                ((AdSingleClickTargetButtonPresenter) target).lastTouchEvent = event;
                // The click runs after the event is stored, so the click handler can read it.
                v.performClick();
                return true;

            // ================================================= 3: Seek the timeline, focus the view and show the keyboard (don't consume)

            case 3:
                // This runs for every action, including moves, and never consumes, so the view
                // still gets the event.
                ReelTimestamp timestamp = ReelTimestamp.create(true);
                ((ReelModel) target).timeline.seek(timestamp);
                v.requestFocus();
                AppUtilities.showKeyboard(v);
                return false;

            // ================================================= 4: Dispatch to the preview config, if any

            case 4:
                CameraPreviewConfig previewConfig = ((PlayerController3) target).getPreviewConfig();

                // With no preview config the event is left unconsumed.
                if (previewConfig == null) {
                    return false;
                }

                previewConfig.dispatchTouch(v, event);
                return true;

            // ================================================= 5: Animate the button on press/release

            case 5:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // A fresh animator is inflated on each press and each release. Other actions
                    // only return false.
                    AnimatorSet pressAnim = (AnimatorSet) AnimatorInflater.loadAnimator(((MusicToolButton) target).buttonView.getContext(), R.animator.camera_tool_button_press_animator);
                    pressAnim.setTarget(((MusicToolButton) target).buttonView);
                    pressAnim.start();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    AnimatorSet releaseAnim = (AnimatorSet) AnimatorInflater.loadAnimator(((MusicToolButton) target).buttonView.getContext(), R.animator.camera_tool_button_release_animator);
                    releaseAnim.setTarget(((MusicToolButton) target).buttonView);
                    releaseAnim.start();
                }
                return false;

            // ================================================= 6: Forward every event to the peer's handler

            case 6:
                ((RecompositionFragmentPeer) target).specialState.onTouch(v, event);
                // Consumed for every action, whatever the handler does.
                return true;

            // ================================================= 7: Report the release position to the seek tracker

            case 7:
                ((SeekBarController) target).seekTracker.getClass();
                // The getClass call above dereferences seekTracker on every event, so a null
                // tracker throws before the action is even checked.
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                ((SeekBarController) target).seekTracker.onSeek((int) event.getRawX(), (int) event.getRawY());
                // The seek is reported before the click, using raw screen coordinates truncated to
                // int.
                v.performClick();
                return true;

            // ================================================= 8: Store the raw release position and click

            case 8:
                // Raw screen x and y go into selectedCount and questionIndex as they are,
                // truncated to int.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ((SurveyOverlayView) target).selectedCount = (int) event.getRawX();
                    ((SurveyOverlayView) target).questionIndex = (int) event.getRawY();
                    v.performClick();
                    return true;
                }
                return false;

            // ================================================= 9: Store the raw release position and click

            case 9:
                // Same pattern as branch 8, storing into the view's offset fields.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ((ReelOverlayView) target).offsetX = (int) event.getRawX();
                    ((ReelOverlayView) target).offsetY = (int) event.getRawY();
                    v.performClick();
                    return true;
                }
                return false;

            // ================================================= 10: Animated overlay view (click with coordinates)

            case 10:
                // Same pattern, storing into the last-position fields.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ((AnimatedOverlayView) target).lastX = (int) event.getRawX();
                    ((AnimatedOverlayView) target).lastY = (int) event.getRawY();
                    v.performClick();
                    return true;
                }
                return false;

            // ================================================= 11: Animated overlay view (store last event)

            case 11:
                // The event object itself is kept, not its coordinates.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ((AnimatedOverlayView) target).lastEvent = event;
                    v.performClick();
                    return true;
                }
                return false;

            // ================================================= 12: Filmstrip gesture detector

            case 12:
                // The detector is optional, but the click and consumption happen either way.
                detector = ((FilmstripController) target).gestureDetector;
                if (detector != null) {
                    detector.onTouchEvent(event);
                }
                v.performClick();
                return true;

            // ================================================= 13: Filmstrip interaction tracker

            case 13:
                // getAction is not masked here. Only the four single-pointer actions are matched,
                // and any other action returns false.
                action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    ((FilmstripController) target).interactionTracker.begin(event, false);
                    return true;
                } else if (action == MotionEvent.ACTION_MOVE) {
                    tracker = ((FilmstripController) target).interactionTracker;
                    // The time argument passed to move is 0. The tracker's result decides whether
                    // the move is consumed.
                    now = 0;
                    return tracker.move(event, now);
                } else if (action == MotionEvent.ACTION_UP) {
                    // The click precedes end, and end's result becomes the return value.
                    v.performClick();
                    tracker = ((FilmstripController) target).interactionTracker;
                    return tracker.end(event);
                } else if (action == MotionEvent.ACTION_CANCEL) {
                    ((FilmstripController) target).interactionTracker.cancel();
                    return true;
                }
                return false;

            // ================================================= 14: Record the text offset on press, click on release

            case 14:
                // A press records the text offset and stays unconsumed. A release clicks the list
                // view, not v.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    ((TextPane) target).pressedPosition = ((TextPane) target).listView.getOffsetForPosition(event.getX(), event.getY());
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    ((TextPane) target).listView.performClick();
                    return true;
                }
                return false;
        // ================================================= 15: Forward to the root view, click on release

            case 15:
                ((TextCardHolder) target).root.onTouchEvent(event);
                // The root sees every event. The click is added only on release, and the event is
                // always consumed.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.performClick();
                }
                return true;

            // ================================================= 16: Report the event unless closed (failures are ignored)

            case 16:
                // Once the holder is closed, nothing is reported.
                ExperimentHolder holder = ((PlayerOverlayBase) target).commandHandler.provider;
                if (!holder.closed) {
                    // Any failure in the cast or the report is swallowed, and the event is never
                    // consumed.
                    try {
                        AdShieldClientInterface shield = (AdShieldClientInterface) ((CallbackHolder) holder.provider.get()).callback;
                        shield.reportTouch(MotionEventMapper.map(event));
                    } catch (Exception e) {
                    }
                }
                return false;

            // ================================================= 17: Log up to ten presses, resolve the button's command on the first

            case 17:
                // Example with maxImpressions greater than 0: each press raises impressionCount.
                // Presses 1 to 10 send event 3, and the eleventh press makes the count 11 and
                // sends nothing. The command resolves only on the first press and only when flag
                // bit 32 is set. A null endpoint falls back to the default instance.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    ImpressionTracker2 command = (ImpressionTracker2) target;
                    ButtonMessage button = command.payload;
                    if (command.maxImpressions > 0) {
                        command.impressionCount++;
                        if (command.impressionCount <= 10) {
                            command.eventBus.sink.send(3, command.clientId, null);
                        }
                        if (command.impressionCount == 1 && (button.flags & 32) != 0) {
                            CommandResolver6 resolver = command.commandResolver;
                            CommandMessage endpoint = button.endpoint;
                            if (endpoint == null) {
                                endpoint = CommandMessage.DEFAULT_INSTANCE;
                            }
                            resolver.resolve(endpoint, null);
                        }
                    }
                }
                return false;

            // ================================================= 18: Ad overlay view

            case 18:
                // Releases pass raw screen coordinates to the tap handler, and the event is never
                // consumed.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ((com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.adoverlay.remoteloaded.AdOverlayViewImpl) target).touchHandler.handleTap((int) event.getRawX(), (int) event.getRawY());
                }
                return false;

            // ================================================= 19: Scale and gesture detectors, then the chain's listeners on an unconsumed release

            case 19:
                ScaleGestureHost host = (ScaleGestureHost) target;
                // The scale detector is fed first, so isInProgress reflects this event.
                host.scaleDetector.onTouchEvent(event);
                boolean isScaling = host.scaleDetector.isInProgress();
                // The gesture detector always sees the event because its call is the left operand.
                // For example, a move during a pinch returns true even if the gesture detector
                // ignored it.
                boolean isGestureConsumed = host.gestureDetector.onTouchEvent(event) || isScaling;
                // Masking with 255 drops the pointer index, giving the same value as
                // getActionMasked.
                action = event.getAction() & 255;
                if (!isGestureConsumed && action == MotionEvent.ACTION_UP) {
                    TouchListenerChain touchChain = host.chain;
                    // The first listener that returns true stops the loop, and later listeners are
                    // not called.
                    for (Object helper : touchChain.listeners) {
                        if (((ViewHelper) helper).onTouchMove(touchChain.target, event)) {
                            return true;
                        }
                    }
                    return false;
                } else {
                    return isGestureConsumed;
                }

            // ================================================= default: store the release event and click

            default:
                // Any kind without its own branch, such as 20 or -1, lands here and treats the
                // target as a CardRenderer.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ((CardRenderer) target).pendingEvent = event;
                    v.performClick();
                    return true;
                }
                return false;

        }
    }
}
