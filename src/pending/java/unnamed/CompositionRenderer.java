package unnamed;

import android.util.Size;

import com.google.common.util.concurrent.SettableFuture;

import j$.time.Duration;
import j$.time.temporal.ChronoUnit;
import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.base.Preconditions;

/**
 * Implements a {@link SeekableRenderer} that coordinates the rendering of a {@link MediaTimeline}. The renderers of the
 * clips and overlays of the composition are kept in a graph in {@link AdTriggerCollector}, which is updated as the
 * timeline changes. The frames of all renderers are flattened into a single frame.
 */
public final class CompositionRenderer implements SeekableRenderer {
  /**
   * Logger for this class; the name passed in is kept as it stands.
   */
  public static final AdTrackingController LOG = AdTrackingController.fromName("urv");

  public MediaTimeline composition;

  public final RenderHost host;
  public final RenderSource source;
  public final FrameClock frameClock;
  public final FrameSession renderPipeline;
  private final BackpressureAdapter backpressureAdapter;
  /**
   * Graph of every segment and overlay renderer; getSortedItems() gives the order in which frames
   * are collected and flattened.
   */
  public final AdTriggerCollector renderers;
  /**
   * Live clip renderers keyed by clip id; linkRenderer looks up adjacent clips here.
   */
  public final HashMap<UUID, LiveRendererBase> renderersByClip;
  /**
   * Overlay renderers keyed by their own id, kept apart from the clip renderers.
   */
  public final HashMap<UUID, Renderer5> renderersById;
  /**
   * A single thread, so at most one scheduled flatten runs at a time.
   */
  public final ExecutorService renderExecutor;
  /**
   * Guards frameScheduled only, so requestFrame can check it without taking the renderer's
   * monitor.
   */
  public final Object lock = new Object();
  private final ReleasableHolder releasableHolder;
  /**
   * Permits drained at end of stream; seekTo hands them back to the semaphore and resets this to
   * zero.
   */
  private int permitsIssued = 0;
  /**
   * True while a flatten task is queued, so repeated requests do not queue duplicates.
   */
  public boolean frameScheduled = false;

  /**
   * One microsecond step used to turn the exclusive end of the composition into its last
   * renderable position.
   */
  public static final Duration MIN_STEP = Duration.of(1, ChronoUnit.MICROS);

  /** Creates a new {@link CompositionRenderer}. */
  public CompositionRenderer(RendererArgs renderOptions) {
    ThreadFactoryBuilder threadFactoryBuilder = new ThreadFactoryBuilder(null);
    threadFactoryBuilder.setNameFormat("composition-renderer-thread-%d");
    renderExecutor = Executors.newSingleThreadExecutor(ThreadFactoryBuilder.doBuild(threadFactoryBuilder));
    renderersByClip = new HashMap<>();
    renderersById = new HashMap<>();
    composition = (MediaTimeline) renderOptions.composition;
    host = (RenderHost) renderOptions.host;
    source = (RenderSource) renderOptions.source;
    // The renderer takes its fields straight from RenderHostImpl, so the host must be that class
    // or these casts throw.
    int hostFlags = ((RenderHostImpl) host).flags;
    // The clock is built for the trimmed duration and kept in step by updateComposition2.
    frameClock =
        new FrameClock(FrameDroppingConfig.builder().build(), composition.getTrimmedDuration(), 1);
    RendererBuilder builder = FrameSession.builder();
    builder.rendererConfig = ((RenderHostImpl) renderOptions.host).settings.rendererConfig;
    renderPipeline = builder.build();
    backpressureAdapter = new BackpressureAdapter();
    // Pipeline output goes through the adapter, whose semaphore limits how many frames can be in
    // flight.
    renderPipeline.setDownstream(backpressureAdapter);
    renderers = new AdTriggerCollector(this);
    try {
      releasableHolder =
          new ReleasableHolder(
              ((RenderHostImpl) host).context,
              host.getEglManager(),
              ((RenderHostImpl) host).videoSize);
    } catch (GlException | IOException e) {
      // Failing to set up the engine holder makes the renderer unusable, so construction fails
      // outright.
      throw new IllegalStateException(e);
    }
  }

