/*
 * Bridges the blocks runtime's logging hooks to app logging. Named latency spans are started and
 * ended in the LatencyTracker, kept in completedSpans, and then sent through the ErrorHandler
 * together with the memoized process name. Serialized span records and binding errors arrive as
 * protobuf bytes and are rebuilt into LatencySpan or ClientError messages. For one span name the
 * calls must run in the order start, end, log: end stores the span that log later sends and
 * removes. Only the start, end and log calls pass through the flag-driven sample check; logSpan
 * and logBindingError do not.
 */
package unnamed;

import com.google.android.libraries.blocks.StatusException;
import com.google.android.libraries.blocks.StatusExceptionFactory;
import com.google.android.libraries.youtube.blocks.BlocksLogger;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$AndroidStackInfo;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$ClientError;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$ErrorMetaData;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$ErrorStackTrace;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$LogMessage;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$MultiLanguageStackInfo;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.ConcurrentMap;
import com.google.common.base.Optional;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtendableMessage;

public final class DataPushBlocksLogger extends BlocksLogger {

    private final ErrorHandler eventLogger;
    private final ViewStackController flags;
    /**
     * Holds the process-name supplier built in the constructor; getProcessName and both
     * latency-sending paths read it through get().
     */
    private final CacheSourceProvider processNameSupplier;
    private final ErrorLogger errorReporter;
    private final LatencyTracker latencyTracker;
    /**
     * Maps a span name to the span that endLatencyActionSpan got back from the tracker, until
     * logLatencyActionSpan sends and removes it. A second end for the same name before logging
     * replaces the stored span.
     */
    private final ConcurrentMap completedSpans;
    /**
     * Supplies the sample rate and the binding-error switch, both looked up by numeric flag id on
     * every call.
     */
    private final ExperimentFlags4 experiments;

    public DataPushBlocksLogger(ErrorHandler errorHandler, ErrorLogger errorLogger, ViewStackController viewStackController, ExperimentFlags4 experimentFlags, LatencyTracker latencyTracker) {
        completedSpans = new ConcurrentHashMap();
        eventLogger = errorHandler;
        errorReporter = errorLogger;
        flags = viewStackController;
        experiments = experimentFlags;
        this.latencyTracker = latencyTracker;

        // The supplier is built over the same ErrorHandler kept in eventLogger and is wrapped with
        // TimeUtil.memoize before being stored, so every reader sees only the wrapped supplier.
        this.processNameSupplier = TimeUtil.memoize(new ComponentProvider5(errorHandler, 12));
    }

    public final String getProcessName() {
        return (String) processNameSupplier.get();
    }

    /**
     * Evaluated again on every start, end and log call rather than cached here. The rate is flag
     * 45374891, read as a double with 0.0 as the fallback and narrowed to float;
     * ViewStackController then decides it for the DATAPUSH_PERF_CLIENT_SAMPLING trigger.
     */
    @Override
    public final boolean allowClientPerformanceSample() {
        ExperimentFlags4 exp = experiments;
        float sampleRate = (float) exp.getDouble(45374891L, 0.0);
        return flags.shouldShowTrigger(sampleRate, SamplingTrigger.DATAPUSH_PERF_CLIENT_SAMPLING);
    }

    /**
     * Logging runs only when ending succeeds, because endLatencyActionSpan is the step that stores
     * the span logLatencyActionSpan looks up.
     */
    public final void runWithLatencySpan(String spanName, Runnable runnable) {
        startLatencyActionSpan(spanName);
        runnable.run();
        if (endLatencyActionSpan(spanName)) {
            logLatencyActionSpan(spanName);
        }
    }

    /**
     * Returns true only when sampling allows, the name is non-empty and the tracker hands back a
     * span; only then is the span put into completedSpans. An empty name is reported through
     * Logger5. A null name throws NullPointerException at isEmpty, but only after the sampling
     * check has passed.
     */
    @Override
    public final boolean endLatencyActionSpan(String spanName) {
        boolean allowed = allowClientPerformanceSample();
        if (!allowed) return false;
        boolean isEmpty = spanName.isEmpty();
        if (!isEmpty) {
            Optional endedSpan = latencyTracker.endSpan(spanName);
            boolean isPresent = endedSpan.isPresent();
            if (!isPresent) return false;
            Object span = endedSpan.get();
            completedSpans.put(spanName, span);
            return true;
        }
        String msg = "DataPushBlocksLogger: spanName is empty";
        Logger5.log(msg);
        return false;
    }

