/*
 * Maps an integer kind to one fixed action on the object handed to accept, usually a view or a
 * view controller. The twenty static constants cover kinds 0 to 19, one each, and accept casts its
 * argument to the type that kind expects, so passing the wrong kind of object fails with a
 * ClassCastException. The only state is the kind, set once in the constructor, so one instance
 * gives the same result on every call. The andThen override does not vary with kind: every branch
 * composes this action with the next consumer in the same way.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.ShortsZoomSlider;
import com.google.android.apps.youtube.app.extensions.reel.edit.fragment.ShortsRecordButtonView;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.edit.camera.MultiSegmentCameraProgressIndicator;
import com.google.android.libraries.youtube.edit.ui.SegmentedControl;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/**
 * A stateless view action chosen by kind; the shared static instances are meant to be reused
 * rather than rebuilt.
 */
public final class ShortsViewConsumer implements Consumer {
    public static final ShortsViewConsumer HIDE_ZOOM_SLIDER;
    public static final ShortsViewConsumer SHOW_ZOOM_SLIDER;
    public static final ShortsViewConsumer SHOW_ZOOM_SLIDER_VIEW;
    public static final ShortsViewConsumer HIDE_VIEW_INVISIBLE;
    public static final ShortsViewConsumer SHOW_VIEW;
    public static final ShortsViewConsumer LOG_CREATION_EVENT;
    public static final ShortsViewConsumer SELECT_SEGMENT_OFF;
    public static final ShortsViewConsumer SELECT_SEGMENT_ON;
    public static final ShortsViewConsumer REFRESH_RECORD_BUTTON;
    public static final ShortsViewConsumer HIDE_RECORD_BUTTON;
    public static final ShortsViewConsumer UPDATE_RECORD_BUTTON;
    public static final ShortsViewConsumer RESET_RECORD_BUTTON;
    public static final ShortsViewConsumer CLEAR_RECORD_BUTTON_DESCRIPTION;
    public static final ShortsViewConsumer SHOW_RECORD_BUTTON;
    public static final ShortsViewConsumer RESET_PROGRESS_INDICATOR;
    public static final ShortsViewConsumer HIDE_PROGRESS_INDICATOR;
    public static final ShortsViewConsumer SHOW_PROGRESS_INDICATOR;
    public static final ShortsViewConsumer SHOW_CREATION_BUTTON;
    public static final ShortsViewConsumer APPLY_RECORD_BUTTON_STYLE;
    public static final ShortsViewConsumer HIDE_VIEW;

    /**
     * Kinds 0 to 19 match the constants above; any other value falls to the default, which clears
     * the zoom slider touch state.
     */
    private final int kind;

    static {
        // Kinds are assigned in descending order, 19 down to 0. Read accept for what each kind
        // really does rather than relying on the constant name; for example, kind 8 calls
        // startRecording on the record button.
        HIDE_ZOOM_SLIDER = new ShortsViewConsumer(19);
        SHOW_ZOOM_SLIDER = new ShortsViewConsumer(18);
        SHOW_ZOOM_SLIDER_VIEW = new ShortsViewConsumer(17);
        HIDE_VIEW_INVISIBLE = new ShortsViewConsumer(16);
        SHOW_VIEW = new ShortsViewConsumer(15);
        LOG_CREATION_EVENT = new ShortsViewConsumer(14);
        SELECT_SEGMENT_OFF = new ShortsViewConsumer(13);
        SELECT_SEGMENT_ON = new ShortsViewConsumer(12);
        REFRESH_RECORD_BUTTON = new ShortsViewConsumer(11);
        HIDE_RECORD_BUTTON = new ShortsViewConsumer(10);
        UPDATE_RECORD_BUTTON = new ShortsViewConsumer(9);
        RESET_RECORD_BUTTON = new ShortsViewConsumer(8);
        CLEAR_RECORD_BUTTON_DESCRIPTION = new ShortsViewConsumer(7);
        SHOW_RECORD_BUTTON = new ShortsViewConsumer(6);
        RESET_PROGRESS_INDICATOR = new ShortsViewConsumer(5);
        HIDE_PROGRESS_INDICATOR = new ShortsViewConsumer(4);
        SHOW_PROGRESS_INDICATOR = new ShortsViewConsumer(3);
        SHOW_CREATION_BUTTON = new ShortsViewConsumer(2);
        APPLY_RECORD_BUTTON_STYLE = new ShortsViewConsumer(1);
        HIDE_VIEW = new ShortsViewConsumer(0);
    }

