/*
 * Binds the ingestion screen's timeline seek bar to a millisecond position inside the source
 * video. Positions and sourceDuration are in milliseconds, and the seek bar shows 0 to 100 percent
 * of maxPosition, which setDurationLeft derives as the source duration minus the trim length.
 * setPosition moves the bar for programmatic updates. User drags reach this object through its
 * MultiSeekBarListener with code 0, which updates currentPosition and calls notifyPositionChanged
 * to move the fragment's trim view. One ScrubOffsetMapper, shared by the seek bar, the indicator
 * and the drag handler, holds the snapped start time.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.libraries.video.editablevideo.EditableVideo;
import com.google.android.libraries.youtube.creation.common.ui.DspSeekBar;
import com.google.android.libraries.youtube.creation.common.ui.ScrubberDspIndicatorView;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;

import java.util.concurrent.TimeUnit;
import com.google.common.base.Optional;

public final class ScrubberTimelineController {
  public final View view;
  public final TextView currentTimeText;
  public final TextView totalTimeText;
  public final Listener timelineBinding;
  public final TrimPlaybackController playbackController;
  public final ScrubOffsetMapper offsetMapper;
  public final ScrubberDspIndicatorView scrubberIndicator;
  final DspSeekBar seekBar;
  final ScrubberTimelineCallback timelineCallback;
  /**
   * Created in the field initializer with this, but attached to the seek bar only at the end of
   * the constructor.
   */
  final SeekBar.OnSeekBarChangeListener seekListener = new MultiSeekBarListener(this, 0);
  /**
   * True between the start and stop of a user drag, as set by MultiSeekBarListener.
   */
  public boolean isTrackingTouch;
  public long currentPosition;
  public long sourceDuration = 0;
  public long maxPosition = 0;
  public EditableVideo editableVideo;
  public long lastSeekPosition;

  public ScrubberTimelineController(
      TrimPlaybackController trimPlaybackController,
      View view,
      Context context,
      ScrubberTimelineCallback trimTimelineCallback) {
    super();
    this.playbackController = trimPlaybackController;
    this.timelineCallback = trimTimelineCallback;
    this.view = view.findViewById(R.id.timeline_container);
    this.seekBar = (DspSeekBar) view.findViewById(R.id.timeline_seek_bar);
    this.scrubberIndicator =
        (ScrubberDspIndicatorView) view.findViewById(R.id.timeline_indicator_bar);

    ScrubOffsetMapper offsetMapper = new ScrubOffsetMapper();
    this.offsetMapper = offsetMapper;

    // The seek bar and the indicator hold the same mapper object as this controller, so a
    // startTime set through one is visible to all of them.
    this.seekBar.a = offsetMapper;
    this.scrubberIndicator.d = offsetMapper;

    if (seekBar != null) {
      Drawable progressDrawable =
          (Drawable) context.getResources().getDrawable(R.drawable.scrubber_progress);
      seekBar.setProgressDrawable(progressDrawable);

      Drawable thumb = seekBar.getThumb();
      int thumbColor = context.getResources().getColor(R.color.GM3_GREY_100);
      thumb.setColorFilter(thumbColor, PorterDuff.Mode.SRC_IN);
    }
    this.currentTimeText = (TextView) view.findViewById(R.id.time_current);
    this.totalTimeText = (TextView) view.findViewById(R.id.time_total);
    this.timelineBinding = new Listener((ViewGroup) view.findViewById(R.id.ingestion_timeline));
    this.timelineBinding.initialize();
    this.seekBar.setOnSeekBarChangeListener(seekListener);
    // The timeline container starts hidden.
    this.view.setVisibility(View.GONE);
  }

  public final void setIndicatorPosition(long position) {
    // Converts a microsecond value to milliseconds before storing it in the indicator's c.
    long millis = TimeUtils.toDuration(position).toMillis();
    scrubberIndicator.c = millis;
  }

  public final void setDurationLeft(long durationMicros) {
    long durationMs = TimeUtils.toDuration(durationMicros).toMillis();
    // Example: a sourceDuration of 60000 ms and a 15,000,000 µs trim give maxPosition 45000. A
    // trim longer than the source gives 0.
    maxPosition = Math.max(0L, sourceDuration - durationMs);
  }

  public final void updateTimeLabel() {
    TextView textView = totalTimeText;
    if (textView != null) {
      // Shows currentPosition, formatted by formatClock, in totalTimeText; nothing happens if that
      // view is missing.
      textView.setText(ClientUtils.formatClock(currentPosition));
    }
  }

  public final void setPosition(long position) {
    // Only the upper bound is clamped. With maxPosition 45000, a position of 22500 gives progress
    // 50, while 50000 is cut to 45000 and gives progress 100. Progress stays 0 when either
    // duration is 0, which avoids dividing by zero.
    long effectivePosition = position > maxPosition ? maxPosition : position;

    int progress = 0;
    if (sourceDuration > 0 && maxPosition > 0) {
      progress = (int) (100 * effectivePosition / maxPosition);
    }
    // Comparing first skips redundant setProgress calls, and the work below runs only when the
    // position actually changes.
    if (seekBar.getProgress() != progress) {
      seekBar.setProgress(progress);
    }

    if (currentPosition != effectivePosition) {
      currentPosition = effectivePosition;

      Optional nearest = ThemeUtil.toOptional(
          offsetMapper.findNearest(currentPosition, sourceDuration));
      // Snaps the mapper's startTime only to a nearest point within 500 ms. With position 10000, a
      // nearest point of 10300 snaps, while 10600 clears it.
      if (nearest.isPresent() && Math.abs(((Long) nearest.get()).longValue() - currentPosition) <= 500) {
        offsetMapper.startTime = (Long) nearest.get();
      } else {
        offsetMapper.startTime = null;
      }

      scrubberIndicator.updateMarkers(currentPosition);
      updateTimeLabel();
    }
  }

  public final void notifyPositionChanged() {
    updateTimeLabel();

    ScrubberDspIndicatorView indicator = scrubberIndicator;
    if (indicator != null) {
      indicator.updateMarkers(currentPosition);
    }

    ScrubberTimelineCallback callback = timelineCallback;
    if (callback != null) {
      long position = currentPosition;
      ShortsVideoIngestionFragment fragment = (ShortsVideoIngestionFragment) callback;
      if (fragment.editableVideo != null) {
        long startMicros = fragment.playbackPositionMicros;
        ShortsVideoTrimView2 trimView = fragment.trimView;
        if (trimView != null) {
          // The trim view's Y receives the fragment's playback position minus this position in
          // micros: 10,000,000 µs and 4000 ms give 6,000,000. Nothing happens without an editable
          // video or a trim view.
          long positionMicros = startMicros - TimeUnit.MILLISECONDS.toMicros(position);
          trimView.Y(positionMicros);
        }
      }
    }
  }
}
