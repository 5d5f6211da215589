/*
 * Maps overlays between the original video timeline and the pending, edited one. createOverlay
 * finds the original segment that contains an overlay's start and stores the offset from that
 * segment's start. After edits, computeOverlayStart and hasDurationChanged add up pending segment
 * durations to find the new absolute start. The apply methods write those starts back into the
 * session's text and voiceover tracks, looking each overlay up by type and id in an OverlayMap.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import j$.time.Duration;

import java.util.Iterator;
import java.util.Map;

/** Overlay timelines. */
public final class OverlayTimelines {

  public static final int DEFAULT_MODE = 0;

  /**
   * Creates an {@link Overlay2} placed on the original video segment that contains its start. An
   * overlay starting at zero is untimed when its duration reaches the total video duration within
   * {@link #TOLERANCE}.
   */
  static Overlay2 createOverlay(
      ImmutableList origVideoSegmentTimelines,
      OverlayType overlayType,
      long id,
      Duration startMs,
      Duration durationMs) {
    Duration segmentStartTimeMs = Duration.ZERO;
    Duration absoluteEndTimeMs = Duration.ZERO;

    // Absolute end of the overlay, used to decide whether it fits inside the segment it starts in.
    Duration endTimeMs = startMs.plus(durationMs);

    int origVideoIndex = -1;
    boolean isBounded = false;
    Duration overlayStartMs = Duration.ZERO;

    // Segments are laid end to end with size.d as each duration in milliseconds, and a missing
    // size uses the default instance. Both range ends are inclusive, so a start on a boundary goes
    // to the earlier segment: with segments of 3000 and 5000 ms, a start at 3000 ms picks segment
    // 0 with offset 3000, while 4000 ms picks segment 1 with offset 1000.
    for (int i = 0; i < origVideoSegmentTimelines.size(); i++) {
      Dimensions8 size = ((OrigVideoSegment) origVideoSegmentTimelines.get(i)).size;
      if (size == null) {
        size = Dimensions8.DEFAULT_INSTANCE;
      }
      Duration timelineDurationMs = Duration.ofMillis(size.d);
      absoluteEndTimeMs = segmentStartTimeMs.plus(timelineDurationMs);
      // A negative start always attaches to the first segment and keeps its negative value as the
      // offset.
      if (startMs.isNegative() && i == 0) {
        origVideoIndex = 0;
      } else if (startMs.compareTo(segmentStartTimeMs) >= 0
          && startMs.compareTo(absoluteEndTimeMs) <= 0) {
        origVideoIndex = i;
      }

      if (origVideoIndex != -1) {
        // isBounded is true when the overlay ends no later than the end of the segment it starts
        // in.
        isBounded = endTimeMs.compareTo(absoluteEndTimeMs) <= 0;
        if (startMs.isNegative() && i == 0) {
          overlayStartMs = startMs;
        } else {
          overlayStartMs = startMs.minus(segmentStartTimeMs);
        }
        break;
      }
      segmentStartTimeMs = absoluteEndTimeMs;
    }

    // Reached for an empty segment list or a start beyond the last segment's end; only some
    // callers catch this.
    if (origVideoIndex == -1) {
      throw new IllegalArgumentException(
          "Cannot find the parent video segment for " + startMs + " of id=" + id);
    }

    boolean isUntimed = false;

    // A negative start also marks the overlay untimed.
    if (startMs.isNegative() && origVideoIndex == 0) {
      origVideoIndex = 0;
      isUntimed = true;
    } else if (startMs.isZero()) {
      Duration totalDurationMs = Duration.ZERO;
      for (int i = 0; i < origVideoSegmentTimelines.size(); i++) {
        Dimensions8 size = ((OrigVideoSegment) origVideoSegmentTimelines.get(i)).size;
        if (size == null) {
          size = Dimensions8.DEFAULT_INSTANCE;
        }
        Duration timelineDurationMs = Duration.ofMillis(size.d);
        totalDurationMs = totalDurationMs.plus(timelineDurationMs);
      }
      // TOLERANCE is negative, so the duration may fall up to 50 ms short of the total: with
      // segments totalling 10000 ms, a duration of 9960 ms gives -40 ms and counts as untimed,
      // while 9940 ms gives -60 ms and does not.
      Duration diff = durationMs.minus(totalDurationMs);
      isUntimed = diff.compareTo(TOLERANCE) >= 0 ? true : false;
    }

    OverlayBuilder builder = new OverlayBuilder();
    // New overlays start unchanged and not deleted, with the pending segment index equal to the
    // original one.
    builder.setChanged(false);
    builder.setDeleted(false);
    {
      // overlayId
      builder.overlayId = id;
      builder.initBits |= 1;
    }
    if (overlayType == null) {
      throw new NullPointerException("Null overlayType");
    }
    builder.overlayType = overlayType;
    builder.setDuration(durationMs);
    builder.origVideoSegmentIndex = origVideoIndex;
    builder.initBits |= 2;
    builder.setPendingVideoSegmentIndex(origVideoIndex);
    builder.isBounded = isBounded;
    builder.isUntimed = isUntimed;
    builder.initBits |= 0xc;
    builder.setStartDurationToParentVideoSegment(overlayStartMs);
    return builder.build();
  }