  @Override
  public final RenderResult renderAt(Duration position) {
    Objects.requireNonNull(position);

    // At or past the trimmed end there is nothing to take, so EMPTY is returned without asking for
    // another frame.
    if (TimeUtil.isAtMost(composition.getTrimmedDuration(), position)) {
      return RenderResult.EMPTY;
    }

    Frame5 frame = renderPipeline.takeFrame(position);
    // Each read asks for the next frame, so the pipeline keeps filling while it is consumed.
    requestFrame();
    // A missing frame is reported as PENDING, not EMPTY, because one may still arrive.
    return (RenderResult) Optional.ofNullable(frame).map(ValueExtractor6.TO_RESULT).orElse(RenderResult.PENDING);
  }

  /** Returns the end position of this renderer. */
  @Override
  public final synchronized Duration getPosition() {
    // Reads the field once so start and duration come from the same composition.
    MediaTimeline composition = this.composition;
    return composition.startTime.plus(composition.getTrimmedDuration());
  }

  /**
   * Updates the composition for this renderer.
   *
   * <p>The playback position is clamped to the last frame of the composition before the renderers are updated.
   *
   * @param composition The new composition spec.
   * @return True if the renderers have changed. This is useful to notify the playback loop that a
   *     re-seek is required.
   */
  public final synchronized boolean updateComposition2(
      MediaTimeline composition, Duration playbackPosition, boolean updateBasePosition) {
    // The new composition must be set before clamping, because getEndPosition reads it.
    this.composition = composition;
    // Clamp the playback position to the last frame of the composition.
    Duration adjustedPlaybackPosition = (Duration) TimeUtil.min(playbackPosition, getEndPosition());

    LOG.infoLogger()
        .log(
            "updateComposition() called for playback position: %s, adjusted to: %s",
            playbackPosition, adjustedPlaybackPosition);
    LOG.setValue(BitUtils.buildSegmentsRequest(this.composition));
    // Resolve differences in the composition and update segment renderers.
    boolean needsSeek = updateLiveRenderers(adjustedPlaybackPosition);
    // updateRenderers runs first so it is never skipped once needsSeek is already true.
    needsSeek = updateRenderers() || needsSeek;
    // Keeps the clock from running past the end of the new composition.
    frameClock.setDuration(this.composition.getTrimmedDuration());
    ReleasableHolder holder = this.releasableHolder;
    Size videoSize = ((RenderHostImpl) this.host).videoSize;
    // Sends the current video size to the engine thread, as GL state is handled there.
    holder.engineThread.handler.post(new BackgroundTaskRunnable(holder, videoSize, 18));

    // If any changes were made, or a seek was requested, seek to the adjusted position.
    if (needsSeek || updateBasePosition) {
      seekTo(adjustedPlaybackPosition);
      // A seek forced only by updateBasePosition still returns false; callers hear only about real
      // renderer changes.
      return needsSeek;
    }

    return false;
  }

  /** Releases all resources held by this renderer. */
  @Override
  public final void close() throws Exception {
    // Stops the render thread first so no flatten can run while renderers are closed below.
    ExecutorShutdown.shutdown(renderExecutor, "media composition renderer");
    synchronized (this) {
      renderersById.clear();
      renderersByClip.clear();
      AdTriggerCollector renderers = this.renderers;
      List sortedRenderers = renderers.getSortedItems();
      int size = ((ImmutableArrayList) sortedRenderers).size;
      for (int i = 0; i < size; i++) {
        ((SeekableRenderer) sortedRenderers.get(i)).close();
      }
      // Iterates a copy, since removing nodes while walking the live node set would break the
      // iteration.
      Iterator iterator = ImmutableSet.copyOf(((MutableGraph) renderers.graph).nodes()).iterator();
      while (iterator.hasNext()) {
        SeekableRenderer node = (SeekableRenderer) iterator.next();
        ((MutableGraph) renderers.graph).removeNode(node);
      }
      renderPipeline.close();
      ReleasableHolder holder = this.releasableHolder;
      // Posts a task and then quits, so the engine thread handles the posted work before it stops.
      holder.engineThread.handler.post(new TaskRunnable8(holder, 6));
      holder.engineThread.quit();
      try {
        holder.engineThread.join();
      } catch (InterruptedException e) {
        // Restores the interrupt flag so callers still see the interruption.
        Thread.currentThread().interrupt();
        LogRecord logger = ReleasableHolder.LOG.severeLogger();
        logger.cachedValue = e;
        logger.markLoaded();
        logger.log("thread was unexpectedly interrupted: %s", e.getMessage());
      }
    }
  }

