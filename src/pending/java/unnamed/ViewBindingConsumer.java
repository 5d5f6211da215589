/*
 * One consumer type whose kind, fixed at construction, chooses among twenty-one actions that
 * accept runs on its argument and the stored target. These actions commit visual element events
 * from view visibility or enabled state, build the preview transform and its inverse, add views to
 * an ImmutableList builder, and wire click and touch listeners. Others build, show, hide and sync
 * a segmented control from a SegmentControlHost. Case 18 creates a second instance with kind 17 to
 * select the segment that matches the host's selected option.
 */
package unnamed;

import android.graphics.Point;
import android.os.PersistableBundle;
import android.text.SpannableString;
import android.text.style.TtsSpan;
import android.util.Size;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.apps.youtube.app.extensions.reel.edit.fragment.ShortsRecordButtonView;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.edit.camera.CameraXView;
import com.google.android.libraries.youtube.edit.camera.MultiSegmentCameraProgressIndicator;
import com.google.android.libraries.youtube.edit.ui.SegmentedControl;
import com.google.android.libraries.youtube.edit.ui.SegmentedControlSegment;

import com.google.common.collect.ImmutableList;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

public final class ViewBindingConsumer implements Consumer {
    /**
     * Picks the case in accept; any value outside 0 to 19 runs the default branch, which attaches
     * a visual element to the view.
     */
    private final int kind;
    /**
     * Its expected type depends on kind; a mismatch throws ClassCastException when accept runs.
     */
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((View) obj).setVisibility(0);
                RecordButtonClickListener recordButtonClickListener = (RecordButtonClickListener) this.target;
                recordButtonClickListener.visualElements.forElement(VisualElements.create(193570)).show();
                if (recordButtonClickListener.settings.isShortsEnabled()) {
                    VisualElementEvent shortsEvent = recordButtonClickListener.visualElements.forElement(VisualElements.create(201147));
                    shortsEvent.setEnabledState(true);
                    shortsEvent.commit();
                }
                return;
            case 1:
                CameraXView cameraXView = (CameraXView) obj;
                float width = cameraXView.getWidth();
                CameraUiController cameraUiController = (CameraUiController) this.target;
                Size size = cameraUiController.previewSize;
                // The preview size is scaled so its width matches the view: a 1080x1920 preview in
                // a 540-wide view gives ratio 0.5 and 540x960.
                float ratio = width / size.getWidth();
                Size size2 = new Size((int) (size.getWidth() * ratio), (int) (size.getHeight() * ratio));
                Point point = new Point(0, 0);
                Display display = cameraXView.getDisplay();
                display.getSize(point);
                float f = point.x;
                float f2 = point.y;
                // Offset of the view from a preview centered on the display, relative to the preview size.
                int i = (int) (0.5f * f);
                int width2 = (int) (size2.getWidth() * 0.5f);
                // Example: display 1080 wide and scaled preview 540 wide give a centered left edge
                // at 540-270=270. A view at left 300 gets left 30, later divided by 540.
                int left = cameraXView.getLeft() - (i - width2);
                float width3 = size2.getWidth();
                int i2 = (int) (f2 * 0.5f);
                int height2 = (int) (size2.getHeight() * 0.5f);
                int top = cameraXView.getTop() - (i2 - height2);
                float height3 = size2.getHeight();
                // Scale factors compare the view with the scaled preview; the width factor is 1
                // apart from int truncation, since the preview was scaled to the view width.
                float width4 = (float) cameraXView.getWidth() / size2.getWidth();
                float height4 = (float) cameraXView.getHeight() / size2.getHeight();
                // Order matters: scale first, then translate by the fractional offsets, then write
                // the inverse into inverseMatrix for mapping points back.
                cameraUiController.previewMatrix.setScale(width4, height4);
                cameraUiController.previewMatrix.postTranslate(left / width3, top / height3);
                cameraUiController.previewMatrix.invert(cameraUiController.inverseMatrix);
                return;
            case 2:
                ((SettingsChangeListener) obj).onSettingsChanged((CameraSettings) this.target);
                return;
            case 3:
                View view = (View) obj;
                int visibility = view.getVisibility();
                PlayerController3 playerController3 = (PlayerController3) this.target;
                VisualElementEvent of = playerController3.visualElements.forElement(VisualElements.create(96644));
                // While the view is visible, exactly one of the two elements is marked enabled,
                // decided by the view's enabled state; a hidden view marks both disabled.
                of.setEnabledState(visibility == 0 && view.isEnabled());
                of.commit();
                VisualElementEvent of2 = playerController3.visualElements.forElement(VisualElements.create(98531));
                of2.setEnabledState(visibility == 0 && !view.isEnabled());
                of2.commit();
                return;
            case 4:
                View view2 = (View) obj;
                int visibility2 = view2.getVisibility();
                PlayerController3 playerController32 = (PlayerController3) this.target;
                VisualElementEvent of3 = playerController32.visualElements.forElement(VisualElements.create(129088));
                // Enabled state follows visibility alone.
                of3.setEnabledState(visibility2 == 0);
                of3.commit();
                return;
            case 5:
                MultiSegmentCameraProgressIndicator multiSegmentCameraProgressIndicator = (MultiSegmentCameraProgressIndicator) obj;
                ((ImmutableList.Builder) this.target).h(multiSegmentCameraProgressIndicator);
                return;
            case 6:
                ShortsRecordButtonView shortsRecordButtonView = (ShortsRecordButtonView) obj;
                ((ImmutableList.Builder) this.target).h(shortsRecordButtonView);
                return;
            case 7:
                ((PlayerController3) this.target).post(new TaskRunnable7(this.target, ((Integer) obj).intValue(), 16, null));
                return;
            case 8:
                ShortsRecordButtonView shortsRecordButtonView2 = (ShortsRecordButtonView) obj;
                // The button is reset before a new long-press controller takes over its touches.
                shortsRecordButtonView2.resetState();
                PlayerController3 playerController33 = (PlayerController3) this.target;
                // Callbacks are created once and reused. The long-press controller is rebuilt on
                // every call, and its drag helper becomes the button's touch listener.
                if (playerController33.activityCallbacks == null) {
                    playerController33.activityCallbacks = new ActivityCallbacks(this.target, null);
                }
                playerController33.longPressController = new LongPressRecordingController(playerController33.activityCallbacks, playerController33.visualElements, shortsRecordButtonView2);
                shortsRecordButtonView2.setOnTouchListener(playerController33.longPressController.dragHelper);
                return;
            case 9:
                ((View) obj).setOnClickListener((View.OnClickListener) this.target);
                return;
            case 10:
                ((MultiSegmentCameraProgressIndicator) obj).setStartMs(((ShortsCameraProgressBar) this.target).host.legacyStartMs);
                return;
            case 11:
                ((CreationButtonView) obj).setContentDescription(((SegmentOption) this.target).contentDescription);
                return;
            case 12:
                ((CreationButtonView) obj).setContentDescription(((SegmentControlHost) this.target).description);
                return;
            case 13:
                // Case 13 toggles: a visible control hides the host, otherwise the host is shown.
                // Case 14 instead keeps the host in step with the control.
                if (((SegmentedControl) obj).getVisibility() == 0) {
                    ((SegmentControlHost) this.target).hide();
                    return;
                } else {
                    ((SegmentControlHost) this.target).show();
                    return;
                }
            case 14:
                if (((SegmentedControl) obj).getVisibility() == 0) {
                    ((SegmentControlHost) this.target).show();
                    return;
                } else {
                    ((SegmentControlHost) this.target).hide();
                    return;
                }
            case 15:
                SegmentedControl segmentedControl = (SegmentedControl) obj;
                List options = ((SegmentControlHost) this.target).options;
                segmentedControl.options = options;
                int count = options.size();
                // One segment is inflated per option; the post and the listener assignment sit
                // inside the loop, so they repeat per option and do not happen for an empty list.
                for (int i3 = 0; i3 < count; i3++) {
                    SegmentedControlSegment segmentedControlSegment = (SegmentedControlSegment) LayoutInflater.from(((SegmentControlHost) this.target).context).inflate(2131625566, null);
                    SpannableString spannableString = new SpannableString(((SegmentOption) options.get(i3)).label);
                    // Marks the label's last character to be spoken verbatim; flag 33 is
                    // SPAN_EXCLUSIVE_EXCLUSIVE.
                    spannableString.setSpan(new TtsSpan("android.type.verbatim", PersistableBundle.EMPTY), spannableString.length() - 1, spannableString.length(), 33);
                    // The same spanned label is used for the normal, off and on texts.
                    segmentedControlSegment.setText(spannableString);
                    segmentedControlSegment.setTextOff(spannableString);
                    segmentedControlSegment.setTextOn(spannableString);
                    segmentedControlSegment.setContentDescription(((SegmentOption) options.get(i3)).contentDescription);
                    // The option whose id equals the host's selectedId is checked and given the
                    // selected-segment id.
                    if (((SegmentOption) options.get(i3)).id == ((SegmentControlHost) this.target).selectedId) {
                        segmentedControlSegment.setChecked(true);
                        segmentedControlSegment.setId(R.id.sc_selected_segment);
                    }
                    segmentedControl.addView(segmentedControlSegment);
                    segmentedControl.post(new CreationModesClickListener(segmentedControl, 15));
                    segmentedControl.listener = (SegmentListener) this.target;
                }
                return;
            case 16:
                ((CreationButtonView) obj).setOnClickListener((View.OnClickListener) this.target);
                return;
            case 17:
                ((SegmentedControl) this.target).selectSegment((SegmentedControlSegment) obj, false, true);
                return;
            case 18:
                SegmentedControl segmentedControl2 = (SegmentedControl) obj;
                // Finds the host's selected option, maps it to a segment and, if present, selects
                // it through a kind-17 instance bound to this control.
                Optional flatMap = ((SegmentControlHost) this.target).findSelectedOption().flatMap(SegmentMapper.toOption);
                flatMap.ifPresent(new ViewBindingConsumer(segmentedControl2, 17));
                return;
            case 19:
                ((View) obj).setOnClickListener((View.OnClickListener) this.target);
                return;
            default:
                // Attaches a visual element from the controller's logger to the view and commits
                // it.
                VisualElementEvent of4 = ((ShortsUndoRedoButtonController) this.target).veLogger.forElement(VisualElements.create(96650));
                of4.attachTo((View) obj);
                of4.commit();
                return;
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    /**
     * Target first, kind second; both stay fixed for the life of the instance.
     */
    public ViewBindingConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