  /** Finds an {@link Overlay2} by using its id. */
  static Overlay2 findOverlayById(long id, OverlayType overlayType, OverlayMap overlays) {
    // Linear scan that returns the first entry whose key is the same type, compared by identity,
    // and whose overlay has the id.
    Iterator iterator = overlays.entries().entryIterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      if (entry.getKey() == overlayType && ((Overlay2) entry.getValue()).overlayId == id) {
        return (Overlay2) entry.getValue();
      }
    }
    throw new IllegalArgumentException("Cannot find Overlay by id=" + id + ", type=" + overlayType);
  }

  /**
   * Creates one voiceover {@link Overlay2} per voiceover track of the {@link EditSession}; the
   * track index is used as the overlay id.
   */
  static ImmutableList createVoiceoverOverlays(
      EditSession editSession,
      ImmutableList origVideoSegmentTimelines) {
    ImmutableList allTracks = editSession.voiceoverTracks;
    if (allTracks.isEmpty()) {
      return ImmutableList.of();
    }
    ImmutableList.Builder builder = new ImmutableList.Builder();
    for (int i = 0; i < allTracks.size(); i++) {
      // Voiceover timing comes from the clip's dimensions, with c as start and d as duration in
      // milliseconds; an IllegalArgumentException from createOverlay propagates to the caller.
      Dimensions8 dimensions = ((VoiceoverClip) allTracks.get(i)).dimensions;
      if (dimensions == null) {
        dimensions = Dimensions8.DEFAULT_INSTANCE;
      }
      builder.add(createOverlay(
          origVideoSegmentTimelines,
          OverlayType.VOICEOVER,
          i,
          Duration.ofMillis(dimensions.c),
          Duration.ofMillis(dimensions.d)));
    }
    return builder.build();
  }

  /** Returns the start of the overlay in the pending timeline. */
  public static Duration computeOverlayStart(
      Overlay2 overlay,
      ImmutableList timelines) {
    Duration start = Duration.ZERO;
    // Example: pending durations of 2000 and 1500 ms, pending index 1 and offset 300 ms give 2300
    // ms. If the index is not below the list size, the loop adds every duration and no offset.
    for (int i = 0; i < timelines.size(); i++) {
      if (overlay.pendingVideoSegmentIndex == i) {
        start = start.plus(overlay.startDurationToParentVideoSegment);
        break;
      }
      start = start.plus(Duration.ofMillis(((PendingVideoSegmentTimeline) timelines.get(i)).durationMs));
    }
    return start;
  }

  /**
   * Applies the new start of changed text overlays to the text tracks.
   */
  static void applyTextDurations(
      OverlayMap overlays,
      EditSession editSession,
      ImmutableList timelines) {
    ImmutableList allTextTracks = editSession.ttsTracks;

    ImmutableList.Builder builder = new ImmutableList.Builder();
    for (int i = 0; i < allTextTracks.size(); i++) {
      TimedRecord5 clip = (TimedRecord5) allTextTracks.get(i);
      // The clip's c field is the text overlay id; a clip with no matching overlay makes
      // findOverlayById throw.
      Overlay2 overlay = findOverlayById(clip.c, OverlayType.TEXT, overlays);
      if (!overlay.isChanged) {
        builder.add(clip);
        continue;
      }
      MessageBuilder clipBuilder = clip.asBuilder();
      ProtoLite bounds = clip.e;
      if (bounds == null) {
        bounds = Dimensions8.DEFAULT_INSTANCE;
      }
      MessageBuilder boundsBuilder = bounds.asBuilder();
      // The new start is truncated to an int of milliseconds. Only the start is rewritten, and the
      // other bounds fields are kept from the clip.
      int startMs = (int) computeOverlayStart(overlay, timelines).toMillis();
      boundsBuilder.edit();
      Dimensions8 boundsInstance = (Dimensions8) boundsBuilder.message();
      boundsInstance.b |= 1;
      boundsInstance.c = startMs;
      Dimensions8 updatedBounds = (Dimensions8) boundsBuilder.build();
      clipBuilder.edit();
      TimedRecord5 clipInstance = (TimedRecord5) clipBuilder.message();
      clipInstance.e = updatedBounds;
      clipInstance.b |= 4;
      builder.add((TimedRecord5) clipBuilder.build());
    }
    editSession.setTtsTracks(builder.build());
  }

  /** Applies the start and duration of changed overlays to the voiceover tracks and drops deleted ones. */
  static void applyVoiceoverDurations(
      OverlayMap overlays,
      EditSession editSession,
      ImmutableList origVideoSegmentTimelines,
      ImmutableList timelines) {
    ImmutableList allTracks = editSession.voiceoverTracks;
    ImmutableList.Builder builder = new ImmutableList.Builder();

    for (int i = 0; i < allTracks.size(); i++) {
      VoiceoverClip clip = (VoiceoverClip) allTracks.get(i);
      // The track index is the overlay id, matching how createVoiceoverOverlays assigned ids, so
      // the track list order must not change between creating and committing.
      Overlay2 overlay = findOverlayById(i, OverlayType.VOICEOVER, overlays);
      if (overlay.isDeleted) {
        continue;
      }
      if (hasDurationChanged(overlay, origVideoSegmentTimelines, timelines)) {
        MessageBuilder clipBuilder = clip.toBuilder();
        // Bounds start from the default instance, so fields of the clip's old bounds other than
        // start and duration are not carried over.
        MessageBuilder boundsBuilder = Dimensions8.DEFAULT_INSTANCE.makeBuilder();
        int startMs = (int) computeOverlayStart(overlay, timelines).toMillis();
        boundsBuilder.edit();
        Dimensions8 boundsInstance = (Dimensions8) boundsBuilder.message();
        boundsInstance.b |= 1;
        boundsInstance.c = startMs;
        int durationMs = (int) overlay.duration.toMillis();
        boundsBuilder.edit();
        boundsInstance = (Dimensions8) boundsBuilder.message();
        boundsInstance.b |= 2;
        boundsInstance.d = durationMs;
        Dimensions8 updatedBounds = (Dimensions8) boundsBuilder.build();
        clipBuilder.edit();
        VoiceoverClip clipInstance = (VoiceoverClip) clipBuilder.message();
        clipInstance.dimensions = updatedBounds;
        clipInstance.presenceBits |= 2;
        builder.add((VoiceoverClip) clipBuilder.build());
      } else {
        builder.add(clip);
      }
    }
    editSession.setVoiceoverTracks(builder.build());
  }

  /** Returns whether the overlay changed or its segment now starts at a different time. */
  static boolean hasDurationChanged(Overlay2 overlay, ImmutableList segments, ImmutableList timelines) {
    if (overlay.isChanged) {
      return true;
    }
    Duration originalStartDuration = Duration.ZERO;
    Duration pendingStartDuration = Duration.ZERO;
    // Example: original durations of 4000 and 3000 ms with original index 2 sum to 7000 ms, while
    // pending durations of 4000 and 2500 ms with pending index 2 sum to 6500 ms. The start has
    // moved, so this returns true even though the overlay itself is unchanged.
    for (int i = 0; i < overlay.origVideoSegmentIndex; i++) {
      originalStartDuration =
          originalStartDuration.plus(Duration.ofMillis(((OrigVideoSegmentTimeline) segments.get(i)).durationMs));
    }
    for (int i = 0; i < overlay.pendingVideoSegmentIndex; i++) {
      pendingStartDuration = pendingStartDuration.plus(
          Duration.ofMillis(((PendingVideoSegmentTimeline) timelines.get(i)).durationMs));
    }
    return originalStartDuration.compareTo(pendingStartDuration) == 0 ? false : true;
  }

  private static final Duration TOLERANCE = Duration.ofMillis(-50);
}
