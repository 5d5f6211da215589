/*
 * Turns one ClientErrorLoggable into a client-error proto and hands it to the owning ErrorLogger's
 * sink. ErrorLogger.logEvent creates it after sampling and runs it on its executor, so all proto
 * building happens off the caller's thread. run() fills a LogMessage (message, level, log source,
 * exception class name), an ErrorMetaData (category, type, key/value pairs, optional details,
 * device value) and an ErrorStackTrace. It attaches each one to a single ClientError builder,
 * wraps the result in a MultiFieldMessage and passes it to sink.isScheduled. The only shared state
 * it reads is the parent's volatile logSource and its context.
 */
package unnamed;

import com.google.protobuf.ByteString;

import android.content.Context;

import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$AndroidStackInfo;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$ClientError;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$ErrorMetaData;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$ErrorStackTrace;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$LogMessage;

import j$.util.Objects;

import java.util.Iterator;
import java.util.Map;

/**
 * Holds the event and the logger that created it; run reads both and keeps no other state, so each
 * instance reports exactly one event.
 */
public final class ErrorReportRunnable implements Runnable {
    public final ClientErrorLoggable errorEvent;
    public final ErrorLogger parent;

    public ErrorReportRunnable(ErrorLogger parent, ClientErrorLoggable errorEvent) {
        this.parent = parent;
        this.errorEvent = errorEvent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The outer envelope builder is created first but filled only at the end, once the
        // ClientError is complete.
        MessageBuilder messageBuilder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
        ErrorLogger parent = this.parent;
        // logSource is read once into a local, so a flag update that arrives while this report is
        // being built cannot put two different sources into it.
        int logSource = parent.logSource;
        MessageBuilder clientErrorBuilder = ClientErrorOuterClass$ClientError.defaultInstance.makeBuilder();
        MessageBuilder logMessageBuilder = ClientErrorOuterClass$LogMessage.defaultInstance.makeBuilder();
        // Every write below goes through edit() and then message(), and each b bit set next to a
        // write records that field as present; ErrorLogger.logClientError relies on bit 16 in
        // exactly this way.
        logMessageBuilder.edit();
        ClientErrorOuterClass$LogMessage logMessage = (ClientErrorOuterClass$LogMessage) logMessageBuilder.message();
        ClientErrorLoggable errorEvent = this.errorEvent;
        String message = errorEvent.message;
        // Fails with NullPointerException on a null message before anything is set.
        message.getClass();
        logMessage.b |= 1;
        logMessage.c = message;
        logMessageBuilder.edit();
        ClientErrorOuterClass$LogMessage levelMessage = (ClientErrorOuterClass$LogMessage) logMessageBuilder.message();
        // The level's numeric value is stored under bit 2, right after the message text under bit
        // 1.
        levelMessage.d = errorEvent.level.value;
        levelMessage.b |= 2;
        // The log source is reported only when the event's mode is 1; any other mode sends 0 in
        // its place.
        if (errorEvent.serverSampleWeight != 1) {
            logMessageBuilder.edit();
            ClientErrorOuterClass$LogMessage sourceMessage = (ClientErrorOuterClass$LogMessage) logMessageBuilder.message();
            sourceMessage.b |= 0x10;
            sourceMessage.f = 0;
        } else {
            logMessageBuilder.edit();
            ClientErrorOuterClass$LogMessage sourceMessage = (ClientErrorOuterClass$LogMessage) logMessageBuilder.message();
            sourceMessage.b |= 0x10;
            sourceMessage.f = logSource;
        }
        // getCanonicalName is null for anonymous and local classes, so a fixed placeholder is sent
        // instead.
        String className = Objects.requireNonNullElse(errorEvent.throwableException.getClass().getCanonicalName(), "Unknown class name");
        logMessageBuilder.edit();
        ClientErrorOuterClass$LogMessage classMessage = (ClientErrorOuterClass$LogMessage) logMessageBuilder.message();
        // requireNonNullElse has already replaced a null name, so this check cannot throw.
        className.getClass();
        classMessage.b |= 4;
        classMessage.e = className;
        clientErrorBuilder.edit();
        ClientErrorOuterClass$ClientError clientErrorWithMessage = (ClientErrorOuterClass$ClientError) clientErrorBuilder.message();
        // The log message is complete at this point, so it is built and attached to the error as
        // field e under bit 4 before any metadata work starts.
        ClientErrorOuterClass$LogMessage builtMessage = (ClientErrorOuterClass$LogMessage) logMessageBuilder.build();
        builtMessage.getClass();
        clientErrorWithMessage.e = builtMessage;
        clientErrorWithMessage.b |= 4;
        MessageBuilder metaDataBuilder = ClientErrorOuterClass$ErrorMetaData.defaultInstance.makeBuilder();
        int category = errorEvent.category;
        metaDataBuilder.edit();
        ClientErrorOuterClass$ErrorMetaData categoryData = (ClientErrorOuterClass$ErrorMetaData) metaDataBuilder.message();
        // Category and type are 1-based with 0 meaning unset; an unset value throws
        // NullPointerException here, otherwise it is stored minus one (3 becomes 2).
        if (category == 0) {
            throw null;
        }
        // Example: a category of 1 is stored as 0, and a category of 4 is stored as 3.
        category--;
        categoryData.c = category;
        categoryData.b |= 1;
        int type = errorEvent.type;
        metaDataBuilder.edit();
        ClientErrorOuterClass$ErrorMetaData typeData = (ClientErrorOuterClass$ErrorMetaData) metaDataBuilder.message();
        // The same rule applies to type, which is stored in field g under bit 0x10; a type of 0
        // stops the report before any key/value pairs are read.
        if (type == 0) {
            throw null;
        }
        type--;
        typeData.g = type;
        typeData.b |= 0x10;
        // Every metadata entry becomes one key/value pair; a null key or value throws
        // NullPointerException.
        Iterator iterator = errorEvent.kvPairs.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            MessageBuilder pairBuilder = KeyValuePair.defaultInstance.makeBuilder();
            String key = (String) entry.getKey();
            pairBuilder.edit();
            KeyValuePair keyPair = (KeyValuePair) pairBuilder.message();
            key.getClass();
            keyPair.b |= 1;
            keyPair.c = key;
            String value = (String) entry.getValue();
            pairBuilder.edit();
            KeyValuePair valuePair = (KeyValuePair) pairBuilder.message();
            value.getClass();
            valuePair.b |= 2;
            valuePair.d = value;
            // Each pair is appended as it is built, so the entries follow the iteration order of
            // kvPairs.
            ClientErrorOuterClass$ErrorMetaData.addMetadataEntry(metaDataBuilder, (KeyValuePair) pairBuilder.build());
        }
        Context context = parent.context;
        // The five optional details are added only when present; the numbers pick which metadata
        // field each fills.
        errorEvent.blocksMethodExecutionInfo.ifPresent(new DispatchingConsumer(metaDataBuilder, 16));
        errorEvent.mediaEngineMetadata.ifPresent(new DispatchingConsumer(metaDataBuilder, 17));
        errorEvent.hatsMetadata.ifPresent(new DispatchingConsumer(metaDataBuilder, 18));
        errorEvent.cameraMetadata.ifPresent(new DispatchingConsumer(metaDataBuilder, 19));
        errorEvent.reelPlaybackError.ifPresent(new DispatchingConsumer(metaDataBuilder, 20));
        // The device value is queried again on every run from the parent's context and stored as
        // field l under bit 0x400.
        int deviceValue = DeviceInfo.query(context);
        metaDataBuilder.edit();
        ClientErrorOuterClass$ErrorMetaData deviceData = (ClientErrorOuterClass$ErrorMetaData) metaDataBuilder.message();
        deviceData.b |= 0x400;
        deviceData.l = deviceValue;
        clientErrorBuilder.edit();
        ClientErrorOuterClass$ClientError clientErrorWithData = (ClientErrorOuterClass$ClientError) clientErrorBuilder.message();
        // The metadata is built and attached only after the pairs, the optional details and the
        // device value are all in; it goes into field c under bit 1.
        ClientErrorOuterClass$ErrorMetaData builtData = (ClientErrorOuterClass$ErrorMetaData) metaDataBuilder.build();
        builtData.getClass();
        clientErrorWithData.c = builtData;
        clientErrorWithData.b |= 1;
        MessageBuilder stackTraceBuilder = ClientErrorOuterClass$ErrorStackTrace.defaultInstance.makeBuilder();
        // A supplied custom trace takes precedence; otherwise the stack is built from the
        // throwable itself.
        if (errorEvent.multiLanguageStackInfo.isPresent()) {
            Object customTrace = errorEvent.multiLanguageStackInfo.get();
            stackTraceBuilder.edit();
            ClientErrorOuterClass$ErrorStackTrace stackTrace = (ClientErrorOuterClass$ErrorStackTrace) stackTraceBuilder.message();
            stackTrace.c = customTrace;
            // b is assigned here rather than OR-ed, so it names which kind of object c holds: 5
            // for a supplied trace, 2 for the Android stack info built in the other branch.
            stackTrace.b = 5;
            clientErrorBuilder.edit();
            ClientErrorOuterClass$ClientError clientErrorWithTrace = (ClientErrorOuterClass$ClientError) clientErrorBuilder.message();
            ClientErrorOuterClass$ErrorStackTrace builtTrace = (ClientErrorOuterClass$ErrorStackTrace) stackTraceBuilder.build();
            builtTrace.getClass();
            clientErrorWithTrace.d = builtTrace;
            clientErrorWithTrace.b |= 2;
        } else {
            Throwable throwable = errorEvent.throwableException;
            // A wrapper throwable is replaced by the one it wraps so the stack shows the real
            // failure.
            Throwable reported = ThrowableUtils.isWrapped(throwable) ? ThrowableUtils.unwrap(throwable) : throwable;
            MessageBuilder stackInfoBuilder = ClientErrorOuterClass$AndroidStackInfo.defaultInstance.makeBuilder();
            // The chosen throwable's stack is turned into a proto, serialized to bytes, and stored
            // as field c of the AndroidStackInfo.
            ByteString stackBytes = ((ThrowableProto) StackTraceProtos.builderFor(reported).build()).toByteString();
            stackInfoBuilder.edit();
            ClientErrorOuterClass$AndroidStackInfo stackInfo = (ClientErrorOuterClass$AndroidStackInfo) stackInfoBuilder.message();
            stackInfo.b |= 1;
            stackInfo.c = stackBytes;
            stackTraceBuilder.edit();
            ClientErrorOuterClass$ErrorStackTrace stackTrace = (ClientErrorOuterClass$ErrorStackTrace) stackTraceBuilder.message();
            ClientErrorOuterClass$AndroidStackInfo builtInfo = (ClientErrorOuterClass$AndroidStackInfo) stackInfoBuilder.build();
            builtInfo.getClass();
            stackTrace.c = builtInfo;
            stackTrace.b = 2;
            clientErrorBuilder.edit();
            ClientErrorOuterClass$ClientError clientErrorWithTrace = (ClientErrorOuterClass$ClientError) clientErrorBuilder.message();
            ClientErrorOuterClass$ErrorStackTrace builtTrace = (ClientErrorOuterClass$ErrorStackTrace) stackTraceBuilder.build();
            builtTrace.getClass();
            clientErrorWithTrace.d = builtTrace;
            clientErrorWithTrace.b |= 2;
        }
        // The error is built only after both branches have attached a stack trace, so every report
        // carries metadata, a log message and a trace.
        ClientErrorOuterClass$ClientError clientError = (ClientErrorOuterClass$ClientError) clientErrorBuilder.build();
        messageBuilder.edit();
        MultiFieldMessage multiFieldMessage = (MultiFieldMessage) messageBuilder.message();
        clientError.getClass();
        multiFieldMessage.payload = clientError;
        // 163 selects the client-error slot of the multi-field message; logClientError uses the
        // same value.
        multiFieldMessage.mode = 163;
        MultiFieldMessage builtEvent = (MultiFieldMessage) messageBuilder.build();
        // Hands the event to the scheduler; the boolean result is ignored.
        parent.sink.isScheduled(builtEvent);
    }
}
