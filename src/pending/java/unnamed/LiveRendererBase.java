package unnamed;

import android.graphics.Matrix;
import android.util.Size;

import j$.time.Duration;

import java.util.List;
import java.util.concurrent.ExecutionException;
import com.google.common.base.Preconditions;

public abstract class LiveRendererBase implements SeekableRenderer {

  /**
   * Default buffered frame count; constructors clamp any request to the host's maximum.
   */
  public static final int DEFAULT_FRAME_LOOKAHEAD;

  static {
    DEFAULT_FRAME_LOOKAHEAD = 0;
  }

  public Layer clip;

  public final RenderHost host;
  protected final DiffRegistry renderFlags;
  public final int frameLookahead;
  GlRenderStage liveRenderer;
  private Size lastCanvasSize;

  protected LiveRendererBase(Layer clip, RenderHost host) {
    this(clip, host, DiffRegistry.INSTANCE, 0);
  }

  protected LiveRendererBase(Layer clip, RenderHost host, int frameLookahead) {
    this(clip, host, DiffRegistry.INSTANCE, frameLookahead);
  }

  public LiveRendererBase(
      Layer clip, RenderHost host, DiffRegistry flags, int frameLookahead) {
    this.clip = clip;
    this.host = host;
    this.renderFlags = flags;
    lastCanvasSize = host.getCanvasSize();
    // Lookahead is capped by the host's maxFramesBufferedPerRenderer.
    this.frameLookahead = Math.min(frameLookahead, host.getConfig().maxFramesBufferedPerRenderer);
  }

  /** Applies a change to the clip data. */
  public synchronized boolean updateClip(final Layer newClip, Duration playbackPosition) {
    Layer oldClip = clip;
    // Update the clip data for this clip.
    clip = newClip;

    // Create a transition state for this change.
    SegmentDiff diff = renderFlags.createSegmentDiff(oldClip, newClip);

    // Force a recreation of the pipeline, if need be.
    boolean needsSeek = false;
    boolean hasLiveRenderer = liveRenderer != null;

    // On restart the pipeline is closed and the rest of the diff is not applied; renderAt creates
    // a new one.
    if (shouldRestart(diff) && hasLiveRenderer) {
      try {
        liveRenderer.close();
        liveRenderer = null;
        // computeMode may also recreate the renderer right away when the clip is live.
        if (computeMode(playbackPosition) == 3) {
          needsSeek = true;
        }
      } catch (Exception e) {
        LogRecord logger = LOG.severeLogger();
        logger.cachedValue = e;
        logger.markLoaded();
        logger.log("Failed to close the LiveRenderer.");
      }
      return needsSeek;
    }

    // Enable or timing changes need a seek only when the clip is live now or already had a
    // pipeline.
    needsSeek =
        (diff.hasChange(SegmentChangeType.ENABLEMENT) || diff.hasChange(SegmentChangeType.TIMING))
            && (computeMode(playbackPosition) == 3 || hasLiveRenderer);

    // A canvas resize is added to the diff so the graphical check and handleEvents both see it.
    if (!lastCanvasSize.equals(host.getCanvasSize())) {
      lastCanvasSize = host.getCanvasSize();
      diff.addChange(SegmentChangeType.CANVAS_SIZE);
    }

    // A change of the graphical attributes forces a re-seek.
    if (diff.hasChange(SegmentChangeType.GRAPHICAL_Z_INDEX)
        || diff.hasChange(SegmentChangeType.CANVAS_SIZE)
        || diff.hasChange(SegmentChangeType.GRAPHICAL_MODEL_MATRIX)
        || diff.hasChange(SegmentChangeType.GRAPHICAL_OPACITY)) {
      needsSeek = true;
    }

    // If the underlying live renderer is not null, update its attributes.
    if (liveRenderer != null && hasLiveRenderer) {
      // Update the effects in the effects processor.
      if (liveRenderer.config.isPresent()) {
        Object effectsProcessor = liveRenderer.config.get();
        List effectList = newClip.getEffects();
        boolean changed = ((EffectsTextureProcessor) effectsProcessor).applyEffectUpdate(effectList).changed;
        if (changed) {
          diff.addChange(SegmentChangeType.APPLIED_EFFECTS);
        }
        needsSeek |= changed;
      }
      return liveRenderer.handleEvents(diff) || needsSeek;
    }

    return needsSeek;
  }