  /** Seeks all of the renderers in this composition. */
  @Override
  public final synchronized void seekTo(Duration position) {
    // If the requested position is beyond the composition's trimmed duration, seek to the last
    // frame.
    Duration lastFramePosition = getEndPosition();
    // Example: with start 0 and duration 10 s, a seek to 12 s lands on 9.999999 s.
    Duration adjustedPosition = (Duration) TimeUtil.min(position, lastFramePosition);
    LOG.infoLogger()
        .log("seekTo() called for playback position: %s, adjusted to: %s", position, adjustedPosition);

    // Drop any frames queued in the pipeline.
    renderPipeline.flush();
    // Release the permits that we've issued and cleared.
    backpressureAdapter.semaphore.release(permitsIssued);
    // A seek may land before the end, so a pending end-of-stream mark is cleared.
    backpressureAdapter.setEndOfStream(false);
    permitsIssued = 0;

    // Update clock for new seek position.
    Duration seekPosition = frameClock.seek(adjustedPosition);

    // Seek every segment renderer.
    Collection$_EL.forEach(renderers.getSortedItems(), new CapturingConsumer(seekPosition, 18));

    // Flatten the next frame.
    flattenNextFrame();
  }

  /**
   * Last renderable position: start + trimmed duration - MIN_STEP, e.g. 0 + 5 s gives 4.999999 s.
   */
  private Duration getEndPosition() {
    MediaTimeline composition = this.composition;
    return composition
        .startTime
        .plus(composition.getTrimmedDuration())
        .minus(MIN_STEP);
  }

  /** Link the provided renderer to other renderers associated with adjacent clips. */
  public final void linkRenderer(Renderer5 renderer) {
    // Caller must hold the renderer's lock; this changes the graph and the renderer maps.
    Segment5 request = renderer.request;
    // Find the previous and next renderers for this clip.
    SeekableRenderer previousRenderer = null;
    AudioSegment previousClip = request.previousClip;
    if (previousClip != null) {
      previousRenderer = renderersByClip.get(previousClip.id);
    }

    SeekableRenderer nextRenderer = null;
    AudioSegment nextClip = request.nextClip;
    if (nextClip != null) {
      nextRenderer = renderersByClip.get(nextClip.id);
    }

    AdTriggerCollector renderers1 = renderers;
    // An overlay must border at least one live clip; otherwise it has nowhere to attach.
    Preconditions.checkArgument(previousRenderer != null || nextRenderer != null);

    Object attachAnchor = null;
    ((MutableGraph) renderers1.graph).addNode(renderer);
    if (previousRenderer != null) {
      // Get the renderer that currently follows the previous renderer.
      SeekableRenderer previousSibling =
          (SeekableRenderer)
              TimeUtil.getOnlyElement(
                  ImmutableSet.copyOf(((MutableGraph) renderers1.graph).successors(previousRenderer)));

      // When an overlay already follows the previous clip, the new one chains after it, so
      // overlays sharing a boundary form one line.
      if (previousSibling instanceof Renderer5) {
        // This clip is attached after the renderer that follows the previous renderer.
        renderer.previous = previousSibling;
        Object root = renderers1.root;
        ((MutableGraph) renderers1.graph).removeEdge(previousSibling, root);
        ((MutableGraph) renderers1.graph).putEdge(previousSibling, renderer);
      } else {
        // This clip is attached after the previous renderer.
        renderer.previous = previousRenderer;
        Object root = renderers1.root;
        ((MutableGraph) renderers1.graph).removeEdge(previousRenderer, root);
        ((MutableGraph) renderers1.graph).putEdge(previousRenderer, renderer);
      }
      // With only a previous clip, the chain ends at root.
      attachAnchor = renderers1.root;
    }

    if (nextRenderer != null) {
      ImmutableSet nextSiblings =
          ImmutableSet.copyOf(((MutableGraph) renderers1.graph).successors(nextRenderer));
      renderer.next = nextRenderer;
      ((MutableGraph) renderers1.graph).putEdge(nextRenderer, renderer);
      // The next clip's old successor becomes where this renderer attaches, taking the place of
      // that edge.
      attachAnchor = TimeUtil.getOnlyElement(nextSiblings);

      // The renderer that followed the next renderer now follows this renderer.
      if (attachAnchor instanceof Renderer5) {
        ((Renderer5) attachAnchor).previous = renderer;
      }

      ((MutableGraph) renderers1.graph).removeEdge(nextRenderer, attachAnchor);
    }

    // Update the anchor position.
    ((MutableGraph) renderers1.graph).putEdge(renderer, attachAnchor);
  }

