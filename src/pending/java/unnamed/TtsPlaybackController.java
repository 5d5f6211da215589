package unnamed;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import com.google.common.collect.ImmutableList;
import j$.time.Duration;
import j$.util.Optional;
import io.reactivex.rxjava3.core.Observable;

/** Plays and stores text to speech audio segments. */
public interface TtsPlaybackController {

  /**
   * The only language code accepted for speech requests.
   */
  ImmutableSet DEFAULT_LANGUAGE = ImmutableSet.of("en");

  void detachListener();

  void attachListener();

  ImmutableList getSegmentList();

  String getSegmentText(long segmentId);

  Observable getSegmentStream();

  ImmutableMap getSegmentMap();

  TimedRecord5 getSelectedSegment();

  /** Removes the given segment, or the pending one when no id is given. */
  void restoreFromProject(Optional<Long> selectedSegmentId);

  /**
   * Requests speech audio for a segment and stores it in a new file of the current project.
   *
   * @param segment TTS segment whose audio path is replaced by the new file
   * @param languageCode language of the speech
   */
  void createSegment(
      TimedRecord5 segment,
      String oAuth2AccessToken,
      String languageCode,
      boolean commitPending);

  /**
   * Removes the segment stored under this start time, deleting its audio file.
   */
  void removeSegment(long startTimeMs);

  void setProjectState(EditSession baseProjectStateProvider);

  void setDuration(long durationMs);

  boolean hasSegments();

  boolean playSelectedSegment(Optional<Long> segmentOfLastSeek);

  /**
   * Returns true only when a request was sent; otherwise the segment is removed and false
   * returned.
   */
  boolean commitSegment(long startMs, String oAuth2AccessToken, String languageCode);

  /**
   * Moves the segment to the given start, clipping it so it ends with the video.
   */
  void updateSegmentTiming(long durationMs, Duration duration);

  void startPlayback();

  void pausePlayback();

  /** Releases the player and drops its listener. */
  void releasePlayer();
}
