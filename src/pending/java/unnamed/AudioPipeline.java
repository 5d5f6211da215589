/*
 * Runs audio output on its own audio-priority HandlerThread, and all work happens in
 * handleMessage; public methods such as stop and setSource only post messages. MSG_START
 * configures audioSink with a float format, builds a processor chain that must end in inputFormat,
 * and takes the renderer. feedSink then loops, pulling sink buffers through the chain into the
 * renderer with at most one pending buffer per stage, until a stage can't take more. Byte counters
 * are turned into microsecond positions measured from startTimeUs. After each recognised message,
 * notifyStateChange compares currentState with committedState and posts a copy to the
 * AudioRenderer when the change is large enough, while position references in segmentRefCounts and
 * the timeline end together cap the sink's end time.
 */
package unnamed;

import android.media.AudioFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.os.SystemClock;

import com.google.common.collect.ImmutableList;
import j$.util.Map$_EL;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AudioPipeline implements Handler.Callback, AutoCloseable {

  private static final AdTrackingController logger = AdTrackingController.fromName("umn");

  private static final long RENDER_INTERVAL_MS = 10;
  /**
   * Forward position moves shorter than 100000 µs (0.1 s) are not reported on their own;
   * notifyStateChange reports any backward move.
   */
  private static final long PRESENTATION_DELTA_THRESHOLD_US = 100000;

  private final int bufferSizeBytes;
  private final bsc inputFormat;

  /**
   * Built in the constructor from inputFormat's b and c with encoding 4; audioSink is configured
   * with it and the processor chain takes it as input.
   */
  private final bsc processorFormat;
  private final PipelineListener listener;
  public final dao audioSink;
  private final HandlerThread thread;
  public final Looper looper;
  public final btf handler;
  /**
   * Written on the caller's thread right after MSG_START or MSG_STOP is posted, not by the handler
   * thread, so it reflects requests posted rather than requests handled.
   */
  public boolean running;
  /**
   * Outstanding references per position, raised by MSG_REF_START and lowered by
   * PositionRelease.release, which drops a key when its count reaches zero; the smallest key caps
   * the end time in updateEndTime.
   */
  public final Map<Long, Integer> segmentRefCounts = new HashMap<Long, Integer>();
  private long startTimeUs;
  private long endTimeUs;
  private AudioSink2 renderer;
  /**
   * Running total of bytes pulled from audioSink since reset; feedSink turns it into
   * currentState.timestampUs.
   */
  private long framesWritten;
  /**
   * The last state handed to the listener; currentState collects changes and is swapped for a
   * fresh copy whenever it is committed, so this class does not modify the posted object
   * afterwards.
   */
  private PlaybackState8 committedState = new PlaybackState8();
  private PlaybackState8 currentState = new PlaybackState8();
  private bsb audioProcessor;
  /**
   * A sink buffer that audioProcessor has not yet fully consumed; flushProcessors feeds it again
   * until it has no bytes left.
   */
  private ByteBuffer pendingProcessorInput;
  /**
   * At most one buffer waits for the renderer at a time; setPendingInput checks that none is
   * pending before it queues another.
   */
  private ByteBuffer pendingOutput;
  /**
   * Moves only when writeOutput finishes a buffer, so it marks the end of the last buffer the
   * renderer fully accepted.
   */
  private long outputPositionUs;
  private AudioFormat outputFormat;
  private long bytesQueued;
  private boolean endOfStream;

  public AudioPipeline(bsu clock, int bufferSizeBytes, PipelineListener listener, bsc inputFormat) {
    this.inputFormat = inputFormat;
    processorFormat =
        new bsc(
                inputFormat.b,
                inputFormat.c,
                4 /* ENCODING_PCM_FLOAT */);
    this.audioSink = new ahom(true).g();
    this.bufferSizeBytes = bufferSizeBytes;
    this.listener = listener;
    // Runs on the constructing thread before the handler thread exists, so the pipeline starts
    // from cleared counters and unset start and output positions.
    reset();
    thread = new HandlerThread("ME:AudioPlayback", Process.THREAD_PRIORITY_AUDIO);
    thread.start();
    this.looper = thread.getLooper();
    // Registering this class as the callback on the new thread's looper makes handleMessage, and
    // everything it calls, run on the ME:AudioPlayback thread.
    this.handler = clock.b(looper, this);
  }

  /** Posts a request to stop the audio pipeline. */
  public void stop() {
    a.ap(running);
    handler.g(MSG_STOP).l();
    // The flag drops at once, although MSG_STOP is handled later on the pipeline thread.
    running = false;
  }

  /**
   * Posts the timeline whose duration bounds the rendered audio.
   */
  public void setSource(MediaTimeline timeline) {
    handler.h(MSG_SET_SOURCE, timeline).l();
  }

  /**
   * Updates the presentation end time to be the minimum of the latest timeline end time and the
   * least position that there are still active sources for.
   */
  public void updateEndTime() {
    // Adding endTimeUs keeps the set non-empty for Collections.min. Example: keys 2000000 and
    // 5000000 with endTimeUs 8000000 and startTimeUs 1000000 give 2000000; with no keys and
    // endTimeUs 500000, the result is raised to startTimeUs, 1000000.
    Set<Long> activeEnd = new HashSet<Long>(segmentRefCounts.keySet());
    activeEnd.add(endTimeUs);
    var lastRequestedPresentationTimeUs = Math.max(startTimeUs, Collections.min(activeEnd).longValue());
    dao audioSink = this.audioSink;
    audioSink.c();
    // The computed end may not fall before audioSink.c; the distance past it, converted by btv.s
    // with audioSink.b.b, is stored in audioSink.d.
    a.ai(lastRequestedPresentationTimeUs >= audioSink.c,
        "End time must be at least the configured start time.");
    audioSink.d = btv.s(
        lastRequestedPresentationTimeUs - audioSink.c, audioSink.b.b);
    audioSink.i();
  }

  /**
   * Pulls buffers from audioSink and moves them through the processors to the renderer until a
   * step can't take more, the sink returns an empty buffer or the stream ends. It then records
   * position and flags in currentState and asks for another MSG_RENDER pass unless the stream has
   * ended.
   */
  private void feedSink() {
    btf handler = this.handler;
    var startTimeMs = SystemClock.uptimeMillis();
    handler.a(MSG_RENDER);
    boolean hasPendingData;
    while (true) {
      // hasPendingData is set true on every turn and never cleared inside the loop, so the check
      // after the loop decides the reported value.
      boolean endOfStream = this.endOfStream;
      hasPendingData = true;
      if (endOfStream) {
        break;
      }
      // The ending path runs only when audioSink.j() holds and no position references remain. A
      // pending renderer write must finish first; then an active chain (h()) is signalled with d()
      // and fully flushed before the renderer is told the stream ended.
      if (audioSink.j() && segmentRefCounts.isEmpty()) {
        // The mixer has no more input: flush the processors and let the renderer finish.
        if (writeOutput()) {
          if (audioProcessor.h()) {
            audioProcessor.d();
            if (!flushProcessors()) {
              break;
            }
          }
          renderer.handleEndOfStream();
          // Once the renderer reports it has ended, endOfStream is set and the loop exits at its
          // top check on the next turn.
          if (renderer.isEnded()) {
            this.endOfStream = true;
            continue;
          }
        }
      } else if (writeOutput() && (!audioProcessor.h() || flushProcessors())) {
        ByteBuffer buffer = audioSink.b();
        if (buffer.hasRemaining()) {
          // Example: with processorFormat.b of 48000 and e of 8, a running total of 96000 bytes
          // gives 12000 frames and a timestamp 250000 µs after startTimeUs.
          long bytesRead = framesWritten += (long) buffer.remaining();
          bsc format = this.processorFormat;
          long frameCount = bytesRead / format.e;
          this.currentState.timestampUs = this.startTimeUs + frameCount * 1000000L / format.b;
          boolean written;
          // With no active chain, the sink buffer goes straight to the renderer; otherwise it
          // becomes processor input, which must be empty at this point.
          if (!audioProcessor.h()) {
            setPendingInput(buffer);
            written = writeOutput();
          } else {
            a.ap(pendingProcessorInput == null);
            pendingProcessorInput = buffer;
            written = flushProcessors();
          }
          // The loop continues only when the buffer was passed on in full; a partial write leaves
          // it pending and ends this pass.
          if (written) {
            continue;
          }
        }
      }
      break;
    }

    PlaybackState8 state = this.currentState;
    state.positionUs = outputPositionUs;
    state.endOfStream = this.endOfStream;
    // Data is reported pending only when audioSink.j() holds and at least one position reference
    // remains; otherwise it is reported as false.
    state.hasPendingData = !audioSink.j() || segmentRefCounts.isEmpty() ? false : hasPendingData;
    if (!this.endOfStream) {
      // The requested time is RENDER_INTERVAL_MS after this pass began, not after it ended.
      this.handler.f(MSG_RENDER, startTimeMs + RENDER_INTERVAL_MS);
    }
  }

  /**
   * Feeds pendingProcessorInput to the chain and writes each non-empty output to the renderer.
   * Returns true once no input is left and every output has been written; returns false when the
   * renderer keeps part of an output, which then stays in pendingOutput for the next writeOutput.
   * Nothing may be pending for the renderer on entry.
   */
  private boolean flushProcessors() {
    a.ap(pendingOutput == null);
    nextInput:
    while (true) {
      ByteBuffer input = pendingProcessorInput;
      if (input == null) {
        return true;
      }
      audioProcessor.e(input);
      if (!pendingProcessorInput.hasRemaining()) {
        pendingProcessorInput = null;
      }
      do {
        ByteBuffer output = audioProcessor.b();
        // An empty output means the chain needs more input, so control goes back to re-read
        // pendingProcessorInput; the method ends with true once that is null.
        if (!output.hasRemaining()) {
          continue nextInput;
        }
        setPendingInput(output);
      } while (writeOutput());
      return false;
    }
  }

  /**
   * Returns true when nothing is pending or the pending buffer was taken in full, and false when
   * bytes remain. Positions use inputFormat, the renderer's format, not processorFormat: with b of
   * 48000 and e of 4, a bytesQueued of 19200 gives 4800 frames and an outputPositionUs 100000
   * after startTimeUs.
   */
  private boolean writeOutput() {
    if (pendingOutput == null) {
      return true;
    }
    renderer.writeAudio(pendingOutput, outputPositionUs, outputFormat);
    if (pendingOutput.hasRemaining()) {
      return false;
    }
    pendingOutput = null;
    long outputFrameCount = bytesQueued / inputFormat.e;
    outputPositionUs = startTimeUs + outputFrameCount * 1000000L / inputFormat.b;
    return true;
  }

  /**
   * A state is posted when a control message bumped the generation, pending data flips, the
   * timestamp moves while data is pending, the position goes back or advances by at least 100000
   * µs, or end of stream flips. Example with a committed position of 1000000: 1050000 is held
   * back, while 1100000 and 900000 are posted. An error alone does not trigger a post.
   */
  private void notifyStateChange() {
    var state = currentState;
    var shouldNotify =
        state.generation > 0
            || state.hasPendingData != committedState.hasPendingData
            || (state.hasPendingData && (state.timestampUs != committedState.timestampUs))
            || !(state.positionUs >= committedState.positionUs &&
            state.positionUs - committedState.positionUs < PRESENTATION_DELTA_THRESHOLD_US)
            || state.endOfStream != committedState.endOfStream;
    if (shouldNotify) {
      committedState = state;
      // The copy starts at generation zero with no error, so later comparisons begin fresh and a
      // reported error is not posted again.
      currentState = new PlaybackState8(committedState);
      // Hands the committed state to the renderer's thread.
      PlaybackState8 committed = committedState;
      // listener.target is cast to AudioRenderer, and the state is posted to that renderer's
      // handler instead of being handled on this thread.
      Object target = listener.target;
      ((AudioRenderer) target).handler.b(new DeferredTask(target, committed, 12, null));
    }
  }

  /**
   * bytesQueued counts bytes when a buffer is queued, before they are written; writeOutput
   * converts it only after the buffer has drained.
   */
  private void setPendingInput(ByteBuffer nextInput) {
    a.ap(pendingOutput == null);
    pendingOutput = nextInput;
    bytesQueued += (long) nextInput.remaining();
  }

  /**
   * Leaves endTimeUs, the listener and both states untouched. Start and output positions go to
   * -9223372036854775807L, and the renderer and chain go to null until MSG_START sets them again.
   */
  private void reset() {
    segmentRefCounts.clear();
    audioSink.g();
    renderer = null;
    startTimeUs = -9223372036854775807L;
    framesWritten = 0;
    audioProcessor = null;
    pendingProcessorInput = null;
    pendingOutput = null;
    outputPositionUs = -9223372036854775807L;
    outputFormat = null;
    bytesQueued = 0;
    endOfStream = false;
  }

  @Override
  public void close() {
    thread.quit();
  }

  @Override
  public boolean handleMessage(Message msg) {
    switch (msg.what) {
      case MSG_REF_START:
        {
          // Each MSG_REF_START adds one reference for its position; PositionRelease.release takes
          // one away.
          long position = ((SourceKey) msg.obj).position;
          int count = (Integer) Map$_EL.getOrDefault(segmentRefCounts, position, 0);
          segmentRefCounts.put(position, count + 1);
          break;
        }
      case MSG_START:
        {
          // The DelayedEvent carries the start time in microseconds as expiresAt and the renderer
          // as payload.
          var startRequest = (DelayedEvent) msg.obj;
          var startTimeUs = startRequest.expiresAt;
          var payload = startRequest.payload;
          // Resets currentState to the start position with no pending data; the generation bump
          // makes the next notifyStateChange post it.
          currentState.generation++;
          this.startTimeUs = startTimeUs;
          outputPositionUs = startTimeUs;
          this.renderer = (AudioSink2) payload;
          currentState.positionUs = startTimeUs;
          currentState.endOfStream = endOfStream;
          currentState.hasPendingData = false;
          currentState.timestampUs = startTimeUs;
          try {
            this.renderer.start();
            try {
              // The sink takes the float processorFormat; a bsd failure here is rethrown as a
              // MediaEngineException and handled below.
              audioSink.d(processorFormat, bufferSizeBytes, this.startTimeUs);
            } catch (bsd e) {
              MediaEngineErrorType errorType = MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_UNKNOWN;
              throw new MediaEngineException("Audio format not supported by audio mixer.", e);
            }
            // Converts the mixer's float output to 16-bit PCM when the requested output encoding
            // differs.
            var processors = new ImmutableList.Builder();
            int outputEncoding = inputFormat.d;
            // Equal encodings leave the chain empty; a different encoding is accepted only when it
            // is 2, by adding a bsk step.
            if (outputEncoding != processorFormat.d) {
              if (outputEncoding != 2) {
                MediaEngineErrorType errorType = MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_UNKNOWN;
                throw new MediaEngineException("Output audio encoding is not supported.");
              }
              processors.add(new bsk());
            }
            this.audioProcessor = new bsb(processors.build());
            try {
              // The chain is configured from processorFormat and must yield exactly inputFormat,
              // or the start fails.
              var chainOutputFormat = this.audioProcessor.a(processorFormat);
              audioProcessor.c();

              if (!chainOutputFormat.equals(inputFormat)) {
                MediaEngineErrorType errorType = MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_UNKNOWN;
                throw new MediaEngineException(
                    "Audio processing output format does not match requested output format.");
              }
            } catch (bsd e) {
              MediaEngineErrorType errorType = MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_UNKNOWN;
              throw new MediaEngineException("Audio format not supported by audio processing pipeline", e);
            }
            // The renderer's AudioFormat is built from inputFormat, the format the chain outputs.
            outputFormat =
                    new AudioFormat.Builder()
                            .setSampleRate(inputFormat.b)
                            .setChannelMask(btv.h(inputFormat.c))
                            .setEncoding(
                                    inputFormat.d)
                            .build();
            // updateEndTime runs before the first feedSink pass and uses the start time set above
            // as its lower bound.
            updateEndTime();
            feedSink();
          } catch (final MediaEngineException e) {
            LogRecord entry = logger.severeLogger();
            entry.cachedValue = e;
            entry.markLoaded();
            entry.log("Internal error");
            currentState.error = e;
            notifyStateChange();
            reset();
          }
          break;
        }
      case MSG_PAUSE:
        // Pausing only bumps the generation and pauses the renderer; no new pass is requested
        // here.
        currentState.generation++;
        renderer.pause();
        handler.a(MSG_RENDER);
        break;
      case MSG_DRAIN:
        currentState.generation++;
        // After the renderer is told to drain, a pass runs at once to push out the remaining sink
        // data.
        renderer.drain();
        feedSink();
        break;
      case MSG_STOP:
        currentState.generation++;
        // Stopping clears the pipeline with reset; the bumped generation forces a state post
        // afterwards.
        handler.a(MSG_RENDER);
        reset();
        break;
      case MSG_SET_SOURCE:
        {
          var timeline = (MediaTimeline) msg.obj;
          currentState.generation++;
          // The new end is only stored; it takes effect the next time updateEndTime runs, at
          // MSG_START or in PositionRelease.release.
          this.endTimeUs = akyv.a(timeline.getDuration());
          break;
        }
      case MSG_RENDER:
        feedSink();
        break;
      default:
        // Unknown codes return false without a state check.
        return false;
    }
    notifyStateChange();
    return true;
  }

  /**
   * These codes serve as Message.what values here and in AudioRenderer's posts, so each must stay
   * distinct.
   */
  static final int MSG_START = 2;
  static final int MSG_SET_SOURCE = 6;
  static final int MSG_REF_START = 1;
  static final int MSG_PAUSE = 3;
  static final int MSG_RENDER = 7;
  static final int MSG_DRAIN = 4;
  static final int MSG_STOP = 5;


}
