/*
 * Draws voiceover segments as red rounded rectangles over a seek bar whose progress is the
 * player's position in milliseconds, and forwards scrubbing to the player. onDraw maps
 * milliseconds to pixels using the player's duration, cached in lastDuration, and mirrors
 * positions when rightToLeft is set. setProgressUpdating and updateProgress copy the playback
 * position into the bar and schedule a deferred action 60 ms later while updating is on. The seek
 * callbacks publish progress, rewinds and touch tracking on three ValueSubjects, pause the player
 * while the user drags, and seek when the drag ends.
 */
package com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.voiceover;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;
import android.widget.SeekBar;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import unnamed.Account2;
import unnamed.Dimensions8;
import unnamed.DeferredAction5;
import unnamed.SegmentProvider;
import unnamed.ShortsPlayer;
import unnamed.ValueSubject;
import unnamed.VisualElements;
import unnamed.VoiceoverSegment;

/** Displays voiceover segments overlaying a {@link SeekBar}. */
public class VoiceoverSeekBar extends AppCompatSeekBar implements SeekBar.OnSeekBarChangeListener {

  public ShortsPlayer player;
  public ScheduledExecutorService executor;
  public Account2 visualLogger;
  public SegmentProvider segmentList;
  public VoiceoverSegment highlightSegment;
  /**
   * Last positive duration seen from the player, kept so drawing still has a scale when the player
   * reports zero.
   */
  public long lastDuration;
  public boolean rightToLeft;
  private final Paint paint = new Paint();
  private ScheduledFuture progressUpdateTask;
  private boolean progressUpdating;
  /**
   * Progress when the current drag began, compared on release to detect a backwards scrub.
   */
  private long startProgress;
  /**
   * Progress from the previous onProgressChanged call, used to spot large backward jumps.
   */
  private long lastProgress;
  public final ValueSubject progressSubject = ValueSubject.create();
  public final ValueSubject rewindSubject = ValueSubject.create();
  public final ValueSubject trackingSubject = ValueSubject.create();