  /**
   * Returns the number of frames of the given duration that fit in the forward buffer, plus one.
   *
   * @return The number of frames ahead this renderer should drift.
   */
  public final int getFramesAhead(Duration frameDuration) {
    if (!host.getConfig().enableBackBuffering) {
      return 0;
    }

    long gpuBufferDurationUs =
        (TimeUtils.toMicros(host.getFrameDuration()))
            * (host.getConfig().globalForwardBufferSize - 1);
    long durationUs = TimeUtils.toMicros(frameDuration);
    // Example: 33 ms host frames, buffer size 4, 33 ms clip frames gives ceil(99/33) + 1 = 4.
    return (int) Math.ceil((double) gpuBufferDurationUs / durationUs) + 1;
  }

  @Override
  public final synchronized RenderResult renderAt(Duration position) {
    // Mode 3 is live; 4 and 5 are after the end; 1, 2 and 6 give SKIPPED.
    switch (computeMode(position)) {
      case 3:
        RenderResult result = startLiveRenderer();
        if (result != null) {
          return result;
        }
        // Mode 3 ensures a pipeline exists, unless its creation failed and mode 6 was returned.
        Preconditions.checkState(liveRenderer != null);
        GlRenderStage renderer2 = liveRenderer;
        RenderResult frame = renderer2.renderFrame(position);
        if (frame.status == 1) {
          Frame5 renderedFrame = frame.getFrame();
          configureFrame(renderedFrame);
        }
        return frame;
      case 4:
      case 5:
        return RenderResult.EMPTY;
      default:
        return RenderResult.SKIPPED;
    }
  }

  /** Returns null once the live renderer is initialized, otherwise the result to report. */
  private RenderResult startLiveRenderer() {
    // Caller must ensure the live renderer exists; computeMode creates it for modes 2 to 4.
    Preconditions.checkState(liveRenderer != null);
    // A start still under way is PENDING, not a failure.
    if (!liveRenderer.initialize().isDone()) {
      return RenderResult.PENDING;
    }

    try {
      TimeUtil.getDone(liveRenderer.initialize());
      return null;
    } catch (ExecutionException e) {
      LogRecord logger = LOG.warningLogger();
      logger.cachedValue = e;
      logger.markLoaded();
      logger.log("LiveRenderer failed to start up.");
      RenderHost host = this.host;
      ErrorInfoBuilder errorBuilder = MediaEngineError.builder();
      errorBuilder.cause = e;
      errorBuilder.context = SegmentErrorContext.create(clip.id, 1);
      host.onError(errorBuilder.build());
      // A failed start reports the error to the host and the clip is skipped.
      return RenderResult.SKIPPED;
    }
  }

  /** Returns the end position of this renderer. */
  @Override
  public final synchronized Duration getPosition() {
    AudioSegment audioSegment = clip;
    return audioSegment.startTime.plus(audioSegment.getDuration());
  }

  /** Seeks this clip renderer to the specified position. */
  @Override
  public final synchronized void seekTo(Duration position) {
    // Seeking first runs computeMode, which creates or closes the pipeline for that position.
    switch (computeMode(position)) {
      case 2:
        // The clip has not started yet: seek to its start.
        seekLive(clip.startTime);
        return;
      case 3:
        seekLive(position);
        return;
      default:
        return;
    }
  }

  /** Determines the current playback mode and creates or closes the live renderer accordingly. */
  private int computeMode(Duration playbackPosition) {
    // Modes: 1 before preroll, 2 preroll, 3 live, 4 just ended, 5 removed, 6 inactive or failed.
    final AudioSegment currentClip = clip;
    int mode;
    if (!currentClip.active) {
      mode = 6;
    } else {
      // With lookahead, the pipeline starts getLiveLatency() before the clip so frames are ready
      // on time.
      Duration clipStartPosition = currentClip.startTime.minus(getLiveLatency());
      AudioSegment segment = clip;
      Duration clipEndPosition = segment.startTime.plus(segment.getDuration());
      // The pipeline lasts one latency plus one frame past the clip end; the bound is inclusive.
      Duration clipRemovePosition =
          clipEndPosition.plus(getLiveLatency()).plus(host.getFrameDuration());
      // Compute which mode the clip should currently be in based on the adjusted position.
      if (playbackPosition.compareTo(clipStartPosition) < 0) {
        mode = 1;
      } else if (playbackPosition.compareTo(clip.startTime) < 0) {
        mode = 2;
      } else if (playbackPosition.compareTo(clipEndPosition) < 0) {
        mode = 3;
      } else if (playbackPosition.compareTo(clipRemovePosition) <= 0) {
        mode = 4;
      } else {
        mode = 5;
      }
    }

    // Only modes 2 to 4 keep a pipeline; all others close it.
    if (mode != 2 && mode != 3 && mode != 4) {
      GlRenderStage renderer = liveRenderer;
      if (renderer != null) {
        try {
          renderer.close();
        } catch (Exception e) {
          LogRecord logger = LOG.severeLogger();
          logger.cachedValue = e;
          logger.markLoaded();
          logger.log("Failed to close the LiveRenderer.");
        }
        liveRenderer = null;
      }
    } else if (liveRenderer == null) {
      // The clip is about to go live. Create the renderer.
      try {
        LOG.infoLogger().log("Renderer going live at %s", playbackPosition);
        liveRenderer = createLiveRenderer();
      } catch (Exception e) {
        LogRecord logger = LOG.severeLogger();
        logger.cachedValue = e;
        logger.markLoaded();
        logger.log("Failed to create the LiveRenderer.");
        // A failed creation is reported as inactive, so the clip is skipped and not retried as
        // live.
        return 6;
      }
    }
    return mode;
  }

