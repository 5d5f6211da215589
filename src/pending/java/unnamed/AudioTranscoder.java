/*
 * Finishes or aborts an audio-only encode that writes through a muxer, then reports the outcome to
 * the listener held in EncoderOptions. The muxer and encoder fields are shared with
 * MuxerCallbackAdapter, which writes encoded samples into the current muxer and sends its failures
 * to stopEncodingWithError. stopEncoding waits briefly for the encoder's end of stream, releases
 * the muxer, reports the duration and completion, and then releases the encoder.
 * stopEncodingWithError releases both without waiting and passes the exception on. Both methods
 * end by setting state to 0, which isEncoding treats as idle.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.video.media.VideoMetaData;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class AudioTranscoder {
    public final Executor backgroundExecutor;
    public final EncoderOptions options;
    public final CacheSourceProvider muxerFactory;
    public final CacheSourceProvider encoderFactory;
    public final MuxerCallbackAdapter muxerListener = new MuxerCallbackAdapter(this);
    public MuxerWrapper muxer;
    public AudioEncoder audioEncoder;
    /**
     * isEncoding counts only 1 and 2 as encoding, and both stop methods reset this to 0.
     */
    public int state = 0;

    public AudioTranscoder(EncoderOptions options, CacheSourceProvider muxerFactory, CacheSourceProvider encoderFactory) {
        this.options = options;
        this.muxerFactory = muxerFactory;
        this.encoderFactory = encoderFactory;
        this.backgroundExecutor = options.backgroundExecutor;
    }

    /**
     * Stops the muxer only if it was started, then always releases it. Unlike releaseAudioEncoder,
     * this leaves the field pointing at the released wrapper.
     */
    private final void releaseMuxer() {
        MuxerWrapper muxer = this.muxer;
        if (muxer != null) {
            if (muxer.isStarted()) {
                this.muxer.stop();
            }
            this.muxer.release();
        }
    }

    /**
     * Stops and releases the encoder, then clears the field so later duration reads find null.
     */
    private final void releaseAudioEncoder() {
        AudioEncoder audioEncoder = this.audioEncoder;
        if (audioEncoder != null) {
            audioEncoder.stopEncoding();
            this.audioEncoder.release();
            this.audioEncoder = null;
        }
    }

    public final void stopEncoding() {
        MuxerWrapper muxer = this.muxer;
        // With no muxer, the end-of-stream wait and the muxer release are skipped, but completion
        // is still reported below.
        if (muxer == null) {
            Logger4.warn("Mp4AudioEncoder muxer is null while stopEncodingImpl.");
        } else {
            AudioEncoder convertStep = this.audioEncoder;
            Future callbackFuture = null;
            // Only an encoder that exposes an end-of-stream future can be waited on; otherwise the
            // wait below is skipped.
            if (convertStep != null && convertStep.hasEndStreamFuture()) {
                callbackFuture = convertStep.getEndStreamFuture();
            }
            // Waits at most 3500 ms for the final samples to reach a started muxer. On timeout,
            // interruption or failure, the future is cancelled and shutdown continues instead of
            // blocking.
            if (muxer.isStarted() && callbackFuture != null) {
                try {
                    Logger4.log("Mp4AudioEncoder.stopEncodingImpl: endAudioStreamFuture.get()");
                    callbackFuture.get(3500L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException | TimeoutException | ExecutionException e) {
                    callbackFuture.cancel(true);
                    Logger4.logException("Mp4AudioEncoder.stopEncodingImpl: exception", e);
                }
            }
            AudioEncoder encoder = this.audioEncoder;
            long duration;
            if (encoder != null) {
                duration = encoder.getDurationMs();
            } else {
                duration = -1L;
            }
            Object duration2;
            // For example, 2500 ms logs 2.5 seconds, while a missing encoder (-1) or a zero
            // duration logs N/A.
            if (duration > 0L) {
                duration2 = (double) duration / 1000.0;
            } else {
                duration2 = "N/A";
            }
            Logger4.log("Mp4AudioEncoder Transcode complete. Audio dur: ".concat(duration2.toString()));
            releaseMuxer();
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            EncoderOptions config = this.options;
            TranscodeListener itListener = config.eventListener;
            VideoMetaDataBuilder builder = new VideoMetaDataBuilder();
            builder.uri = Uri.fromFile(new File(config.outputPath));
            // The duration must be read here, while the encoder still exists, because the finally
            // block nulls it. For example, 2500 ms becomes 2,500,000 us, and the metadata gets a
            // single frame timestamp of 0.
            builder.durationUs = this.audioEncoder == null ? 0L : TimeUnit.MILLISECONDS.toMicros(this.audioEncoder.getDurationMs());
            builder.setFrameTimestamps(new long[]{0L});
            VideoMetaData data = builder.build();
            ((AudioExportListener) itListener).encoder.host.finish();
            // The listener must be an AudioExportListener, and its host is finished first. The
            // duration is converted back to milliseconds (2,500,000 us gives 2500) for the sink in
            // the account's AtomicReference; this step is skipped when the account or the sink is
            // null.
            DurationReporter account = ((AudioExportListener) itListener).encoder.account;
            if (account != null) {
                long millis = TimeUnit.MICROSECONDS.toMillis(data.durationUs);
                AudioSink sink = (AudioSink) ((AtomicReference) account.callbackRef).get();
                if (sink != null) {
                    sink.onDuration(millis);
                }
            }
            ((AudioExportListener) itListener).encoder.running = false;
        } catch (IOException convertStep3) {
            this.options.eventListener.onError(convertStep3);
        } finally {
            releaseAudioEncoder();
        }
        // Runs after the finally block has released the encoder, which leaves the transcoder idle.
        this.state = 0;
    }

    /**
     * Releases the encoder before the muxer, does not wait for end of stream, and then hands the
     * exception to the listener.
     */
    public final void stopEncodingWithError(Exception ex) {
        Logger4.error("Mp4AudioEncoder.stopEncodingWithError: ".concat(ex.toString()));
        releaseAudioEncoder();
        releaseMuxer();
        TranscodeListener eventListener = this.options.eventListener;
        eventListener.onError(ex);
        this.state = 0;
    }

    public final boolean isEncoding() {
        int state2 = this.state;
        return state2 == 1 || state2 == 2;
    }
}