    /**
     * Parses the bytes as ResultInfo and reports through errorReporter. A parse failure goes out
     * as a category 38 event. Otherwise a ClientError is built from the status message,
     * ErrorMetaData with c = 37, and, where present, execution details and a stack trace.
     */
    @Override
    public final void logBindingError(byte[] bindingError) {
        ResultInfo resultInfo = null;
        try {
            ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
            resultInfo = (ResultInfo) ProtoLite.parseFrom(ResultInfo.DEFAULT_INSTANCE, bindingError, registry);
            // With flag 45412925 off (the fallback is false), the status is turned into a
            // StatusException and thrown here. The report is then built by the catch (Exception)
            // branch with that exception's Java stack, instead of by the path below. A null status
            // becomes Status.DEFAULT_INSTANCE.
            if (!this.experiments.getBoolean(45412925L, false)) {
                Status status = resultInfo.status;
                throw StatusExceptionFactory.a(status == null ? Status.DEFAULT_INSTANCE : status);
            }
            ErrorLogger errorLogger = this.errorReporter;
            // Flag on: the LogMessage still records the StatusException class name even though
            // nothing is thrown. Each field write sets its presence bit in b: 2 for level, 1 for
            // message, 4 for class name.
            MessageBuilder logMessageBuilder = ClientErrorOuterClass$LogMessage.DEFAULT_INSTANCE.makeBuilder();
            ErrorLevel level = ErrorLevel.ERROR_LEVEL_ERROR;
            logMessageBuilder.edit();
            ClientErrorOuterClass$LogMessage logMessage = (ClientErrorOuterClass$LogMessage) logMessageBuilder.message();
            logMessage.d = level.value;
            logMessage.b |= 2;
            Status status = resultInfo.status;
            String message = (status == null ? Status.DEFAULT_INSTANCE : status).message;
            logMessageBuilder.edit();
            ClientErrorOuterClass$LogMessage logMessage1 = (ClientErrorOuterClass$LogMessage) logMessageBuilder.message();
            // getClass() works as a null check here. A null message throws NullPointerException,
            // which is handled by the catch (Exception) branch.
            message.getClass();
            logMessage1.b |= 1;
            logMessage1.c = message;
            String canonicalName = StatusException.class.getCanonicalName();
            logMessageBuilder.edit();
            ClientErrorOuterClass$LogMessage logMessage2 = (ClientErrorOuterClass$LogMessage) logMessageBuilder.message();
            canonicalName.getClass();
            logMessage2.b |= 4;
            logMessage2.e = canonicalName;
            // Both branches give ErrorMetaData c = 37 with bit 1; in this branch the ExecutionInfo
            // under bit 0x40 is added only inside the check below.
            MessageBuilder errorMetaDataBuilder = ClientErrorOuterClass$ErrorMetaData.DEFAULT_INSTANCE.makeBuilder();
            errorMetaDataBuilder.edit();
            ClientErrorOuterClass$ErrorMetaData errorMetaData = (ClientErrorOuterClass$ErrorMetaData) errorMetaDataBuilder.message();
            errorMetaData.c = 37;
            errorMetaData.b |= 1;
            MessageBuilder clientErrorBuilder = ClientErrorOuterClass$ClientError.DEFAULT_INSTANCE.makeBuilder();
            // The ResultInfo extension yields an ExtensionContainer, or the extension's default
            // value when it is absent. PageRequest details are copied only when the container
            // actually carries that extension.
            GeneratedExtension containerExtension = ProtoLite.checkIsLite(ExtensionContainer.resultInfoExtension);
            resultInfo.verifyExtension(containerExtension);
            Object containerValue = resultInfo.extensions.get(containerExtension.number);
            ExtensionContainer extensionContainer = (ExtensionContainer) (containerValue == null ? containerExtension.defaultValue : containerExtension.fromFieldSetType(containerValue));
            GeneratedExtension pageRequestExtension = ProtoLite.checkIsLite(PageRequest.extension);
            extensionContainer.verifyExtension(pageRequestExtension);
            if (extensionContainer.extensions.has(pageRequestExtension.number)) {
                GeneratedExtension pageRequestExtension1 = ProtoLite.checkIsLite(PageRequest.extension);
                extensionContainer.verifyExtension(pageRequestExtension1);
                Object pageRequestValue = extensionContainer.extensions.get(pageRequestExtension1.number);
                PageRequest pageRequest = (PageRequest) (pageRequestValue == null ? pageRequestExtension1.defaultValue : pageRequestExtension1.fromFieldSetType(pageRequestValue));
                MessageBuilder executionInfoBuilder = ExecutionInfo.DEFAULT_INSTANCE.makeBuilder();
                int pageSize = pageRequest.pageSize;
                executionInfoBuilder.edit();
                ExecutionInfo executionInfo = (ExecutionInfo) executionInfoBuilder.message();
                executionInfo.bitField0_ |= 1;
                executionInfo.pageSize = pageSize;
                int retries = pageRequest.retries;
                executionInfoBuilder.edit();
                ExecutionInfo executionInfo1 = (ExecutionInfo) executionInfoBuilder.message();
                executionInfo1.bitField0_ |= 2;
                executionInfo1.retries = retries;
                // parseCode reads the offset. A result of 0 is treated as 1, toStatusCode keeps
                // 1..10 and turns anything else into 1, and 1 is subtracted before storing, so
                // statusCode ends up in 0..9. Example: code 4 stores 3; code 0 or 12 stores 0.
                int code = Assertions.parseCode(pageRequest.offset);
                int statusCode = toStatusCode(code == 0 ? 1 : code);
                executionInfoBuilder.edit();
                ExecutionInfo executionInfo2 = (ExecutionInfo) executionInfoBuilder.message();
                executionInfo2.statusCode = statusCode - 1;
                executionInfo2.bitField0_ |= 4;
                // total comes from the container, not from the PageRequest. Unlike logSpan, this
                // path leaves out limit, maxAge and cacheKey.
                int total = extensionContainer.total;
                executionInfoBuilder.edit();
                ExecutionInfo executionInfo3 = (ExecutionInfo) executionInfoBuilder.message();
                executionInfo3.bitField0_ |= 0x40;
                executionInfo3.total = total;
                int priority = pageRequest.priority;
                executionInfoBuilder.edit();
                ExecutionInfo executionInfo4 = (ExecutionInfo) executionInfoBuilder.message();
                executionInfo4.bitField0_ |= 0x20;
                executionInfo4.priority = priority;
                errorMetaDataBuilder.edit();
                ClientErrorOuterClass$ErrorMetaData errorMetaData1 = (ClientErrorOuterClass$ErrorMetaData) errorMetaDataBuilder.message();
                ExecutionInfo builtExecutionInfo = (ExecutionInfo) executionInfoBuilder.build();
                builtExecutionInfo.getClass();
                errorMetaData1.i = builtExecutionInfo;
                errorMetaData1.b |= 0x40;
            }
            // A null stackInfo is replaced by ProtoMessageDefaults.DEFAULT_INSTANCE so the
            // extension check can run. A stack trace is attached only when the PageList extension
            // is present.
            Status status1 = resultInfo.status;
            ExtendableMessage stackInfo = (status1 == null ? Status.DEFAULT_INSTANCE : status1).stackInfo;
            if (stackInfo == null) {
                stackInfo = ProtoMessageDefaults.DEFAULT_INSTANCE;
            }
            GeneratedExtension pageListExtension = ProtoLite.checkIsLite(PageList.extension);
            stackInfo.verifyExtension(pageListExtension);
            if (stackInfo.extensions.has(pageListExtension.number)) {
                Status status2 = resultInfo.status;
                ExtendableMessage stackInfo1 = (status2 == null ? Status.DEFAULT_INSTANCE : status2).stackInfo;
                if (stackInfo1 == null) {
                    stackInfo1 = ProtoMessageDefaults.DEFAULT_INSTANCE;
                }
                GeneratedExtension pageListExtension1 = ProtoLite.checkIsLite(PageList.extension);
                stackInfo1.verifyExtension(pageListExtension1);
                Object pageListValue = stackInfo1.extensions.get(pageListExtension1.number);
                // The PageList is serialized and the same bytes are parsed again as
                // MultiLanguageStackInfo, so the conversion depends on the two messages sharing
                // field numbers and types. An exception here goes to the catch clauses below.
                byte[] pageListBytes = ((PageList) (pageListValue == null ? pageListExtension1.defaultValue : pageListExtension1.fromFieldSetType(pageListValue))).toByteArray();
                ExtensionRegistryLite registry1 = ExtensionRegistryLite.getGeneratedRegistry();
                ClientErrorOuterClass$MultiLanguageStackInfo multiLanguageStackInfo = (ClientErrorOuterClass$MultiLanguageStackInfo) ProtoLite.parseFrom(ClientErrorOuterClass$MultiLanguageStackInfo.a,
                        pageListBytes, registry1);
                MessageBuilder stackTraceBuilder = ClientErrorOuterClass$ErrorStackTrace.DEFAULT_INSTANCE.makeBuilder();
                stackTraceBuilder.edit();
                ClientErrorOuterClass$ErrorStackTrace stackTrace = (ClientErrorOuterClass$ErrorStackTrace) stackTraceBuilder.message();
                multiLanguageStackInfo.getClass();
                stackTrace.c = multiLanguageStackInfo;
                // b selects what c holds: 5 marks a MultiLanguageStackInfo, while the catch branch
                // stores an AndroidStackInfo under 2.
                stackTrace.b = 5;
                clientErrorBuilder.edit();
                ClientErrorOuterClass$ClientError clientError = (ClientErrorOuterClass$ClientError) clientErrorBuilder.message();
                ClientErrorOuterClass$ErrorStackTrace builtStackTrace = (ClientErrorOuterClass$ErrorStackTrace) stackTraceBuilder.build();
                builtStackTrace.getClass();
                clientError.d = builtStackTrace;
                clientError.b |= 2;
            }
            // The log message (bit 4) and metadata (bit 1) are attached after the optional stack
            // trace (bit 2); the finished ClientError then goes to errorReporter.
            clientErrorBuilder.edit();
            ClientErrorOuterClass$ClientError clientError1 = (ClientErrorOuterClass$ClientError) clientErrorBuilder.message();
            ClientErrorOuterClass$LogMessage builtLogMessage = (ClientErrorOuterClass$LogMessage) logMessageBuilder.build();
            builtLogMessage.getClass();
            clientError1.e = builtLogMessage;
            clientError1.b |= 4;
            clientErrorBuilder.edit();
            ClientErrorOuterClass$ClientError clientError2 = (ClientErrorOuterClass$ClientError) clientErrorBuilder.message();
            ClientErrorOuterClass$ErrorMetaData builtMetaData = (ClientErrorOuterClass$ErrorMetaData) errorMetaDataBuilder.build();
            builtMetaData.getClass();
            clientError2.c = builtMetaData;
            clientError2.b |= 1;
            errorLogger.logClientError((ClientErrorOuterClass$ClientError) clientErrorBuilder.build());
            return;
        } catch (ProtoParseException parseException) {
            ErrorLogger errorLogger = this.errorReporter;
            ErrorEventBuilder eventBuilder = ClientErrorLoggable.newBuilder();
            eventBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            // String.valueOf turns a null exception message into the text "null", so the
            // concatenation never fails.
            eventBuilder.setMessage("Failed to parse BindingError. Exception Message: ".concat(String.valueOf(parseException.getMessage())));
            eventBuilder.category = 38;
            eventBuilder.setThrowableException(parseException);
            errorLogger.logEvent(eventBuilder.build());
            return;
        } catch (Exception exception) {
            Throwable throwable = exception;
            ErrorLogger errorLogger2 = this.errorReporter;
            MessageBuilder logMessageBuilder2 = ClientErrorOuterClass$LogMessage.DEFAULT_INSTANCE.makeBuilder();
            ErrorLevel level = ErrorLevel.ERROR_LEVEL_ERROR;
            logMessageBuilder2.edit();
            ClientErrorOuterClass$LogMessage logMessage = (ClientErrorOuterClass$LogMessage) logMessageBuilder2.message();
            logMessage.d = level.value;
            logMessage.b |= 2;
            Status status = resultInfo.status;
            String message = (status == null ? Status.DEFAULT_INSTANCE : status).message;
            logMessageBuilder2.edit();
            ClientErrorOuterClass$LogMessage logMessage1 = (ClientErrorOuterClass$LogMessage) logMessageBuilder2.message();
            message.getClass();
            logMessage1.b |= 1;
            logMessage1.c = message;
            // getCanonicalName() returns null for anonymous and local classes, so the class-name
            // field and its bit 4 are set only when a name exists.
            String canonicalName = throwable.getClass().getCanonicalName();
            if (canonicalName != null) {
                logMessageBuilder2.edit();
                ClientErrorOuterClass$LogMessage logMessage2 = (ClientErrorOuterClass$LogMessage) logMessageBuilder2.message();
                logMessage2.b |= 4;
                logMessage2.e = canonicalName;
            }
            MessageBuilder errorMetaDataBuilder2 = ClientErrorOuterClass$ErrorMetaData.DEFAULT_INSTANCE.makeBuilder();
            errorMetaDataBuilder2.edit();
            ClientErrorOuterClass$ErrorMetaData errorMetaData = (ClientErrorOuterClass$ErrorMetaData) errorMetaDataBuilder2.message();
            errorMetaData.c = 37;
            errorMetaData.b |= 1;

            // Unlike the success path, ExecutionInfo is attached here whether or not the
            // extensions are present. When they are absent, the extension default values supply
            // the copied fields.
            GeneratedExtension extensionDescriptor2 = ProtoLite.checkIsLite(ExtensionContainer.resultInfoExtension);
            resultInfo.verifyExtension(extensionDescriptor2);
            Object container = resultInfo.extensions.get(extensionDescriptor2.number);
            ExtensionContainer extensionContainer2 = (ExtensionContainer) (container == null ? extensionDescriptor2.defaultValue : extensionDescriptor2.fromFieldSetType(container));

            GeneratedExtension pageRequestExtension = ProtoLite.checkIsLite(PageRequest.extension);
            extensionContainer2.verifyExtension(pageRequestExtension);
            Object container4 = extensionContainer2.extensions.get(pageRequestExtension.number);
            PageRequest page = (PageRequest) (container4 == null ? pageRequestExtension.defaultValue : pageRequestExtension.fromFieldSetType(container4));
            MessageBuilder executionInfoBuilder = ExecutionInfo.DEFAULT_INSTANCE.makeBuilder();

            int pageSize = page.pageSize;
            executionInfoBuilder.edit();
            ExecutionInfo executionInfo5 = (ExecutionInfo) executionInfoBuilder.message();
            executionInfo5.bitField0_ |= 1;
            executionInfo5.pageSize = pageSize;

            int retries = page.retries;
            executionInfoBuilder.edit();
            ExecutionInfo executionInfo6 = (ExecutionInfo) executionInfoBuilder.message();
            executionInfo6.bitField0_ |= 2;
            executionInfo6.retries = retries;

            // Same normalisation as above: 0 counts as 1, values outside 1..10 become 1, and the
            // stored value is one less.
            int code = Assertions.parseCode(page.offset);
            int normalizedCode = code == 0 ? 1 : code;
            executionInfoBuilder.edit();
            ExecutionInfo executionInfo7 = (ExecutionInfo) executionInfoBuilder.message();
            executionInfo7.statusCode = toStatusCode(normalizedCode) - 1;
            executionInfo7.bitField0_ |= 4;

            int total = extensionContainer2.total;
            executionInfoBuilder.edit();
            ExecutionInfo executionInfo8 = (ExecutionInfo) executionInfoBuilder.message();
            executionInfo8.bitField0_ |= 0x40;
            executionInfo8.total = total;

            int priority = page.priority;
            executionInfoBuilder.edit();
            ExecutionInfo executionInfo9 = (ExecutionInfo) executionInfoBuilder.message();
            executionInfo9.bitField0_ |= 0x20;
            executionInfo9.priority = priority;

            errorMetaDataBuilder2.edit();
            ClientErrorOuterClass$ErrorMetaData errorMetaData2 = (ClientErrorOuterClass$ErrorMetaData) errorMetaDataBuilder2.message();
            ExecutionInfo builtExecutionInfo = (ExecutionInfo) executionInfoBuilder.build();
            builtExecutionInfo.getClass();
            errorMetaData2.i = builtExecutionInfo;
            errorMetaData2.b |= 0x40;

            MessageBuilder clientErrorBuilder2 = ClientErrorOuterClass$ClientError.DEFAULT_INSTANCE.makeBuilder();

            clientErrorBuilder2.edit();
            ClientErrorOuterClass$ClientError clientError2 = (ClientErrorOuterClass$ClientError) clientErrorBuilder2.message();
            ClientErrorOuterClass$LogMessage builtLogMessage = (ClientErrorOuterClass$LogMessage) logMessageBuilder2.build();
            builtLogMessage.getClass();
            clientError2.e = builtLogMessage;
            clientError2.b |= 4;

            clientErrorBuilder2.edit();
            ClientErrorOuterClass$ClientError clientError3 = (ClientErrorOuterClass$ClientError) clientErrorBuilder2.message();
            ClientErrorOuterClass$ErrorMetaData builtMetaData = (ClientErrorOuterClass$ErrorMetaData) errorMetaDataBuilder2.build();
            builtMetaData.getClass();
            clientError3.c = builtMetaData;
            clientError3.b |= 1;

            // The stack trace is built last here. The chosen throwable is serialized into
            // AndroidStackInfo bytes with presence bit 1.
            MessageBuilder stackTraceBuilder2 = ClientErrorOuterClass$ErrorStackTrace.DEFAULT_INSTANCE.makeBuilder();
            MessageBuilder androidStackInfoBuilder = ClientErrorOuterClass$AndroidStackInfo.DEFAULT_INSTANCE.makeBuilder();
            // Wrapped throwables are reported by their cause.
            ByteString stackBytes = ((ErrorReportingAdapterFactory) TimeUtil.newThrowableProtoBuilder(ThrowableUtil.isWrapped(throwable) ? ThrowableUtil.unwrap(throwable) : throwable).build()).toByteString();
            androidStackInfoBuilder.edit();
            ClientErrorOuterClass$AndroidStackInfo androidStackInfo = (ClientErrorOuterClass$AndroidStackInfo) androidStackInfoBuilder.message();
            androidStackInfo.b = 1 | androidStackInfo.b;
            androidStackInfo.c = stackBytes;
            stackTraceBuilder2.edit();
            ClientErrorOuterClass$ErrorStackTrace stackTrace2 = (ClientErrorOuterClass$ErrorStackTrace) stackTraceBuilder2.message();
            ClientErrorOuterClass$AndroidStackInfo builtAndroidStackInfo = (ClientErrorOuterClass$AndroidStackInfo) androidStackInfoBuilder.build();
            builtAndroidStackInfo.getClass();
            stackTrace2.c = builtAndroidStackInfo;
            stackTrace2.b = 2;
            clientErrorBuilder2.edit();
            ClientErrorOuterClass$ClientError clientError4 = (ClientErrorOuterClass$ClientError) clientErrorBuilder2.message();
            ClientErrorOuterClass$ErrorStackTrace builtStackTrace = (ClientErrorOuterClass$ErrorStackTrace) stackTraceBuilder2.build();
            builtStackTrace.getClass();
            clientError4.d = builtStackTrace;
            clientError4.b |= 2;

            errorLogger2.logClientError((ClientErrorOuterClass$ClientError) clientErrorBuilder2.build());
            return;
        }
    }

