/*
 * Three actions selected by kind. Kind 0 announces a string and gives haptic feedback when the
 * value crosses 1, using the controller's hapticTriggered flag so each crossing fires once. Kind 1
 * dispatches a ConfigMessage for the pane's active item when a predicate built from the value
 * accepts it. Any other kind maps a touch x coordinate onto the trim time range, then seeks the
 * trim view to the event's position.
 */
package unnamed;

import android.util.Range;
import android.view.View;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.android.libraries.youtube.edit.camera.CameraXView;

import j$.time.Duration;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class TrimSeekConsumer implements Consumer {
    /**
     * Selects the branch; anything other than 0 or 1 goes to the trim seek branch.
     */
    private final int kind;
    /**
     * Its expected type depends on kind: CameraUiController, PaneState or ShortsVideoTrimView2.
     */
    public final Object target;
    public final float value;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                YouTubeTextView youTubeTextView = (YouTubeTextView) obj;
                float f = this.value;
                Object obj3 = this.target;
                // Below 1 the announcement fires only if not yet triggered, and at or above 1 only
                // if triggered. A value that stays on one side therefore repeats nothing.
                if (f < 1.0f) {
                    CameraUiController cameraUiController = (CameraUiController) obj3;
                    if (!cameraUiController.hapticTriggered) {
                        RecordingDurationController.announce(youTubeTextView, cameraUiController.context.getResources().getString(2132020058));
                        ((CameraXView) cameraUiController.getCurrentView().get()).performHapticFeedback(1);
                        cameraUiController.hapticTriggered = true;
                        return;
                    }
                }
                if (f >= 1.0f) {
                    CameraUiController cameraUiController2 = (CameraUiController) obj3;
                    if (cameraUiController2.hapticTriggered) {
                        RecordingDurationController.announce(youTubeTextView, cameraUiController2.context.getResources().getString(2132020056));
                        ((CameraXView) cameraUiController2.getCurrentView().get()).performHapticFeedback(1);
                        cameraUiController2.hapticTriggered = false;
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ConfigMessage configMessage = (ConfigMessage) obj;
                Object obj2 = this.target;
                PaneState paneState = (PaneState) obj2;
                // Dispatch happens only if an active item exists and the predicate made from the
                // pane and value accepts it.
                Optional.ofNullable(paneState.activeItem).filter(new RandomSamplePredicate(paneState, this.value)).ifPresent(new DispatchingConsumer2(obj2, configMessage, 5));
                return;
            default:
                // The seek at the end runs in every case, even when no handle view lets the
                // position be updated first.
                TrimEvent trimEvent = (TrimEvent) obj;
                View handleView = trimEvent.view;
                if (handleView != null) {
                    float x = this.value;
                    TrimBounds bounds = trimEvent.bounds;
                    // Half the handle width is subtracted so the handle's center, not its left
                    // edge, follows the touch point.
                    int halfWidth = handleView.getWidth() / 2;
                    // Example: bounds 100 to 500, handle 40 wide, x 320. The clamp gives 300 and
                    // the offset 200. With a range of 1000 to 5000 ms, 200/400 of the 4000 ms span
                    // is 2000, so the position becomes 3000 ms.
                    int offset = ((Integer) Range.create(bounds.rect.left, bounds.rect.right).clamp((int) x - halfWidth)).intValue() - bounds.rect.left;
                    double width = bounds.rect.width();
                    // Times are converted to milliseconds so the pixel fraction can be scaled and
                    // rounded.
                    long start = DurationConverter.toMillis((Duration) bounds.timeRange.getLower());
                    long span = DurationConverter.toMillis((Duration) bounds.timeRange.getUpper()) - start;
                    // Map the clamped handle offset linearly onto the time range.
                    trimEvent.setPosition(DurationConverter.fromMillis(Math.round(offset / width * span) + start));
                }
                ((ShortsVideoTrimView2) this.target).seekTo(DurationConverter.toMillis(trimEvent.position));
                return;
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    /**
     * Argument order is target, value, kind.
     */
    public TrimSeekConsumer(Object target, float value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
