/*
 * Wires one client-side render job. The constructor derives clip timing and output size from the
 * TranscoderValues, creates the state log, composes the progress listeners, and builds a source
 * pipeline whose audio and frame callbacks point back at this object. The encoder is assigned
 * later, when the source surface becomes ready; glManager and videoEffectPipeline start out null.
 * release tears down whichever of these exist and cancels the pending tasks held in listeners.
 * Both error methods log, notify the configured error listener and then release.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import android.content.Context;
import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class ClientSideRenderer {

    public final Context context;
    public final Executor executor;
    public final EffectFactory effectsFactory;
    public final TranscoderValues config;
    public final ClientSideRenderingState stateLog;
    public final EffectHolder sourceFactory;
    public final EffectDataSource effectDataSource;
    public final DeviceCapabilities2 deviceCapabilities;
    public final AudioBufferManager audioBufferManager;
    public final TextureQueue surfaceTextureCallbacks;
    public final TextureQueue errorQueue;
    public final PipelineListener sourceTimestampQueue;
    public final PipelineListener outputTimestampQueueHolder;
    public final PipelineListener kazooTimestampQueue;
    public final ProgressListener effectsProvider;
    public final long startTimeMicros;
    public final Size outputSize;
    public final SeekingTranscoder encoderCallbacks;
    public final SurfaceListener2 pipeline;
    public final ArrayList listeners = new ArrayList();
    public Encoder encoder;
    public EffectsPipeline glManager;
    EffectPipeline2 videoEffectPipeline;

    public ClientSideRenderer(Context context, Executor executor, EffectFactory effectsFactory, TranscoderValues config, EffectHolder sourceFactory, EffectDataSource effectDataSource, DeviceCapabilities2 deviceCapabilities) {
        this.context = context;
        this.executor = executor;
        this.effectsFactory = effectsFactory;
        this.config = config;
        final ClipRange range = config.mediaSource.sourceInfo().clipRange;
        // Clip length taken from the range, e.g. startMs 1000 and endMs 4000 give 3000; this value
        // becomes the state log's duration.
        final long durationMicros = range.endMs - range.startMs;
        // The two flags record only whether a state-event file or a composition path was supplied
        // (non-null), not their contents.
        final ClientSideRenderingState stateLog = new ClientSideRenderingState(durationMicros, this.config.filterName, this.config.stateEventFile != null, this.config.mediaCompositionFilePath != null);
        this.stateLog = stateLog;
        this.sourceFactory = sourceFactory;
        this.effectDataSource = effectDataSource;
        this.deviceCapabilities = deviceCapabilities;
        this.audioBufferManager = new AudioBufferManager((byte[]) null);
        this.surfaceTextureCallbacks = new TextureQueue();
        this.errorQueue = new TextureQueue();
        this.sourceTimestampQueue = this.config.inputTimestampQueue;
        this.outputTimestampQueueHolder = this.config.outputTimestampQueue;
        this.kazooTimestampQueue = this.config.kazooPreProcessorTimestampQueue;
        final MediaSource3 mediaSource = this.config.mediaSource;
        final ProgressListener groupEffectsListener = this.config.encodingProgressListener;
        final ProgressListener compositeEncodingProgressListener;
        // Without an external progress listener only the state-log forwarder is used; with one,
        // both listeners are wrapped in a composite listener.
        if (groupEffectsListener == null) {
            compositeEncodingProgressListener = new StateProgressForwarder(this.stateLog, 2);
        }
        else {
            final ValueList forwarder = ValueList.of(groupEffectsListener, new StateProgressForwarder(this.stateLog, 2));
            compositeEncodingProgressListener = new CompositeProgressListener(forwarder);
        }
        this.effectsProvider = compositeEncodingProgressListener;
        // The clip start is converted to microseconds, e.g. startMs 1500 becomes 1500000.
        this.startTimeMicros = TimeUnit.MILLISECONDS.toMicros(range.startMs);
        final Size size;
        // When g() is 91, b and c are used as width and height in that order; otherwise they are
        // swapped. For example, b=1080 and c=1920 give 1080x1920 in the first case and 1920x1080
        // in the second.
        if (this.config.videoEncoderOptions.g() == 91) {
            final int b = this.config.videoEncoderOptions.b();
            final int c = this.config.videoEncoderOptions.c();
            size = new Size(b, c);
        }
        else {
            final int c2 = this.config.videoEncoderOptions.c();
            final int b2 = this.config.videoEncoderOptions.b();
            size = new Size(c2, b2);
        }
        this.outputSize = size;
        final SuccessListener2 successListener = this.config.successListener;
        final ErrorListener4 errorListener = this.config.errorListener;
        final DataBus clientSideRenderer = new DataBus(this);
        // The encoder callbacks share this renderer's state log and executor and report through
        // the configured success and error listeners.
        this.encoderCallbacks = new SeekingTranscoder(successListener, errorListener, clientSideRenderer, executor, this.stateLog);
        final OptionsBuilder builder = Options2.newBuilder();
        builder.setContext(context);
        builder.setMediaSource(mediaSource);
        builder.videoTextureManager = this.surfaceTextureCallbacks;
        builder.videoFrameMetadataListener = new FrameMetadataForwarder(this, 5);
        builder.audioBufferManager = this.audioBufferManager;
        builder.setSourceEventListener(this.encoderCallbacks);
        builder.setForceAudioOutput(true);
        // Kind 0 makes the audio listener look up this renderer's encoder on each callback.
        builder.audioListener = new AudioSourceListener2(this, 0);
        this.pipeline = new SourcePipeline(builder.build());
    }

    /**
     * Transforms the future through a ConsumerAdapter (kind 8) that wraps the consumer, using
     * InlineExecutor.INSTANCE; the returned future completes after that transform has run.
     */
    public static ListenableFuture attachConsumer(final ListenableFuture listenableFuture, final Consumer consumer) {
        return ViewModelHelper.transform(listenableFuture, new ConsumerAdapter(consumer, 8), InlineExecutor.INSTANCE);
    }

    /**
     * Each pipeline is set to null after it is shut down, so a second call skips it; the
     * pending-task list is cancelled and then emptied.
     */
    public final void release() {
        final EffectsPipeline glManager = this.glManager;
        if (glManager != null) {
            glManager.reset();
            this.glManager = null;
        }
        final EffectPipeline2 videoEffectPipeline = this.videoEffectPipeline;
        if (videoEffectPipeline != null) {
            // The pipeline is stopped before it is released.
            videoEffectPipeline.stop();
            this.videoEffectPipeline.release();
            this.videoEffectPipeline = null;
        }
        final List listeners = this.listeners;
        // The size is read once, so tasks added during cancellation are not cancelled, but they
        // are still removed by the clear that follows.
        for (int size = listeners.size(), i = 0; i < size; ++i) {
            ((PendingTask) listeners.get(i)).cancel();
        }
        this.listeners.clear();
    }

    public final void reportError(final Exception ex) {
        // Logs to two sinks before telling the error listener, then releases resources.
        ECatcherLog.log(LogLevel.ERROR, LogCategory.creation, "CSR error", ex);
        Logger5.error("ClientSideRenderer", "CSR error", ex);
        this.config.errorListener.onError(ex);
        this.release();
    }

    public final void reportLoadFailure(Throwable throwable, final String s) {
        // String.valueOf turns a null path into the text "null" instead of throwing.
        final String concat = "Failed to load media composition from file ".concat(String.valueOf(s));
        // Wraps the cause, so the reported exception carries both the path message and the
        // original throwable.
        throwable = new Exception(concat, throwable);
        this.reportError((Exception) throwable);
    }
}
