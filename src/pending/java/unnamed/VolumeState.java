/*
 * Acts as an audio sink that feeds decoded 16-bit PCM through an AudioProcessorChain into one
 * input of a mixer sink. Settings such as stream start, source range, speed, release handle and
 * processor list are staged in public or pending fields and only take effect on flush, which also
 * rebuilds the chain for the current format. After a flush, the first handleBuffer registers a
 * sink input at a start time mapped into source time, releases the current handle and aligns any
 * fade processor; later calls push data through the chain as it drains. playToEndOfStream drains
 * the chain and closes the input, and must be repeated until it finishes. Most of the platform
 * setters do nothing.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import com.google.common.collect.ImmutableList;
import java.nio.ByteBuffer;

/**
 * Audio sink that runs buffers through audio processors and writes them to a mixer input.
 */
public final class VolumeState implements AudioSink3 {

    private static final AdTrackingController TAG = AdTrackingController.fromName("umr");

    private static final long TIME_UNSET = -9223372036854775807L;
    private static final int INDEX_UNSET = -1;

    public FadeHandle fadeHolder;
    float volume;
    private ReleaseHandle currentRelease;
    /**
     * Staged handle that flush makes current; flush reads its session's sink, so this field must
     * be set before flush runs.
     */
    public ReleaseHandle positionRelease;
    private MixerSink sinkHolder;

    public ImmutableList processors;
    private AudioProcessorChain audioProcessorChain;

    private AudioFormat3 sourceFormat;
    private AudioFormat3 targetFormat;

    /**
     * Sink input index returned by registerInput, or INDEX_UNSET before the first buffer and after
     * end of stream.
     */
    private int outputIndex;
    private double microsecondsPerSample;
    private boolean endOfStreamQueued;

    /**
     * Holds Long.MIN_VALUE until the first buffer arrives.
     */
    private long lastPositionUs;
    private boolean paused;

    private long streamStartUs;
    private long pendingStreamStartUs;

    /**
     * The last* values are copies of the public source-range fields, taken at flush.
     */
    private long lastSourceStartUs;
    public long sourceStartUs;
    private long lastSourceEndUs;
    public long sourceEndUs;

    // The playback speed of the audio.
    public float playbackSpeed = 1f;
    private float pendingSpeed = 1f;
    public ImmutableList activeProcessors;

    private PlaybackParams formatHolder;

    public VolumeState() {
        resetState();
    }

    private long toSourceTimeUs(long positionUs) {
        // With a stream start of 1000000, a last source end of 0, speed 2 and a last source start
        // of 500000, position 3000000 maps to 2000000/2 + 500000 = 1500000us.
        return (long) ((positionUs - streamStartUs - lastSourceEndUs)
                / pendingSpeed
                + lastSourceStartUs);
    }

