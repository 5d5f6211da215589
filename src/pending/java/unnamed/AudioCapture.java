/*
 * Records 44.1 kHz 16-bit PCM from an AudioRecord on a dedicated thread and hands each chunk it
 * reads to ActionConsumer7 callbacks, together with a presentation time in nanoseconds. The
 * constructor builds the AudioRecord and an optional NoiseSuppressor. stop2 resets the timing
 * state, starts recording and launches the thread that runs run. releaseDecoder sets stopRequested
 * and joins that thread, and start3 then releases the native objects once the thread reference has
 * been cleared. If the build fails, audioRecord stays null and start3, stop2, releaseDecoder and
 * run each log a warning and return. Timestamps come from AudioRecord.getTimestamp, extrapolated
 * by the frames read since, or from System.nanoTime when that fails; the first and last pairs are
 * kept in a TimingState for avSyncLogger.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.AudioTimestamp;
import android.media.audiofx.NoiseSuppressor;

import j$.util.Optional;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.base.Preconditions;

public final class AudioCapture implements Runnable, StreamDecoder {
  private AudioRecord audioRecord;

  private NoiseSuppressor noiseSuppressor;
  private final ChannelLayout config;
  private final Account2 audioSinkHolder;
  private final ErrorReporter logger;
  private final VideoStatsLogger avSyncLogger;
  /**
   * Set by setPaused; when true, run hands on byteBuffer2 instead of the buffer that AudioRecord
   * filled.
   */
  private boolean useAltBuffer = false;
  private Thread recordThread;
  /**
   * Set by releaseDecoder and polled by run on each pass of the loop; stop2 clears it before it
   * starts a new thread.
   */
  private boolean stopRequested;
  /**
   * Join limit in milliseconds for releaseDecoder; zero or less means it waits until the thread
   * ends.
   */
  private final int stopTimeoutMs;
  public BufferConsumer listener;
  /**
   * Holds the running frame position, the AudioTimestamp reused for each query and the
   * TimingState; stop2 resets it and run updates it.
   */
  private final AudioOutputState timestampTracker;
  /**
   * Marks a record that was built but never initialised, so a later startRecording failure message
   * can say so.
   */
  private boolean initFailed = false;
  /**
   * Buffer-size figures from the constructor, appended to every failure message.
   */
  private final String settingsSummary;
  /**
   * When true, run allocates chunkSize-byte buffers instead of 1024-byte ones.
   */
  private final boolean useLargeBuffers;
  private final DelegatingHandler errorReporter;

  public AudioCapture(int audioSource, ChannelLayout config, Account2 audioSinkHolder, DelegatingHandler errorReporter, ErrorReporter logger, VideoStatsLogger avSyncLogger, boolean useLargeBuffers, int timeoutMs) {
    this.config = config;
    this.audioSinkHolder = audioSinkHolder;
    this.errorReporter = errorReporter;
    this.logger = logger;
    this.avSyncLogger = avSyncLogger;
    this.useLargeBuffers = useLargeBuffers;
    this.stopTimeoutMs = timeoutMs;
    // read config
    int channelConfig = config.channelConfig;
    int channelCount = config.channelCount;
    // sample size in bytes (16-bit PCM)
    channelCount *= 2;
    // find minBufferSize
    int minBufferSize = AudioRecord.getMinBufferSize(44100, channelConfig, 2);
    // calculate bufferSize
    int targetBufferSize = channelCount * 16384;
    int bufferSize = Math.max(targetBufferSize, minBufferSize);
    
    // Assigned before createAudioRecord runs because that method's failure message includes this
    // summary.
    this.settingsSummary = "channelConfig: " + channelConfig + ", sampleSize: " + channelCount + ", targetBufferSize: " + targetBufferSize + ", minBufferSize: " + minBufferSize + ", bufferSize: " + bufferSize + "\n";
    this.audioRecord = createAudioRecord(audioSource, channelConfig, bufferSize);
    // Created even when the record is null, so this final field is set on every path.
    this.timestampTracker = new AudioOutputState(config.channelCount);
    // A null record means build() threw; every later lifecycle method checks for this and returns
    // early.
    if (this.audioRecord == null) {
      this.logger.logError(1, "[Debug]AudioCapture: null audio record", new Exception());
      return;
    } 
    // Any state other than 1 (AudioRecord.STATE_INITIALIZED) is only logged here and construction
    // continues; startRecording in stop2 is then expected to throw.
    if (this.audioRecord.getState() != 1) {
      this.initFailed = true;
      String message = "[Debug]AudioCapture: Unable to initialize AudioRecord after construction." + this.settingsSummary + describeAudioRecord();
      Logger4.logError("DefaultAudioCapture", message);
      logger.logError(1, message, new Exception());
    } 
    // Noise suppression is optional: if creating or enabling it fails, the effect is released and
    // recording proceeds without it.
    if (NoiseSuppressor.isAvailable()) {
      try {
        this.noiseSuppressor = NoiseSuppressor.create(this.audioRecord.getAudioSessionId());
        if (this.noiseSuppressor != null) {
          Logger4.logInfo("Using noise suppressor.");
          // setEnabled returns 0 (AudioEffect.SUCCESS) on success; any other code drops the
          // effect.
          if (this.noiseSuppressor.setEnabled(true) != 0) {
            Logger4.logWarning("Failed to enable noise suppressor.");
            this.noiseSuppressor.release();
            this.noiseSuppressor = null;
          } 
        } 
      } catch (Exception exception) {
        this.logger.logError(0, "AudioCapture: Exception while creating noise suppressor - " + exception.getClass().getName(), exception);
        if (this.noiseSuppressor != null)
          this.noiseSuppressor.release();
        this.noiseSuppressor = null;
      } 
    } else {
      Logger4.logInfo("Not using noise suppressor.");
    } 
  }
  
  /**
   * Reports the record's actual settings and whether getMinBufferSize accepts them. It returns a
   * fixed text when audioRecord is null, which is always the case while createAudioRecord runs,
   * since the field is assigned only after that method returns.
   */
  private String describeAudioRecord() {
    AudioRecord audioRecord1 = this.audioRecord;
    if (audioRecord1 == null)
      return "audioRecord is null"; 
    int sampleRate = audioRecord1.getSampleRate();
    int channelCount = this.audioRecord.getChannelCount();
    int audioFormat = this.audioRecord.getAudioFormat();
    int sdkVersion = AudioConstants.sdkVersion;
    // AudioFormat.CHANNEL_IN_MONO = 16, AudioFormat.CHANNEL_IN_STEREO = 12
    boolean supported = sampleRate > 0 && channelCount > 0 && AudioRecord.getMinBufferSize(sampleRate, (channelCount == 1) ? 16 : 12, audioFormat) > 0;
    return "isAudioRecordSettingsSupported: " + supported + ", sampleRate | channelCount | audioFormat: " + sampleRate + " | " + channelCount + " | " + audioFormat;
  }

  /**
   * Both conversions delegate to MediaTimeUtil and pass the configured channel count.
   */
  @Override
  public final long adjustTime(long t) {
    return MediaTimeUtil.microsToSamples(t, this.config.channelCount);
  }
  
  @Override
  public final long getFrameTimeUs(long samples) {
    return MediaTimeUtil.samplesToMicros(samples, this.config.channelCount);
  }

  // Releases the AudioRecord; the capture thread must not be running.
  @Override
  public final void start3() {
    if (this.audioRecord == null) {
      Logger4.logWarning("DefaultAudioCapture#release: uninitialized audio record");
      return;
    }
    // Throws IllegalStateException unless releaseDecoder has already cleared recordThread; a
    // record that was never started also passes, because no thread was created.
    Preconditions.checkState((this.recordThread == null));
    this.audioRecord.release();
    this.audioRecord = null;
    if (this.noiseSuppressor != null) {
      this.noiseSuppressor.release();
      this.noiseSuppressor = null;
    } 
  }

  // Starts recording and the capture thread.
  @Override
  public final synchronized void stop2() {
    if (this.audioRecord == null) {
      Logger4.logWarning("DefaultAudioCapture#start: uninitialized audio record");
      return;
    } 
    // A second call while the thread is running does nothing, so there is never more than one
    // capture thread.
    if (this.recordThread != null && this.recordThread.isAlive()) {
      Logger4.logDebug("recordThread is running, so ignore the start().");
      return;
    } 
    // Zeroes the frame counter and the TimingState, so a new session captures its own first
    // timestamp instead of extrapolating from the previous session.
    AudioOutputState audioOutputState = this.timestampTracker;
    audioOutputState.positionFrames = 0L;
    TimingState timingState = (TimingState) audioOutputState.state;
    timingState.firstWrittenFrames = 0L;
    timingState.firstTimestampFrames = 0L;
    timingState.lastWrittenFrames = 0L;
    timingState.lastTimestampFrames = 0L;
    timingState.hasFirstTimestamp = false;
    timingState.usedSystemClock = false;
    // Cleared before the thread starts, otherwise run would exit at once; clearing it also lets
    // releaseDecoder act again.
    this.stopRequested = false;
    try {
      // If this throws IllegalStateException, no thread is created and recordThread keeps its
      // previous value before the exception is rethrown.
      this.audioRecord.startRecording();
    } catch (IllegalStateException illegalStateException) {
      String message = "[Debug]AudioCapture: Exception while starting audio recording. Is AudioRecord UNINITIALIZED from construction? " + this.initFailed + ". " + this.settingsSummary + describeAudioRecord();
      Logger4.logError("DefaultAudioCapture", message);
      this.logger.logError(1, message, illegalStateException);
      throw illegalStateException;
    } 
    // start the capture thread
    this.recordThread = new Thread((Runnable)this, "editRecordAudio");
    recordThread.start();
  }

  // Requests the capture thread to stop and waits for it to end.
  @Override
  public final synchronized void releaseDecoder() {
    if (this.audioRecord == null) {
      Logger4.logWarning("DefaultAudioCapture#stop: uninitialized audio record");
      return;
    } 
    // A repeated call returns at once; only stop2 resets the flag.
    if (this.stopRequested) {
      Logger4.logDebug("stopRequested is true, so ignore the stop().");
      return;
    } 
    // Throws NullPointerException if no thread was ever started.
    recordThread.getClass();
    this.stopRequested = true;
    // The loop repeats only after an interrupted join, because each join path clears recordThread
    // once join returns normally.
    while (this.recordThread != null) {
      int timeoutMs = this.stopTimeoutMs;
      if (timeoutMs > 0) {
        long timeoutMs2 = timeoutMs;
        try {
          this.recordThread.join(timeoutMs2);
          boolean isAlive = this.recordThread.isAlive();
          // The reference is dropped even when the thread is still alive after the timeout; this
          // ends the loop and lets start3 pass its check, and the overrun is only logged.
          this.recordThread = null;
          if (isAlive) {
            InterruptedException timeoutException = new InterruptedException("Join operation timed out");
            this.logger.logError(1, "DefaultAudioCapture#stop has timed out after " + this.stopTimeoutMs, timeoutException);
          } 
        } catch (InterruptedException interruptedException) {
          // An interrupt leaves recordThread set, so the loop joins again.
          this.logger.logError(0, "DefaultAudioCapture#stop join interrupted before " + this.stopTimeoutMs + " timeout", interruptedException);
        } 
        continue;
      } 
      // no timeout: wait until the thread has ended
      try {
        this.recordThread.join();
        this.recordThread = null;
      } catch (InterruptedException interruptedException) {
        this.logger.logError(0, "DefaultAudioCapture#stop join interrupted", interruptedException);
      } 
    } 
    // After the thread is gone, hands the first and last timestamp pairs that run recorded to the
    // optional logger.
    if (this.avSyncLogger != null)
      this.avSyncLogger.logTimingState((TimingState)this.timestampTracker.state); 
  }
  
  /**
   * Builds a 44.1 kHz 16-bit PCM record with the given source, channel mask and buffer size. On
   * UnsupportedOperationException or IllegalArgumentException it logs, reports and returns null
   * instead of throwing.
   */
  final AudioRecord createAudioRecord(int audioSource, int channelMask, int bufferSize) {
    try {
      Logger4.logDebug("Construct AudioRecord using Builder");
      AudioFormat audioFormat = new AudioFormat.Builder()
          .setSampleRate(44100)
          .setChannelMask(channelMask)
          .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
          .build();
      AudioRecord.Builder builder = new AudioRecord.Builder();
      builder.setAudioFormat(audioFormat)
          .setAudioSource(audioSource)
          .setBufferSizeInBytes(bufferSize);
      return builder.build();
    } catch (UnsupportedOperationException | IllegalArgumentException audioRecordException) {
      String message = "[Debug]AudioCapture: Unable to initialize AudioRecord during build()." + this.settingsSummary + describeAudioRecord();
      Logger4.logError("DefaultAudioCapture", message);
      this.logger.logError(1, message, audioRecordException);
      // This UI path runs only when the factory supplied a DelegatingHandler: secondary serves as
      // the message prefix and primary as the CameraUiController to notify.
      if (this.errorReporter != null) {
        LogLevel logLevel = LogLevel.ERROR;
        LogCategory logCategory = LogCategory.media;
        AppLog.logWithStackTrace(logLevel, logCategory, ((String)this.errorReporter.secondary).concat(audioRecordException.toString()));
        // Reports the underlying cause when there is one, otherwise the caught exception itself.
        Throwable throwable = audioRecordException;
        if (audioRecordException.getCause() != null)
          throwable = audioRecordException.getCause(); 
        CameraUiController cameraUiController = (CameraUiController)this.errorReporter.primary;
        Throwable throwable2 = throwable;
        cameraUiController.previewDelegate.reportError(throwable2, audioRecordException.getMessage());
        cameraUiController.notifyProgress(R.string.share_upload_retry_short_form_error_text);
        ShortsUploadEventType shortsUploadEventType = ShortsUploadEventType.UPLOAD_SHORTS_EVENT_TYPE_AUDIO_RECORDING_ERROR;
        cameraUiController.clock.logEvent(shortsUploadEventType);
      }
      return null;
    }
  }

  // Capture loop: reads PCM data and hands each chunk on with its presentation time.
  @Override
  public final void run() {    
    if (this.audioRecord == null) {
      Logger4.logWarning("DefaultAudioCapture#run: uninitialized audio record");
      return;
    } 
    int channelCount = this.config.channelCount;
    boolean useLargeBuffers = this.useLargeBuffers;
    // chunkSize is 1024 frames of 16-bit samples: stereo gives (2 + 2) × 1024 = 4096 bytes.
    int chunkSize = (channelCount + channelCount) * 1024;
    // Both direct buffers are allocated once per run and reused for every read; they are set to
    // little-endian order for 16-bit sample access.
    ByteBuffer byteBuffer1 = useLargeBuffers ? ByteBuffer.allocateDirect(chunkSize) : ByteBuffer.allocateDirect(1024);
    byteBuffer1.order(ByteOrder.LITTLE_ENDIAN);
    ByteBuffer byteBuffer2 = this.useLargeBuffers ? ByteBuffer.allocateDirect(chunkSize) : ByteBuffer.allocateDirect(1024);
    byteBuffer2.order(ByteOrder.LITTLE_ENDIAN);
    boolean sinkNotified = false;
    AudioRecord audioRecord1 = this.audioRecord;
    // Exits when releaseDecoder sets stopRequested or start3 has nulled the record; audioRecord1
    // keeps the last record seen so it can be stopped after the loop.
    while (!this.stopRequested) {
      audioRecord1 = this.audioRecord;
      if (audioRecord1 == null)
        break; 
      int bytesRead = this.useLargeBuffers ? audioRecord1.read(byteBuffer1, byteBuffer1.capacity()) : audioRecord1.read(byteBuffer1, chunkSize);
      // A result of zero or a negative error code skips the chunk, and the loop reads again.
      if (bytesRead > 0) {
        ((Buffer) byteBuffer1).clear();
        ((Buffer) byteBuffer1).limit(bytesRead);
        Long timestampNs;
        try {
          AudioOutputState tracker = this.timestampTracker;
          long readBytes = bytesRead;
          long presentationNs;
          // Timebase 0 is the monotonic clock; a return of 0 means the timestamp was filled in.
          if (audioRecord1.getTimestamp((AudioTimestamp) tracker.audioTimestamp, 0) == 0) {
            TimingState state = (TimingState) tracker.state;
            long writtenFrames = tracker.positionFrames;
            long framePosition = ((AudioTimestamp) tracker.audioTimestamp).framePosition;
            // The first successful timestamp of a session fixes the first pair; every later one
            // overwrites the last pair.
            if (!state.hasFirstTimestamp) {
              state.firstWrittenFrames = writtenFrames;
              state.firstTimestampFrames = framePosition;
              state.hasFirstTimestamp = true;
            }
            state.lastWrittenFrames = writtenFrames;
            state.lastTimestampFrames = framePosition;
            AudioTimestamp audioTimestamp = (AudioTimestamp) tracker.audioTimestamp;
            // positionFrames does not yet count this chunk, so the result is the time of the
            // chunk's first frame.
            long framesSinceTimestamp = tracker.positionFrames - audioTimestamp.framePosition;
            Preconditions.checkState(true, "sampleRate must be greater than 0.");
            // Converts the frame distance at 44100 Hz: 441 frames after the timestamped frame give
            // 1e9 × 441 / 44100 = 10,000,000 ns (10 ms); a negative distance moves the time back,
            // and the sum is clamped at zero.
            long offsetNs = TimeUnit.SECONDS.toNanos(1L) * framesSinceTimestamp / 44100L;
            presentationNs = Math.max(0L, audioTimestamp.nanoTime + offsetNs);
          } else {
            Logger4.logWarning("avs: Unable to get audio timestamp");
            presentationNs = -1L;
          }
          // Without a hardware timestamp, the chunk is stamped with System.nanoTime at read time
          // and the session is flagged as having used the system clock.
          if (presentationNs == -1L) {
            ((TimingState) tracker.state).usedSystemClock = true;
            presentationNs = System.nanoTime();
          }
          long positionFrames = tracker.positionFrames;
          long bytesPerFrame = tracker.bytesPerFrame;
          Preconditions.checkState(bytesPerFrame > 0L, "bytesPerFrame must be greater than 0.");
          // Advances by whole frames: with bytesPerFrame 4, a 4096-byte read adds 1024.
          tracker.positionFrames = positionFrames + readBytes / bytesPerFrame;
          timestampNs = presentationNs;
        } catch (IllegalStateException illegalStateException) {
          this.logger.logError(1, "[Debug]AudioCapture: failed to get timestamp", illegalStateException);
          timestampNs = null;
        } 
        Optional optional = Optional.ofNullable(timestampNs);
        // setPaused chooses which buffer reaches the consumer; byteBuffer2 gets the same limit as
        // the read.
        if (this.useAltBuffer) {
          ((Buffer) byteBuffer2).clear();
          ((Buffer) byteBuffer2).limit(bytesRead);
          optional.ifPresent(new ActionConsumer7(this, byteBuffer2, 7));
        } else {
          optional.ifPresent(new ActionConsumer7(this, byteBuffer1, 8));
        } 
        // notify the audio sink once, after the first chunk was read
        if (!sinkNotified) {
          Account2 audioSinkHolder = this.audioSinkHolder;
          // With a null holder, which is what DefaultAudioCaptureFactory passes, the flag stays
          // false and this check repeats for every chunk.
          if (audioSinkHolder != null) {
            AudioSink audioSink = (AudioSink) ((AtomicReference) audioSinkHolder.sinkRef).get();
            if (audioSink != null)
              audioSink.notifyStarted(null);
            sinkNotified = true;
          }
        }
      } 
    } 
    // Stops the record on the capture thread after the loop; releaseDecoder's join waits for this
    // step.
    if (audioRecord1 != null)
      try {
        audioRecord1.stop();
        return;
      } catch (IllegalStateException illegalStateException) {
        String str = "[Error]AudioCapture: recording stopped in an illegal state: " + audioRecord1.getState();
        this.logger.logError(1, str, illegalStateException);
      }  
  }
  
  @Override
  public final void setFrameListener(BufferConsumer listener) {
    this.listener = listener;
  }

  @Override
  public final void setPaused(boolean useAltBuffer) {
    this.useAltBuffer = useAltBuffer;
  }
}