  public VoiceoverSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(Color.RED);
  }

  /**
   * A segment is shown only when both of the two lowest flag bits are set; either bit alone is not
   * enough.
   */
  private static boolean isSegmentEnabled(VoiceoverSegment segment) {
    return ((segment.flags & 1) != 0) && ((segment.flags & 2) != 0);
  }

  /**
   * Gives the segment's length in milliseconds, reading a missing dimensions message as its
   * default instance. For example c = -200 and d = 1000 give 800, which is then cut to the
   * duration if that is smaller.
   */
  private int computeSegmentWidth(VoiceoverSegment segment) {
    Dimensions8 dimensions=segment.dimensions;
    if(dimensions == null){
        dimensions = Dimensions8.DEFAULT_INSTANCE;
      }
    int y = dimensions.c;
    int width=dimensions.d;
    // A negative start shortens the visible part of the segment.
    if (y < 0) {
      width += y;
    }
    // The width is capped at the video duration.
    return (int) Math.min(width, getDuration());
  }

  /**
   * Returns 0 until a positive duration has been seen; after that a null player or a zero reading
   * falls back to the cached value.
   */
  private long getDuration() {
    long duration = 0;
    if (player != null) {
      duration = player.getTiming().getDurationMs();
    }
    if (duration > 0) {
      lastDuration = duration;
    }
    return lastDuration;
  }

  /**
   * Start of the segment in milliseconds, clamped at 0 so a segment that starts before the video
   * is drawn from the track's start.
   */
  private static int getSegmentStart(VoiceoverSegment segment) {
    Dimensions8 dimensions=segment.dimensions;
    int width = (dimensions == null ? Dimensions8.DEFAULT_INSTANCE : dimensions).c;
    return Math.max(width, 0);
  }

  /** Starts or stops the thumb following the player's current position. */
  public final void setProgressUpdating(boolean updating) {
    // Stopping clears the flag only while a scheduled task exists and has not finished; starting
    // sets it and refreshes the thumb at once.
    if (!updating){
        if(progressUpdateTask!=null&&!progressUpdateTask.isDone()){
          progressUpdating=false;
        }
    }else{
        progressUpdating=true;
        updateProgress();
    }
  }

  public final void updateProgress() {
    if (player == null || !progressUpdating) {
      return;
    }
    setProgress((int) player.getTiming().getPositionMs());
    if (executor != null) {
      // With no executor set, nothing is scheduled and only this single immediate update happens.
      progressUpdateTask =
          executor.schedule(new DeferredAction5(this, 7), 60L, TimeUnit.MILLISECONDS);
    }
  }

  @Override
  protected final synchronized void onDraw(Canvas canvas) {
    // Without a positive duration there is no scale, so nothing is drawn, not even the bar itself,
    // since super.onDraw is skipped too.
    if (player == null || getDuration() <= 0) {
      return;
    }

    // Rectangles run from y = 16 down to height - 16, inset 16 px at top and bottom.
    int availableHeight = getHeight() - 2 * 8;
    int paddingLeft = getPaddingLeft();
    int availableWidth = getWidth() - getPaddingRight() - getPaddingLeft();
    // Pixels per millisecond: a 500 px track and a 10000 ms duration give 0.05, so a segment
    // starting at 2000 ms begins 100 px in.
    double scale = availableWidth / (double) getDuration();

    // Draw the selected highlight.
    VoiceoverSegment segment = highlightSegment;
    if (segment != null && isSegmentEnabled(segment)) {
      int y0 = 16;

      int left = paddingLeft+ getThumb().getBounds().left;
      // The highlight spans from the segment's start to the thumb's left edge; in right-to-left
      // layout the start is measured back from the right end of the track.
      if (rightToLeft){
          int width = paddingLeft+availableWidth;
          int segmentStartX = (int)(scale * getSegmentStart(segment));
          canvas.drawRoundRect(left, y0, width-segmentStartX, availableHeight, 4.0F, 4.0F, paint);
      }else{
          int right = paddingLeft + (int) (scale * getSegmentStart(segment));
          canvas.drawRoundRect(right, y0, left, availableHeight, 4.0F, 4.0F, paint);
        }
        }

    if (segmentList != null && segmentList.hasSegments()) {
      // Draw the segments.
      List<VoiceoverSegment> segments = segmentList.getSegments();
      for (int i=0,l=segments.size();i<l;i++){
        VoiceoverSegment segment2 = segments.get(i);
        if (isSegmentEnabled(segment2)) {
          int y1 = 16;
          int availableHeightY = availableHeight;
          // Right-to-left segments are mirrored: their right edge sits the scaled start back from
          // the track's right end and they extend leftward by their scaled width.
          if(rightToLeft){
            int segmentDepth = paddingLeft+availableWidth;
            int startOffsetDistance = (int)(scale * getSegmentStart(segment2));
            double depthTranslation = scale * computeSegmentWidth(segment2);
            int heightTranslation = availableHeightY;
            canvas.drawRoundRect((int) (segmentDepth-startOffsetDistance-depthTranslation), y1,
                    segmentDepth-startOffsetDistance, heightTranslation, 4.0F, 4.0F, paint);
          }else{
            int startOffsetDistance = paddingLeft + (int) (scale * getSegmentStart(segment2));
            int depthTranslation = (int) (startOffsetDistance + scale * computeSegmentWidth(segment2));
            int heightTranslation = availableHeightY;
            canvas.drawRoundRect(startOffsetDistance, y1, depthTranslation, heightTranslation, 4.0F, 4.0F, paint);
          }
        }
      }
    }

    // The bar is drawn last, so its track and thumb paint over the segment rectangles.
    super.onDraw(canvas);
  }

  @Override
  public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    if (player == null) {
      return;
    }
    // Every progress change is published, including ones set by updateProgress rather than by the
    // user.
    progressSubject.onNext(progress);

    // A backwards jump of more than half the duration that was not made by the
    // user is reported as a rewind.
    long currentProgress = progress;
    // With a 10000 ms duration the limit is -5000: a jump from 9000 to 500 (-8500) counts as a
    // rewind, one from 6000 to 2000 does not. The player's live duration is used here, not the
    // cached one.
    if (!fromUser
        && currentProgress - lastProgress < -player.getTiming().getDurationMs() / 2) {
          rewindSubject.onNext(progress);
          player.getControls().onPlaybackLooped();
    }

    lastProgress = currentProgress;
  }

  @Override
  public final void onStartTrackingTouch(SeekBar seekBar) {
    if (player != null) {
      // Playback is paused only when the player reports it as seekable, but the start position and
      // tracking event are recorded either way.
      if (player.getTiming().isSeekable()) {
        player.getControls().pauseForUserScrubbing();
      }
    }
    startProgress = getProgress();
    trackingSubject.onNext(true);
  }

  @Override
  public final void onStopTrackingTouch(SeekBar seekBar) {
    if (player != null) {
      trackingSubject.onNext(false);
      long target = getProgress();
      // The seek goes to where the drag ended; ending before the drag's start is also published as
      // a rewind and pauses for scrubbing again.
      player.getControls().seekTo(target);
      if (getProgress() - startProgress < 0) {
        rewindSubject.onNext(getProgress());
        player.getControls().pauseForUserScrubbing();
      }
      startProgress = 0;
      Account2 logger = visualLogger;
      if (logger != null) {
        // Each completed drag is logged as one visual element event when a logger is set.
        logger.forElement(VisualElements.create(159424)).log();
      }
    }
  }
}