    /**
     * Sends the span stored by endLatencyActionSpan as latency event 149, with the current
     * timestamp and the process name, and then removes it. Returns false without sending when
     * sampling is off, the name is empty, or no ended span is stored. Example: calling this twice
     * after one end returns false the second time.
     */
    @Override
    public final boolean logLatencyActionSpan(String spanName) {
        boolean allowed = allowClientPerformanceSample();
        if (!allowed) return false;


        boolean isEmpty = spanName.isEmpty();
        if (isEmpty) {
            String msg = "DataPushBlocksLogger: spanName is empty";
            Logger5.log(msg);
            return false;
        }


        ConcurrentMap concurrentMap = completedSpans;
        boolean containsKey = concurrentMap.containsKey(spanName);
        if (!containsKey) {
            String msg = "DataPushBlocksLogger: Missing spanName in the map completedLatencyActionSpans";
            Logger5.log(msg);
            return false;
        }
        ErrorHandler eventLogger = this.eventLogger;
        CacheSourceProvider processNameSupplier = this.processNameSupplier;
        eventLogger.logLatency(149, eventLogger.getTimestamp(), (String) processNameSupplier.get(), (LatencySpan) completedSpans.get(spanName));
        // Removal happens only after logLatency returns; if logLatency throws, the span stays in
        // the map.
        completedSpans.remove(spanName);
        return true;
    }


