/*
 * Records mono audio into a file through an encoder and a muxer, fed by buffers handed to
 * consumeBuffer. start builds encoder options, wires an AudioTranscoder to an encoder supplier and
 * an audio-only MuxerWrapper, prepares and configures the encoder, then starts capture on the
 * decoder and sets recording. While the transcoder is running, each buffer goes to its encoder.
 * stop and stopWithError release the decoder and queue the transcoder's stop on the transcoder's
 * own executor. Errors travel through reportError to the listener given to start, so start must
 * come first: before it, buffers are dropped and a stop reports an IllegalStateException.
 */
package unnamed;

import com.google.android.libraries.video.encoder.$AutoValue_AudioEncoderOptions;
import com.google.android.libraries.video.encoder.AudioEncoderOptions;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.EnumSet;
import java.util.concurrent.Executor;

public final class AudioRecorder implements BufferConsumer {
    private final Executor backgroundExecutor;
    /**
     * Null until start assigns it, and each call to start replaces it with a newly built
     * transcoder.
     */
    private AudioTranscoder audioTranscoder;
    public final StreamDecoder decoder;
    public AdLoader listener;
    /**
     * Set at the end of start and cleared only by reportError, so a stop with no exception leaves
     * it true.
     */
    public boolean recording;

    public AudioRecorder(StreamDecoder decoder, Executor executor) {
        this.backgroundExecutor = executor;
        this.decoder = decoder;
    }

    /**
     * Always releases the decoder; a missing encoder is itself reported as an error.
     */
    public final void stopWithError(Exception exc) {
        // The decoder is released before any check, so capture ends even when no transcoder exists
        // or the stop request is ignored.
        this.decoder.releaseDecoder();
        AudioTranscoder audioTranscoder = this.audioTranscoder;
        if (audioTranscoder == null) {
            reportError(new IllegalStateException("mp4AudioEncoder is null."));
            return;
        }
        // State 0 means the encoder is stopped.
        if (audioTranscoder.state != 0) {
            if (!audioTranscoder.isRunning()) {
                EncoderLog.info("Mp4AudioEncoder.stop: not running state, ignore.");
            } else {
                // State 3 marks stopping; the actual stop runs on the encoder executor.
                audioTranscoder.state = 3;
                audioTranscoder.executor.execute(new EncoderTask(audioTranscoder, 4));
            }
        }
        // When there is no transcoder the method has already returned above, so the passed
        // exception is dropped and only the null-encoder error reaches the listener.
        if (exc != null) {
            reportError(exc);
        }
    }

    /**
     * Releases the decoder and stops the encoder without reporting an error.
     */
    public final synchronized void stop() {
        stopWithError(null);
    }

    @Override
    public final synchronized void consumeBuffer(ByteBuffer byteBuffer, long timeUs) {
        AudioTranscoder audioTranscoder = this.audioTranscoder;
        if (audioTranscoder != null) {
            if (!audioTranscoder.isRunning()) {
                EncoderLog.info("Mp4AudioEncoder.encodeAudio: not running state, ignore.");
                return;
            }
            AudioEncoder encoder = audioTranscoder.encoder;
            if (encoder == null) {
                // The failure goes to the transcoder instead of being thrown back to whoever
                // delivers the buffer.
                audioTranscoder.fail(new IOException("Audio sent to unstarted Encoder"));
                return;
            }
            encoder.queueInput(byteBuffer);
            // Each queued buffer sets state 2, replacing the state 1 that start sets.
            audioTranscoder.state = 2;
        }
    }