    /**
     * Returns true once all pending processor output has been written to the sink.
     */
    private boolean drainProcessors() {
        // If the sink leaves bytes in a buffer, draining stops, and returning false tells callers
        // to hold back further input for now.
        while (true) {
            ByteBuffer output = audioProcessorChain.getOutput();
            if (!output.hasRemaining()) {
                break;
            }
            sinkHolder.queueInput(outputIndex, output);
            if (output.hasRemaining()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean supportsFormat(TrackFormat format) {
        return format.mimeType.equals("audio/raw") && format.encoding == 2 /* PCM_16BIT */;
    }

    @Override
    public void configure(TrackFormat audioFormat, int[] channels)
            throws FormatException {
        // channels is not used. targetFormat holds the incoming format, while sourceFormat is the
        // chain's output format and is what gets registered with the sink.
        targetFormat =
                new AudioFormat3(
                        audioFormat.sampleRate,
                        audioFormat.channelCount,
                        audioFormat.encoding);

        microsecondsPerSample = 1000000.0 / (double) audioFormat.sampleRate;

        audioProcessorChain = new AudioProcessorChain(activeProcessors);
        try {
            sourceFormat = this.audioProcessorChain.configure(targetFormat);
        } catch (UnsupportedFormatException e) {
            throw new FormatException(e, audioFormat);
        }
        audioProcessorChain.flush();
    }

    @Override
    public int getFormatSupport(TrackFormat format) {
        return supportsFormat(format) ? 2 : 0;
    }

    @Override
    public ToggleFlags getFormatOffloadSupport(TrackFormat format) {
        return ToggleFlags.DEFAULT;
    }

    @Override
    public void flush() {
        // Pending values are promoted here, so staged settings only take effect on flush.
        streamStartUs = pendingStreamStartUs;

        lastSourceStartUs = sourceStartUs;
        lastSourceEndUs = sourceEndUs;

        pendingSpeed = playbackSpeed;

        currentRelease = positionRelease;
        sinkHolder = currentRelease.session.sink;

        activeProcessors = processors;
        // Clearing the index makes the next buffer register a new sink input.
        outputIndex = INDEX_UNSET;

        endOfStreamQueued = false;

        if (audioProcessorChain != null) {
            audioProcessorChain.flush();
        }

        if (targetFormat != null) {
            // If reconfiguring fails, the error is logged; the new chain stays in place and
            // sourceFormat keeps its previous value.
            audioProcessorChain = new AudioProcessorChain(activeProcessors);
            try {
                sourceFormat = this.audioProcessorChain.configure(targetFormat);
                audioProcessorChain.flush();
            } catch (UnsupportedFormatException e) {
                LogRecord logger = TAG.severeLogger();
                logger.cachedValue = e;
                logger.markLoaded();
                logger.log("Failed to update audio processors.");
            }
        }
    }

    @Override
    public void playToEndOfStream() {
        // A paused sink does not finish; the caller has to call again later.
        if (endOfStreamQueued || paused) {
            return;
        }

        // Without a registered input there is nothing to drain, so only the current handle is
        // released.
        if (outputIndex == INDEX_UNSET) {
            // No audio was ever queued.
            LogRecord logger = TAG.infoLogger();
            logger.markLoaded();
            logger.log("Got end of stream without ever receiving audio.");
            currentRelease.release();
        } else {
            if (audioProcessorChain.isOperational()) {
                // End of stream enters the chain only once. If draining is incomplete, the method
                // returns without setting endOfStreamQueued, so a later call resumes from here.
                if (!audioProcessorChain.isEnded()) {
                    audioProcessorChain.queueEndOfStream();
                }
                if (!drainProcessors() || !audioProcessorChain.isEnded()) {
                    return;
                }
            }
            sinkHolder.queueEndOfStream(outputIndex);
            outputIndex = INDEX_UNSET;
        }

        endOfStreamQueued = true;
    }

    @Override
    public void resetState() {
        streamStartUs = TIME_UNSET;
        pendingStreamStartUs = TIME_UNSET;
        lastSourceStartUs = TIME_UNSET;
        sourceStartUs = TIME_UNSET;
        lastSourceEndUs = TIME_UNSET;
        sourceEndUs = TIME_UNSET;
        pendingSpeed = 1f;
        playbackSpeed = 1f;

        processors = EmptyItemList.INSTANCE;
        activeProcessors = processors;
        audioProcessorChain = new AudioProcessorChain(activeProcessors);

        // currentRelease and sinkHolder stay null until flush, so flush must run before
        // handleBuffer or playToEndOfStream.
        currentRelease = null;
        positionRelease = null;

        sinkHolder = null;
        outputIndex = INDEX_UNSET;

        volume = 1f;
        lastPositionUs = Long.MIN_VALUE;
        endOfStreamQueued = false;
    }

    @Override
    public void handleDiscontinuity() {

    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
        // The volume is applied now if an input is registered; otherwise registration applies the
        // stored value.
        if (outputIndex != INDEX_UNSET) {
            sinkHolder.setInputVolume(outputIndex, volume);
        }
    }

    @Override
    public boolean handleBuffer(ByteBuffer buffer, long positionUs, int extraAudioRendererFlags) {
        // Returning false while paused leaves the buffer unconsumed.
        if (paused) {
            return false;
        }

        if (outputIndex == INDEX_UNSET) {
            // First buffer: register an input with the sink.
            long startTimeUs = toSourceTimeUs(positionUs);
            TAG.infoLogger().log("startTimeUs=%d", startTimeUs);
            try {
                outputIndex = sinkHolder.registerInput(sourceFormat, startTimeUs);
            } catch (UnsupportedFormatException e) {
                throw new InternalError("Incompatible source audio format", e);
            }
            sinkHolder.setInputVolume(outputIndex, volume);

            currentRelease.release();

            lastPositionUs = positionUs;

            if (fadeHolder != null) {
                // Align the fade with the actual start time of the audio.
                long fadeStartTimeUs = this.toSourceTimeUs(positionUs) - lastSourceStartUs;
                FadeProcessor fadeProcessor = (FadeProcessor) fadeHolder.processor;
                double elapsedSamples = fadeStartTimeUs * fadeProcessor.channelCount;
                fadeProcessor.positionSamples =
                        (long) (elapsedSamples / fadeProcessor.microsecondsPerSample);
            }
        }

        int initialPosition = buffer.position();
        int consumed = 0;
        if (audioProcessorChain.isOperational()) {
            // Input enters the chain only while earlier output has fully drained; consumed counts
            // the bytes the chain took.
            while (drainProcessors() && buffer.hasRemaining()) {
                int startPos = buffer.position();
                audioProcessorChain.queueInput(buffer);
                consumed += buffer.position() - startPos;
            }
        } else {
            // When the chain is not operational, the buffer goes straight to the sink.
            sinkHolder.queueInput(outputIndex, buffer);
            consumed = buffer.position() - initialPosition;
        }

        // Position is the buffer's time plus the duration consumed: 4800 bytes with 4-byte frames
        // at 48000 Hz is 1200 frames, or 25000us.
        lastPositionUs = positionUs
                + Math.round((double) consumed / targetFormat.bytesPerFrame * microsecondsPerSample);
        // Returns true only when the whole buffer was consumed.
        return !buffer.hasRemaining();
    }

    @Override
    public long getCurrentPositionUs(boolean sourceEnded) {
        return lastPositionUs;
    }

    @Override
    public boolean hasPendingData() {
        // Always reports pending data.
        return true;
    }

    @Override
    public boolean isEnded() {
        return endOfStreamQueued;
    }

    @Override
    public void play() {

    }

    @Override
    public void pause() {
        paused = true;
    }

    @Override
    public void resume() {
        paused = false;
    }

    @Override
    public void release() {

    }

    @Override
    public void setAudioAttributes(AudioAttrs params) {

    }

    @Override
    public void setAudioSessionId(int x) {

    }

    @Override
    public void setAuxEffectInfo(AuxEffect metadata) {

    }

    @Override
    public void setClock(ClockSource clock) {

    }

    @Override
    public void setListener(AudioTrackListener listener) {

    }

    @Override
    public void setDelayPadding(int x, int tunnelingAvSync) {

    }

    @Override
    public void setOffloadMode(int streamType) {

    }

    @Override
    public void setStreamStartUs(long streamStartUs) {
        // Staged until the next flush.
        this.pendingStreamStartUs = streamStartUs;
    }

    @Override
    public void setPlaybackParams(PlaybackParams formatHolder) {
        // Only stored here and returned by getPlaybackParams.
        this.formatHolder = formatHolder;
    }

    @Override
    public void setPlayerId(PlayerIdentity callback) {

    }

    @Override
    public void setPreferredDevice(AudioDeviceInfo audioDeviceInfo) {

    }

    @Override
    public void setSkipSilenceEnabled(boolean skipSilence) {

    }

    @Override
    public PlaybackParams getPlaybackParams() {
        return formatHolder;
    }
}
