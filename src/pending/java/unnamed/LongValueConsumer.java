/*
 * Wraps one long and a kind so a single Consumer can deliver that value to seven different
 * receiver types: kinds 0, 2 and 3 call ActionHandle logging methods, kind 1 updates a camera
 * progress indicator, kinds 4 to 6 set a position or report a value, and any other kind converts
 * the value with TimeUtils.toDuration for a thumbnail positioner.
 */
package unnamed;

import com.google.android.libraries.youtube.edit.camera.MultiSegmentCameraProgressIndicator;

import com.google.common.base.Preconditions;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/**
 * Delivers one stored long to a target chosen by kind; the kind decides the cast, so a mismatched
 * target throws ClassCastException.
 */
public final class LongValueConsumer implements Consumer {
    /**
     * The same long goes to every target; what it means (id, position, latency, timing) depends
     * only on the kind.
     */
    public final long value;
    /**
     * Kinds 0 to 6 select their own branch; any other value, including negatives, falls through to
     * the final branch.
     */
    private final int kind;

    @Override
    public final void accept(Object object) {
        int i = this.kind;
        if (i == 0) {
            ActionHandle actionHandle = (ActionHandle) object;
            // Optional.of can never be empty here because the long is a primitive.
            actionHandle.logOptionalId(Optional.of(value));
        } else if (i == 1) {
            MultiSegmentCameraProgressIndicator multiSegmentCameraProgressIndicator = (MultiSegmentCameraProgressIndicator) object;
            // The long is narrowed to int; values beyond int range wrap, and negative results fail
            // the argument check.
            int i3 = (int) value;
            // Worked example: 3000000000L narrows to -1294967296 and throws
            // IllegalArgumentException, while 4294967296L narrows to 0 and passes.
            Preconditions.checkArgument(i3 >= 0);
            multiSegmentCameraProgressIndicator.c = i3;
            // The redraw is requested after the assignment so the new value is what gets drawn.
            multiSegmentCameraProgressIndicator.postInvalidate();
        } else if (i == 2) {
            ActionHandle actionHandle2 = (ActionHandle) object;
            AdTrackingController logger2 = Logs.LOGGER;
            actionHandle2.logLatency(value);
        } else if (i == 3) {
            ActionHandle actionHandle3 = (ActionHandle) object;
            AdTrackingController logger3 = Logs.LOGGER;
            actionHandle3.logTiming(value);
        } else if (i == 4) {
            ((ItemWrapper) object).setPosition(value);
        } else if (i == 5) {
            ((TrimListener) object).onValue(value);
        } else if (i == 6) {
            ((ProgressListener) object).onValue(value);
        } else {
            ((TrimThumbnailPositioner) object).setPosition(TimeUtils.toDuration(value));
        }
    }

    /**
     * Every kind uses the default composition.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.kind) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    /**
     * The kind is not validated, so an unexpected value silently picks the final branch.
     */
    public LongValueConsumer(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
