/*
 * Turns Android touch callbacks from GestureDetector, ScaleGestureDetector and
 * View.OnTouchListener into protobuf messages for a native client. Each gesture callback builds
 * one payload message (pointer, fling, tap, double tap, scale, rotation or scroll), wraps it in an
 * InteractionEvent whose b tag names the payload type, and passes it to interactionManager.b;
 * onTouch instead serializes one ChannelRule per pointer and hands the bytes to
 * nativeSendTouchEvent. Screen coordinates are passed through interactionManager.a before they are
 * stored in any message. Many callbacks also call reportGestureState, which logs a Summary2 to
 * config.target when config allows that kind of interaction. State is shared across callbacks:
 * scrollState and the scroll sums link onScroll to ACTION_UP in onTouch, longPressState links
 * onLongPress to later moves and ups, and activePointers keeps the last reported position of each
 * pointer id.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.google.research.xeno.effect.UserInteractionManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

/**
 * Listens to touch and gesture events and routes them to the native client through
 * {@link UserInteractionManager}.
 */
public final class TouchGestureHandler implements GestureDetector.OnDoubleTapListener,
    GestureDetector.OnGestureListener, ScaleGestureDetector.OnScaleGestureListener,
    View.OnTouchListener {

  /** Receives gesture state reports; nothing is reported while this is null. */
  public CameraPreviewConfig config;

  /**
   * Running scale value for the current pinch; reset when a scale begins and summed by
   * sendScaleEvent afterwards.
   */
  private float scaleFactor;
  final UserInteractionManager interactionManager;
  /**
   * ignoreOldPurchase is true while a scroll is in progress; oldPurchaseId and oldToken hold the
   * latest down and move events from onScroll, which onTouch uses to end the scroll on ACTION_UP.
   */
  private final SubscriptionReplacementBuilder scrollState;
  /**
   * Total scroll displacement since the scroll began, built by subtracting each onScroll distance.
   */
  private float scrollX;
  private float scrollY;
  /**
   * enabled is true between onLongPress and the matching ACTION_UP; themeResId holds the action
   * index of the long-press event.
   */
  private final ThemeState longPressState;
  /**
   * Maps pointer id (Integer) to a Vector2 with that pointer's last reported position; onTouch
   * adds entries on down and removes them on up.
   */
  private final HashMap activePointers;

  /**
   * All accumulators start at zero and no pointer or gesture is tracked; config stays null until
   * set, so nothing is reported before then.
   */
  public TouchGestureHandler(
      UserInteractionManager interactionManager) {
    this.interactionManager = interactionManager;
    scrollX = 0f;
    scrollY = 0f;
    scaleFactor = 0f;
    scrollState = new SubscriptionReplacementBuilder();
    activePointers = new HashMap();
    longPressState = new ThemeState();
  }

  /**
   * Sends a PointerEvent (InteractionEvent tag 6) for a long press, stamped with the event time in
   * microseconds and the given action code, then reports long-press state: action 3 reports
   * started, action 5 reports ended, and action 4 reports nothing.
   */
  private void dispatchPointerEvent(int motionAction, MotionEvent event) {
    MessageBuilder pointerEvent = PointerEvent.DEFAULT_INSTANCE.makeBuilder();
    pointerEvent.edit();
    ((PointerEvent) pointerEvent.message()).g = TimeUnit.MILLISECONDS.toMicros(event.getEventTime());
    pointerEvent.edit();
    ((PointerEvent) pointerEvent.message()).f = ActionTypes.toActionType(motionAction);
    // MotionEvent.getX() and getY() without an index return the first pointer's position, so e
    // holds pointer index 0, not an average of all pointers.
    PointMessage centroid = interactionManager.a(event.getX(), event.getY());
    pointerEvent.edit();
    {
      PointerEvent instance = (PointerEvent) pointerEvent.message();
      // getClass() throws NullPointerException if a is ever null, so a null point is never stored
      // in the message.
      centroid.getClass();
      instance.e = centroid;
      instance.b |= 1;
    }
    {
      int value = event.getPointerCount();
      pointerEvent.edit();
      ((PointerEvent) pointerEvent.message()).c = value;
    }
    // Every pointer is appended to d in index order, so d's size equals c; for a two-finger event
    // d holds index 0 then index 1.
    int n = event.getPointerCount();
    for (int index = 0; index < n; ++index) {
      PointMessage pointer = interactionManager.a(event.getX(index), event.getY(index));
      pointerEvent.edit();
      {
        PointerEvent instance = (PointerEvent) pointerEvent.message();
        pointer.getClass();
        ProtobufList protoList = instance.d;
        // The list inherited from the default instance may be unmodifiable, so it is swapped for a
        // mutable copy before the first add.
        if (!protoList.isModifiable()) {
          protoList = ProtoLite.mutableCopy(protoList);
          instance.d = protoList;
        }
        instance.d.add(
            pointer);
      }
    }
    MessageBuilder interactionBuilder = InteractionEvent.DEFAULT_INSTANCE.makeBuilder();
    interactionBuilder.edit();
    {
      InteractionEvent instance = (InteractionEvent) interactionBuilder.message();
      PointerEvent value = (PointerEvent) pointerEvent.build();
      value.getClass();
      instance.c = value;
      instance.b = 6;
    }
    interactionManager.b((InteractionEvent) interactionBuilder.build());

    // A return here keeps the start report from also falling into the end check; only codes 3 and
    // 5 report.
    if (motionAction == 3) {
      reportGestureState(4, 2);
      return;
    }
    if (motionAction == 5) {
      reportGestureState(4, 3);
    }
  }

  /**
   * Sends the rotation as a GeoRegion with action code 5, then reports gesture type 6 in state 3.
   */
  public final void onRotation(AngularVelocityTracker rotation) {
    sendRotationEvent(5, rotation);
    reportGestureState(6, 3);
  }

  /**
   * Reports a gesture state change to the configured target. Gesture type 8 stands for raw
   * touches; the other types are gestures.
   */
  public final void reportGestureState(int gestureType, int gestureState) {
    // Filtering for the current client.
    if (config == null
        || (gestureType == 8
            && !((HashSet) config.enabledTypes)
                .contains(UserInteractionType.XENO_EFFECT_USER_INTERACTION_TYPE_TOUCHES))
        || (gestureType != 8
            && !((HashSet) config.enabledTypes)
                .contains(UserInteractionType.XENO_EFFECT_USER_INTERACTION_TYPE_GESTURES))
        || config.target == null) {
      return;
    }

    // The caller's gesture type is mapped to a code and stored as code minus one; for example,
    // type 7 (scale) gives code 8, so d becomes 7, and an unknown type gives code 9, so d becomes
    // 8.
    MessageBuilder gestureEvent = Summary2.DEFAULT_INSTANCE.makeBuilder();
    int code;
    // Types used in this class: 1 scroll, 2 single tap, 3 double tap, 4 long press, 5 fling, 6
    // rotation, 7 scale; 8 (raw touches) falls to the default.
    switch (gestureType) {
      case 1:
        code = 7;
        break;
      case 2:
        code = 4;
        break;
      case 3:
        code = 5;
        break;
      case 4:
        code = 6;
        break;
      case 5:
        code = 2;
        break;
      case 6:
        code = 3;
        break;
      case 7:
        code = 8;
        break;
      default:
        code = 9;
    }
    gestureEvent.edit();
    {
      Summary2 instance = (Summary2) gestureEvent.message();
      instance.d = code - 1;
      // Bit 2 marks d as set and bit 4 below marks e, so a receiver can tell an explicit zero from
      // an absent field.
      instance.b |= 2;
    }
    int value;
    // States 1, 2 and 3 become 2, 3 and 4, stored minus one as 1, 2 and 3; any other state is
    // stored as 3, the same as state 3. Fling passes 1, starts pass 2 and ends pass 3.
    switch (gestureState) {
      case 1: value = 2;
      break;
      case 2: value = 3;
      break;
      default: value = 4;
    }
    gestureEvent.edit();
    {
      Summary2 instance = (Summary2) gestureEvent.message();
      instance.e = value - 1;
      instance.b |= 4;
    }
    ((UserGestureHandler) config.target).logProto(((Summary2) gestureEvent.build()));
  }

  /**
   * Builds a GeoRegion (InteractionEvent tag 3) from the tracker: tag gets the action code, north
   * the angle, south the angular velocity, and origin the point for half of posX+velX and half of
   * posY+velY.
   */
  public final void sendRotationEvent(int motionAction, AngularVelocityTracker event) {
    float gridlinesX;
    float halfLineCount;
    gridlinesX = event.posX + event.velX;
    halfLineCount = event.posY + event.velY;
    // Example: posX 100 and velX 300 give halfX 200.
    float halfX = gridlinesX * 0.5f;
    float halfY = halfLineCount * 0.5f;
    PointMessage origin = interactionManager.a(halfX, halfY);

    MessageBuilder eventBuilder = InteractionEvent.DEFAULT_INSTANCE.makeBuilder();
    MessageBuilder region = GeoRegion.DEFAULT_INSTANCE.makeBuilder();
    {
      int value = ActionTypes.toActionType(motionAction);
      region.edit();
      ((GeoRegion) region.message()).tag = value;
    }
    {
      double value = event.angle;
      region.edit();
      ((GeoRegion) region.message()).north = value;
    }
    {
      double value = event.angularVelocity;
      region.edit();
      ((GeoRegion) region.message()).south = value;
    }
    region.edit();
    {
      GeoRegion instance = (GeoRegion) region.message();
      origin.getClass();
      instance.origin = origin;
      instance.kind |= 1;
    }
    // lastTimestamp is treated as milliseconds and stored in microseconds, the same unit every
    // other message here uses.
    long timestamp = TimeUnit.MILLISECONDS.toMicros(event.lastTimestamp);
    region.edit();
    ((GeoRegion) region.message()).timestampMillis = timestamp;
    eventBuilder.edit();
    {
      InteractionEvent instance = (InteractionEvent) eventBuilder.message();
      GeoRegion value = (GeoRegion) region.build();
      value.getClass();
      instance.c = value;
      instance.b = 3;
    }
    InteractionEvent event1 = (InteractionEvent) eventBuilder.build();
    interactionManager.b(event1);
  }

  /**
   * Sends a GeoPoint (InteractionEvent tag 2) with the action code, running scale in latitude,
   * span change in longitude and the focus point as origin. The sum is additive: spans 100/100 at
   * begin give 1.0, then 110/100 gives 1.1, then 121/110 gives 1.2, not 1.21.
   */
  public final void sendScaleEvent(int motionAction, ScaleGestureDetector event) {
    // The scale factor restarts when the gesture begins and accumulates afterwards.
    float sf = motionAction == 3
        ? event.getCurrentSpan() / event.getPreviousSpan()
        : scaleFactor + (event.getCurrentSpan() / event.getPreviousSpan() - 1);
    scaleFactor = sf;
    // Raw span change in pixels for this step only, for example 110 minus 100 gives 10.
    float span = event.getCurrentSpan() - event.getPreviousSpan();
    PointMessage origin =
        interactionManager.a(
            event.getFocusX(),
            event.getFocusY());

    MessageBuilder eventBuilder = InteractionEvent.DEFAULT_INSTANCE.makeBuilder();
    MessageBuilder region = GeoPoint.DEFAULT_INSTANCE.makeBuilder();
    {
      int value = ActionTypes.toActionType(motionAction);
      region.edit();
      ((GeoPoint) region.message()).f = value;
    }
    {
      double value = sf;
      region.edit();
      ((GeoPoint) region.message()).latitude = value;
    }
    {
      float value = span;
      region.edit();
      ((GeoPoint) region.message()).longitude = value;
    }
    region.edit();
    {
      GeoPoint instance = (GeoPoint) region.message();
      origin.getClass();
      instance.origin = origin;
      instance.kind |= 1;
    }
    long timestamp = TimeUnit.MILLISECONDS.toMicros(event.getEventTime());
    region.edit();
    ((GeoPoint) region.message()).timestampMillis = timestamp;
    eventBuilder.edit();
    {
      InteractionEvent instance = (InteractionEvent) eventBuilder.message();
      GeoPoint value = (GeoPoint) region.build();
      value.getClass();
      instance.c = value;
      instance.b = 2;
    }
    InteractionEvent event1 = (InteractionEvent) eventBuilder.build();
    interactionManager.b(event1);
  }

  /**
   * Sends an ItemBatch4 (InteractionEvent tag 7) with the scroll sum converted through the
   * manager, plus every pointer. A begin (3) resets the sums and reports scroll started before
   * sending; an end (5) resets them and reports ended after sending, so the final message still
   * carries the full displacement.
   */
  public final void sendScrollEvent(
      int motionAction, MotionEvent event, float distanceX, float distanceY) {
    if (motionAction == 3) {
      scrollX = 0f;
      scrollY = 0f;
      reportGestureState(1, 2);
    }
    // GestureDetector passes distance as the previous position minus the current one, so
    // subtracting gives movement in the finger's direction; two calls with distanceX of -10 leave
    // scrollX at 20.
    scrollX -= distanceX;
    scrollY -= distanceY;

    MessageBuilder event1 = ItemBatch4.DEFAULT_INSTANCE.makeBuilder();
    event1.edit();
    {
      ItemBatch4 instance = (ItemBatch4) event1.message();
      instance.timestampMillis = TimeUnit.MILLISECONDS.toMicros(event.getEventTime());
    }
    event1.edit();
    {
      int value = ActionTypes.toActionType(motionAction);
      ItemBatch4 instance = (ItemBatch4) event1.message();
      instance.flags = value;
    }
    UserInteractionManager manager = interactionManager;
    // The converter is read before the manager updates it for the scroll point.
    PointConverter converter = manager.f;
    PointF scrollPoint = new PointF(scrollX, scrollY);
    manager.c(scrollPoint);
    // offset is the converted scroll point minus the converted point (0,0); the origin term goes
    // through manager.f as it stands after c, while the scroll point uses the converter read
    // earlier.
    PointF offset = (PointF) converter.apply(scrollPoint);
    PointF origin = (PointF) manager.f.apply(new PointF(0, 0));
    offset.x -= origin.x;
    offset.y -= origin.y;
    PointMessage point = UserInteractionManager.d(
        offset);
    event1.edit();
    {
      ItemBatch4 instance = (ItemBatch4) event1.message();
      point.getClass();
      instance.latest = point;
      instance.count |= 1;
    }
    // state holds the pointer count and items receives one point per pointer, in index order.
    int n = event.getPointerCount();
    event1.edit();
    {
      int value = n;
      ItemBatch4 instance = (ItemBatch4) event1.message();
      instance.state = value;
    }
    for (int index = 0; index < n; ++ index) {
      PointMessage point2 = interactionManager.a(event.getX(index), event.getY(index));
      event1.edit();
      {
        ItemBatch4 instance = (ItemBatch4) event1.message();
        point2.getClass();
        ProtobufList protoList = instance.items;
        if (!protoList.isModifiable()) {
          protoList = ProtoLite.mutableCopy(protoList);
          instance.items = protoList;
        }
        instance.items
            .add(point2);
      }
    }
    MessageBuilder interactionBuilder = InteractionEvent.DEFAULT_INSTANCE.makeBuilder();
    interactionBuilder.edit();
    {
      InteractionEvent instance = (InteractionEvent) interactionBuilder.message();
      ItemBatch4 value = (ItemBatch4) event1.build();
      value.getClass();
      instance.c = value;
      instance.b = 7;
    }
    InteractionEvent interaction = (InteractionEvent) interactionBuilder.build();
    interactionManager.b(interaction);

    if (motionAction == 5) {
      scrollX = 0f;
      scrollY = 0f;
      reportGestureState(1, 3);
    }
  }

  /**
   * Sends a DoubleTapEvent (InteractionEvent tag 5) with the time, the first pointer's point, the
   * pointer count and all pointers, then reports double tap ended; returning true marks the event
   * as consumed.
   */
  @Override
  public boolean onDoubleTap(MotionEvent event) {
    MessageBuilder doubleTap = DoubleTapEvent.DEFAULT_INSTANCE.makeBuilder();
    doubleTap.edit();
    ((DoubleTapEvent) doubleTap.message()).f = TimeUnit.MILLISECONDS.toMicros(event.getEventTime());
    PointMessage point = interactionManager.a(event.getX(), event.getY());
    doubleTap.edit();
    {
      DoubleTapEvent instance = (DoubleTapEvent) doubleTap.message();
      point.getClass();
      instance.e = point;
      instance.b |= 1;
    }
    {
      int value = event.getPointerCount();
      doubleTap.edit();
      ((DoubleTapEvent) doubleTap.message()).c = value;
    }
    int n = event.getPointerCount();
    for (int index = 0; index < n; ++index) {
      PointMessage pointer = interactionManager.a(event.getX(index), event.getY(index));
      doubleTap.edit();
      {
        DoubleTapEvent instance = (DoubleTapEvent) doubleTap.message();
        pointer.getClass();
        ProtobufList protoList = instance.d;
        if (!protoList.isModifiable()) {
          protoList = ProtoLite.mutableCopy(protoList);
          instance.d = protoList;
        }
        instance.d.add(
            pointer);
      }
    }
    MessageBuilder interactionBuilder = InteractionEvent.DEFAULT_INSTANCE.makeBuilder();
    interactionBuilder.edit();
    {
      InteractionEvent instance = (InteractionEvent) interactionBuilder.message();
      DoubleTapEvent value = (DoubleTapEvent) doubleTap.build();
      value.getClass();
      instance.c = value;
      instance.b = 5;
    }
    InteractionEvent clip = (InteractionEvent) interactionBuilder.build();
    interactionManager.b(clip);

    reportGestureState(3, 3);
    return true;
  }

  @Override
  public boolean onDoubleTapEvent(MotionEvent event) {
    return false;
  }

  @Override
  public boolean onDown(MotionEvent event) {
    return false;
  }

  /**
   * Classifies the fling as horizontal or vertical and sends a LinkedItemBatch (InteractionEvent
   * tag 1) with the up event's time and the down event's pointers; returns false without sending
   * when there is no down event or the direction is ambiguous.
   */
  @Override
  public boolean onFling(MotionEvent downEvent, MotionEvent upEvent, float vX, float vY) {
    if (downEvent == null) {
      return false;
    }
    // The values compared are ratios, not speeds; for vX 300 and vY 100, velocityX is 3 and
    // velocityY is about 0.33, so the fling is horizontal. If one component is zero, the other's
    // absolute value is compared against 0.
    float velocityX = Math.abs(vY != 0 ? vX / vY : vX);
    float velocityY = Math.abs(vX != 0 ? vY / vX : vY);
    int flingDirection;
    // Direction codes: 3 right, 4 left, 5 down and 6 up, following Android's y axis, which grows
    // downward.
    if (velocityX > velocityY) {
      flingDirection =
          vX < 0
              ? 4
              : 3;
    } else if (velocityX < velocityY) {
      flingDirection =
          vY < 0
              ? 6
              : 5;
    } else {
      // Equal ratios, for example vX and vY both 100 or both 0, give no direction, and nothing is
      // sent or reported.
      return false;
    }
    MessageBuilder fling = LinkedItemBatch.DEFAULT_INSTANCE.makeBuilder();
    {
      long value = TimeUnit.MILLISECONDS.toMicros(upEvent.getEventTime());
      fling.edit();
      ((LinkedItemBatch) fling.message()).flags = value;
    }
    {
      // Stored minus two, so right, left, down and up become 1, 2, 3 and 4.
      int value = flingDirection;
      fling.edit();
      ((LinkedItemBatch) fling.message()).state = value - 2;
    }
    PointMessage origin = interactionManager.a(downEvent.getX(), downEvent.getY());
    fling.edit();
    {
      LinkedItemBatch instance = (LinkedItemBatch) fling.message();
      origin.getClass();
      instance.latest = origin;
      instance.count |= 1;
    }
    int n = downEvent.getPointerCount();
    {
      int value = n;
      fling.edit();
      ((LinkedItemBatch) fling.message()).pointerCount = value;
    }
    for (int index = 0; index < n; ++index) {
      PointMessage pointer = interactionManager.a(downEvent.getX(index), downEvent.getY(index));
      fling.edit();
      {
        LinkedItemBatch instance = (LinkedItemBatch) fling.message();
        pointer.getClass();
        ProtobufList protoList = instance.items;
        if (!protoList.isModifiable()) {
          protoList = ProtoLite.mutableCopy(protoList);
          instance.items = protoList;
        }
        instance.items.add(
            pointer);
      }
    }
    MessageBuilder interactionBuilder = InteractionEvent.DEFAULT_INSTANCE.makeBuilder();
    interactionBuilder.edit();
    {
      InteractionEvent instance = (InteractionEvent) interactionBuilder.message();
      LinkedItemBatch value = (LinkedItemBatch) fling.build();
      value.getClass();
      instance.c = value;
      instance.b = 1;
    }
    InteractionEvent fling2 = (InteractionEvent) interactionBuilder.build();
    interactionManager.b(fling2);

    // Fling reports state 1 instead of the start/end pair used by other gestures.
    reportGestureState(5, 1);
    // Returns false even after sending, so the fling is not marked as consumed.
    return false;
  }

  /**
   * Records that a long press is active and on which action index, so onTouch can send moves and
   * the final up for it.
   */
  @Override
  public void onLongPress(MotionEvent event) {
    longPressState.enabled = true;
    longPressState.themeResId = event.getActionIndex();
    dispatchPointerEvent(3, event);
  }

  @Override
  public boolean onScale(ScaleGestureDetector event) {
    sendScaleEvent(4, event);
    return true;
  }

  /**
   * Sends the begin action first, so sendScaleEvent resets the scale sum before any onScale adds
   * to it.
   */
  @Override
  public boolean onScaleBegin(ScaleGestureDetector event) {
    sendScaleEvent(3, event);
    reportGestureState(7, 2);
    return true;
  }

  @Override
  public void onScaleEnd(ScaleGestureDetector event) {
    sendScaleEvent(5, event);
    reportGestureState(7, 3);
  }

  /**
   * Here vX and vY are scroll distances since the last call, not velocities. The first call of a
   * scroll sends action 3 and sets the in-progress flag, so later calls send 4 until onTouch
   * clears the flag on ACTION_UP.
   */
  @Override
  public boolean onScroll(MotionEvent previousDownEvent, MotionEvent currentMoveEvent,
                          float vX, float vY) {
    if (previousDownEvent == null) {
      return false;
    }
    int scrollEventType =
        !scrollState.ignoreOldPurchase
            ? 3 : 4;
    scrollState.ignoreOldPurchase = true;
    sendScrollEvent(scrollEventType, currentMoveEvent, vX, vY);

    // The move event is kept so ACTION_UP can compare its action index and send the scroll end
    // through it.
    scrollState.oldPurchaseId = previousDownEvent;
    scrollState.oldToken = currentMoveEvent;

    return true;
  }

  @Override
  public void onShowPress(MotionEvent event) {
    // No operation.
  }

  @Override
  public boolean onSingleTapConfirmed(MotionEvent event) {
    return false;
  }

  /**
   * Sends a TimedItemBatch (InteractionEvent tag 4) with the time, the first pointer's point, the
   * pointer count and all pointers, then reports single tap ended.
   */
  @Override
  public boolean onSingleTapUp(MotionEvent event) {
    MessageBuilder tap = TimedItemBatch.DEFAULT_INSTANCE.makeBuilder();
    tap.edit();
    ((TimedItemBatch) tap.message()).timestampMillis = TimeUnit.MILLISECONDS.toMicros(event.getEventTime());
    PointMessage point = interactionManager.a(event.getX(), event.getY());
    tap.edit();
    {
      TimedItemBatch instance = (TimedItemBatch) tap.message();
      point.getClass();
      instance.latest = point;
      instance.count |= 1;
    }
    {
      int value = event.getPointerCount();
      tap.edit();
      ((TimedItemBatch) tap.message()).state = value;
    }
    int n = event.getPointerCount();
    for (int index = 0; index < n; ++ index) {
      PointMessage point2 = interactionManager.a(event.getX(index), event.getY(index));
      tap.edit();
      {
        TimedItemBatch instance = (TimedItemBatch) tap.message();
        point2.getClass();
        ProtobufList protoList = instance.items;
        if (!protoList.isModifiable()) {
          protoList = ProtoLite.mutableCopy(protoList);
          instance.items = protoList;
        }
        instance.items
            .add(point2);
      }
    }
    MessageBuilder interactionBuilder = InteractionEvent.DEFAULT_INSTANCE.makeBuilder();
    interactionBuilder.edit();
    {
      InteractionEvent instance = (InteractionEvent) interactionBuilder.message();
      TimedItemBatch value = (TimedItemBatch) tap.build();
      value.getClass();
      instance.c = value;
      instance.b = 4;
    }
    InteractionEvent tap2 = (InteractionEvent) interactionBuilder.build();
    interactionManager.b(tap2);

    reportGestureState(2, 3);
    return true;
  }

  /**
   * Maps the masked action to 3 (down), 4 (move) or 5 (up), sends one ChannelRule per pointer (at
   * most five) to nativeSendTouchEvent, then updates activePointers for the pointer at the action
   * index. Any other action, such as ACTION_CANCEL, returns false before anything is sent or
   * tracked.
   */
  @Override
  public boolean onTouch(View view, MotionEvent event) {
    UserInteractionManager manager = interactionManager;
    manager.d = view;
    int eventGeometryType = event.getActionMasked();
    int actionType;
    switch (eventGeometryType) {
      // A second finger going down is sent as a down like the first; because every processed
      // pointer gets the same action type, the fingers already down are also reported as downs in
      // that call.
      case MotionEvent.ACTION_POINTER_DOWN:{
          actionType = 3;
          break;
      }
      case MotionEvent.ACTION_DOWN: {
        actionType = 3;
        break;
      }
      case MotionEvent.ACTION_POINTER_UP:{
        actionType = 5;
        break;
      }
      case MotionEvent.ACTION_UP: {
        // A scroll in progress is ended here with zero distances, so its final message keeps the
        // sums unchanged; the flag is then cleared so the next onScroll sends a begin.
        if (scrollState.ignoreOldPurchase && event.getActionIndex() == ((MotionEvent) scrollState.oldToken).getActionIndex()) {
          scrollState.oldToken = event;
          sendScrollEvent(5,
              (MotionEvent) scrollState.oldToken, 0, 0);
          scrollState.ignoreOldPurchase = false;
        }

        // Sends the long-press end before the flag is cleared; later moves then stop producing
        // PointerEvents.
        if (longPressState.enabled && event.getActionIndex() == longPressState.themeResId) {
          dispatchPointerEvent(5, event);
          // Ends the long press.
          longPressState.enabled = false;
        }

        actionType = 5;
        break;
      }
      case MotionEvent.ACTION_MOVE: {
        if (longPressState.enabled && event.getActionIndex() == longPressState.themeResId) {
          dispatchPointerEvent(4, event);
        }
        actionType = 4;
        break;
      }
      default:
        return false;
    }
    // Only the first five pointer indices are processed; a sixth finger is neither sent nor
    // checked.
    int maxNumberOfTouchPoints = event.getPointerCount();
    int maxJoystick = 5;
    int touchPointsToProcess = (maxNumberOfTouchPoints < maxJoystick ? maxNumberOfTouchPoints : maxJoystick);
    for (int pointIndex = 0; pointIndex < touchPointsToProcess; pointIndex += 1) {
      int pointId = event.getPointerId(pointIndex);
      float screenX = event.getX(pointIndex);
      float screenY = event.getY(pointIndex);
      Vector2 currentOrigin = (Vector2) activePointers.get(Integer.valueOf(pointId));
      int effectiveEventType;
      if (actionType == 4) {
        // A move for a pointer with no recorded position ends the whole call with false, skipping
        // the remaining pointers and the map update below.
        if (currentOrigin == null) {
          return false;
        }
        // Moves of less than a pixel are not reported.
        if (Math.abs(screenX - currentOrigin.x) < 1f && Math.abs(screenY - currentOrigin.y) < 1f) {
          continue;
        }
        effectiveEventType = 4;
      } else {
        effectiveEventType = actionType;
      }
      MessageBuilder channel = ChannelRule.DEFAULT_INSTANCE.makeBuilder();
      channel.edit();
      {
        long value = java.util.concurrent.TimeUnit.MILLISECONDS.toMicros(event.getEventTime());
        ChannelRule instance = (ChannelRule) channel.message();
        instance.timestampMillis = value;
      }
      channel.edit();
      {
        int value = pointId;
        ChannelRule instance = (ChannelRule) channel.message();
        instance.priority = value;
      }
      channel.edit();
      {
        // Action types 3, 4 and 5 are stored as mode 1, 2 and 3.
        int value = effectiveEventType - 2;
        ChannelRule instance = (ChannelRule) channel.message();
        instance.mode = value;
      }
      channel.edit();
      {
        float value = event.getPressure(pointIndex);
        ChannelRule instance = (ChannelRule) channel.message();
        instance.weight = value;
      }
      PointMessage point = interactionManager.a(screenX, screenY);
      channel.edit();
      {
        ChannelRule instance = (ChannelRule) channel.message();
        point.getClass();
        instance.source = point;
        instance.count |= 1;
      }
      // target carries the last reported position, which exists only once the pointer is tracked;
      // a first down has none because it is added to the map after this loop.
      if (currentOrigin != null) {
        PointMessage point2 = interactionManager.a(currentOrigin.x, currentOrigin.y);
        channel.edit();
        {
          ChannelRule instance = (ChannelRule) channel.message();
          point2.getClass();
          instance.target = point2;
          instance.count |= 2;
        }
      }
      manager = interactionManager;
      byte[] data = ((ChannelRule) channel.build()).toByteArray();
      UserInteractionManager.nativeSendTouchEvent(manager.c, data);
      // Only a sent event moves the stored position, so small moves add up: from (100,100), a move
      // to (100.4,100.3) is skipped, and a later one to (101.2,100.5) is sent because x changed by
      // 1.2.
      if (currentOrigin != null) {
        currentOrigin.x = screenX;
        currentOrigin.y = screenY;
      }

      // Downs and ups report touches started or ended once per processed pointer; moves are not
      // reported.
      if (effectiveEventType == 3 || effectiveEventType == 5) {
        reportGestureState(8,
            effectiveEventType == 3
                ? 2
                : 3);
      }
    }
    // Only the pointer that caused the action is added or removed; on an up it is removed after
    // the loop, so its last event still carried a target.
    int actionIndex = event.getActionIndex();
    int pointerId = event.getPointerId(actionIndex);
    HashMap activePointers = this.activePointers;
    // A repeated down for an id already tracked keeps the old position instead of overwriting it.
    if (actionType == 3) {
      if (activePointers.containsKey(pointerId)) {
        // Already tracked.
      } else {
        Vector2 currentOrigin2 =
            new Vector2();
        currentOrigin2.x = event.getX(actionIndex);
        currentOrigin2.y = event.getY(actionIndex);
        activePointers.put(Integer.valueOf(pointerId), currentOrigin2);
      }
    } else if (actionType == 5) {
      activePointers.remove(Integer.valueOf(pointerId));
    }
    return true;
  }
}