    /**
     * Records mono audio at 44100 Hz to outputPath; the listener receives errors reported later.
     */
    public final synchronized void start(String outputPath, AdLoader playerEventListener) throws IOException {
        this.listener = playerEventListener;
        
        ResultBuilder2 resultBuilder = new ResultBuilder2();
        resultBuilder.mediaCodecFactory = MediaCodecFactory.DEFAULT;
        // The listener and codec factory are already assigned when a null path throws, so a failed
        // start still leaves the new listener in place.
        if (outputPath == null) {
            throw new NullPointerException("Null outputPath");
        }
        resultBuilder.outputPath = outputPath;
        resultBuilder.eventListener = new AudioEncoderListener(this);
        resultBuilder.backgroundExecutor = this.backgroundExecutor;
        
        AudioEncoderOptionsBuilder audioEncoderOptionsBuilder = AudioEncoderOptions.d();
        audioEncoderOptionsBuilder.setSampleRate(44100);
        audioEncoderOptionsBuilder.setChannelCount(1);
        resultBuilder.audioEncoderOptions = audioEncoderOptionsBuilder.build();
        // The muxer factory is built from the builder itself, after outputPath has been set on it.
        resultBuilder.mediaMuxerFactory = new OutputPathProvider(resultBuilder, 1);
        
        // Every property is set just above, so this only throws if one of those assignments yields
        // null.
        if (resultBuilder.eventListener == null || resultBuilder.outputPath == null || resultBuilder.audioEncoderOptions == null || resultBuilder.backgroundExecutor == null || resultBuilder.mediaCodecFactory == null || resultBuilder.mediaMuxerFactory == null) {
            StringBuilder missing = new StringBuilder();
            if (resultBuilder.eventListener == null) {
                missing.append(" eventListener");
            }
            if (resultBuilder.outputPath == null) {
                missing.append(" outputPath");
            }
            if (resultBuilder.audioEncoderOptions == null) {
                missing.append(" audioEncoderOptions");
            }
            if (resultBuilder.backgroundExecutor == null) {
                missing.append(" backgroundExecutor");
            }
            if (resultBuilder.mediaCodecFactory == null) {
                missing.append(" mediaCodecFactory");
            }
            if (resultBuilder.mediaMuxerFactory == null) {
                missing.append(" mediaMuxerFactory");
            }
            throw new IllegalStateException("Missing required properties:" + missing.toString());
        }

        EncoderOptions options = new EncoderOptions(
            (MuxerListener) resultBuilder.eventListener, 
            (String) resultBuilder.outputPath, 
            (AudioEncoderOptions) resultBuilder.audioEncoderOptions, 
            (Executor) resultBuilder.backgroundExecutor, 
            (MediaCodecFactory) resultBuilder.mediaCodecFactory, 
            (MuxerFactory) resultBuilder.mediaMuxerFactory);

        MuxerFactory muxerFactory = options.mediaMuxerFactory;
        // The muxer is given a track set holding only AUDIO.
        EnumSet set = EnumSet.of(TrackType.AUDIO);
        MuxerWrapper muxer = new MuxerWrapper(set, muxerFactory, 0);
        IndexedSupplier encoderSupplier = new IndexedSupplier(options, 0);
        IndexedSupplier muxerSupplier = new IndexedSupplier(muxer, 2);
        this.audioTranscoder = new AudioTranscoder(options, encoderSupplier, muxerSupplier);

        AudioTranscoder transcoder = this.audioTranscoder;
        // A recorder already out of state 0 is only warned about and not restarted, but capture
        // still starts below.
        if (transcoder.state != 0) {
            EncoderLog.warn("Mp4AudioEncoder.start: not STOPPED state.");
        } else {
            transcoder.state = 1;
            transcoder.muxer = (MuxerWrapper) ((IndexedSupplier) transcoder.muxerSupplier).value;
            transcoder.encoder = (AudioEncoder) transcoder.encoderFactory.get();
            transcoder.encoder.prepare();
            AudioEncoder encoder = transcoder.encoder;
            if (encoder != null) {
                AudioEncoderOptions encoderOptions = transcoder.options.audioEncoderOptions;
                Integer numChannels = (($AutoValue_AudioEncoderOptions) encoderOptions).b;
                Integer sampleRate = (($AutoValue_AudioEncoderOptions) encoderOptions).a;
                // Both integers are read back from the built options; if either is null, the
                // transcoder is failed and the encoder is never configured.
                if (numChannels != null && sampleRate != null) {
                    try {
                        int channelValue = numChannels;
                        int rateValue = sampleRate;
                        // Configuration failures are passed to fail on the transcoder instead of
                        // being thrown to the caller.
                        encoder.configure(new AudioFormatSpec(channelValue, rateValue), transcoder.options.mediaCodecFactory, transcoder.codecCallback);
                    } catch (EncoderException | IOException e) {
                        transcoder.fail(e);
                    }
                } else {
                    transcoder.fail(new IllegalArgumentException("audioOutputNumChannels and audioOutputSampleRate should not be null."));
                }
            }
        }
        
        // Configuration failures go to fail and are not thrown, so capture still starts and
        // recording still becomes true after such a failure.
        this.decoder.startCapture();
        this.recording = true;
    }

    /**
     * Logs the message with an "AudioRecorder." prefix, such as "AudioRecorder.mp4AudioEncoder is
     * null.", or "AudioRecorder.null" for an exception without a message. It then forwards the
     * exception to the listener, or logs that no listener is set.
     */
    private final void reportError(Exception ex) {
        StringBuilder str = new StringBuilder();
        str.append("AudioRecorder.");
        str.append(ex.getMessage());
        Logger5.log(str.toString());
        AdLoader audioRecordingEventListener = this.listener;
        if (audioRecordingEventListener != null) {
            audioRecordingEventListener.onRecordingError(ex);
        } else {
            Logger5.log("AudioRecorder.attemptStop: audioRecordingEventListener is null.");
        }
        // Any reported error ends the recording flag even without a listener.
        this.recording = false;
    }
}