  /** Updates/creates/deletes clips in this composition that need to be processed live. */
  public final boolean updateLiveRenderers(Duration playbackPosition) {
    // Caller must hold the renderer's lock; this changes renderersByClip and the graph.
    boolean needsSeek = false;

    // Get the new set of live clip data.
    ImmutableMap updatedClips =
        (ImmutableMap)
            Collection$_EL.stream(composition.getClips())
                .filter(new SegmentPredicate(Layer.class, 20))
                .map(ValueExtractor6.SEGMENT_TIME)
                .collect(
                    ImmutableMap.toImmutableMap(ValueExtractor6.EFFECT_CONTEXT, Function$_CC.identity()));

    // Extract the difference in ids between the existing set of clip ids and the new set of clip ids.
    ImmutableSet removedIds =
        ImmutableSet.copyOf(TimeUtil.difference(renderersByClip.keySet(), updatedClips.keySet()));

    // Delete the renderers associated with the removed clips.
    Iterator iterator = ImmutableSet.copyOf(removedIds).iterator();
    while (iterator.hasNext()) {
      UUID id = (UUID) iterator.next();
      LiveRendererBase renderer = renderersByClip.remove(id);
      if (renderer != null) {
        AdTriggerCollector renderers = this.renderers;
        // Find the renderer linked after this renderer.
        SeekableRenderer linkedRenderer =
            (SeekableRenderer)
                TimeUtil.getOnlyElement(
                    ImmutableSet.copyOf(((MutableGraph) renderers.graph).successors(renderer)));

        // Cut the link between this renderer and the linked one, if any.
        if (linkedRenderer instanceof Renderer5) {
          Renderer5 overridable = (Renderer5) linkedRenderer;
          if (Objects.equals(overridable.previous, renderer)) {
            overridable.previous = null;
          } else {
            overridable.next = null;
          }
        }

        ((MutableGraph) renderers.graph).removeNode(renderer);

        // Close failures are only logged, so one bad renderer cannot stop the update.
        try {
          renderer.close();
        } catch (Exception e) {
          LogRecord logger = LOG.warningLogger();
          logger.cachedValue = e;
          logger.markLoaded();
          logger.log("Error closing renderer.");
        }
      }
    }

    // Update the attributes of each existing clip renderer. If any changes occurred, a re-seek is
    // required.
    for (Map.Entry<UUID, LiveRendererBase> entry : renderersByClip.entrySet()) {
      Layer updated = (Layer) updatedClips.get(entry.getKey());
      // updateClip is called before needsSeek is read, so every renderer is updated even after one
      // already needs a seek.
      if (entry.getValue().updateClip(updated, playbackPosition) || needsSeek) {
        needsSeek = true;
      }
    }

    // Construct the renderer for any new clips.
    ImmutableSet addedIds =
        ImmutableSet.copyOf(TimeUtil.difference(updatedClips.keySet(), renderersByClip.keySet()));
    Collection$_EL.forEach(addedIds, new ActionConsumer7(this, updatedClips, 4));

    // Adding or removing any clip also counts as a change that needs a seek.
    return needsSeek || !removedIds.isEmpty() || !addedIds.isEmpty();
  }

