/*
 * Encoder callback adapter for one transcode. setListeners must supply the encoder session and the
 * surface listener first, because the completion, error and source-finished callbacks check them.
 * On encode success or error it posts a follow-up task to the given RunnableExecutor and then
 * calls the success or error listener. A missing session or listener is reported to the error
 * listener as an IllegalStateException.
 */
package unnamed;

import com.google.android.libraries.video.media.VideoMetaData;

public class TranscodeListener
        implements EncoderListener
{
    public EncoderSession encoder;
    public SurfaceListener2 listener;
    private final SuccessListener2 successListener;
    private final RunnableExecutor handler;
    public final ErrorListener4 errorListener;

    public TranscodeListener(SuccessListener2 successListener, ErrorListener4 errorListener, RunnableExecutor transcoderHandler)
    {
        this.successListener = successListener;
        this.errorListener = errorListener;
        handler = transcoderHandler;
    }

    private final void scheduleCompletion()
    {
        DeferredRunnable runnable = new DeferredRunnable(this, 13);
        handler.post(runnable);
    }

    @Override
    public final void onCancelled()
    {
    }

    @Override
    public void onEncodeCompleted(VideoMetaData data)
    {
        EncoderLog.debug("onEncodeCompleted");
        // The field checked here is listener, not encoder, so setListeners must already have run.
        if (listener == null)
        {
            errorListener.onError(new IllegalStateException("Encode completed with uninitialized Listener"));
            return;
        }
        // The follow-up task is posted before the success callback runs, so it is queued even if
        // that callback throws.
        scheduleCompletion();
        successListener.onSuccess(data);
    }

    @Override
    public final void onEncodeError(Exception exception)
    {
        EncoderLog.error("onEncodeError: ".concat(exception.toString()));
        if (listener == null)
        {
            errorListener.onError(new IllegalStateException("Encode error with uninitialized Listener", exception));
            return;
        }
        scheduleCompletion();
        errorListener.onError(exception);
    }

    @Override
    public final void processFrame(EncoderSession encoder)
    {
        // Both encoders must exist; otherwise the session fails with an IllegalStateException.
        AudioEncoder audioEncoder = encoder.audioEncoder;
        if (audioEncoder != null)
        {
            VideoEncoder videoEncoder = encoder.videoEncoder;
            if (videoEncoder != null)
            {
                audioEncoder.drain();
                videoEncoder = encoder.videoEncoder;
                synchronized (videoEncoder)
                {
                    // The state is read and changed in one synchronized block on the encoder: only
                    // state 2 moves to 3, and every other state stays as it is.
                    if (videoEncoder.state == 2)
                    {
                        videoEncoder.setState(3);
                    }
                    return;
                }
            }
        }
        IllegalStateException exception = new IllegalStateException("Frame Processing requested from unstarted Encoder");
        encoder.fail(exception);
    }

    public void onSourceCompleted(long frameEpochMicrosec)
    {
        EncoderSession encoder;
        EncoderLog.debug(Checks.withPrefix(frameEpochMicrosec, "onSourceCompleted. Last frame @ "));
        encoder = this.encoder;
        // A set encoder is finished; the frame time only goes to the debug log.
        if (encoder != null)
        {
            encoder.finish();
            return;
        }
        IllegalStateException exception = new IllegalStateException("Transcode completed with uninitialized Listener");
        errorListener.onError(exception);
    }

    public final void setListeners(EncoderSession encoder, SurfaceListener2 listener)
    {
        this.encoder = encoder;
        this.listener = listener;
    }
}
