/*
 * Applies one effect event to the overlay's state, run on the executor that
 * EffectOverlayView.onEffectEvent queues it to. The event's type URL picks the path. A camera view
 * transform rebuilds the effect's matrix. A gesture input list is walked item by item: pinches
 * update the stored zoom and report a zoom factor to eventBus, and taps are mapped through that
 * matrix and through the owner's PointTransform before reaching the camera UI tap listener. One
 * payload case hides the overlay. Other type URLs, and effects with no stored state, are ignored.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.research.xeno.effect.Effect;

public final class EffectEventTask implements Runnable {
    public final Effect effect;
    public final EffectOverlayView owner;
    /**
     * Field b is the Any type URL used for dispatch and c the serialized bytes, parsed with the
     * generated extension registry.
     */
    public final amfn event;

    public EffectEventTask(EffectOverlayView owner, amfn event, Effect effect) {
        this.owner = owner;
        this.event = event;
        this.effect = effect;
    }

    @Override
    public final void run() {
        EffectOverlayView owner = this.owner;
        // Events for an effect without an entry in effectStates are dropped; the later get calls
        // rely on this check to find a state.
        if (owner.effectStates.containsKey(this.effect)) {
            if (this.event.b.equals("type.googleapis.com/xeno.effect.CameraViewTransformEventProto")) {
                PointMessage pointA;
                PointMessage pointC;
                PointMessage pointD;
                float pivotX;
                float pivotY;
                try {
                    // A parse failure goes to the catch, which logs and returns without touching
                    // the matrix, so the previous transform stays in place.
                    CameraViewTransformEventProto points = (CameraViewTransformEventProto) ProtoLite.parseFrom(CameraViewTransformEventProto.DEFAULT_INSTANCE, this.event.c, ProtoLite.getGeneratedRegistry());
                    EffectTransformState transformState = (EffectTransformState) owner.effectStates.get(this.effect);
                    Matrix effectMatrix = transformState.matrix;
                    // Each point is re-read with a fallback to PointMessage.defaultInstance, so a
                    // message with absent points still yields a matrix instead of a null
                    // dereference.
                    pointC = points.pointC;
                    if (pointC == null) {
                        pointC = PointMessage.defaultInstance;
                    }
                    double d = pointC.x;
                    pointD = points.pointD;
                    if (pointD == null) {
                        pointD = PointMessage.defaultInstance;
                    }
                    // d is the x offset, C.x minus half of (1 - D.x): with C.x = 0.6 and D.x = 0.8
                    // it is 0.6 - 0.1 = 0.5. d2 below is the same for y.
                    d -= (1.0d - pointD.x) * 0.5d;
                    pointC = points.pointC;
                    if (pointC == null) {
                        pointC = PointMessage.defaultInstance;
                    }
                    double d2 = pointC.y;
                    pointD = points.pointD;
                    if (pointD == null) {
                        pointD = PointMessage.defaultInstance;
                    }
                    d2 -= (1.0d - pointD.y) * 0.5d;
                    pointA = points.pointA;
                    if (pointA == null) {
                        pointA = PointMessage.defaultInstance;
                    }
                    // Point A is the pivot for both the scale and the rotation.
                    pivotX = (float) pointA.x;
                    pointA = points.pointA;
                    if (pointA == null) {
                        pointA = PointMessage.defaultInstance;
                    }
                    pivotY = (float) pointA.y;
                    pointA = points.pointB;
                    if (pointA == null) {
                        pointA = PointMessage.defaultInstance;
                    }
                    // pointD still holds the fallback-checked value from the y step; d3 is B.x +
                    // (1 - D.x), e.g. 0.5 + 0.2 = 0.7, giving an x scale of 1/0.7.
                    double d3 = (pointA.x + (1.0d - pointD.x));
                    pointC = points.pointB;
                    if (pointC == null) {
                        pointC = PointMessage.defaultInstance;
                    }
                    // setScale replaces whatever an earlier event left in the matrix, so each
                    // transform event rebuilds it rather than accumulating.
                    effectMatrix.setScale((float) (1.0d / d3), (float) (1.0d / (pointC.y + (1.0d - pointD.y))), pivotX, pivotY);
                    // The scale field is treated as radians and converted to degrees: a value of
                    // pi/2 rotates 90 degrees about the pivot.
                    effectMatrix.postRotate((points.scale * 180.0f) / 3.1415927f, pivotX, pivotY);
                    Matrix matrix = new Matrix();
                    // The translation moves the pivot to 0.5 and subtracts the offset: with pivot
                    // 0.5 and d = 0.5 the shift is -0.5. postConcat applies it after the scale and
                    // rotation.
                    matrix.setTranslate(((0.5f - pivotX) - ((float) d)), ((0.5f - pivotY) - ((float) d2)));
                    effectMatrix.postConcat(matrix);
                    return;
                } catch (InvalidProtocolBufferException e) {
                    Logger5.error("Error", "Failed to parse Any event proto to CameraViewTransformEventProto", e);
                    return;
                }
            }
            if (this.event.b.equals("type.googleapis.com/xeno.effect.input.GestureInputProto")) {
                try {
                    // Items are handled in list order; one item with an unrecognized payload case
                    // stops the rest (see the throw below).
                    ItemList10 gestureInputs = (ItemList10) ProtoLite.parseFrom(ItemList10.DEFAULT_INSTANCE, this.event.c, ProtoLite.getGeneratedRegistry());
                    for (GestureInputEvent gestureInputProto : (Iterable<GestureInputEvent>) gestureInputs.items) {
                        int i;
                        int payloadCase = gestureInputProto.payloadCase;
                        switch (payloadCase) {
                            // Maps the payload case to an internal code: case 0 becomes 8, unknown
                            // cases become 0, and cases 1 through 7 keep their number.
                            case 0:
                                i = 8;
                                break;
                            case 1:
                                i = 1;
                                break;
                            case 2:
                                i = 2;
                                break;
                            case 3:
                                i = 3;
                                break;
                            case 4:
                                i = 4;
                                break;
                            case 5:
                                i = 5;
                                break;
                            case 6:
                                i = 6;
                                break;
                            case 7:
                                i = 7;
                                break;
                            default:
                                i = 0;
                                break;
                        }
                        if (i == 0) {
                            // throw null raises a NullPointerException, which the
                            // InvalidProtocolBufferException handler does not catch, so it escapes
                            // run.
                            throw null;
                        }
                        // Payload case 2 is a pinch, 4 a tap and 5 hides the overlay.
                        switch (i - 1) {
                            case 1:
                                // A phase number of 0 is treated as 1; after subtracting 2, only
                                // phases 3 and 4 act, and every other phase is ignored.
                                i = ProtoEnums.pinchPhaseForNumber((payloadCase == 2 ? (GeoPoint) gestureInputProto.payload : GeoPoint.DEFAULT_INSTANCE).f);
                                if (i == 0) {
                                    i = 1;
                                }
                                switch (i - 2) {
                                    case 1:
                                        // Phase 3 stores the payload's latitude as the zoom
                                        // baseline without notifying anyone.
                                        EffectTransformState transformState2 = (EffectTransformState) owner.effectStates.get(this.effect);
                                        transformState2.zoom = (gestureInputProto.payloadCase == 2 ? (GeoPoint) gestureInputProto.payload : GeoPoint.DEFAULT_INSTANCE).latitude;
                                        continue;
                                    case 2:
                                        double d4;
                                        EffectTransformState transformState3 = (EffectTransformState) owner.effectStates.get(this.effect);
                                        // Phase 4 reports the change since the stored value plus
                                        // 1. Baseline 1.0 and latitude 1.25 give
                                        // onPinchZoom(1.25). A following 1.5 gives 1.25 again,
                                        // because the baseline moved to 1.25. Before any phase 3
                                        // the baseline is the initial 1.0.
                                        d4 = (gestureInputProto.payloadCase == 2 ? (GeoPoint) gestureInputProto.payload : GeoPoint.DEFAULT_INSTANCE).latitude - transformState3.zoom;
                                        owner.eventBus.onPinchZoom(((float) d4) + 1.0f);
                                        transformState3.zoom = (gestureInputProto.payloadCase == 2 ? (GeoPoint) gestureInputProto.payload : GeoPoint.DEFAULT_INSTANCE).latitude;
                                        continue;
                                    default:
                                        break;
                                }
                                break;
                            case 3:
                                // The tap point takes two separate paths: through the effect
                                // matrix and scaled to preview pixels into touchPoint, and through
                                // the owner's PointTransform into intPoint.
                                float[] fArr = owner.pointValues;
                                TimedItemBatch latest = gestureInputProto.payloadCase == 4 ? (TimedItemBatch) gestureInputProto.payload : TimedItemBatch.DEFAULT_INSTANCE;
                                PointMessage pointMessage;
                                if (latest.latest == null) {
                                    pointMessage = PointMessage.defaultInstance;
                                } else {
                                    pointMessage = latest.latest;
                                }
                                fArr[0] = (float) pointMessage.x;
                                fArr = owner.pointValues;
                                latest = gestureInputProto.payloadCase == 4 ? (TimedItemBatch) gestureInputProto.payload : TimedItemBatch.DEFAULT_INSTANCE;
                                if (latest.latest == null) {
                                    pointMessage = PointMessage.defaultInstance;
                                } else {
                                    pointMessage = latest.latest;
                                }
                                fArr[1] = (float) pointMessage.y;
                                ((EffectTransformState) owner.effectStates.get(this.effect)).matrix.mapPoints(owner.pointValues);
                                // previewSize must be set before a tap arrives; a mapped 0.5 on a
                                // 1080-wide preview becomes 540.
                                owner.pointValues[0] = owner.pointValues[0] * ((float) owner.previewSize.getWidth());
                                owner.pointValues[1] = owner.pointValues[1] * ((float) owner.previewSize.getHeight());
                                owner.touchPoint.set(owner.pointValues[0], owner.pointValues[1]);
                                PointF pointF = owner.tempPoint;
                                TimedItemBatch latest2 = gestureInputProto.payloadCase == 4 ? (TimedItemBatch) gestureInputProto.payload : TimedItemBatch.DEFAULT_INSTANCE;
                                if (latest2.latest == null) {
                                    pointMessage = PointMessage.defaultInstance;
                                } else {
                                    pointMessage = latest2.latest;
                                }
                                pointF.x = (float) pointMessage.x;
                                pointF = owner.tempPoint;
                                latest2 = gestureInputProto.payloadCase == 4 ? (TimedItemBatch) gestureInputProto.payload : TimedItemBatch.DEFAULT_INSTANCE;
                                if (latest2.latest == null) {
                                    pointMessage = PointMessage.defaultInstance;
                                } else {
                                    pointMessage = latest2.latest;
                                }
                                pointF.y = (float) pointMessage.y;
                                owner.transform.mapPoint(owner.tempPoint);
                                // The int cast truncates toward zero, so 12.9 becomes 12.
                                owner.intPoint.set((int) owner.tempPoint.x, (int) owner.tempPoint.y);
                                float screenX = owner.intPoint.x;
                                float screenY = owner.intPoint.y;
                                float touchX = owner.touchPoint.x;
                                float touchY = owner.touchPoint.y;
                                CameraUiController cameraUi = owner.eventBus.cameraUiController;
                                // Fresh PointF and Point copies are handed on because the owner's
                                // scratch objects are overwritten by the next tap.
                                PointF touch = new PointF(touchX, touchY);
                                Point screenPoint = new Point((int) screenX, (int) screenY);
                                // The consumer runs only when tapListener holds a value; otherwise
                                // the tap is dropped after all the mapping work.
                                cameraUi.tapListener.ifPresent(new TripleArgConsumer((Object) cameraUi, (Object) touch, (Object) screenPoint, 4, (char[]) null));
                                break;
                            case 4:
                                // This case reads no payload fields.
                                owner.eventBus.onOverlayHidden();
                                break;
                            default:
                                break;
                        }
                    }
                    return;
                } catch (InvalidProtocolBufferException e2) {
                    // A gesture parse failure logs and returns, so no item of that event is
                    // handled.
                    Logger5.error("Error", "Failed to parse Any event proto to GestureInputProto", e2);
                    return;
                }
            }
        }
    }
}