  /** Updates renderers in this composition. */
  public final boolean updateRenderers() {
    // Get the new set of overlays.
    ImmutableMap updatedRenderers =
        (ImmutableMap)
            Collection$_EL.stream(composition.getOverlays())
                .filter(EventFilter.FILTER_11)
                .collect(
                    ImmutableMap.toImmutableMap(ValueExtractor6.BASE_VALUE, Function$_CC.identity()));

    // Extract the difference in ids between the existing set of overlay ids and the new set of
    // overlay ids.
    Set removedIds =
        ImmutableSet.copyOf(TimeUtil.difference(renderersById.keySet(), updatedRenderers.keySet()));

    // Delete the renderers associated with the removed overlays.
    for (UUID segment : (Set<UUID>) removedIds) {
      // Find the renderer to remove, if any.
      Renderer5 renderer = renderersById.remove(segment);
      if (renderer != null) {
        // Update all edges associated with this renderer.
        renderers.updateEdges(renderer);

        try {
          renderer.close();
        } catch (Exception e) {
          LogRecord logger = LOG.warningLogger();
          logger.cachedValue = e;
          logger.markLoaded();
          logger.log("Error closing renderer.");
        }
      }
    }

    List addedRenderers = new ArrayList<>();

    Iterator<Map.Entry<UUID, Renderer5>> iterator = renderersById.entrySet().iterator();
    if (!iterator.hasNext()) {
      boolean notified;
      // addedRenderers is never filled here, so notified is always false on this path.
      if (!addedRenderers.isEmpty()) {
        Collection$_EL.forEach(addedRenderers, new CapturingConsumer(this, 19));
        notified = true;
      } else {
        notified = false;
      }

      // Construct the renderer for any new overlays.
      Set addedIds =
          ImmutableSet.copyOf(TimeUtil.difference(updatedRenderers.keySet(), renderersById.keySet()));
      Collection$_EL.forEach(addedIds, new ActionConsumer7(this, updatedRenderers, 5));
      // True when any overlay was removed or added.
      return notified || !removedIds.isEmpty() || !addedIds.isEmpty();
    }

    // Update the attributes of an existing overlay renderer.
    Map.Entry<UUID, Renderer5> entry = iterator.next();
    Renderer5 renderer = entry.getValue();
    Segment5 updatedSegment = (Segment5) updatedRenderers.get(entry.getKey());
    Segment5 oldSegment = renderer.request;
    Duration oldDuration = renderer.duration;
    Size oldVideoSize = renderer.videoSize;
    renderer.request = updatedSegment;
    renderer.duration = renderer.request.getDuration();
    renderer.videoSize = ((RenderHostImpl) renderer.host).videoSize;
    DiffRegistry.INSTANCE.createRequestDiff(oldSegment, updatedSegment);
    RequestChangeType timing = RequestChangeType.TIMING;
    throw null;
  }

