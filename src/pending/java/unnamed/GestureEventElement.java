/*
 * Wraps a child layout and turns Android touch input on it into listener callbacks and dispatched
 * commands: pointer down, move, up and cancel, clicks, long presses, scale, two-finger rotation,
 * parent-scroll locking, plus view-created, focus-change and accessibility hooks. onCreateLayout
 * copies the element's listener lists into a shared GestureState and registers one event dispatch
 * for each kind of listener present, and each dispatch carries an id that handleEvent switches on.
 * The per-state holders are created in onInitialize, handed on across rebuilds by copyState,
 * filled with detectors in onAttach and emptied in onDetach. The raw touch handler feeds each
 * motion event to the tap, scale and rotation logic and can block parent interception by drag
 * angle.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

final class GestureEventElement extends ComponentModel {
    /**
     * Routed into GestureState.onPinchListeners by onCreateLayout, not read directly by any
     * handler here.
     */
    @CompareType(type = 5)
    @FieldTag(mode = FieldTagMode.NONE)
    List pressListeners;
    /**
     * Routed into GestureState.onShowPressListeners. Its presence also stops the raw touch handler
     * from consuming ACTION_DOWN.
     */
    @CompareType(type = 5)
    @FieldTag(mode = FieldTagMode.NONE)
    List longPressListeners;
    /**
     * Read directly by the click handler, which calls each ViewGestureListener with the stored
     * touch point and event. It is also routed into GestureState.onFlingListeners.
     */
    @CompareType(type = 5)
    @FieldTag(mode = FieldTagMode.NONE)
    List gestureListeners;
    /**
     * Routed into GestureState.onCancelListeners, so these ViewChangeListeners run when the
     * touch-event handler sees ACTION_CANCEL.
     */
    @CompareType(type = 5)
    @FieldTag(mode = FieldTagMode.NONE)
    List doubleTapListeners;
    /**
     * Routed into GestureState.onDownListeners, so these ViewAttachHandlers run when the first
     * pointer of a gesture goes down.
     */
    @CompareType(type = 5)
    @FieldTag(mode = FieldTagMode.NONE)
    List singleTapListeners;
    /**
     * Routed into GestureState.onMoveListeners. Each ActionBinding is dispatched on ACTION_MOVE
     * while the tracked pointer is still active.
     */
    @CompareType(type = 5)
    @FieldTag(mode = FieldTagMode.NONE)
    List flingListeners;
    /**
     * Routed into GestureState.onUpListeners. These ViewVisitors run when the tracked pointer is
     * lifted. A non-null value also registers the touch-event handler.
     */
    @CompareType(type = 5)
    @FieldTag(mode = FieldTagMode.NONE)
    List scrollListeners;
    /**
     * Called on every view-change or deferred view-pair event, unlike viewChangeListeners which
     * run only once.
     */
    @CompareType(type = 5)
    @FieldTag(mode = FieldTagMode.NONE)
    List pointerListeners;
    /**
     * When null, the raw touch handler never asks the parent about interception. When set, it
     * keeps the start point and the per-gesture decision.
     */
    @CompareType(type = 13)
    @FieldTag(mode = FieldTagMode.NONE)
    ScrollDirectionLock scrollLock;
    /**
     * Becomes the builder's content, and copy() duplicates it so each element copy owns its own
     * renderer.
     */
    @CompareType(type = 10)
    @FieldTag(mode = FieldTagMode.NONE)
    LayoutComponent baseRenderer;
    /**
     * When non-null, a long-press handler is registered, and it dispatches each ActionBinding with
     * the point stored at the last down or up.
     */
    @CompareType(type = 5)
    @FieldTag(mode = FieldTagMode.NONE)
    List tapDownListeners;
    /**
     * Not routed into GestureState. onDetach cancels each entry, so every element must be a
     * CancellableListener.
     */
    @CompareType(type = 5)
    @FieldTag(mode = FieldTagMode.NONE)
    List touchStartListeners;
    /**
     * Routed into GestureState.onTapListeners. When tap listeners exist, onAttach installs a
     * DoubleTapHandler and onCreateLayout skips the click and filter handlers.
     */
    @CompareType(type = 5)
    @FieldTag(mode = FieldTagMode.NONE)
    List touchMoveListeners;
    /**
     * Routed into GestureState.onPrimaryListeners. Each ActionBinding is dispatched on ACTION_UP
     * with a snapshot of the view packed into the sender state.
     */
    @CompareType(type = 5)
    @FieldTag(mode = FieldTagMode.NONE)
    List touchEndListeners;
    /**
     * Routed into GestureState.onScrollListeners. A non-null value registers the touch-event
     * handler and prevents the down from being consumed.
     */
    @CompareType(type = 5)
    @FieldTag(mode = FieldTagMode.NONE)
    List pinchListeners;
    /**
     * Fired only for the first view-change or view-pair event after onInitialize, because they
     * share the firstEvent flag.
     */
    @CompareType(type = 5)
    @FieldTag(mode = FieldTagMode.NONE)
    List viewChangeListeners;
    @CompareType(type = 5)
    @FieldTag(mode = FieldTagMode.NONE)
    List dragListeners;
    /**
     * When non-null, a view-created handler is registered that passes the view to each
     * ViewClickListener3.
     */
    @CompareType(type = 5)
    @FieldTag(mode = FieldTagMode.NONE)
    List attachListeners;
    /**
     * When true, an accessibility handler is registered and the node is reported as checkable.
     */
    @CompareType(type = 3)
    @FieldTag(mode = FieldTagMode.NONE)
    boolean needsDraw;
    /**
     * Supplies the checked state for the accessibility node, and is read only when needsDraw is
     * true.
     */
    @CompareType(type = 3)
    @FieldTag(mode = FieldTagMode.NONE)
    boolean invalidateOnDraw;
    /**
     * Chooses between registering the focus-change dispatch and only setting a config flag with an
     * unregistered view-pair dispatch.
     */
    @CompareType(type = 3)
    @FieldTag(mode = FieldTagMode.NONE)
    boolean deferViewEvents;
    /**
     * Read directly by the filter handler as ViewTouchFilters and also routed into
     * GestureState.onLongPressListeners, which decides whether that handler is registered.
     */
    @CompareType(type = 5)
    @FieldTag(mode = FieldTagMode.NONE)
    List hoverListeners;
    /**
     * Routed into GestureState.onRotateListeners. Each ActionBinding is dispatched when a rotation
     * ends with ACTION_UP, not on cancel.
     */
    @CompareType(type = 5)
    @FieldTag(mode = FieldTagMode.NONE)
    List releaseListeners;
    /**
     * Routed into GestureState.onScaleListeners. Its presence stops the raw touch handler from
     * consuming ACTION_DOWN.
     */
    @CompareType(type = 5)
    @FieldTag(mode = FieldTagMode.NONE)
    List dragEndListeners;
    /**
     * Routed into GestureState.onDoubleTapListeners by onCreateLayout.
     */
    @CompareType(type = 5)
    @FieldTag(mode = FieldTagMode.NONE)
    List flingEndListeners;

    /**
     * The name given here is the same one passed to every createDispatch call in onCreateLayout.
     */
    public GestureEventElement() {
        super("ElementEventWithGesture");
    }

    /**
     * Precondition: the holder's state is the GestureElementState built by createState, or the
     * cast throws ClassCastException.
     */
    private static final GestureElementState getElementState(BuilderParent buildercontext) {
        return (GestureElementState) buildercontext.stateHolder().state;
    }

    /**
     * Each case id matches an id given to createDispatch, and args[0] is the BuilderParent stored
     * in that dispatch. Cases that fall to the end return null. Only the long-press and filter
     * cases return a Boolean.
     */
    @Override
    protected final Object handleEvent(EventDispatch eventdispatch, Object obj) {
        int eventId = eventdispatch.eventId;
        // Stays false unless the long-press or filter case sets it, and only those two cases
        // return it.
        boolean handled = false;
        switch (eventId) {
            case -1974694341:
                {
                    ViewTouchEvent argument = (ViewTouchEvent) obj;
                    ElementInstance instance = eventdispatch.instance;
                    BuilderParent context = (BuilderParent) eventdispatch.args[0];
                    View view = argument.view;
                    boolean state = argument.state;
                    List elements = ((GestureEventElement) instance).dragListeners;
                    break;
                }
            // View-created handler, registered when attachListeners is non-null. The null check
            // still guards a list that changed after registration.
            case -1932591986:
                {
                    ViewClickEvent viewClickEvent = (ViewClickEvent) obj;
                    ElementInstance instance = eventdispatch.instance;
                    BuilderParent context = (BuilderParent) eventdispatch.args[0];
                    View view = viewClickEvent.view;
                    List attachElements = ((GestureEventElement) instance).attachListeners;
                    if (attachElements != null) {
                        for (ViewClickListener3 listener : (List<ViewClickListener3>) attachElements) {
                            listener.onViewClick(view);
                        }
                    }
                    break;
                }
            // Click handler, registered only when no tap listeners exist. It reads the point and
            // event that the raw touch handler stored on the last down or up.
            case -1351902487:
                {
                    ViewHolderBase viewHolderBase = (ViewHolderBase) obj;
                    ElementInstance instance = eventdispatch.instance;
                    BuilderParent context = (BuilderParent) eventdispatch.args[0];
                    View view = viewHolderBase.view;
                    GestureEventElement element = (GestureEventElement) instance;
                    GestureElementState pendingState = getElementState(context);
                    // The list comes from the element instance in the dispatch, while the stored
                    // touch data comes from the shared state of the context.
                    List secondaryListeners = element.gestureListeners;
                    AtomicReference atomicTouchPoint = pendingState.lastTouchPoint;
                    AtomicReference atomicMotionEvent = pendingState.lastMotionEvent;
                    if (secondaryListeners != null) {
                        // If no down or up was recorded since the previous click, the event passed
                        // here is null. The touch point is not cleared, so it can come from an
                        // earlier press.
                        for (ViewGestureListener next : (List<ViewGestureListener>) secondaryListeners) {
                            next.onGestureEvent(view, (TouchPoint) atomicTouchPoint.get(), (MotionEvent) atomicMotionEvent.get());
                        }
                    }
                    // The stored MotionEvent is dropped after the click so it is not reused for a
                    // later click.
                    atomicMotionEvent.set(null);
                    return null;
                }
            // Raw touch handler, registered when primary or any listeners exist. Order per event:
            // record the point, set the view, feed the tap and scale detectors, update the
            // rotation tracker, apply the scroll lock, then decide whether to consume.
            case -1336101728:
                {
                    ViewMotionEvent viewMotionEvent = (ViewMotionEvent) obj;
                    ElementInstance instance = eventdispatch.instance;
                    BuilderParent context = (BuilderParent) eventdispatch.args[0];
                    View view = viewMotionEvent.view;
                    MotionEvent motionEvent = viewMotionEvent.motionEvent;
                    GestureEventElement modelEx = (GestureEventElement) instance;
                    GestureElementState pendingState = getElementState(context);
                    // The scroll lock comes from the element instance, while the detectors and
                    // tracked touch come from the shared state.
                    ScrollDirectionLock scrollLock = modelEx.scrollLock;
                    AtomicReference atomicSimpleMouseTapGestureDetector = pendingState.tapDetector;
                    AtomicReference atomicScaleGestureDetector = pendingState.scaleDetector;
                    AtomicReference atomicRotateGestureDetector = pendingState.rotationTracker;
                    GestureState gestureState = pendingState.gestureState;
                    AtomicReference atomicTouchPoint = pendingState.lastTouchPoint;
                    AtomicReference atomicMotionEvent = pendingState.lastMotionEvent;
                    // Only down and up update the stored point and event. The click path reads
                    // them afterwards, and those values must stay from the press, not from the
                    // moves.
                    if (motionEvent.getActionMasked() == 1 || motionEvent.getActionMasked() == 0) {
                        // TouchPoint holds only the view-relative X and Y of the primary pointer,
                        // so the other pointers of a multi-touch event are not recorded.
                        atomicTouchPoint.set(TouchPoint.of(motionEvent.getX(), motionEvent.getY()));
                        atomicMotionEvent.set(motionEvent);
                    }
                    // The view is refreshed on every touch so the detector callbacks report to the
                    // view currently being touched.
                    gestureState.setView(view);
                    // The detectors are null until onAttach creates them, so a touch before attach
                    // skips them without error.
                    TapGestureDetector simpleMouseTapGestureDetector = (TapGestureDetector) atomicSimpleMouseTapGestureDetector.get();
                    if (simpleMouseTapGestureDetector != null) {
                        simpleMouseTapGestureDetector.onTouchEvent(motionEvent);
                    }
                    ScaleGestureDetector scaleGestureDetector = (ScaleGestureDetector) atomicScaleGestureDetector.get();
                    if (scaleGestureDetector != null) {
                        scaleGestureDetector.onTouchEvent(motionEvent);
                    }
                    // The rotation tracker is also created in onAttach, so the whole block is
                    // skipped while it is null.
                    RotationTracker rotationTracker = (RotationTracker) atomicRotateGestureDetector.get();
                    rotation: {
                        if (rotationTracker != null) {
                            // The tracker keeps the view of the latest event, so its bridge
                            // callbacks report against the view currently touched.
                            rotationTracker.view = view;
                            int actionMasked = motionEvent.getActionMasked();
                            // ended is 1 for ACTION_UP or ACTION_CANCEL and 0 otherwise. It
                            // decides both the reset below and the early exit.
                            int ended;
                            if (actionMasked != 1) {
                                if (actionMasked != 3) {
                                    ended = 0;
                                } else {
                                    actionMasked = 3;
                                    ended = 1;
                                }
                            } else {
                                ended = 1;
                            }
                            reset: {
                                // A non-ended event reaches the reset only when it is ACTION_DOWN.
                                // Moves and secondary pointer changes skip straight to the
                                // tracking logic.
                                if (ended == 0) {
                                    if (actionMasked != 0) {
                                        break reset;
                                    }
                                    actionMasked = 0;
                                }
                                // On up, cancel or a fresh down the angle baseline is cleared, so
                                // the next two-finger contact measures from its own start.
                                rotationTracker.startAngle = null;
                                rotationTracker.currentAngle = null;
                                if (rotationTracker.rotating) {
                                    // a finished rotation is reported to the rotate listeners unless it was cancelled
                                    if (actionMasked != 3) {
                                        // The bridge was built from this GestureState in onAttach,
                                        // so its delegate holds the rotate listeners and the view
                                        // reference.
                                        GestureState rotatedState = (GestureState) rotationTracker.bridge.delegate;
                                        View rotatedView = (View) rotatedState.viewRef.get();
                                        List rotateListeners = rotatedState.onRotateListeners;
                                        if (rotateListeners != null && rotatedView != null) {
                                            for (ActionBinding rotateListener : (List<ActionBinding>) rotateListeners) {
                                                // Each binding builds a command from its element
                                                // through its owner's command factory, attaches
                                                // logging data for its own logging context, and then
                                                // dispatches it through the same owner.
                                                CommandMessage langHandlerBuilder = rotateListener.owner.commandFactory.newCommand(rotateListener.elementSource.getElement(),
                                                        EventDispatcher4.createViewEvent(rotatedView, 11, null, rotateListener.source, rotateListener.payload, rotateListener.loggingContext, null))
                                                        .setLoggingData(rotateListener.owner.loggingDataFactory.forContext(rotateListener.loggingContext)).build();
                                                rotateListener.owner.dispatch(langHandlerBuilder, rotateListener.loggingContext);
                                            }
                                        }
                                    }
                                    // rotating is cleared on cancel as well, so a cancelled
                                    // rotation ends without a listener call.
                                    rotationTracker.rotating = false;
                                }
                                // After up or cancel nothing else in the rotation block runs for
                                // this event.
                                if (ended != 0) {
                                    break rotation;
                                }
                            }
                            // An active rotation is only updated on ACTION_MOVE with at least two
                            // pointers. Dropping to one pointer leaves it pending until up or
                            // cancel.
                            if (rotationTracker.rotating) {
                                if (motionEvent.getActionMasked() != 2) {
                                    break rotation;
                                }
                                // With two or more pointers the current angle is refreshed and the
                                // bridge told. With one pointer the move is ignored, and rotating
                                // stays true.
                                if (motionEvent.getPointerCount() > 1) {
                                    rotationTracker.currentAngle = rotationTracker.angleOf(motionEvent);
                                    rotationTracker.bridge.updateRotation(rotationTracker);
                                    break rotation;
                                }
                            }
                            // Start detection needs exactly two pointers. A third finger therefore
                            // cannot start a rotation, but it can keep one running.
                            if (motionEvent.getPointerCount() == 2) {
                                // The first event seen with exactly two pointers only records the
                                // baseline angle and span. Movement is judged on later ACTION_MOVE
                                // events.
                                if (rotationTracker.startAngle == null) {
                                    rotationTracker.startAngle = rotationTracker.angleOf(motionEvent);
                                    rotationTracker.currentAngle = rotationTracker.startAngle;
                                    rotationTracker.startSpan = rotationTracker.spanOf(motionEvent);
                                } else if (motionEvent.getActionMasked() == 2) {
                                    float span = rotationTracker.spanOf(motionEvent);
                                    // Fingers closer than minSpan give an unstable angle, so no
                                    // rotation can start from them.
                                    if (!(span < rotationTracker.minSpan)) {
                                        float angle = rotationTracker.angleOf(motionEvent);
                                        Float startAngle = rotationTracker.startAngle;
                                        // A NaN angle, for example from coincident pointers, would
                                        // poison the delta and the cosine, so such samples are
                                        // skipped.
                                        if (startAngle != null && !Float.isNaN(startAngle.floatValue()) && !Float.isNaN(angle)) {
                                            // The delta is made absolute, so clockwise and
                                            // counter-clockwise turns pass the same thresholds.
                                            float absAngleDelta = Math.abs(rotationTracker.angleDelta(rotationTracker.startAngle.floatValue(), angle));
                                            float startSpan = rotationTracker.startSpan;
                                            // distance moved by the fingers, by the law of cosines
                                            double twoSpanProduct = (span + span) * startSpan;
                                            double cos = Math.cos(absAngleDelta);
                                            double squares = span * span + startSpan * startSpan;
                                            // The chord between the two finger positions, sqrt(a²
                                            // + b² − 2ab·cos θ), must reach minDistance before
                                            // rotation starts. For example, spans of 100 and 100
                                            // at 0.1 rad give about 10 px.
                                            if (!((float) Math.sqrt(squares - twoSpanProduct * cos) < rotationTracker.minDistance)) {
                                                // Example: spans of 100 now and 80 at start with a
                                                // delta of 0.1 rad give a chord of about 21.9 and an
                                                // arc of 0.1 × 100 = 10. The span change of 20
                                                // exceeds 10, so the move counts as a pinch and is
                                                // rejected.
                                                float spanChange = Math.abs(span - rotationTracker.startSpan);
                                                // Rotation is rejected when the span changed more
                                                // than the arc length the angle would sweep. A pinch
                                                // therefore does not also count as a rotation.
                                                if (!(absAngleDelta * Math.max(span, rotationTracker.startSpan) < spanChange)) {
                                                    // The bridge is notified before rotating is set.
                                                    // Later moves then go through the active-rotation
                                                    // branch above instead of this start check.
                                                    rotationTracker.bridge.updateRotation(rotationTracker);
                                                    rotationTracker.rotating = true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // No scroll lock means the parent's own interception rules apply untouched.
                    if (scrollLock != null) {
                        ViewParent viewParent = view.getParent();
                        int action = motionEvent.getAction();
                        // ACTION_DOWN records the start point and blocks parent interception until
                        // the drag direction is known.
                        if (action != 0) {
                            if (action != 2) {
                                if (action != 3) {
                                    // Any other action, such as up or pointer changes, hands
                                    // interception back to the parent.
                                    viewParent.requestDisallowInterceptTouchEvent(false);
                                } else {
                                    viewParent.requestDisallowInterceptTouchEvent(true);
                                }
                            } else if (scrollLock.disallowIntercept == null) {
                                float absX = Math.abs(motionEvent.getX() - scrollLock.startPoint.x);
                                float y = motionEvent.getY() - scrollLock.startPoint.y;
                                double dx = absX;
                                double dy = Math.abs(y);
                                // once far enough from the start, lock to the parent if the drag angle is in range
                                if (!((float) Math.hypot(dx, dy) < scrollLock.minDistance)) {
                                    // The angle is measured from the horizontal axis using
                                    // absolute deltas, so it lies in 0–90°. A pure vertical drag
                                    // gives 90°.
                                    float yDegrees = (float) Math.toDegrees((float) Math.atan2(dy, dx));
                                    // Boundary angles count as inside the range, so a drag at
                                    // exactly minAngle or maxAngle still locks out the parent.
                                    scrollLock.disallowIntercept = yDegrees >= scrollLock.minAngle && yDegrees <= scrollLock.maxAngle;
                                    viewParent.requestDisallowInterceptTouchEvent(scrollLock.disallowIntercept);
                                }
                            }
                        } else {
                            // The start point is updated in place rather than replaced, so the
                            // same point object is reused for every gesture.
                            scrollLock.startPoint.set(motionEvent.getX(), motionEvent.getY());
                            scrollLock.disallowIntercept = null;
                            viewParent.requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    // Consumes the initial ACTION_DOWN only when the element has nothing but raw
                    // pointer listeners. With any detector-driven listener present the down is
                    // left unconsumed, so the click, long-press and detector paths still see the
                    // gesture.
                    return motionEvent.getActionMasked() == 0 && !gestureState.hasLongPressListeners() && !gestureState.hasDownListeners()
                            && !gestureState.hasTapListeners() && !gestureState.hasShowPressListeners() && !gestureState.hasScrollListeners()
                            && !gestureState.hasPinchListeners() && !gestureState.hasScaleListeners() && gestureState.hasPrimaryListeners();
                }
            // Touch-event handler, registered when primary or scroll listeners exist. It tracks
            // one active pointer id in GestureState across events, so down, move and up refer to
            // the same finger.
            case -1270658234:
                {
                    ViewTouchArgs viewTouchArgs = (ViewTouchArgs) obj;
                    ElementInstance instance = eventdispatch.instance;
                    BuilderParent context = (BuilderParent) eventdispatch.args[0];
                    View view = viewTouchArgs.view;
                    MotionEvent motionEvent = viewTouchArgs.motionEvent;
                    GestureEventElement gestureEventElement = (GestureEventElement) instance;
                    GestureState gestureState = getElementState(context).gestureState;
                    // The masked action drops the pointer index bits, so secondary pointer-down
                    // and pointer-up arrive here as their own action codes.
                    int actionMasked = motionEvent.getActionMasked();
                    pointerDown: {
                        // Down (0) and secondary pointer down (5) fall through to the pointerDown
                        // tail. Up (1) and secondary pointer up (6) share the release logic below.
                        if (actionMasked != 0) {
                            if (actionMasked != 1) {
                                if (actionMasked == 2) {
                                    // For ACTION_MOVE the action index is 0, so this is the id of
                                    // the first pointer in the event. The X and Y reported below
                                    // belong to that pointer too.
                                    int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
                                    if (gestureState.onMoveListeners != null) {
                                        Integer activePointerId = gestureState.activePointerId;
                                        // Move events are reported only while the pointer that
                                        // started the gesture is still tracked.
                                        if (activePointerId != null && activePointerId.equals(pointerId)) {
                                            for (ActionBinding listener : (List<ActionBinding>) gestureState.onMoveListeners) {
                                                // A new touch point and sender state are built for
                                                // each listener from the same event coordinates,
                                                // converted with the display metrics.
                                                TouchPoint touchPoint = TouchPoint.of(motionEvent.getX(), motionEvent.getY());
                                                CommandMessage langHandlerBuilder = listener.owner.commandFactory.newCommand(listener.elementSource.getElement(),
                                                        EventDispatcher4.createTouchEvent(view, null, 17, touchPoint,
                                                        EventDispatcher4.toSenderState(touchPoint, view.getContext().getResources().getDisplayMetrics()),
                                                        listener.source, listener.payload, listener.loggingContext, null))
                                                        .setLoggingData(listener.owner.loggingDataFactory.forContext(listener.loggingContext)).build();
                                                listener.owner.dispatch(langHandlerBuilder, listener.loggingContext);
                                            }
                                        }
                                    }
                                    break;
                                }
                                if (actionMasked == 3) {
                                    // Clearing the tracked pointer on cancel lets the next down
                                    // start a fresh gesture and fire the down listeners again.
                                    gestureState.activePointerId = null;
                                    List cancelListeners = gestureState.onCancelListeners;
                                    if (cancelListeners != null) {
                                        for (ViewChangeListener listener : (List<ViewChangeListener>) cancelListeners) {
                                            listener.onViewChanged(view);
                                        }
                                    }
                                    break;
                                }
                                // A secondary pointer-down jumps to the tail, which does nothing
                                // when a pointer is already tracked.
                                if (actionMasked == 5) {
                                    break pointerDown;
                                }
                                // Any other action, such as a hover or outside event, ends the
                                // case without touching the tracked pointer.
                                if (actionMasked != 6) {
                                    break;
                                }
                            } else {
                                List primaryListeners = gestureState.onPrimaryListeners;
                                // The release listeners fire only when lastTouchPoint is set. That
                                // field is written outside this handler, and it is cleared right
                                // after the loop.
                                if (primaryListeners != null && gestureState.lastTouchPoint != null) {
                                    for (ActionBinding listener2 : (List<ActionBinding>) primaryListeners) {
                                        TouchPoint touchPoint = TouchPoint.of(motionEvent.getX(), motionEvent.getY());
                                        // The view snapshot is stored as an extension on an
                                        // otherwise empty SenderState built from the default
                                        // instance.
                                        AnimationGroup snapshot = EventDispatcher4.viewSnapshot(view);
                                        ExtensionBuilder stateBuilder = (ExtensionBuilder) SenderStateOuterClass$SenderState.DEFAULT_INSTANCE.newBuilderForType();
                                        stateBuilder.setExtension(AnimationGroup.extension, snapshot);
                                        SenderStateOuterClass$SenderState senderState = (SenderStateOuterClass$SenderState) stateBuilder.build();
                                        CommandMessage langHandlerBuilder = listener2.owner.commandFactory.newCommand(listener2.elementSource.getElement(),
                                                EventDispatcher4.createTouchEvent(view, null, 6, touchPoint, senderState, listener2.source, listener2.payload, listener2.loggingContext, null))
                                                .setLoggingData(listener2.owner.loggingDataFactory.forContext(listener2.loggingContext)).build();
                                        listener2.owner.dispatch(langHandlerBuilder, listener2.loggingContext);
                                    }
                                }
                                // lastTouchPoint is cleared on every ACTION_UP, even when there
                                // are no release listeners, so a later up does not fire them again
                                // without a new point.
                                gestureState.lastTouchPoint = null;
                            }
                            // Both ACTION_UP and secondary pointer-up reach here. The action index
                            // names the pointer that actually lifted.
                            int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
                            Integer activePointerId = gestureState.activePointerId;
                            // Up listeners fire only when the lifted pointer is the tracked one.
                            // Lifting some other finger is ignored.
                            if (activePointerId != null && activePointerId.equals(pointerId)) {
                                gestureState.activePointerId = null;
                                List upListeners = gestureState.onUpListeners;
                                if (upListeners != null) {
                                    for (ViewVisitor visitor : (List<ViewVisitor>) upListeners) {
                                        visitor.visit(view, TouchPoint.of(motionEvent.getX(), motionEvent.getY()));
                                    }
                                }
                            }
                            break;
                        }
                    }
                    // Example: finger A goes down with id 0 and is tracked. Finger B (id 1) then
                    // goes down and is ignored. When A lifts, the up listeners fire and tracking
                    // clears. B's later moves are not reported, since no pointer is tracked until
                    // a new down.
                    int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
                    // Only the first pointer to go down becomes the tracked pointer. Further
                    // fingers do not re-trigger the down listeners.
                    if (gestureState.activePointerId == null) {
                        gestureState.activePointerId = pointerId;
                        List downListeners = gestureState.onDownListeners;
                        if (downListeners != null) {
                            for (ViewAttachHandler listener : (List<ViewAttachHandler>) downListeners) {
                                listener.onViewAttach(view, TouchPoint.of(motionEvent.getX(), motionEvent.getY()));
                            }
                        }
                    }
                    break;
                }
            // Long-press handler, registered when tapDownListeners is non-null. It returns true
            // only if at least one binding was dispatched, so an empty list gives false.
            case -1236836200:
                {
                    LongPressEvent longPressEvent = (LongPressEvent) obj;
                    ElementInstance instance = eventdispatch.instance;
                    BuilderParent context = (BuilderParent) eventdispatch.args[0];
                    View view = longPressEvent.view;
                    GestureEventElement element = (GestureEventElement) instance;
                    GestureElementState pendingState = getElementState(context);
                    List secondaryListeners = element.tapDownListeners;
                    AtomicReference atomicTouchPoint = pendingState.lastTouchPoint;
                    if (secondaryListeners != null) {
                        // The point was stored by the raw touch handler at the last down or up. It
                        // is null if no such event has been recorded.
                        TouchPoint touchPoint = (TouchPoint) atomicTouchPoint.get();
                        for (ActionBinding action : (List<ActionBinding>) secondaryListeners) {
                            CommandMessage langHandlerBuilder = action.owner.commandFactory.newCommand(action.elementSource.getElement(),
                                    EventDispatcher4.createViewEvent(view, 4, touchPoint, action.source, action.payload, action.loggingContext, null))
                                    .setLoggingData(action.owner.loggingDataFactory.forContext(action.loggingContext)).build();
                            action.owner.dispatch(langHandlerBuilder, action.loggingContext);
                            // The long press counts as handled once at least one listener is
                            // dispatched.
                            handled = true;
                        }
                    }
                    return handled;
                }
            case -1048037474:
                EventRegistry.handleDelegate((BuilderParent) eventdispatch.args[0], (EventRegistration) obj);
                return null;
            // Filter handler, registered only without tap listeners and with long-press listeners.
            // It passes the stored touch point, which may be null, to each filter.
            case 71235917:
                {
                    ViewVisibilityEvent viewVisibilityEvent = (ViewVisibilityEvent) obj;
                    ElementInstance instance = eventdispatch.instance;
                    BuilderParent context = (BuilderParent) eventdispatch.args[0];
                    View view = viewVisibilityEvent.view;
                    GestureEventElement element = (GestureEventElement) instance;
                    GestureElementState pendingState = getElementState(context);
                    List secondaryListeners = element.hoverListeners;
                    AtomicReference atomicTouchPoint = pendingState.lastTouchPoint;
                    if (secondaryListeners != null) {
                        TouchPoint touchPoint = (TouchPoint) atomicTouchPoint.get();
                        for (ViewTouchFilter filter : (List<ViewTouchFilter>) secondaryListeners) {
                            // The result is true if any filter asks to intercept. Every filter is
                            // still called.
                            handled |= filter.shouldIntercept(view, touchPoint);
                        }
                    }
                    return handled;
                }
            // Accessibility handler, registered when needsDraw is true.
            case 466811311:
                {
                    DrawEventArgs drawEventArgs = (DrawEventArgs) obj;
                    ElementInstance instance = eventdispatch.instance;
                    BuilderParent context = (BuilderParent) eventdispatch.args[0];
                    AccessibilityDelegateCompat delegate2 = drawEventArgs.delegate;
                    View view = drawEventArgs.view;
                    NodeInfo nodeInfo = drawEventArgs.nodeInfo;
                    GestureEventElement element = (GestureEventElement) instance;
                    boolean needsDraw = element.needsDraw;
                    boolean invalidateOnDraw = element.invalidateOnDraw;
                    // The delegate fills in the default node info first, so the checkable and
                    // checked values set below are not overwritten by it.
                    delegate2.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                    // When needsDraw is set the node is reported as checkable, and
                    // invalidateOnDraw supplies the checked state.
                    if (needsDraw) {
                        nodeInfo.setCheckable(true);
                        nodeInfo.setChecked(invalidateOnDraw);
                    }
                    break;
                }
            // View-pair handler. Its dispatch is created in deferred mode but not registered on
            // the builder. Both listener groups receive null for both views.
            case 1110660298:
                {
                    ViewPairEvent viewPairEvent = (ViewPairEvent) obj;
                    ElementInstance instance = eventdispatch.instance;
                    BuilderParent context = (BuilderParent) eventdispatch.args[0];
                    View view = viewPairEvent.view;
                    View otherView = viewPairEvent.otherView;
                    GestureEventElement element = (GestureEventElement) instance;
                    GestureElementState pendingState = getElementState(context);
                    List primaryElements = element.pointerListeners;
                    List changeElements = element.viewChangeListeners;
                    // The flag is shared with the focus-change case, so whichever of the two runs
                    // first consumes the one-time change notification.
                    AtomicBoolean firstEvent = pendingState.firstEvent;
                    // getAndSet makes the change listeners fire only on the first event since
                    // initialization, even though the pointer listeners fire every time.
                    if (changeElements != null && firstEvent.getAndSet(false)) {
                        for (ViewPairListener listener : (List<ViewPairListener>) changeElements) {
                            listener.onViewPair(null, null);
                        }
                    }
                    if (primaryElements != null) {
                        for (ViewPairListener listener2 : (List<ViewPairListener>) primaryElements) {
                            listener2.onViewPair(null, null);
                        }
                    }
                    break;
                }
            // Focus-change handler, registered when view events are not deferred. The target must
            // be a View, or the cast throws ClassCastException.
            case 1803022739:
                {
                    ViewChangeEvent viewChangeEvent = (ViewChangeEvent) obj;
                    ElementInstance instance = eventdispatch.instance;
                    BuilderParent context = (BuilderParent) eventdispatch.args[0];
                    View view = viewChangeEvent.view;
                    Object target = viewChangeEvent.target;
                    GestureEventElement element = (GestureEventElement) instance;
                    GestureElementState pendingState = getElementState(context);
                    List primaryElements = element.pointerListeners;
                    List changeElements = element.viewChangeListeners;
                    AtomicBoolean firstEvent = pendingState.firstEvent;
                    if (changeElements != null && firstEvent.getAndSet(false)) {
                        for (ViewPairListener listener : (List<ViewPairListener>) changeElements) {
                            listener.onViewPair(view, (View) target);
                        }
                    }
                    if (primaryElements != null) {
                        for (ViewPairListener listener2 : (List<ViewPairListener>) primaryElements) {
                            listener2.onViewPair(view, (View) target);
                        }
                    }
                    break;
                }
            default:
                break;
        }
        return null;
    }

    /**
     * Creates the shared holders once per state. copyState hands the same holders to later states,
     * so detectors and the tracked touch survive rebuilds.
     */
    @Override
    protected final void onInitialize(BuilderParent bufcontext) {
        // Requires createState's GestureElementState. The detectors stay null here and are created
        // in onAttach.
        GestureElementState gestureElementState = getElementState(bufcontext);
        AtomicReference ref1 = new AtomicReference((Object)null);
        AtomicReference ref2 = new AtomicReference((Object)null);
        AtomicReference ref3 = new AtomicReference((Object)null);
        AtomicReference ref4 = new AtomicReference((Object)null);
        AtomicReference ref5 = new AtomicReference((Object)null);

        // The flag starts true so that the first view-change or view-pair event passes getAndSet
        // and flips it to false.
        gestureElementState.firstEvent = new AtomicBoolean(true);
        gestureElementState.tapDetector = ref1;
        gestureElementState.scaleDetector = ref2;
        gestureElementState.rotationTracker = ref3;
        // A single GestureState holds the listener slots, the tracked pointer and the view for the
        // detector callbacks. It is shared by the tap, scale and rotation listeners built in
        // onAttach.
        gestureElementState.gestureState = new GestureState();
        gestureElementState.lastTouchPoint = ref4;
        gestureElementState.lastMotionEvent = ref5;
    }

    /**
     * Requires onInitialize to have filled the holders. The detectors are created on the first
     * attach with handlers on the main looper, and later attaches reuse them.
     */
    @Override
    public final void onAttach(BuilderParent bufferContext) {
        GestureElementState elementState = getElementState(bufferContext);
        GestureState gestureState = elementState.gestureState;
        AtomicReference simpleReference = elementState.tapDetector;
        AtomicReference scaleReference = elementState.scaleDetector;
        AtomicReference rotateReference = elementState.rotationTracker;

        // Detectors are created lazily and kept across attach cycles. Only the double-tap listener
        // is replaced on each attach.
        TapGestureDetector detector = (TapGestureDetector) simpleReference.get();
        if (detector == null) {
            // The TapListener is bound to the shared GestureState, so it sees the listener slots
            // that the current onCreateLayout has written.
            TapGestureDetector newDetector = new TapGestureDetector(bufferContext.context, new TapListener(gestureState), new Handler(Looper.getMainLooper()));
            simpleReference.set(newDetector);
            detector = newDetector;
        }

        // Without tap listeners a null handler is installed, which removes a DoubleTapHandler left
        // from an earlier attach.
        DoubleTapHandler doubleTapHandler = null;
        if (gestureState.hasTapListeners()) {
            doubleTapHandler = new DoubleTapHandler(gestureState);
        }

        ((GestureDetector) ((TapGestureDetector) detector.impl).impl).setOnDoubleTapListener(doubleTapHandler);
        if ((ScaleGestureDetector) scaleReference.get() == null) {
            // Like the tap detector, the scale detector reports to the shared GestureState through
            // its listener.
            scaleReference.set(new ScaleGestureDetector(bufferContext.context, new ScaleListener(gestureState), new Handler(Looper.getMainLooper())));
        }

        if ((RotationTracker) rotateReference.get() == null) {
            PlayerBridge bridge = new PlayerBridge(gestureState);
            // 40 divided by the density, then cast to int. For example, density 2.0 gives 20 and
            // density 3.0 gives 13.
            float limit = 40.0F / bufferContext.context.getResources().getDisplayMetrics().density;
            // The touch slop is scaled to the display by ViewConfiguration, while limit shrinks as
            // the density grows.
            int slop = ViewConfiguration.get(bufferContext.context).getScaledTouchSlop();
            rotateReference.set(new RotationTracker(bridge, (int)limit, slop));
        }

    }

    /**
     * Cancels the pending touch-start work and clears every listener list and the view reference,
     * so no callbacks run after detach.
     */
    @Override
    public final void onDetach(BuilderParent buildercontext) {
        // Only the shared GestureState is emptied. The detectors, rotation tracker and stored
        // touch data stay in their holders for the next attach.
        GestureElementState elementState = getElementState(buildercontext);
        GestureState gestureState = elementState.gestureState;
        List listeners = this.touchStartListeners;
        if (listeners != null) {
            // Cancelling goes through the element's own list, so every entry must be a
            // CancellableListener or the cast throws.
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext())
                ((CancellableListener)iterator.next()).cancel();
        }
        // The local is reused as a null value for every slot. The element's touchStartListeners
        // field itself is not changed.
        listeners = null;
        gestureState.onDownListeners = listeners;
        gestureState.onUpListeners = listeners;
        gestureState.onMoveListeners = listeners;
        gestureState.onFlingListeners = listeners;
        gestureState.onTapListeners = listeners;
        gestureState.onCancelListeners = listeners;
        gestureState.onLongPressListeners = listeners;
        gestureState.onScrollListeners = listeners;
        gestureState.onPrimaryListeners = listeners;
        gestureState.onShowPressListeners = listeners;
        gestureState.onPinchListeners = listeners;
        gestureState.onDoubleTapListeners = listeners;
        gestureState.onScaleListeners = listeners;
        gestureState.onRotateListeners = listeners;
        // Clearing the view means rotation callbacks that read the view reference find it empty
        // and skip their listeners.
        gestureState.setView(null);
    }

    /**
     * Only references are shared, so the old and new states keep the same detector and
     * touch-tracking objects.
     */
    @Override
    protected final void copyState(Base eedatabuilder, Base eedatabuilder1) {
        // The first argument is the source state and the second the destination. Only references
        // are assigned.
        GestureElementState gestureElementState = (GestureElementState) eedatabuilder;
        GestureElementState gestureElementState1 = (GestureElementState) eedatabuilder1;
        gestureElementState1.gestureState = gestureElementState.gestureState;
        gestureElementState1.firstEvent = gestureElementState.firstEvent;
        gestureElementState1.tapDetector = gestureElementState.tapDetector;
        gestureElementState1.lastMotionEvent = gestureElementState.lastMotionEvent;
        gestureElementState1.rotationTracker = gestureElementState.rotationTracker;
        gestureElementState1.scaleDetector = gestureElementState.scaleDetector;
        gestureElementState1.lastTouchPoint = gestureElementState.lastTouchPoint;
    }

    /**
     * Maps the element's listener lists onto GestureState slots and registers only the dispatches
     * that those listeners need.
     */
    @Override
    protected final LayoutComponent onCreateLayout(BuilderParent bufcontext) {
        // The state must already hold a GestureState from onInitialize or copyState, because the
        // slots below are written into it.
        GestureElementState gestureElementState = getElementState(bufcontext);
        LayoutComponent baseRenderer = this.baseRenderer;
        List viewChangeListeners = this.viewChangeListeners;
        List pointerListeners = this.pointerListeners;
        boolean deferViewEvents = this.deferViewEvents;
        List attachListeners = this.attachListeners;
        GestureState gestureState = gestureElementState.gestureState;
        List gestureListeners = this.gestureListeners;
        List singleTapListeners = this.singleTapListeners;
        List scrollListeners = this.scrollListeners;
        List flingListeners = this.flingListeners;
        List touchMoveListeners = this.touchMoveListeners;
        List pinchListeners = this.pinchListeners;
        List touchEndListeners = this.touchEndListeners;
        List longPressListeners = this.longPressListeners;
        List pressListeners = this.pressListeners;
        List flingEndListeners = this.flingEndListeners;
        List dragEndListeners = this.dragEndListeners;
        List releaseListeners = this.releaseListeners;
        List doubleTapListeners = this.doubleTapListeners;
        List hoverListeners = this.hoverListeners;
        List tapDownListeners = this.tapDownListeners;
        boolean needsDraw = this.needsDraw;
        // Each handler below is added only when its listeners exist, so an element with no
        // listeners builds just the wrapped content.
        ElementEventBuilder eventBuilder = EventBuilders.forContext(bufcontext);
        eventBuilder.setContent(baseRenderer);
        // The slot names do not match the field names. This mapping is what decides which list
        // each handler reads, so both sides must change together.
        gestureState.onDownListeners = singleTapListeners;
        gestureState.onUpListeners = scrollListeners;
        gestureState.onMoveListeners = flingListeners;
        gestureState.onFlingListeners = gestureListeners;
        gestureState.onTapListeners = touchMoveListeners;
        gestureState.onCancelListeners = doubleTapListeners;
        gestureState.onLongPressListeners = hoverListeners;
        gestureState.onScrollListeners = pinchListeners;
        gestureState.onPrimaryListeners = touchEndListeners;
        gestureState.onShowPressListeners = longPressListeners;
        gestureState.onPinchListeners = pressListeners;
        gestureState.onDoubleTapListeners = flingEndListeners;
        gestureState.onScaleListeners = dragEndListeners;
        gestureState.onRotateListeners = releaseListeners;
        // The raw touch handler is needed both for the pointer listeners and for feeding the
        // detectors.
        if (gestureState.hasPrimaryListeners() || gestureState.hasAnyListeners()) {
            EventDispatch eventDispatch = createDispatch(GestureEventElement.class,
                    "ElementEventWithGesture",
                    bufcontext,
                    -1336101728, new Object[] { bufcontext });
            eventBuilder.setTouchHandler(eventDispatch);
        }
        // The touch-event handler drives the pointer down, move, up and cancel slots, and is
        // registered for primary or scroll listeners.
        if ((gestureState.hasPrimaryListeners()) || (gestureState.hasScrollListeners())) {
            EventDispatch eventDispatch = createDispatch(GestureEventElement.class,
                    "ElementEventWithGesture",
                    bufcontext,
                    -1270658234, new Object[] { bufcontext });
            eventBuilder.node.config().touchConfig().setTouchEventHandler(eventDispatch);
        }
        // Interception is enabled only when GestureState reports some listener, so a listener-free
        // element does not claim touches.
        if (gestureState.hasAnyListeners()) {
            eventBuilder.node.config().touchConfig().setInterceptEnabled(true);
        }
        // Click and filter handlers are used only without tap listeners. With tap listeners, the
        // tap detector owns those gestures.
        if (!gestureState.hasTapListeners()) {
            // The click dispatch reads gestureListeners and the touch data stored by the raw
            // handler.
            if (gestureState.hasDownListeners()) {
                EventDispatch eventDispatch = createDispatch(GestureEventElement.class,
                        "ElementEventWithGesture",
                        bufcontext,
                        -1351902487, new Object[] { bufcontext });
                eventBuilder.setClickHandler(eventDispatch);
            }
            // The filter dispatch reads hoverListeners directly, while its registration is decided
            // from GestureState.
            if (gestureState.hasLongPressListeners())  {
                EventDispatch eventDispatch = createDispatch(GestureEventElement.class,
                        "ElementEventWithGesture",
                        bufcontext,
                        71235917, new Object[] { bufcontext });
                eventBuilder.node.config().touchConfig().setFilterHandler(eventDispatch);
            }
        }
        // This check uses the raw field instead of GestureState, so long-press registration does
        // not depend on the tap-listener branch above.
        if (tapDownListeners != null) {
            EventDispatch eventDispatch = createDispatch(GestureEventElement.class,
                    "ElementEventWithGesture",
                    bufcontext,
                    -1236836200, new Object[] { bufcontext });
            eventBuilder.node.config().touchConfig().setLongPressHandler(eventDispatch);
        }
        // Both view-event cases read pointerListeners and viewChangeListeners, so either list
        // being non-null needs one of the two paths.
        if (pointerListeners != null || viewChangeListeners != null) {
            // In deferred mode the dispatch is created without being registered, and only a config
            // flag is set.
            if (deferViewEvents) {
                // The returned dispatch is discarded, and only the config flag below is set.
                createDispatch(GestureEventElement.class,
                        "ElementEventWithGesture",
                        bufcontext,
                        1110660298, new Object[] { bufcontext });
                eventBuilder.node.config().flags().value |= 0x40000000;
            } else {
                EventDispatch eventDispatch = createDispatch(GestureEventElement.class,
                        "ElementEventWithGesture",
                        bufcontext,
                        1803022739, new Object[] { bufcontext });
                eventBuilder.setFocusChangeHandler(eventDispatch);
            }
        }
        // The view-created dispatch calls each attach listener with the view from the event.
        if (attachListeners != null) {
            EventDispatch eventDispatch = createDispatch(GestureEventElement.class,
                    "ElementEventWithGesture",
                    bufcontext,
                    -1932591986, new Object[] { bufcontext });
            eventBuilder.setViewCreatedHandler(eventDispatch);
        }
        // needsDraw gates registration here and also sets the checkable flag inside the handler.
        if (needsDraw) {
            EventDispatch eventDispatch = createDispatch(GestureEventElement.class,
                    "ElementEventWithGesture",
                    bufcontext,
                    466811311, new Object[] { bufcontext });
            eventBuilder.setAccessibilityHandler(eventDispatch);
        }
        // The built component holds the dispatches created above, each carrying the context as its
        // only argument.
        return eventBuilder.build();
    }

    /**
     * The base renderer is copied along with the element, so the copies do not share a child
     * renderer.
     */
    @Override
    public final LayoutComponent copy() {
        // super.copy() yields the new element, and only its renderer is replaced afterwards.
        GestureEventElement gestureEventElement = (GestureEventElement) super.copy();
        LayoutComponent renderer = gestureEventElement.baseRenderer;
        // A null renderer stays null, so an element without content can be copied.
        gestureEventElement.baseRenderer = renderer != null ? renderer.copy() : null;
        return gestureEventElement;
    }

    @Override
    protected final boolean isCacheable() {
        return true;
    }

    @Override
    protected final boolean isRefreshable() {
        return true;
    }

    /**
     * The state type made here is the one that getElementState and copyState cast to, so the three
     * must change together.
     */
    @Override
    protected final Base createState() {
        return new GestureElementState();
    }
}
