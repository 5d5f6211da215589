/*
 * Wraps one mixer clip for an AudioRenderer. It exposes the clip's timing and id, builds an
 * ExoPlayerMixerAudioSource from the clip and the renderer's shared settings, and turns that
 * player's end and error callbacks into actions on the owner. The player field stays null until
 * initialize runs; seek posts a message to the renderer's pipeline and keeps a PositionRelease for
 * it.
 */
package unnamed;

import j$.time.Duration;

import java.util.UUID;

/** Audio source for a single clip in the mixer. */
public final class MixerAudioSource implements AudioSourceListener {
  final AudioRenderer owner;
  public OutputFormat outputFormat;
  public AudioSourceConfig clip;
  public CommentThreadState mediaItem;
  public boolean started;
  public PositionRelease seekRequest;

  public ExoPlayerMixerAudioSource player;

  public MixerAudioSource(AudioRenderer owner, AudioSourceConfig clip,
                          CommentThreadState mediaItem,
                          OutputFormat outputFormat) {
    this.owner = owner;
    this.clip = clip;
    this.mediaItem = mediaItem;
    this.outputFormat = outputFormat;
  }

  public Duration getEndTime() {
    // End time is start plus duration, so a clip starting at 2s lasting 3s ends at 5s.
    return clip.startTime.plus(clip.duration);
  }

  public Duration getStartTime() {
    return clip.startTime;
  }

  public Duration getDuration() {
    return clip.duration;
  }

  public UUID getId() {
    return clip.id;
  }

  public void initialize() {
    // A repeated initialize closes the old player and logs a warning, then builds a replacement
    // anyway.
    if (player != null) {
      player.close();
      LogRecord event = AudioRenderer.logger.atWarning();
      event.withLogSite();
      event.log("ExoplayerMixerAudioSource is already initialized.");
    }

    // The builder takes clip, item and output format from this source, and audio format, pipeline
    // config and frame clock from the owning renderer.
    AudioSourceBuilder builder = new AudioSourceBuilder(owner.context);
    builder.clip = clip;
    builder.mediaItem = mediaItem;
    builder.outputFormat = outputFormat;
    builder.audioFormat = owner.audioFormat;
    builder.pipelineConfig = owner.pipeline.config;
    // Assumes the renderer's event listener is a Player; any other type throws ClassCastException
    // here.
    Player player2 = (Player) owner.eventListener;
    builder.drishtiCache = player2.drishtiCache;
    builder.engineState = player2.engineState;
    builder.frameClock = owner.frameClock;
    (player = new ExoPlayerMixerAudioSource(builder)).errorListener = this;
  }

  @Override
  public void onSourceEnded() {
    // Callbacks must arrive on the renderer's thread; after marking this source, the owner is
    // asked to close expired segments.
    owner.checkThread();
    started = true;
    owner.closeExpiredSegments();
  }

  public void seek(Duration seekTime) {
    long seekTimeUs = TimeUtils.toMicros(seekTime);
    SeekPosition request = new SeekPosition(seekTimeUs);
    AudioPipeline pipeline = owner.pipeline;
    // The seek time goes to the pipeline handler in microseconds as message code 1.
    pipeline.handler.createMessage(1, request).send();

    seekRequest = new PositionRelease(pipeline, seekTimeUs);
  }

  @Override
  public void onSourceError(MediaEngineError error) {
    owner.checkThread();
    // Errors are dropped when no media provider is set; otherwise it is treated as a Player.
    ErrorListener errorListener2 = owner.mediaProvider;
    if (errorListener2 != null) {
      ((Player) errorListener2).handleEvent(error);
    }
  }
}