    /**
     * The constructor is public, so a caller can pass any int. Values outside 0 to 19 reach the
     * default branch of accept, which none of the static constants use.
     */
    public ShortsViewConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        // A null value fails in every case when the cast result is dereferenced, except in the
        // cases that pass the value straight to a helper method.
        switch (kind) {
            // Visibility 8 is GONE, 4 is INVISIBLE and 0 is VISIBLE, following the Android View
            // constants.
            case 0 -> ((View) value).setVisibility(8);
            // Kind 1 only hands a fixed string resource id to the helper; it leaves the button's
            // visibility unchanged.
            case 1 -> CreationUtils.setAccessibilityText((ShortsRecordButtonView) value, 2132020023);
            case 2 -> ((CreationButtonView) value).setVisibility(0);
            case 3 -> ((MultiSegmentCameraProgressIndicator) value).setVisibility(0);
            // Kind 4 uses INVISIBLE rather than GONE, so the indicator keeps its layout space
            // while hidden; kind 3 reverses it.
            case 4 -> ((MultiSegmentCameraProgressIndicator) value).setVisibility(4);
            case 5 -> {
                MultiSegmentCameraProgressIndicator indicator = (MultiSegmentCameraProgressIndicator) value;
                // Setting the active segment to -1 clears the selection; postInvalidate allows the
                // redraw to be requested from any thread.
                indicator.activeSegment = -1;
                indicator.postInvalidate();
            }
            // Kinds 6 and 10 switch the record button between VISIBLE and INVISIBLE, never GONE,
            // so the surrounding layout does not shift.
            case 6 -> ((ShortsRecordButtonView) value).setVisibility(0);
            // Kind 7 clears the spoken label by passing null; kind 9 sets it again through the
            // button's own method.
            case 7 -> ((ShortsRecordButtonView) value).setContentDescription(null);
            case 8 -> ((ShortsRecordButtonView) value).startRecording();
            case 9 -> ((ShortsRecordButtonView) value).applyContentDescription();
            case 10 -> ((ShortsRecordButtonView) value).setVisibility(4);
            case 11 -> ((ShortsRecordButtonView) value).settle();
            // Kinds 12 and 13 run the same steps and differ only in the boolean passed to
            // setSelectedState.
            case 12 -> {
                SegmentedControl control = (SegmentedControl) value;
                // The control is prepared before its selected state is set, in both selection
                // kinds.
                SegmentedControls.prepare(control);
                ShortsMediaUtils.setSelectedState(control, true);
            }
            case 13 -> {
                SegmentedControl control = (SegmentedControl) value;
                SegmentedControls.prepare(control);
                ShortsMediaUtils.setSelectedState(control, false);
            }
            // Kind 14 receives a controller rather than a view. It logs a click-tracking
            // interaction as well as changing state.
            case 14 -> {
                SwitchCameraButtonController controller = (SwitchCameraButtonController) value;
                controller.updateFromFuture();
                // Interaction 257 is logged with the controller's click tracking parameters after
                // the update.
                controller.clickTracker.logInteraction(257,
                        new ClientEvent(controller.clickTrackingParams), null);
            }
            // Kinds 15 and 17 do the same thing, making any View VISIBLE; kind 16 hides it with
            // INVISIBLE.
            case 15 -> ((View) value).setVisibility(0);
            case 16 -> ((View) value).setVisibility(4);
            case 17 -> ((View) value).setVisibility(0);
            case 18 -> {
                ShortsZoomSlider slider = (ShortsZoomSlider) value;
                slider.setVisibility(0);
                // The slider is made visible first so that the temporary display can be seen.
                slider.showTemporarily();
            }
            // Kind 19 hides the slider through its own hide method rather than through
            // setVisibility.
            case 19 -> ((ShortsZoomSlider) value).hide();
            // The default branch runs for any kind outside 0 to 19. It clears the slider's touch
            // state by passing false and 0.
            default -> ((ShortsZoomSlider) value).setTouchState(false, 0);
        }
    }

    /**
     * Every branch, the default included, returns the same default composition. The combined
     * consumer runs this kind's action first and then the other consumer, so adding a new kind
     * needs no change here.
     */
    @Override
    public final Consumer andThen(Consumer other) {
        switch (kind) {
            case 0: return Consumer$_CC.$default$andThen(this, other);
            case 1: return Consumer$_CC.$default$andThen(this, other);
            case 2: return Consumer$_CC.$default$andThen(this, other);
            case 3: return Consumer$_CC.$default$andThen(this, other);
            case 4: return Consumer$_CC.$default$andThen(this, other);
            case 5: return Consumer$_CC.$default$andThen(this, other);
            case 6: return Consumer$_CC.$default$andThen(this, other);
            case 7: return Consumer$_CC.$default$andThen(this, other);
            case 8: return Consumer$_CC.$default$andThen(this, other);
            case 9: return Consumer$_CC.$default$andThen(this, other);
            case 10: return Consumer$_CC.$default$andThen(this, other);
            case 11: return Consumer$_CC.$default$andThen(this, other);
            case 12: return Consumer$_CC.$default$andThen(this, other);
            case 13: return Consumer$_CC.$default$andThen(this, other);
            case 14: return Consumer$_CC.$default$andThen(this, other);
            case 15: return Consumer$_CC.$default$andThen(this, other);
            case 16: return Consumer$_CC.$default$andThen(this, other);
            case 17: return Consumer$_CC.$default$andThen(this, other);
            case 18: return Consumer$_CC.$default$andThen(this, other);
            case 19: return Consumer$_CC.$default$andThen(this, other);
            default: return Consumer$_CC.$default$andThen(this, other);
        }
    }
}