  @Override
  public final void close() throws Exception {
    GlRenderStage renderer = liveRenderer;
    if (renderer != null) {
      renderer.close();
      liveRenderer = null;
    }
  }

  // =========================================================================
  // == Utility Functions ====================================================
  // =========================================================================

  private static final AdTrackingController LOG = AdTrackingController.fromName("usa");

  private void seekLive(Duration position) {
    GlRenderStage renderer = liveRenderer;
    // Position is stored first so a seek deferred until initialization uses it.
    renderer.seekPosition = position;

    if (startLiveRenderer() != null) {
      // The live renderer is not ready yet: seek once its initialization is done.
      if (renderer.pendingSeek == null) {
        // Only one deferred seek is attached; later seeks just update seekPosition.
        renderer.pendingSeek =
            FutureListeners.INSTANCE.whenDone(renderer.initialize(), new StageTask(renderer, 7));
      }
    } else {
      // Only advance when the processor does not already have the frame for the seek position.
      ChainedFrameProcessor frameProcessor = renderer.session;
      if (frameProcessor == null || !frameProcessor.hasFrame(position)) {
        renderer.advance(position);
      }
    }
  }

  /** Returns the latency that this clip has been configured for. */
  private Duration getLiveLatency() {
    // Without lookahead, pipelines start exactly at the clip start.
    return host.getConfig().enableLookahead ? getLiveDelay() : Duration.ZERO;
  }

  /** Returns true if a new render pipeline needs to be created for the provided transition. */
  protected boolean shouldRestart(SegmentDiff transitionDiff) {
    // Subclasses return true when a change needs a fresh pipeline.
    return false;
  }

  /**
   * Create a new live renderer for this clip. This is used when playback time is such that
   * this renderer is allowed to instantiate itself.
   */
  protected abstract GlRenderStage createLiveRenderer();

  /** Returns the delay between the playback position and the live rendering. */
  protected abstract Duration getLiveDelay();

  // =========================================================================
  // == Helper Functions =====================================================
  // =========================================================================

  /** Default function for configuring a rendered frame. */
  protected void configureFrame(Frame5 frame) {
    frame.setZIndex(clip.zIndex);
    frame.setSourceId(clip.id);
  }

  /** Applies the transform from the timeline to the frame. */
  public final void applyTransform(Frame5 frame, Layer clip) {
    // Compute the correct transformation matrix for this layout.
    Size canvasSize = host.getCanvasSize();

    // Compute the layout transform for this renderer.
    Matrix layoutTransform =
        BitUtils.computeFitMatrix(
            clip.sourceRect,
            clip.sourceWidth,
            clip.sourceHeight,
            clip.targetWidth,
            frame.getWidth(),
            frame.getHeight(),
            canvasSize.getWidth(),
            canvasSize.getHeight(),
            clip.targetHeight);

    frame.setLayoutTransform(layoutTransform);
    // Apply the source rect of the clip to the frame.
    Matrix transform = BitUtils.rectToMatrix(clip.sourceRect);
    frame.params.sourceTransform = transform;

    // Apply the flipped layout transform to the frame.
    frame.setFlippedTransform(BitUtils.createFlippedTransform(layoutTransform, host.getCanvasSize()));

    // Apply the opacity value.
    float f = clip.opacity;
    frame.params.opacity = f;
    frame.setZIndex(clip.zIndex);
  }
}
