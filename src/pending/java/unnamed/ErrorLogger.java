/*
 * Forwards client error reports to an event sink while a volatile enabled flag allows it, and the
 * flag can be read from any thread. The constructor subscribes to an experiment flag value with a
 * callback bound to this logger on callbackExecutor. logEvent samples events by weight and hands
 * the survivors to the executor. logClientError stamps the current logSource into the error's log
 * message unless one is set, wraps the error with mode 163 and passes it to the sink on the
 * calling thread.
 */
package unnamed;

import android.content.Context;

import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$ClientError;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$LogMessage;

import j$.util.concurrent.ThreadLocalRandom;

import java.util.concurrent.Executor;

public final class ErrorLogger {
    public volatile boolean enabled = true;
    private final Executor executor;
    public volatile int logSource = 1;
    public final EventScheduler sink;
    public final Context context;

    public ErrorLogger(Executor executor, EventScheduler sink, ExperimentFlags5 experimentFlags, Context context, Executor callbackExecutor) {
        this.executor = executor;
        this.sink = sink;
        this.context = context;
        experimentFlags.get(ValueSelector.selector12).subscribe(new ConsumerSwitch(this, callbackExecutor, 13));
    }

    public final void logEvent(ClientErrorLoggable errorEvent) {
        // Weights of 1 or more always pass. A smaller weight keeps the event with that
        // probability, so 0.25 keeps about one in four, since nextDouble is in [0, 1).
        if (!this.enabled || errorEvent.clientSampleWeight < 1.0d && ThreadLocalRandom.current().nextDouble() > errorEvent.clientSampleWeight) {
            return;
        }
        // The report is handled on the executor, so the caller doesn't wait for it.
        this.executor.execute(IntentUtils.wrap(new ErrorReportRunnable(this, errorEvent)));
    }

    public final void logClientError(ClientErrorOuterClass$ClientError clientError) {
        if (this.enabled) {
            ClientErrorOuterClass$LogMessage clientErrorOuterClass$LogMessage = clientError.e;
            // A missing log message is read as the default instance, whose presence bit 16 is
            // clear.
            if (clientErrorOuterClass$LogMessage == null) {
                clientErrorOuterClass$LogMessage = ClientErrorOuterClass$LogMessage.getDefaultInstance();
            }
            // Bit 16 marks field f as set, so an error that already carries a source keeps it.
            if ((clientErrorOuterClass$LogMessage.b & 16) == 0) {
                MessageBuilder builder = clientError.asBuilder();
                ProtoLite protoLite = clientError.e;
                MessageBuilder builder2 = (protoLite == null ? ClientErrorOuterClass$LogMessage.getDefaultInstance() : protoLite).asBuilder();
                int i = this.logSource;
                builder2.edit();
                ClientErrorOuterClass$LogMessage logMessage = (ClientErrorOuterClass$LogMessage) builder2.message();
                logMessage.b |= 16;
                logMessage.f = i;
                builder.edit();
                ClientErrorOuterClass$ClientError clientErrorInstance = (ClientErrorOuterClass$ClientError) builder.message();
                ClientErrorOuterClass$LogMessage builtMessage = (ClientErrorOuterClass$LogMessage) builder2.build();
                builtMessage.getClass();
                clientErrorInstance.e = builtMessage;
                // Bit 4 records that field e is present on the rebuilt error.
                clientErrorInstance.b |= 4;
                clientError = (ClientErrorOuterClass$ClientError) builder.build();
            }
            MessageBuilder builder3 = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
            builder3.edit();
            MultiFieldMessage multiFieldMessage = (MultiFieldMessage) builder3.message();
            clientError.getClass();
            multiFieldMessage.payload = clientError;
            multiFieldMessage.mode = 163;
            // The sink's return value is ignored, so the caller gets no result back.
            this.sink.isScheduled((MultiFieldMessage) builder3.build());
        }
    }
}