    /**
     * Turns one serialized ContentRecord into a LatencySpan and sends it at once as event 149. It
     * uses no sampling check and does not touch completedSpans.
     */
    @Override
    public final void logSpan(byte[] payload) {
        try {
            ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
            ContentRecord contentRecord = (ContentRecord) ProtoLite.parseFrom(ContentRecord.DEFAULT_INSTANCE, payload, registry);

            // Missing messages fall back to default instances at each level: the entry, the
            // ExtensionContainer reached through secondExtension, and the PageRequest. A record
            // lacking them is still sent, with default execution fields.
            ExtendableMessage entry = contentRecord.entry;
            if (entry == null) {
                entry = EmptyMessage34.DEFAULT_INSTANCE;
            }

            GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(ExtensionContainer.secondExtension);
            entry.verifyExtension(extensionDescriptor);
            Object obj3 = entry.extensions.get(extensionDescriptor.number);
            ExtensionContainer container = (ExtensionContainer) (obj3 == null ? extensionDescriptor.defaultValue : extensionDescriptor.fromFieldSetType(obj3));

            GeneratedExtension extensionDescriptor1 = ProtoLite.checkIsLite(PageRequest.extension);
            container.verifyExtension(extensionDescriptor1);
            Object obj5 = container.extensions.get(extensionDescriptor1.number);
            PageRequest page = (PageRequest) (obj5 == null ? extensionDescriptor1.defaultValue : extensionDescriptor1.fromFieldSetType(obj5));
            String label = contentRecord.label;
            // An empty label is replaced by BlocksRoughMethodExecution so the span always carries
            // a name.
            if (label.isEmpty()) {
                label = "BlocksRoughMethodExecution";
            }

            MessageBuilder spanBuilder = LatencySpan.DEFAULT_INSTANCE.makeBuilder();
            spanBuilder.edit();
            LatencySpan span2 = (LatencySpan) spanBuilder.message();
            label.getClass();
            // Presence bits on LatencySpan are 1 for name, 4 for endTime, 8 for startTime and 0x10
            // for details. The record's times are copied unchanged.
            span2.bitField0_ = (span2.bitField0_ | 1);
            span2.name = label;
            long endTime = contentRecord.endTime;
            spanBuilder.edit();

            LatencySpan span3 = (LatencySpan) spanBuilder.message();
            span3.bitField0_ = (span3.bitField0_ | 4);
            span3.endTime = endTime;
            long startTime = contentRecord.startTime;
            spanBuilder.edit();

            LatencySpan span4 = (LatencySpan) spanBuilder.message();
            span4.bitField0_ = (span4.bitField0_ | 8);
            span4.startTime = startTime;
            MessageBuilder spanDetailsBuilder = SpanDetails.DEFAULT_INSTANCE.makeBuilder();
            // The debug flag and the thread id describe the thread that calls logSpan, which is
            // not necessarily where the span was measured.
            boolean debugMode = Assertions.isDebugMode();
            spanDetailsBuilder.edit();

            SpanDetails details2 = (SpanDetails) spanDetailsBuilder.message();
            details2.bitField0_ = (details2.bitField0_ | 4);
            details2.debugMode = debugMode;
            long id = Thread.currentThread().getId();
            spanDetailsBuilder.edit();

            SpanDetails details3 = (SpanDetails) spanDetailsBuilder.message();
            details3.bitField0_ = (details3.bitField0_ | 8);
            details3.threadId = id;
            MessageBuilder executionInfoBuilder = ExecutionInfo.DEFAULT_INSTANCE.makeBuilder();
            int pageSize = page.pageSize;
            executionInfoBuilder.edit();

            ExecutionInfo executionInfo2 = (ExecutionInfo) executionInfoBuilder.message();
            executionInfo2.bitField0_ = (executionInfo2.bitField0_ | 1);
            executionInfo2.pageSize = pageSize;
            int retries = page.retries;
            executionInfoBuilder.edit();

            ExecutionInfo executionInfo3 = (ExecutionInfo) executionInfoBuilder.message();
            executionInfo3.bitField0_ = (executionInfo3.bitField0_ | 2);
            executionInfo3.retries = retries;
            // Same normalisation as logBindingError: offset code 0 counts as 1, values outside
            // 1..10 become 1, and one less is stored. Example: 7 stores 6.
            int code = Assertions.parseCode(page.offset);

            int i4 = toStatusCode(code != 0 ? code : 1);
            executionInfoBuilder.edit();

            ExecutionInfo executionInfo5 = (ExecutionInfo) executionInfoBuilder.message();
            executionInfo5.statusCode = (i4 - 1);
            executionInfo5.bitField0_ = (executionInfo5.bitField0_ | 4);
            // Only this path also copies limit (0x08), maxAge (0x10) and cacheKey (0x80).
            int limit = page.limit;
            executionInfoBuilder.edit();

            ExecutionInfo executionInfo6 = (ExecutionInfo) executionInfoBuilder.message();
            executionInfo6.bitField0_ = (executionInfo6.bitField0_ | 8);
            executionInfo6.limit = limit;
            int maxAge = page.maxAge;
            executionInfoBuilder.edit();

            ExecutionInfo executionInfo7 = (ExecutionInfo) executionInfoBuilder.message();
            executionInfo7.bitField0_ = (executionInfo7.bitField0_ | 0x10);
            executionInfo7.maxAge = maxAge;
            int priority = page.priority;
            executionInfoBuilder.edit();

            ExecutionInfo executionInfo8 = (ExecutionInfo) executionInfoBuilder.message();
            executionInfo8.bitField0_ = (executionInfo8.bitField0_ | 0x20);
            executionInfo8.priority = priority;
            int total = container.total;
            executionInfoBuilder.edit();

            ExecutionInfo executionInfo9 = (ExecutionInfo) executionInfoBuilder.message();
            executionInfo9.bitField0_ = (executionInfo9.bitField0_ | 0x40);
            executionInfo9.total = total;
            String cacheKey = page.cacheKey;
            executionInfoBuilder.edit();

            ExecutionInfo executionInfo10 = (ExecutionInfo) executionInfoBuilder.message();
            // getClass() null-checks the cache key; a NullPointerException here ends the call
            // through the catch below.
            cacheKey.getClass();
            executionInfo10.bitField0_ = (executionInfo10.bitField0_ | 0x80);
            executionInfo10.cacheKey = cacheKey;
            ExecutionInfo executionInfo4 = (ExecutionInfo) executionInfoBuilder.build();
            spanDetailsBuilder.edit();

            SpanDetails details4 = (SpanDetails) spanDetailsBuilder.message();
            executionInfo4.getClass();
            details4.executionInfo = executionInfo4;
            details4.bitField0_ = (details4.bitField0_ | 0x400);
            SpanDetails spanDetails = (SpanDetails) spanDetailsBuilder.build();
            spanBuilder.edit();

            LatencySpan span5 = (LatencySpan) spanBuilder.message();
            spanDetails.getClass();
            span5.details = spanDetails;
            span5.bitField0_ = (span5.bitField0_ | 0x10);
            LatencySpan span = (LatencySpan) spanBuilder.build();
            ErrorHandler errorHandler = this.eventLogger;
            // Nothing is removed afterwards, because this span was never stored in completedSpans.
            errorHandler.logLatency(149, errorHandler.getTimestamp(), (String) this.processNameSupplier.get(), span);
        } catch (Exception e) {
            // Span logging is best effort; failures are ignored.
        }
    }


