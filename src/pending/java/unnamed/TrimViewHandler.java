/*
 * Handler that debounces automatic zooming of a VideoTrimView while a trim handle is dragged.
 * scheduleUpdate posts one delayed message, replacing any pending one, only when the position has
 * moved more than half a seek step since the last scheduled position; reset cancels the message
 * and forgets that position. The message acts only when auto-scroll is on, a handle is active and
 * the playhead is inactive. It then loads thumbnails if needed and, if zooming is allowed and the
 * timeline is longer than minVisibleDurationMs, narrows the visible range to that length around
 * the handle.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.google.android.libraries.video.trim.VideoTrimView;
import com.google.common.base.Preconditions;

public final class TrimViewHandler extends Handler {

    /** The only message this handler sends and handles. */
    private static final int MSG = 0;

    final VideoTrimView view;

    /**
     * NaN means nothing has been scheduled since construction or reset, so the next scheduleUpdate
     * always posts.
     */
    private float lastPosition;

    public TrimViewHandler(VideoTrimView videoTrimView) {
        lastPosition = Float.NaN;
        view = videoTrimView;
    }

    public final void reset() {
        removeMessages(0);
        lastPosition = Float.NaN;
    }

    public final void scheduleUpdate(long msDelayed, float mCurrentPosition) {
        boolean isFirstMsg;
        isFirstMsg = Float.isNaN(lastPosition);
        // Example: with seekStep 100 and a last position of 1000, a move to 1040 is ignored and a
        // move to 1060 reschedules.
        if(isFirstMsg || Math.abs(mCurrentPosition - lastPosition) > view.seekStep / 2.0f) {
            removeMessages(MSG);
            sendEmptyMessageDelayed(MSG, msDelayed);
            lastPosition = mCurrentPosition;
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == MSG) {
            if(view.autoScrollEnabled && view.hasActiveHandle() && !view.isPlayheadActive()) {
                if (!view.thumbnailsLoaded) view.loadThumbnails();
                if (view.canZoom) {
                    Preconditions.checkArgument(!view.isPlayheadActive());
                    Preconditions.checkArgument(view.hasActiveHandle());
                    if(view.timeline.durationMs > view.minVisibleDurationMs) {
                        long currentPosition;
                        double scaledLength;
                        long trimLength;
                        if(view.activeHandle == TrimHandle.BEGIN) {
                            currentPosition = view.getTrimStartMs();
                        } else {
                            currentPosition = view.getTrimEndMs();
                        }
                        scaledLength = view.timeline.fractionAt(currentPosition);
                        trimLength = view.minVisibleDurationMs;

                        long rangeStart;
                        long rangeEnd;
                        view.visibleRange = new SubsequenceSet(view.rangeBounds);

                        // Keep the handle at the same fraction of the new visible range.
                        Double.isNaN(scaledLength);
                        Double.isNaN(trimLength);
                        Double.isNaN(currentPosition);
                        // Example: at 30000 ms with fraction 0.25 and a 10000 ms minimum, the
                        // range is 27500 to 37500, so its length equals minVisibleDurationMs.
                        rangeStart = (long) (currentPosition - scaledLength * trimLength);

                        Double.isNaN(scaledLength);
                        Double.isNaN(trimLength);
                        Double.isNaN(currentPosition);
                        rangeEnd = (long) (currentPosition + (1.0D - scaledLength) * trimLength);

                        view.visibleRange.setRange(rangeStart, rangeEnd);
                        view.visibleRange.addListener(view);
                        view.timeline.setVisibleRange(rangeStart, rangeEnd);
                        view.updateThumbnails();
                        view.updateHandles();
                        view.invalidateRegion(view.trimRegion);
                        view.requestLayout();
                    }
                }
            }
        }
    }
}
