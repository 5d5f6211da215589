/*
 * Keeps the text to speech segments of an edit session in an immutable map keyed by the Long start
 * that callers pass as startMs, plus one pending segment held outside the map. createSegment names
 * a new .opus file in the current project, sends a synthesis request, transforms the reply with
 * TtsAudioFileFunction and delivers it through lifecycle-bound callbacks. All map changes go
 * through updateSegment, which deletes replaced audio files, writes the list back into the
 * EditSession and can push 0 on stateStream. setProjectState must run first, both to load the
 * stored segments and to let later changes be written back; playback is delegated to
 * TtsAudioPlayerHolder.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;

import com.google.protobuf.ByteString;
import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executor;
import io.reactivex.rxjava3.core.Observable;

public final class TextToSpeechController implements TtsSegmentStateListener, TtsPlaybackController {

  private final SessionHolder projectStateProvider;
  private final Context context;
  private final LifecycleOwner lifecycleOwner;
  private final ExecutorService2 executor;
  private final ShortsSourceVideoStub speechServices;
  private final AccountKey audioSettings;
  public final TtsAudioPlayerHolder playerHolder;
  /**
   * Stream returned by getSegmentStream; emitState pushes 0 after segment changes and pauses, and
   * restoreFromProject pushes 3.
   */
  public final baka stateStream = baka.g();
  /**
   * Replaced as a whole on every change, so a map already returned by getSegmentMap keeps the old
   * contents.
   */
  private ImmutableMap segments = ImmutableMap.of();
  /**
   * Pending segment not in the map; commitSegment and playSelectedSegment fall back to it, and
   * clearCurrentSegment deletes its audio file before nulling it.
   */
  public TimedRecord5 currentSegment;
  /**
   * Stays ZERO until setDuration runs, and then every updateSegmentTiming call trims the segment
   * to length 0 and removes it.
   */
  public Duration totalDuration = Duration.ZERO;
  private EditSession projectState;
  /**
   * Returned by getSegmentText for keys with no segment; the constructor reads it from the first
   * entry of a string array resource, which must not be empty or get(0) throws.
   */
  private final String emptyText;
  public final bag disposables;
  /**
   * Holds only the latest synthesis chain, so createSegment can cancel an earlier one that has not
   * finished.
   */
  private ListenableFuture pendingSegmentFuture;

  public static final Long ZERO_LONG = 0L;

  public TextToSpeechController(
      Context context,
      LifecycleOwner lifecycleOwner,
      SessionHolder projectStateProvider,
      ShortsSourceVideoStub speechServices,
      ExecutorService2 executor,
      EventLogger eventLogger,
      TtsAudioPlayerHolder playerHolder,
      bag disposables) {
    this.context = context;
    this.lifecycleOwner = lifecycleOwner;
    this.projectStateProvider = projectStateProvider;
    this.speechServices = speechServices;
    this.executor = executor;
    this.audioSettings = eventLogger.getAccountKey();
    this.playerHolder = playerHolder;
    this.disposables = disposables;
    this.emptyText = (String) Arrays.asList(context.getResources().getStringArray(R.array.shorts_creation_tts_additional_prompts)).get(
        0);
  }

  /**
   * Each field write follows builder.edit() and sets its bit in b: bit 1 goes with the start in c
   * and bit 2 with the duration in d.
   */
  public static Dimensions8 createSegmentTiming(
      int startTimeMs, int durationMs) {
    MessageBuilder builder = Dimensions8.DEFAULT_INSTANCE.makeBuilder();
    builder.edit();
    Dimensions8 instance = (Dimensions8) builder.message();
    instance.b |= 1;
    instance.c = startTimeMs;
    builder.edit();
    Dimensions8 instance2 = (Dimensions8) builder.message();
    instance2.b |= 2;
    instance2.d = durationMs;
    return (Dimensions8) builder.build();
  }

  /**
   * With a throwable both loggers record it; without one, logWithStackTrace is used so that a
   * stack trace is still captured.
   */
  public static void logError(String errorMessage, Throwable error) {
    if (error != null) {
      Logger5.logTaggedException("TextToSpeechCtrlImpl: ", errorMessage, error);
      String fullErrorMessage = "[ShortsCreation][Android][Edit] [TextToSpeechControllerImp] ".concat(errorMessage);
      ECatcherLog.log(LogLevel.ERROR, LogCategory.creation, fullErrorMessage, error);
    } else {
      Logger5.error("TextToSpeechCtrlImpl: ", errorMessage);
      String fullErrorMessage = "[ShortsCreation][Android][Edit] [TextToSpeechControllerImp] ".concat(errorMessage);
      ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, fullErrorMessage);
    }
  }

  private void emitState() {
    stateStream.vZ(0);
  }

  /**
   * The stored audio path is used directly as a file path; a missing file is skipped and the
   * result of delete is ignored.
   */
  private static final void deleteAudioFile(String audioUri) {
    File audioFile = new File(audioUri);
    if (audioFile.exists()) {
      audioFile.delete();
    }
  }

  @Override
  public ImmutableList getSegmentList() {
    return ImmutableList.copyOf(new ArrayList(this.segments.e_3()));
  }

  @Override
  public String getSegmentText(long startMs) {
    ImmutableMap segmentMap = this.segments;
    Long key = Long.valueOf(startMs);
    if (segmentMap.containsKey(key)) {
      return ((TimedRecord5) this.segments.get(key)).f;
    }
    return this.emptyText;
  }

  @Override
  public void createSegment(TimedRecord5 segment, String oAuth2AccessToken, String languageCode, boolean commitPending) {
    String relativeAudioPath;
    ProjectStore liveProjectState = this.projectStateProvider.getCurrentProject();
    if (liveProjectState != null) {
      akyx clockInstance = akyx.INSTANCE;
      StringBuilder audioNameBuilder = new StringBuilder();
      String audioFileName = audioNameBuilder.append(Instant.now()).append(".opus").toString();
      File audioFile = CreationUtils.newProjectFile(liveProjectState, audioFileName);
      relativeAudioPath = audioFile != null ? audioFile.getPath() : null;
    } else {
      relativeAudioPath = null;
    }
    if (relativeAudioPath == null) {
      logError("Could not create relative path.", null);
      return;
    }

    // The new path goes into d with bit 2, so the audio lands in a fresh file and never in the
    // file of the segment passed in.
    MessageBuilder builder = segment.asBuilder();
    builder.edit();
    TimedRecord5 instance = (TimedRecord5) builder.message();
    instance.b |= 2;
    instance.d = relativeAudioPath;
    TimedRecord5 updatedSegment = (TimedRecord5) builder.build();
    ListenableFuture existingFuture = this.pendingSegmentFuture;
    // cancel(false) does not interrupt a running step; the cancelled chain is no longer referenced
    // once the new one is stored.
    if (existingFuture != null && !existingFuture.isDone()) {
      Logger5.warn("TextToSpeechCtrlImpl: addTextToSpeechFuture is still running, cancel it.");
      existingFuture.cancel(false);
    }
    TtsAudioFileFunction pendingSegmentListener = new TtsAudioFileFunction(this.context, this.executor, updatedSegment, 1);
    ShortsSourceVideoStub ttsService = this.speechServices;
    AccountKey audioAccountKey = this.audioSettings;
    Executor backgroundExecutor = this.executor;
    boolean isSegmentPending = commitPending;
    String transcriptionText = updatedSegment.f;

    boolean enableTtsFlag = ((ExperimentFlags4) ttsService.settings).isTtsRequestFlagEnabled();
    ServiceContext audioDescriptionContext = ttsService.store;

    TtsSynthesisRequest speechRequest = new TtsSynthesisRequest(
        audioDescriptionContext,
        audioAccountKey,
        enableTtsFlag,
        oAuth2AccessToken,
        transcriptionText,
        languageCode);
    // Tracking params are set to an empty ByteString before the call goes out on the service
    // dispatcher.
    speechRequest.setTrackingParams(ByteString.EMPTY);
    ListenableFuture request = ((ServiceCall) ttsService.requestFactory).callFutureOn(speechRequest, (Executor) ttsService.dispatcher);
    ajwj chainedFuture = ajwj.d(request);
    // The service reply is transformed by pendingSegmentListener on the controller's executor, and
    // the resulting future becomes the pending one.
    ajwj transformedFuture = chainedFuture.h(pendingSegmentListener, backgroundExecutor);
    this.pendingSegmentFuture = transformedFuture;
    // Results are observed against lifecycleOwner; SegmentAudioCallback receives the updated
    // segment and commitPending, and both callbacks receive this controller.
    LifecycleFutures.observe(this.lifecycleOwner, transformedFuture, new CallbackDispatcher10(this, 1), new SegmentAudioCallback(this, updatedSegment, isSegmentPending, 1));
  }

  /**
   * Builds a new player through cbd and overwrites playerHolder.player, calling E(0) when the
   * holder is enabled and E(1) otherwise, then registers a fresh TtsPlayerListener on it.
   */
  @Override
  public void startPlayback() {
    TtsAudioPlayerHolder playerHolder = this.playerHolder;
    cbd playerBuilder = new cbd(playerHolder.context);
    playerHolder.player = playerBuilder.a();
    if (playerHolder.isEnabled) {
      playerHolder.player.E(0);
    } else {
      playerHolder.player.E(1);
    }
    playerHolder.playerListener = new TtsPlayerListener(playerHolder, 0);
    bre listener = playerHolder.playerListener;
    if (listener != null) {
      playerHolder.player.x(listener);
    }
  }

  @Override
  public void pausePlayback() {
    // Releases through the holder, then pushes state 0.
    this.playerHolder.releasePlayer();
    emitState();
  }

  @Override
  public void releasePlayer() {
    // Calls I() on the player if one exists, then reads the field again, removes the stored
    // listener with B and calls A().
    cbe player = this.playerHolder.player;
    if (player != null) {
      player.I();
    }
    TtsAudioPlayerHolder ttsAudioPlayerHolder = this.playerHolder;
    cbe currentPlayer = ttsAudioPlayerHolder.player;
    if (currentPlayer == null) {
      return;
    }
    bre listener = ttsAudioPlayerHolder.playerListener;
    if (listener != null) {
      currentPlayer.B(listener);
    }
    ttsAudioPlayerHolder.player.A();
  }

  @Override
  public void restoreFromProject(Optional<Long> segmentId) {
    if (segmentId.isEmpty()) {
      clearCurrentSegment();
    } else {
      updateSegment(((Long) segmentId.get()).longValue(), null, false);
      this.playerHolder.releasePlayer();
    }
    stateStream.vZ(3);
  }

  @Override
  public void removeSegment(long startMs) {
    updateSegment(startMs, null, true);
  }

  @Override
  public void setProjectState(EditSession baseProjectState) {
    this.projectState = baseProjectState;
    ImmutableList segmentList = baseProjectState.ttsTracks;
    if (segmentList != null) {
      this.segments =
          (ImmutableMap)
              Collection$_EL.stream(segmentList)
                  .collect(
                      ImmutableMap.toImmutableMap(
                          SegmentFunction.TO_KEY, SegmentFunction.TO_VALUE));
      return;
    }
    Logger5.warn("Text to speech segments were null and cannot be set in project state");
  }

  @Override
  public void setDuration(long durationMs) {
    this.totalDuration = Duration.ofMillis(durationMs);
  }

  @Override
  public boolean hasSegments() {
    return !this.segments.isEmpty();
  }

  @Override
  public boolean playSelectedSegment(Optional<Long> segmentId) {
    if (segmentId.isPresent() && this.segments.containsKey(segmentId.get())) {
      TimedRecord5 segment = (TimedRecord5) this.segments.get(segmentId.get());
      TtsAudioPlayerHolder playerHolder = this.playerHolder;
      playerHolder.prepareAudio(segment.d);
      return true;
    }
    TimedRecord5 segment = this.currentSegment;
    if (segment != null) {
      this.playerHolder.prepareAudio(segment.d);
      return true;
    }
    return false;
  }

  @Override
  public boolean commitSegment(long startMs, String oAuth2AccessToken, String languageCode) {
    // The map entry for startMs is used first and currentSegment is the fallback, so committing an
    // already stored start requests its audio again.
    TimedRecord5 segment = (TimedRecord5) this.segments.getOrDefault(Long.valueOf(startMs), this.currentSegment);
    // startMs must be positive: for startMs 0 an error is logged and removeSegment(0) runs, which
    // only warns when nothing is stored under 0.
    if (segment != null && startMs > 0) {

      // Needs a non-empty token and a language in DEFAULT_LANGUAGE; failing either removes the
      // stored entry but leaves currentSegment in place.
      if (!AdLogger.isNullOrEmpty(oAuth2AccessToken) && SupportedTtsLanguages.isSupportedLanguage(languageCode)) {
        MessageBuilder builder = segment.asBuilder();
        builder.edit();
        TimedRecord5 instance = (TimedRecord5) builder.message();
        instance.b |= 1;
        instance.c = startMs;
        // Requests audio for a copy with startMs in c and bit 1 set, and then deletes the pending
        // segment's file; the copy gets a fresh file path in createSegment.
        createSegment((TimedRecord5) builder.build(), oAuth2AccessToken, languageCode, false);
        clearCurrentSegment();
        return true;
      }
      removeSegment(startMs);
      return false;
    }
    Logger5.error("Attempting to commit null TTS segment or segment with invalid sticker id.");
    removeSegment(startMs);
    return false;
  }

  @Override
  public void updateSegmentTiming(long startMs, Duration duration) {
    TimedRecord5 segment = (TimedRecord5) this.segments.get(startMs);
    if (segment == null) {
      return;
    }
    int newStartTime = (int) duration.toMillis();
    Dimensions8 timing = segment.e;
    // A segment with no timing message falls back to the default instance's duration.
    int newDuration = (timing == null ? Dimensions8.DEFAULT_INSTANCE : timing).d;
    int availableSpace = Math.max((int) this.totalDuration.toMillis() - newStartTime, 0);
    // Shorten the segment so that it ends with the video.
    if (availableSpace < newDuration) {
      newDuration = availableSpace;
    }
    if (newDuration == 0) {
      updateSegment(startMs, null, true);
      return;
    }
    MessageBuilder builder = segment.asBuilder();
    Dimensions8 newTiming = createSegmentTiming(newStartTime, newDuration);
    builder.edit();
    TimedRecord5 instance = (TimedRecord5) builder.message();
    instance.e = newTiming;
    instance.b |= 4;
    updateSegment(startMs, (TimedRecord5) builder.build(), true);
  }

  /**
   * Does nothing when no segment is pending, and it never pushes a state.
   */
  public void clearCurrentSegment() {
    TimedRecord5 segment = this.currentSegment;
    if (segment == null) {
      return;
    }
    deleteAudioFile(segment.d);
    this.currentSegment = null;
    this.playerHolder.releasePlayer();
  }

  /**
   * A null segment means delete and a missing key means insert. Otherwise the entry is replaced,
   * and the old audio file is deleted only when the path changes, so an entry updated with the
   * same path keeps its file. A null segment for a missing key only logs a warning.
   */
  public void updateSegment(long startMs, TimedRecord5 segment, boolean shouldEmitState) {
    ImmutableMap segmentMap = this.segments;
    Long key = Long.valueOf(startMs);
    TimedRecord5 existingSegment = (TimedRecord5) segmentMap.get(key);
    if (segment == null && existingSegment == null) {
      Logger5.warn("Attempted to update text to speech segment id that does not exist.");
      return;
    } else if (segment == null) {
      TimedRecord5 segmentToDelete = existingSegment;
      deleteAudioFile(segmentToDelete.d);
      this.segments = BitUtils.filterMapByValue(this.segments, key);
    } else if (existingSegment == null) {
      this.segments = BitUtils.putIntoImmutableMap(this.segments, key, segment);
    } else {
      if (!existingSegment.d.equals(segment.d)) {
        deleteAudioFile(existingSegment.d);
        this.segments = BitUtils.filterMapByValue(this.segments, key);
      }

      this.segments = BitUtils.putIntoImmutableMap(this.segments, key, segment);
    }

    // The list is written back only after setProjectState has supplied a session.
    EditSession baseProjectState = this.projectState;
    if (baseProjectState != null) {
      baseProjectState.setTtsTracks(getSegmentList());
    }

    if (shouldEmitState) {
      emitState();
    }
  }

  @Override
  public ImmutableMap getSegmentMap() {
    return this.segments;
  }

  @Override
  public TimedRecord5 getSelectedSegment() {
    return this.currentSegment;
  }

  @Override
  public Observable getSegmentStream() {
    return this.stateStream;
  }

  @Override
  public void attachListener() {
    this.playerHolder.playerHost = this;
  }

  @Override
  public void detachListener() {
    this.playerHolder.playerHost = null;
  }
}