    /**
     * Starts tracking spanName in latencyTracker when sampling allows. An empty name is only
     * reported through Logger5, and endLatencyActionSpan rejects it the same way.
     */
    @Override
    public final void startLatencyActionSpan(String spanName) {
        boolean allowed = allowClientPerformanceSample();
        if (!allowed) return;


        boolean isEmpty = spanName.isEmpty();
        if (!isEmpty) {
            latencyTracker.startSpan(spanName);
        } else {
            String msg = "DataPushBlocksLogger: spanName is empty";
            Logger5.log(msg);
        }
    }

    /**
     * Keeps codes 1 through 10 unchanged and turns every other value, including 0 and negatives,
     * into 1. Example: 6 enters case 5 and returns 6, while 11 matches no case and returns the
     * initial 1.
     */
    private static final int toStatusCode(int code) {
        int statusCode = 1;

        switch (code - 1) {
            case 0:
            {
                statusCode = 1;
                break;
            }
            case 1:
            {
                statusCode = 2;
                break;
            }
            case 2:
            {
                statusCode = 3;
                break;
            }
            case 3:
            {
                statusCode = 4;
                break;
            }
            case 4:
            {
                statusCode = 5;
                break;
            }
            case 5:
            {
                statusCode = 6;
                break;
            }
            case 6:
            {
                statusCode = 7;
                break;
            }
            case 7:
            {
                statusCode = 8;
                break;
            }
            case 8:
            {
                statusCode = 9;
                break;
            }
            case 9:
            {
                statusCode = 10;
                break;
            }
        }

        return statusCode;
    }
}
