/*
 * Turns a press-and-hold plus a vertical drag into a recording and zoom gesture. onLongPressStart
 * sets longPressActive and posts a runnable after the system long-press timeout; when it runs
 * (dispatch case 0) it sets armed. A touch-up before that point logs a cancel; after it, the
 * recording state is reset. Once the drag passes a top or bottom pixel limit, the distance from an
 * anchor becomes a zoom value in [-1, 1] for the player's overlay listener. The flags armed,
 * longPressActive and thresholdReached are shared across these callbacks and the posted runnable.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import j$.util.Optional;

import java.util.List;

public final class LongPressRecordingController implements LongPressListener {
    /**
     * Set only by the delayed runnable and cleared by cancelLongPress, so it means the hold lasted
     * the full timeout.
     */
    public boolean armed;
    public boolean longPressActive;
    public boolean consumed;
    /**
     * Read by buildSelectedTracks; a null or empty list yields no track data in logged events.
     */
    public AppliedEffectList selectedTracks;

    public final DragHelper dragHelper;

    private final Handler mainHandler;
    private final ActivityCallbacks playerHost;
    private final View anchorView;
    private final Runnable longPressRunnable;
    private final Account2 loggerHost;
    /**
     * Reset at each long-press start; once set, later moves compute zoom from anchorY without
     * re-checking the limits.
     */
    private boolean thresholdReached;
    private float anchorY;
    /**
     * Both limits are read once from dimension resources, as whole pixels, when the controller is
     * built.
     */
    private final int topLimitPx;
    private final int bottomLimitPx;

    public LongPressRecordingController(
            ActivityCallbacks playerHost, Account2 loggerHost, View anchorView) {
        mainHandler = new Handler(Looper.getMainLooper());
        this.playerHost = playerHost;
        this.loggerHost = loggerHost;
        // The drag helper is given this controller as its listener, so it drives the callbacks
        // below.
        dragHelper = new DragHelper(this, anchorView, true, true);
        this.anchorView = anchorView;
        topLimitPx = anchorView.getResources().getDimensionPixelSize(2131170114);
        bottomLimitPx = anchorView.getResources().getDimensionPixelSize(2131170115);
        // This overload stores this controller as payload, loggerHost as extra and playerHost as
        // owner, which is the slot layout dispatch case 0 casts to.
        longPressRunnable = new TaskDispatchRunnable(
                this, loggerHost, playerHost, 0, (byte[]) null);
    }

    /**
     * Builds one pair per track, with first set to the header name and second to the label, inside
     * a list message mapped through SegmentMapper.toMessage. It is all or nothing: if any track
     * lacks runtime data, lacks status bit 2, or has a header without bit 1, the result is null.
     * For example, with three tracks where the second has no runtime data, the method returns null
     * even though the first pair was already added.
     */
    public final SelectedTracksMessage buildSelectedTracks() {
        AppliedEffectList tracks = selectedTracks;
        if (tracks == null || tracks.isEmpty()) {
            return null;
        }
        List items = selectedTracks;
        MessageBuilder outer = ProtoMessageList.DEFAULT_INSTANCE.makeBuilder();

        int size = items.size();
        // Stays present only while every item has runtime data with a named header.
        Optional messageBuilderOptional = Optional.of(outer);
        for (int i = 0; i < size; i++) {
            AssetRuntimeProto item = ((AppliedEffectInfo) items.get(i)).assetRuntimeData;
            if (item == null) {
                messageBuilderOptional = Optional.empty();
                break;
            }
            if ((item.status & 2) == 0
                    || ((item.header == null ? AssetHeader.DEFAULT_INSTANCE : item.header).bitField0 & 1) == 0) {
                messageBuilderOptional = Optional.empty();
                break;
            }
            MessageBuilder pairBuilder =
                    AssetPair.DEFAULT_INSTANCE.makeBuilder();
            String label = item.label;
            pairBuilder.edit();
            AssetPair labelPair = (AssetPair) pairBuilder.message();
            // getClass acts as a null check: a null label throws NullPointerException before it is
            // stored.
            label.getClass();
            labelPair.bitField0 |= 2;
            labelPair.second =
                    label;
            AssetHeader header = item.header;
            if (header == null) {
                header = AssetHeader.DEFAULT_INSTANCE;
            }
            String name = header.name;
            pairBuilder.edit();
            AssetPair namePair = (AssetPair) pairBuilder.message();
            name.getClass();
            namePair.bitField0 |= 1;
            namePair.first =
                    name;
            AssetPair pair = (AssetPair) pairBuilder.build();
            outer.edit();
            ProtoMessageList list = (ProtoMessageList) outer.message();
            pair.getClass();
            ProtobufList protoList =
                    list.items;
            // The list held by a built message may be immutable, so a mutable copy is swapped in
            // before the add.
            if (!protoList.isModifiable()) {
                list.items = ProtoLite.mutableCopy(protoList);
            }
            list.items.add(pair);
        }
        return (SelectedTracksMessage) messageBuilderOptional.map(
                SegmentMapper.toMessage).orElse(null);
    }

    /**
     * Removing the posted runnable keeps armed from being set after the gesture has ended.
     */
    private final void cancelLongPress() {
        mainHandler.removeCallbacks(longPressRunnable);
        armed = false;
    }

    /**
     * Only in player mode 2 does this cancel the overlay timer; the overlay is released and the
     * player moved to mode 3 with zero progress only if a surface exists. longPressActive is
     * cleared in every case.
     */
    private final void resetRecordingState() {
        ActivityCallbacks playerHost = this.playerHost;
        PlayerController3 playerController = (PlayerController3) playerHost.target;
        if (playerController.mode == 2) {
            playerController.overlayTimer.cancel();
            PlayerController3 playerController2 = (PlayerController3) playerHost.target;
            if (playerController2.mode == 2 && playerController2.surface != null) {
                playerController2.overlay.release();
                playerController2.mode = 3;
                playerController2.setProgress(0);
                playerController2.apply();
            }
        }
        longPressActive = false;
    }

    @Override
    public final void onDragFling(float f) {}

    @Override
    public final void onLongPressStart() {
        // Any runnable still pending is cancelled first; a start that arrives while a long press
        // is active ends it instead of starting another.
        cancelLongPress();
        if (longPressActive) {
            resetRecordingState();
            return;
        }
        thresholdReached = false;
        ActivityCallbacks playerHost = this.playerHost;
        PlayerController3 playerController = (PlayerController3) playerHost.target;
        // In mode 1 the preview timer is paused and the current zoom is re-applied without the
        // flag set.
        if (playerController.mode == 1) {
            playerController.previewTimer.pause();
            PlayerController3 playerController2 = (PlayerController3) playerHost.target;
            playerController2.applyZoom(playerController2.zoom.get(), false);
        }
        longPressActive = true;
        // The runnable fires after the platform long-press timeout unless a touch-up or confirm
        // cancels it first.
        mainHandler.postDelayed(
                longPressRunnable, ViewConfiguration.getLongPressTimeout());
    }

    @Override
    public final void onSelectionConfirmed() {
        cancelLongPress();
        // The start event with the selected tracks is logged only when a long press is active; the
        // state is then reset.
        if (longPressActive) {
            VisualElementType ve = VisualElements.create(96643);
            VisualElementEvent ev = loggerHost.forElement(ve);
            ev.data = buildSelectedTracks();
            ev.logStart();
            resetRecordingState();
        }
    }

    @Override
    public final void onTouchUp() {
        // After the timeout (armed) a release resets recording; before it, the overlay is hidden
        // if active and a cancel event is logged even when no long press had begun. In that branch
        // longPressActive is left as it was.
        if (armed) {
            resetRecordingState();
        } else {
            if (longPressActive) {
                ActivityCallbacks playerHost = this.playerHost;
                ((PlayerController3) playerHost.target).overlay.hide();
                ((PlayerController3) playerHost.target).viewState.findViewOverlay()
                        .ifPresent(
                                new ShortsViewConsumer(20));
            }
            VisualElementType ve = VisualElements.create(96643);
            VisualElementEvent ev = loggerHost.forElement(ve);
            ev.data = buildSelectedTracks();
            ev.logCancel();
        }
        cancelLongPress();
    }

    @Override
    public final void onDragMove(float dragH, float dragV) {
        float zoom;
        if (longPressActive) {
            ActivityCallbacks playerHost = this.playerHost;
            ((PlayerController3) playerHost.target).overlay.findOverlay().ifPresent(
                    new DragMoveConsumer(dragH, dragV, 1));
            // Upward drags are negative. Passing -topLimitPx anchors at -topLimitPx; passing
            // bottomLimitPx anchors at the current dragV, but only once armed. Until either
            // happens no zoom is reported.
            if (!thresholdReached) {
                if (dragV <= -topLimitPx) {
                    thresholdReached = true;
                    anchorY = -topLimitPx;
                } else if (dragV >= bottomLimitPx && armed) {
                    thresholdReached = true;
                    anchorY = dragV;
                } else {
                    return;
                }
            }
            float anchor = anchorY;
            // dragDelta is positive when the finger is above the anchor. Upward: with anchor -100,
            // dragV -300, view top 1500 and height 100, zoom is 200 / 1400, about 0.14, clamped to
            // [0, 1].
            float dragDelta = -(dragV - anchor);
            if (dragV <= anchor) {
                View topAnchor = anchorView;
                zoom = Math.min(1.0F,
                        Math.max(0.0F, dragDelta / (topAnchor.getTop() - topAnchor.getHeight())));
            } else {
                // Downward: the divisor is at least the bottom margin. With margin 40, height 200
                // and anchor 150, the divisor is max(40, -10) = 40, so dragV 170 gives -20 / 40 =
                // -0.5, clamped to [-1, 0].
                float bottomAnchorYOffset = ((ViewGroup.MarginLayoutParams) anchorView.getLayoutParams()).bottomMargin;
                zoom = Math.max(-1.0F,
                        Math.min(0.0F, dragDelta / Math.max(bottomAnchorYOffset,
                                bottomAnchorYOffset + (anchorView.getHeight() / 2.0F) - anchorY)));
            }
            // An event is logged on every move once the threshold has been reached, not just the
            // first.
            loggerHost.forElement(VisualElements.create(96640)).logStart();
            playerHost = this.playerHost;
            ScaleListener2 listener = ((PlayerController3) playerHost.target).overlayListener;
            // With no overlay listener the zoom is computed and logged but not applied.
            if (listener != null) {
                listener.onZoomChanged(zoom);
            }
        }
    }
}
