/*
 * Tracks one transform run: the Transformer3 that owns it, the request, a SettableFuture for the
 * outcome and a MetricsRecorder. finish() takes the session off the transformer's pendingJobs and
 * hands the result to the recorder, together with the finish time in epoch milliseconds.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.Futures;

import j$.time.Instant;

import java.io.File;

public final class TransformSession {
    public MediaTransformer engine;
    public Instant startTime;
    public File outputFile;
    public Transformer3 transformer;
    public SettableFuture future;
    public TransformRequest2 request;
    public Context context;
    public MetricsRecorder pipeline;

    public TransformSession(Transformer3 transformer, TransformRequest2 request, Context context) {
        this.transformer = transformer;
        this.future = SettableFuture.create();
        this.request = request;
        this.context = context;
        MediaEngineLoggerManager instance = MediaEngineLoggerManager.INSTANCE;
        ClientType clientType = instance.clientType;
        SurfaceEnumNative surfaceType = instance.surfaceType;
        MetricsClient client;
        // With logging disabled the recorder gets a null client. Otherwise loggerSource must be a
        // DefaultLoggerSource, or the cast throws ClassCastException.
        if (instance.isLoggingDisabled()) {
            client = null;
        } else {
            DefaultLoggerSource source = (DefaultLoggerSource) instance.loggerSource;
            client = new MetricsClient(source.eventLogger, source.eventSink, source.config);
        }
        this.pipeline = new MetricsRecorder(clientType, surfaceType, client);
    }

    public final void finish(RootEnvelope result) {
        // TransformSession does not override equals, so this removes the first entry that is this
        // exact object and does nothing if it is absent.
        this.transformer.pendingJobs.remove(this);
        akyx executor = akyx.INSTANCE;
        long startTime = Instant.now().toEpochMilli();
        ListenableFuture resultFuture = Futures.immediateFuture(result);
        MetricsRecorder pipeline = this.pipeline;
        pipeline.recordWhenDone(resultFuture, new ChainedConsumer(pipeline, startTime, 1));
    }

    public TransformSession() {
    }
}
