/*
 * Applies one step of a drag, pinch or rotate gesture to the focused item. accept gets the
 * previous pointer snapshot and compares it with the snapshot given at construction. If the
 * pointer count changed, it reloads the item and returns. Otherwise it turns the change into a
 * step diff and folds it into the cumulative diff. It then decides whether the gesture is still a
 * tap, snaps the position or rotation to guidelines, sends the transform to the media engine and
 * any guideline change to the event sink. The new FocusedState is written back to the holder, so
 * holder.focusedState must already be present when accept is called.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.Internal.ProtobufList;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Size;
import android.util.SizeF;

import j$.time.Duration;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.UUID;
import java.util.function.Consumer;

public final class GestureUpdateConsumer implements Consumer {
    public final GestureFocusHolder state;
    public final MotionEventSnapshot pointerSnapshot;
    public final boolean enableSnap;

    @Override
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    public GestureUpdateConsumer(GestureFocusHolder gestureFocusHolder, MotionEventSnapshot motionEventSnapshot, boolean enableSnap) {
        this.state = gestureFocusHolder;
        this.pointerSnapshot = motionEventSnapshot;
        this.enableSnap = enableSnap;
    }

    @Override
    public final void accept(Object o) {
        MotionEventSnapshot previous = (MotionEventSnapshot) o;
        GestureFocusHolder holder = this.state;
        // Optional.get throws if nothing is focused, so callers may only run this consumer while a
        // focused state exists.
        FocusedState focused = (FocusedState) holder.focusedState.get();
        int previousPointerCount = previous.numPointers;
        MotionEventSnapshot current = this.pointerSnapshot;
        // A diff between snapshots with different pointer counts would compare unrelated points.
        // Instead the item is looked up again by its reference id and the focused state is rebuilt
        // from it, and no motion is applied on this step.
        if (previousPointerCount != current.numPointers) {
            // The number of pointers changed: restart from the item's current state.
            Scene scene = holder.scene;
            UUID referenceId = focused.referenceId;
            Optional refreshed = scene.getSceneGraph().findByReferenceId(referenceId)
                    .flatMap(new ItemMapper(holder, 0)).map(new ItemMapper(focused, 2));
            if (refreshed.isPresent()) {
                holder.focusedState = refreshed;
                // An empty guidelines update is sent only when guidelines were being shown, so it
                // hides them without sending redundant messages.
                if (!focused.activeGuidelines.isEmpty()) {
                    holder.eventSink.sendGuidelines(GuidelinesUpdate.DEFAULT_INSTANCE);
                }
                return;
            }
            // If the item is no longer in the scene graph, the old focused state is kept and only
            // an error is logged.
            AppLogger.logError("MediaEngineGestureCtrl", "Failed to reset focused state on pointer count change.");
            return;
        }
        Optional previousSecond = previous.pointSecondary;
        SizeF identityScale = MotionEventDiff.unitSize;
        MotionEventDiff stepDiff;
        // With one pointer in both snapshots, only the primary point's movement counts; the
        // rotation and scale stay empty.
        if (previousSecond.isEmpty() && current.pointSecondary.isEmpty()) {
            stepDiff = MotionEventDiff.create(Optional.of(VectorF.difference(previous.pointPrimary, current.pointPrimary)),
                    Optional.empty(), Optional.empty());
        } else if (previous.pointSecondary.isPresent() && current.pointSecondary.isPresent()) {
            Object previousSecondObject = previous.pointSecondary.get();
            Optional currentSecond = current.pointSecondary;
            PointF previousPrimary = previous.pointPrimary;
            Object currentSecondObject = currentSecond.get();
            PointF previousSecondPoint = (PointF) previousSecondObject;
            PointF previousMidpoint = MotionEventDiff.midpoint(previousPrimary, previousSecondPoint);
            PointF currentPrimary = current.pointPrimary;
            PointF currentSecondPoint = (PointF) currentSecondObject;
            VectorF translation = VectorF.difference(previousMidpoint, MotionEventDiff.midpoint(currentPrimary, currentSecondPoint));
            double angleDelta = MotionEventDiff.angleBetween(current.pointPrimary, currentSecondPoint)
                    - MotionEventDiff.angleBetween(previous.pointPrimary, previousSecondPoint);
            PointF currentPrimaryPoint = current.pointPrimary;
            double degrees = Math.toDegrees(angleDelta);
            float currentDistance = MotionEventDiff.distanceBetween(currentPrimaryPoint, currentSecondPoint);
            float previousDistance = MotionEventDiff.distanceBetween(previous.pointPrimary, previousSecondPoint);
            float scaleFactor;
            // A previous distance of zero would divide by zero, so the step counts as unscaled.
            if (previousDistance == 0.0F) {
                scaleFactor = 1.0F;
            } else {
                scaleFactor = currentDistance / previousDistance;
            }
            stepDiff = MotionEventDiff.create(Optional.of(translation), Optional.of(degrees),
                    Optional.of(new SizeF(scaleFactor, scaleFactor)));
        } else {
            // When only one snapshot has a second point, the step carries no motion.
            stepDiff = MotionEventDiff.empty();
        }
        MenuArgsBuilder builder = focused.toBuilder();
        MotionEventDiff cumulative = focused.cumulativeDiff;
        // Translations and rotations add up, while scales multiply: a cumulative scale of 2.0 and
        // a step of 1.5 give 3.0.
        VectorF cumulativeTranslation = (VectorF) cumulative.translation.orElse(MotionEventDiff.zeroVector);
        VectorF stepTranslation = (VectorF) stepDiff.translation.orElse(MotionEventDiff.zeroVector);
        float dx = stepTranslation.dx + cumulativeTranslation.dx;
        float dy = stepTranslation.dy + cumulativeTranslation.dy;
        Optional cumulativeRotation = cumulative.rotationDegreesClockwise;
        VectorF totalTranslation = VectorF.of(dx, dy);
        Double zero = 0.0;
        double totalRotation = (Double) cumulativeRotation.orElse(zero) + (Double) stepDiff.rotationDegreesClockwise.orElse(zero);
        SizeF cumulativeScale = (SizeF) cumulative.scale.orElse(MotionEventDiff.unitSize);
        SizeF stepScale = (SizeF) stepDiff.scale.orElse(MotionEventDiff.unitSize);
        SizeF totalScale = new SizeF(cumulativeScale.getWidth() * stepScale.getWidth(),
                cumulativeScale.getHeight() * stepScale.getHeight());
        // Identity parts are stored as empty, so a part the user never touched stays absent
        // instead of being a zero or a 1.0 value.
        Optional translationOptional = totalTranslation.equals(MotionEventDiff.zeroVector)
                ? Optional.empty() : Optional.of(totalTranslation);
        // Java's % keeps the sign: 370 becomes 10, -370 becomes -10, and exactly 360 becomes 0,
        // which is then stored as empty.
        double wrappedRotation = totalRotation % 360.0;
        builder.cumulativeEndpointDiff = MotionEventDiff.create(translationOptional,
                wrappedRotation == 0.0 ? Optional.empty() : Optional.of(Double.valueOf(wrappedRotation)),
                totalScale.equals(MotionEventDiff.unitSize) ? Optional.empty() : Optional.of(totalScale));
        FocusedState updated = builder.buildBottomSheetState();
        // When the labeled block is left with break, the gesture stays a tap and nothing is sent.
        // If any limit is passed, the state is rebuilt through the builder. The engine then gets a
        // zero-duration selection of the item at its current playback position, and a drag start
        // is reported together with whether the pointer is over the trash can.
        tapCheck: {
            if (updated.isTapPossible) {
                MotionEventDiff diff = updated.cumulativeDiff;
                // A single pointer that moved little, without scaling or rotating, may still be a tap.
                if (current.pointSecondary.isEmpty()
                        && (Double) diff.translation.map(GestureFunctions.TRANSLATION_DISTANCE).orElse(zero) <= 20.0) {
                    Optional scaled = diff.scale.map(GestureFunctions.IS_SCALED);
                    Boolean no = false;
                    if (!(Boolean) scaled.orElse(no) && !(Boolean) diff.rotationDegreesClockwise.map(GestureFunctions.IS_ROTATED).orElse(no)) {
                        break tapCheck;
                    }
                }
                MenuArgsBuilder tapBuilder = updated.toBuilder();
                tapBuilder.setShouldResolveOfflineMenuItemAsync(false);
                updated = tapBuilder.buildBottomSheetState();
                CommentItemProto proto = updated.initialProto;
                MediaEngine engine = holder.mediaEngine;
                long id = proto.id;
                engine.submit(new SelectionUpdate(id, Duration.ZERO, engine.getPosition()));
                holder.eventSink.notifyDragStarted(id, true, current.hitTrashCan);
            }
        }
        // The steps below run only once the state no longer allows a tap.
        if (!updated.isTapPossible) {
            boolean overTrashCan = current.hitTrashCan;
            // The sink is told only when the hit result differs from the stored highlight flag, so
            // further moves over the same area send nothing; the hit value then goes into the
            // rebuilt state.
            if (overTrashCan != updated.highlightTrashCan) {
                holder.eventSink.setTrashCanHighlighted(overTrashCan);
                boolean highlight = current.hitTrashCan;
                MenuArgsBuilder trashBuilder = updated.toBuilder();
                trashBuilder.setEnableModernBottomSheet(highlight);
                updated = trashBuilder.buildBottomSheetState();
            }
            ImmutableList previousGuidelines = focused.activeGuidelines;
            // Mode 2 means a second point is present in the current snapshot, and mode 1 means
            // only the primary point is.
            int pointerMode = true != current.pointSecondary.isEmpty() ? 2 : 1;
            double snapScale = current.snapScale;
            CommentItemProto proto = updated.initialProto;
            TransformFunction positionMapper = new TransformFunction(holder, proto, 8);
            MotionEventDiff diff = updated.cumulativeDiff;
            Optional position = diff.translation.map(positionMapper);
            ProtoFunction scaleMapper = new ProtoFunction(proto, 17);
            Optional scale = diff.scale.map(scaleMapper);
            ProtoFunction rotationMapper = new ProtoFunction(proto, 18);
            Optional rotation = diff.rotationDegreesClockwise.map(rotationMapper);
            PositionProto initialPosition = proto.position;
            // A proto with no position falls back to the default position, so later arithmetic
            // never sees null.
            PositionProto basePosition = initialPosition == null ? PositionProto.DEFAULT_INSTANCE : initialPosition;
            Size bounds = updated.boundSize;
            PositionProto targetPosition = (PositionProto) position.orElse(basePosition);
            int halfWidth = bounds.getWidth() / 2;
            int halfHeight = bounds.getHeight() / 2;
            // Both offsets are scaled by the view height. With a 1080x1920 view, 200x100 bounds
            // and position (0.1, 0), offsetX is round(0.1 * 1920 / 2) = 96. The rect is then
            // centered on (636, 960), spanning 536..736 by 910..1010.
            int offsetX = holder.toHeightOffset(targetPosition.x);
            int offsetY = holder.toHeightOffset(targetPosition.y);
            Rect rect = new Rect(-halfWidth, -halfHeight, halfWidth, halfHeight);
            rect.offset(holder.viewSize.getWidth() / 2 + offsetX, holder.viewSize.getHeight() / 2 + offsetY);
            GuidelineState guidelines = holder.guidelineState;
            SnapResult result;
            if (pointerMode == 1) {
                // One pointer: snap the position to guidelines.
                if (!((Optional) guidelines.primary).isEmpty() && ((SnapConfig) ((Optional) guidelines.primary).get()).enabled
                        && !position.isEmpty()) {
                    Object configObject = ((Optional) guidelines.primary).get();
                    PositionProto movedPosition = (PositionProto) position.get();
                    SnapConfig config = (SnapConfig) configObject;
                    double threshold = config.snapThreshold;
                    float horizontalAnchor = config.horizontalAnchor;
                    int centerX = rect.centerX();
                    // The threshold is scaled and then truncated: a threshold of 12 with a
                    // snapScale of 1.5 gives 18 px.
                    int scaledThreshold = (int) (threshold * snapScale);
                    // Optional.or evaluates each fallback only when the earlier tries were empty,
                    // so the first match wins: the center against 0.5 first, then the two anchored
                    // alternatives. The Y axis below follows the same order.
                    Optional snapX = guidelines.snapX(centerX, 0.5F, scaledThreshold, 3)
                            .or(new SnapSupplier(guidelines, rect, horizontalAnchor, scaledThreshold, 1))
                            .or(new SnapSupplier(guidelines, rect, horizontalAnchor, scaledThreshold, 0));
                    float verticalAnchor = config.verticalAnchor;
                    Optional snapY = guidelines.snapY(rect.centerY(), 0.5F, scaledThreshold, 2)
                            .or(new SnapSupplier(guidelines, rect, verticalAnchor, scaledThreshold, 2))
                            .or(new SnapSupplier(guidelines, rect, verticalAnchor, scaledThreshold, 3));
                    // An axis that did not snap keeps the coordinate from the drag.
                    Optional snappedX = (Optional) snapX.map(new TripleFunction(guidelines, previousGuidelines,
                            movedPosition, 5, (short[]) null)).orElse(Optional.of(movedPosition.x));
                    Optional snappedY = (Optional) snapY.map(new TripleFunction(guidelines, previousGuidelines,
                            movedPosition, 6, (short[]) null)).orElse(Optional.of(movedPosition.y));
                    PositionProto snappedPosition;
                    // Only when both axes give empty is the position left out of the result.
                    if (!snappedX.isPresent() && !snappedY.isPresent()) {
                        snappedPosition = null;
                    } else {
                        MessageBuilder positionBuilder = PositionProto.DEFAULT_INSTANCE.makeBuilder();
                        snappedX.ifPresent(new BuilderConsumer(positionBuilder, 0));
                        snappedY.ifPresent(new BuilderConsumer(positionBuilder, 2));
                        snappedPosition = (PositionProto) positionBuilder.build();
                    }
                    // The list collects one guideline for each axis that snapped, in X then Y
                    // order.
                    ImmutableList.Builder guidelineBuilder = ImmutableList.builder();
                    snapX.map(GestureFunctions.TO_GUIDELINE).ifPresent(new BuilderConsumer(guidelineBuilder, 1));
                    snapY.map(GestureFunctions.TO_GUIDELINE).ifPresent(new BuilderConsumer(guidelineBuilder, 1));
                    result = SnapResult.of(Optional.ofNullable(snappedPosition), scale, rotation, guidelineBuilder.build());
                } else {
                    result = SnapResult.of(position, scale, rotation, ImmutableList.of());
                }
            } else if (!((Optional) guidelines.primary).isEmpty() && ((SnapConfig) ((Optional) guidelines.primary).get()).enabled
                    && !rotation.isEmpty()) {
                // Two pointers: snap the rotation to the nearest step within the tolerance.
                Object configObject = ((Optional) guidelines.primary).get();
                double rotationDegrees = (Double) rotation.get();
                SnapConfig config = (SnapConfig) configObject;
                int rotationStep = config.rotationStep;
                int rotationTolerance = config.rotationTolerance;
                Optional snappedRotation;
                // A step of zero turns rotation snapping off, which also avoids dividing by zero.
                if (rotationStep == 0) {
                    snappedRotation = Optional.empty();
                } else {
                    double step = rotationStep;
                    // With a rotation of 47, a step of 45 and a tolerance of 5, round(1.04) gives
                    // 45 and |45 − 47| = 2, so it snaps to 45. With a rotation of 60, the nearest
                    // step is still 45 but the gap is 15, so the result stays empty.
                    double nearest = Math.round(rotationDegrees / step) * rotationStep;
                    snappedRotation = Math.abs(nearest - rotationDegrees) <= rotationTolerance
                            ? Optional.of(Double.valueOf(nearest)) : Optional.empty();
                }
                Point center = new Point(rect.centerX(), rect.centerY());
                // A snapped angle builds the result around the rect center; otherwise the fallback
                // supplier keeps the unsnapped position, scale and rotation.
                result = (SnapResult) snappedRotation.map(new RotationSnapFunction(guidelines, position, scale, center, 0))
                        .orElseGet(new FallbackSupplier(position, scale, rotation, 2, null));
            } else {
                result = SnapResult.of(position, scale, rotation, ImmutableList.of());
            }
            boolean snap = this.enableSnap;
            CommentItemProto updatedProto = updated.initialProto;
            TransformUpdate update = new TransformUpdate(updatedProto.id, result.position, result.scale, result.rotation);
            // The transform is sent on every step, whether or not anything snapped; enableSnap is
            // passed through to the engine.
            holder.mediaEngine.applyTransform(update, snap);
            ImmutableList activeGuidelines = updated.activeGuidelines;
            // A guidelines message is sent, and the stored list updated, only when the snapped
            // list differs from the active one.
            if (!result.guidelines.equals(activeGuidelines)) {
                TaskExecutor sink = holder.eventSink;
                MessageBuilder updateBuilder = GuidelinesUpdate.DEFAULT_INSTANCE.makeBuilder();
                ImmutableList newGuidelines = result.guidelines;
                updateBuilder.edit();
                GuidelinesUpdate instance = (GuidelinesUpdate) updateBuilder.message();
                ProtobufList list = instance.guidelines;
                // The message's list may not be modifiable, so it is copied before the new
                // guidelines are appended.
                if (!list.isModifiable()) {
                    instance.guidelines = ProtoLite.mutableCopy(list);
                }
                AbstractProto.addAll(newGuidelines, instance.guidelines);
                sink.sendGuidelines((GuidelinesUpdate) updateBuilder.build());
                MenuArgsBuilder guidelineBuilder = updated.toBuilder();
                guidelineBuilder.setActiveGuidelines(result.guidelines);
                updated = guidelineBuilder.buildBottomSheetState();
            }
        }
        // Every path that reaches this point stores the new state; only the pointer-count branch
        // returns before it.
        holder.focusedState = Optional.of(updated);
    }
}