  /** Flattens the next frame, releasing the flattened frame. */
  public final synchronized void flattenNextFrame() {
    // The adapter's semaphore must exist before any frame is produced.
    Preconditions.checkState(
        backpressureAdapter.semaphore != null,
        "The sourceAdapter should have a backpressureSemaphore set by the processor chain.");

    // With no free permit, downstream is full and nothing is rendered now; a later requestFrame
    // tries again.
    if (!backpressureAdapter.semaphore.tryAcquire()) {
      return;
    }

    List<Frame5> completedFrames = new ArrayList<>();
    Frame5 renderedFrame = null;
    try {
      // Get frames from all sources in order.
      FrameClock currentFrameClock = frameClock;
      Duration requestTime = currentFrameClock.nextFrameTime();
      Iterator iterator = renderers.getSortedItems().listIterator();
      int numberOfFinishedRenderers = 0;
      while (iterator.hasNext()) {
        // Every renderer is asked at the same clock time so the frames line up when flattened.
        RenderResult result = ((SeekableRenderer) iterator.next()).renderAt(requestTime);
        if (result.status == 1) {
          Frame5 resultFrame = result.getFrame();
          // Verify the frame is still alive.
          if (resultFrame.isValid()) {
            completedFrames.add(resultFrame);
            // An invalid frame falls through to the missing-frame path below.
            continue;
          }
        } else if (result.status == 3) {
          continue;
        } else if (result.status == 4) {
          numberOfFinishedRenderers++;
          continue;
        }
        // A frame is missing: return the permit.
        backpressureAdapter.semaphore.release();
        return;
      }
      // Return the backpressure permit if no frames could be rendered.
      if (completedFrames.isEmpty()) {
        // End of stream only when every renderer reported EMPTY; skipped ones make the loop move
        // on.
        if (numberOfFinishedRenderers == ((ImmutableArrayList) renderers.getSortedItems()).size) {
          // All renderers have finished: hold the remaining permits and signal the end of stream.
          backpressureAdapter.semaphore.release();
          // Drains every permit so nothing more is produced until seekTo puts them back.
          permitsIssued += backpressureAdapter.semaphore.drainPermits();
          backpressureAdapter.setEndOfStream(true);
          return;
        }
        backpressureAdapter.semaphore.release();
        // Nothing to draw at this time but renderers remain, so the clock moves on and tries the
        // next frame.
        currentFrameClock.advance();
        requestFrame();
        return;
      }
      // Flatten the frames on the engine thread.
      ReleasableHolder releasableHolder1 = releasableHolder;
      if (completedFrames.isEmpty()) {
        throw new IllegalArgumentException("frames must not be empty");
      }
      SettableFuture<Frame5> future = SettableFuture.create();
      releasableHolder1.engineThread.handler.post(
          new FlattenFrameTask(releasableHolder1, completedFrames, requestTime, future));
      // Blocks up to 5 s for the engine thread; a timeout lands in the generic catch and returns
      // the permit.
      renderedFrame = future.get(5, TimeUnit.SECONDS);
      currentFrameClock.advance();
    } catch (RejectedExecutionException e) {
      LogRecord logger = LOG.warningLogger();
      logger.cachedValue = e;
      logger.markLoaded();
      logger.log("MCR Rejected execution exception.");
    } catch (Exception e) {
      LogRecord logger = LOG.severeLogger();
      logger.cachedValue = e;
      logger.markLoaded();
      logger.log("Error trying to flatten the next frame.");
      // Return the semaphore on failure that has been acquired.
      backpressureAdapter.semaphore.release();
    } finally {
      // Source frames are always released; only the flattened frame outlives this method.
      Collection$_EL.forEach(completedFrames, DispatchConsumer3.FRAME_RELEASE);
    }

    if (renderedFrame != null) {
      FrameSink downstream = backpressureAdapter.sink;
      if (downstream != null) {
        downstream.acceptFrame(renderedFrame);
      } else {
        // With no sink, the frame is released here to avoid leaking it.
        renderedFrame.release();
      }
      // Request the next frame.
      requestFrame();
    }
  }

  public final void requestFrame() {
    // With backpressure on, only one flatten task is queued at a time.
    if (((RenderHostImpl) host).settings.options.backpressureEnabled) {
      int permits = 0;
      Semaphore backpressureSemaphore = backpressureAdapter.semaphore;
      if (backpressureSemaphore != null) {
        permits = backpressureSemaphore.availablePermits();
      }

      if (backpressureSemaphore != null && permits != 0) {
        synchronized (lock) {
          if (!frameScheduled) {
            frameScheduled = true;
            renderExecutor.submit(new TaskRunnable8(this, 2));
          }
          return;
        }
      }
    }
    // If the queue has permits, flatten.
    else {
      Semaphore backpressure = backpressureAdapter.semaphore;
      if (backpressure != null && backpressure.availablePermits() > 0) {
        // Without backpressure, a task is queued on every call while permits remain.
        renderExecutor.submit(new TaskRunnable8(this, 4));
      }
    }
  }
}
