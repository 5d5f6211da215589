/*
 * Converts a filled ChimeLogEvent into a ClearcutEvent message and submits it through the event's
 * logger, on whichever thread the executor runs it. run first builds an EventData from the
 * collected entries, source id, visuals, state, timestamp and optional target, host and timing
 * fields, and places it in a LogRecord. It then picks one payload: a UiEvent when eventType is
 * set, otherwise an InteractionEvent when eventKind is nonzero, otherwise a FailureEvent when
 * failureType is nonzero. With none of these it logs a message and sends nothing. Otherwise the
 * record is wrapped with an environment code, optionally shifted by a random jitter, submitted
 * with or without the account key, flushed and written to the debug log.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ClearcutLogRunnable implements Runnable {
    /**
     * Held by reference, so run reads the event's field values as they are at execution time.
     */
    public final ChimeLogEvent event;

    public ClearcutLogRunnable(ChimeLogEvent chimeLogEvent) {
        this.event = chimeLogEvent;
    }

    @Override
    public final void run() {
        int uiTypeCode;
        ChimeLogEvent chimeLogEvent = this.event;
        // Read once at the start; at the end it chooses between newLog(accountKey) and newLog()
        // with no account.
        String accountKey = chimeLogEvent.accountKey;
        MessageBuilder logRecordBuilder = LogRecord.DEFAULT_INSTANCE.makeBuilder();
        NotificationKey notificationKey = chimeLogEvent.targetData;
        // Stays null unless a payload branch completes, and a null value skips submission
        // entirely.
        ClearcutEvent clearcutEvent = null;
        if (notificationKey == null && !TextUtils.isEmpty(null)) {
            NotificationKeyBuilder builder = NotificationKey.builder();
            builder.setAccountIdentity(Zwieback.INSTANCE);
            builder.account = null;
            chimeLogEvent.targetData = builder.build();
        }
        MessageBuilder eventDataBuilder = EventData.DEFAULT_INSTANCE.makeBuilder();
        // Copies every collected entry in order into the EventData.
        eventDataBuilder.addAllEvents(chimeLogEvent.events);
        NotificationInfo notificationInfo = chimeLogEvent.notificationInfo;
        eventDataBuilder.edit();
        EventData eventData = (EventData) eventDataBuilder.message();
        // A null notification id throws NullPointerException here, ending run before anything is
        // sent.
        String sourceId = notificationInfo.id;
        sourceId.getClass();
        eventData.bitField |= 1;
        eventData.sourceId = sourceId;
        // The factory receives targetData even when it is null; a null result throws on getClass
        // and ends the run.
        VisualData visualData = chimeLogEvent.visualsFactory.create(chimeLogEvent.targetData);
        eventDataBuilder.edit();
        EventData visualsEventData = (EventData) eventDataBuilder.message();
        visualData.getClass();
        visualsEventData.visuals = visualData;
        visualsEventData.bitField |= 16;
        // The state is created even when eventType is null, which is the case for interaction and
        // failure events.
        EventState eventState = chimeLogEvent.eventFactory.createState(chimeLogEvent.eventType);
        eventDataBuilder.edit();
        EventData stateEventData = (EventData) eventDataBuilder.message();
        eventState.getClass();
        stateEventData.eventState = eventState;
        stateEventData.bitField |= 8;
        // Stored with presence bit 128; the jitter step later reads this value back and replaces
        // it.
        long timestampMicros = chimeLogEvent.timestampMicros.longValue();
        eventDataBuilder.edit();
        EventData timestampEventData = (EventData) eventDataBuilder.message();
        timestampEventData.bitField |= 128;
        timestampEventData.timestampMicros = timestampMicros;
        // Host config is attached only when hostInfo was set; otherwise bit 32 stays clear.
        if (chimeLogEvent.hostInfo != null) {
            MessageBuilder hostConfigBuilder = HostConfig.DEFAULT_INSTANCE.makeBuilder();
            HostInfo hostInfo = chimeLogEvent.hostInfo;
            hostConfigBuilder.edit();
            HostConfig hostConfig = (HostConfig) hostConfigBuilder.message();
            hostInfo.getClass();
            hostConfig.config = hostInfo;
            hostConfig.bitField |= 1;
            HostConfig builtHostConfig = (HostConfig) hostConfigBuilder.build();
            eventDataBuilder.edit();
            EventData hostEventData = (EventData) eventDataBuilder.message();
            builtHostConfig.getClass();
            hostEventData.hostConfig = builtHostConfig;
            hostEventData.bitField |= 32;
        }
        // TextUtils.isEmpty treats null and "" alike, so unset or empty strings leave their fields
        // and bits untouched.
        if (!TextUtils.isEmpty(chimeLogEvent.collapseKey)) {
            String collapseKey = chimeLogEvent.collapseKey;
            eventDataBuilder.edit();
            EventData collapseEventData = (EventData) eventDataBuilder.message();
            collapseKey.getClass();
            collapseEventData.bitField |= 2;
            collapseEventData.collapseKey = collapseKey;
        }
        if (!TextUtils.isEmpty(chimeLogEvent.actionKey)) {
            String actionKey = chimeLogEvent.actionKey;
            eventDataBuilder.edit();
            EventData actionEventData = (EventData) eventDataBuilder.message();
            actionKey.getClass();
            actionEventData.bitField |= 4;
            actionEventData.actionKey = actionKey;
        }
        if (!TextUtils.isEmpty(chimeLogEvent.extraData)) {
            String extraData = chimeLogEvent.extraData;
            eventDataBuilder.edit();
            EventData extraEventData = (EventData) eventDataBuilder.message();
            extraData.getClass();
            extraEventData.bitField |= 2;
            extraEventData.collapseKey = extraData;
        }
        TimingInfo timingInfo = chimeLogEvent.timing;
        // With timing present the offset is always recorded. Full stats are added only for SHOWN,
        // SHOWN_REPLACED or REMOVED events, or when eventKind is 4; SHOWN_FORCED alone gets no
        // stats.
        if (timingInfo != null) {
            long timingOffset = timingInfo.offsetMicros;
            eventDataBuilder.edit();
            EventData offsetEventData = (EventData) eventDataBuilder.message();
            offsetEventData.bitField |= 256;
            offsetEventData.timingOffset = timingOffset;
            if (chimeLogEvent.eventType == EventType.SHOWN || chimeLogEvent.eventType == EventType.SHOWN_REPLACED || chimeLogEvent.eventType == EventType.REMOVED || chimeLogEvent.eventKind == 4) {
                MessageBuilder timingStatsBuilder = TimingStats.DEFAULT_INSTANCE.makeBuilder();
                // Elapsed value from the event's wall time, e.g. wallTime 5000 and startWall 3000
                // give 2000, stored in minValue.
                long elapsed = chimeLogEvent.wallTime - chimeLogEvent.timing.startWall;
                timingStatsBuilder.edit();
                TimingStats elapsedStats = (TimingStats) timingStatsBuilder.message();
                elapsedStats.bitField |= 1;
                elapsedStats.minValue = elapsed;
                long maxValue = chimeLogEvent.timing.maxValue;
                timingStatsBuilder.edit();
                TimingStats maxStats = (TimingStats) timingStatsBuilder.message();
                maxStats.bitField |= 2;
                maxStats.maxValue = maxValue;
                long sumValue = chimeLogEvent.timing.sumValue;
                timingStatsBuilder.edit();
                TimingStats sumStats = (TimingStats) timingStatsBuilder.message();
                sumStats.bitField |= 4;
                sumStats.sumValue = sumValue;
                long startMillis = chimeLogEvent.timing.startMillis;
                timingStatsBuilder.edit();
                TimingStats startStats = (TimingStats) timingStatsBuilder.message();
                startStats.bitField |= 8;
                startStats.startMillis = startMillis;
                long endMillis = chimeLogEvent.timing.endMillis;
                timingStatsBuilder.edit();
                TimingStats endStats = (TimingStats) timingStatsBuilder.message();
                endStats.bitField |= 16;
                endStats.endMillis = endMillis;
                long totalBytes = chimeLogEvent.timing.totalBytes;
                timingStatsBuilder.edit();
                TimingStats bytesStats = (TimingStats) timingStatsBuilder.message();
                bytesStats.bitField |= 32;
                bytesStats.totalBytes = totalBytes;
                // sampleStats must be non-null when stats are built, or reading sampleCount
                // throws.
                SampleStats sampleStats = chimeLogEvent.timing.sampleStats;
                timingStatsBuilder.edit();
                TimingStats countStats = (TimingStats) timingStatsBuilder.message();
                countStats.sampleCount = sampleStats.sampleCount;
                countStats.bitField |= 64;
                TimingStats builtTimingStats = (TimingStats) timingStatsBuilder.build();
                eventDataBuilder.edit();
                EventData statsEventData = (EventData) eventDataBuilder.message();
                builtTimingStats.getClass();
                statsEventData.timingStats = builtTimingStats;
                statsEventData.bitField |= 512;
            }
        }
        // The finished EventData goes into the LogRecord with bit 1 before any payload is chosen.
        EventData builtEventData = (EventData) eventDataBuilder.build();
        logRecordBuilder.edit();
        LogRecord logRecord = (LogRecord) logRecordBuilder.message();
        builtEventData.getClass();
        logRecord.eventData = builtEventData;
        logRecord.bitField |= 1;
        EventType eventType = chimeLogEvent.eventType;
        // Starts at 3 so the environment switch can leave it unchanged for ordinal 1; it is
        // decremented before being stored.
        int environmentCode = 3;
        // The labeled block lets the no-payload branch jump past envelope construction, leaving
        // clearcutEvent null.
        buildEvent: {
            if (eventType != null) {
                MessageBuilder uiEventBuilder = UiEvent.DEFAULT_INSTANCE.makeBuilder();
                EventType currentType = chimeLogEvent.eventType;
                uiEventBuilder.edit();
                UiEvent codeUiEvent = (UiEvent) uiEventBuilder.message();
                // The event type's numeric code is stored in the width field with bit 1.
                codeUiEvent.width = currentType.code;
                codeUiEvent.bitField |= 1;
                // Only SHOWN, SHOWN_REPLACED and SHOWN_FORCED carry dataList as samples;
                // ACTION_CLICK instead carries the action target and index.
                if (ChimeLogEvent.shownStates.contains(eventType)) {
                    List list = chimeLogEvent.dataList;
                    uiEventBuilder.edit();
                    UiEvent samplesUiEvent = (UiEvent) uiEventBuilder.message();
                    ProtobufList samples = samplesUiEvent.samples;
                    // A list that reports it is not modifiable is swapped for a mutable copy
                    // first, because appending to an unmodifiable list would throw.
                    if (!samples.isModifiable()) {
                        samplesUiEvent.samples = ProtoLite.mutableCopy(samples);
                    }
                    amfj.addAll(list, samplesUiEvent.samples);
                } else if (EventType.ACTION_CLICK.equals(eventType)) {
                    String actionTarget = chimeLogEvent.actionTarget;
                    if (actionTarget != null) {
                        uiEventBuilder.edit();
                        UiEvent nameUiEvent = (UiEvent) uiEventBuilder.message();
                        nameUiEvent.bitField |= 2;
                        nameUiEvent.name = actionTarget;
                    }
                    // A nonzero index is sent as index - 1, e.g. 3 becomes 2.
                    int actionIndex = chimeLogEvent.actionIndex;
                    if (actionIndex != 0) {
                        uiEventBuilder.edit();
                        UiEvent heightUiEvent = (UiEvent) uiEventBuilder.message();
                        actionIndex--;
                        heightUiEvent.height = actionIndex;
                        heightUiEvent.bitField |= 4;
                    }
                }
                // Thread and tab records are attached for any event type, not only for the
                // branches above.
                ThreadInfo threadInfo = chimeLogEvent.selectedThread;
                if (threadInfo != null) {
                    ChannelGroupRecord channelGroupRecord = threadInfo.toProto();
                    uiEventBuilder.edit();
                    UiEvent sensorUiEvent = (UiEvent) uiEventBuilder.message();
                    channelGroupRecord.getClass();
                    sensorUiEvent.sensor = channelGroupRecord;
                    sensorUiEvent.bitField |= 128;
                }
                TabInfo tabInfo = chimeLogEvent.tabInfo;
                if (tabInfo != null) {
                    ChannelRecord channelRecord = tabInfo.toProto();
                    uiEventBuilder.edit();
                    UiEvent lensUiEvent = (UiEvent) uiEventBuilder.message();
                    channelRecord.getClass();
                    lensUiEvent.lens = channelRecord;
                    lensUiEvent.bitField |= 256;
                }
                // Zero means unset; otherwise the value minus one is stored, e.g. interactionType
                // 2 is sent as format 1 and lifecycleState 1 as offsetX 0.
                int interactionType = chimeLogEvent.interactionType;
                if (interactionType != 0) {
                    uiEventBuilder.edit();
                    UiEvent formatUiEvent = (UiEvent) uiEventBuilder.message();
                    interactionType--;
                    formatUiEvent.format = interactionType;
                    formatUiEvent.bitField |= 64;
                }
                int lifecycleState = chimeLogEvent.lifecycleState;
                if (lifecycleState != 0) {
                    uiEventBuilder.edit();
                    UiEvent offsetXUiEvent = (UiEvent) uiEventBuilder.message();
                    lifecycleState--;
                    offsetXUiEvent.offsetX = lifecycleState;
                    offsetXUiEvent.bitField |= 8192;
                }
                int surfaceType = chimeLogEvent.surfaceType;
                if (surfaceType != 0) {
                    uiEventBuilder.edit();
                    UiEvent offsetYUiEvent = (UiEvent) uiEventBuilder.message();
                    surfaceType--;
                    offsetYUiEvent.offsetY = surfaceType;
                    offsetYUiEvent.bitField |= 16384;
                }
                // A nonzero viewType is sent as viewType - 1 inside a HorizontalSpan; e.g. 4
                // becomes right = 3.
                if (chimeLogEvent.viewType != 0) {
                    MessageBuilder spanBuilder = HorizontalSpan.DEFAULT_INSTANCE.makeBuilder();
                    int viewType = chimeLogEvent.viewType;
                    spanBuilder.edit();
                    HorizontalSpan span = (HorizontalSpan) spanBuilder.message();
                    int viewTypeCode = viewType - 1;
                    if (viewType == 0) {
                        throw null;
                    }
                    span.right = viewTypeCode;
                    span.bitField |= 1;
                    uiEventBuilder.edit();
                    UiEvent exposureUiEvent = (UiEvent) uiEventBuilder.message();
                    HorizontalSpan builtSpan = (HorizontalSpan) spanBuilder.build();
                    builtSpan.getClass();
                    exposureUiEvent.exposure = builtSpan;
                    exposureUiEvent.bitField |= 2048;
                }
                int viewMode = chimeLogEvent.viewMode;
                if (viewMode != 0) {
                    uiEventBuilder.edit();
                    UiEvent rotationUiEvent = (UiEvent) uiEventBuilder.message();
                    viewMode--;
                    rotationUiEvent.rotation = viewMode;
                    rotationUiEvent.bitField |= 4096;
                }
                // Visual metadata is attached only when a VisualSource was set.
                VisualSource visualSource = chimeLogEvent.visualData;
                if (visualSource != null) {
                    VisualPayload visualPayload = visualSource.toProto();
                    uiEventBuilder.edit();
                    UiEvent metadataUiEvent = (UiEvent) uiEventBuilder.message();
                    metadataUiEvent.metadata = visualPayload;
                    metadataUiEvent.bitField |= 65536;
                }
                UiEvent builtUiEvent = (UiEvent) uiEventBuilder.build();
                logRecordBuilder.edit();
                LogRecord payloadRecord = (LogRecord) logRecordBuilder.message();
                builtUiEvent.getClass();
                payloadRecord.payload = builtUiEvent;
                // payloadCase records which payload is set: 2 for UiEvent here, 3 for
                // InteractionEvent and 4 for FailureEvent below.
                payloadRecord.payloadCase = 2;
            } else if (chimeLogEvent.eventKind != 0) {
                MessageBuilder interactionBuilder = InteractionEvent.DEFAULT_INSTANCE.makeBuilder();
                int eventKind = chimeLogEvent.eventKind;
                interactionBuilder.edit();
                InteractionEvent kindInteraction = (InteractionEvent) interactionBuilder.message();
                int eventKindCode = eventKind - 1;
                if (eventKind == 0) {
                    throw null;
                }
                kindInteraction.height = eventKindCode;
                kindInteraction.bitField |= 1;
                String description = chimeLogEvent.description;
                if (description != null) {
                    interactionBuilder.edit();
                    InteractionEvent labelInteraction = (InteractionEvent) interactionBuilder.message();
                    labelInteraction.bitField |= 32;
                    labelInteraction.label = description;
                }
                int interactionType = chimeLogEvent.interactionType;
                if (interactionType != 0) {
                    interactionBuilder.edit();
                    InteractionEvent depthInteraction = (InteractionEvent) interactionBuilder.message();
                    interactionType--;
                    depthInteraction.depth = interactionType;
                    depthInteraction.bitField |= 2;
                }
                // Ordinals 1 to 6 map to 2, 3, 7, 4, 5 and 6, and any other ordinal, including 0,
                // maps to 1. The stored scale is the code minus one, so ordinal 3 gives 7 and then
                // scale 6.
                UiType uiType = chimeLogEvent.uiType;
                if (uiType != null) {
                    Environment productionEnvironment = Environment.PRODUCTION;
                    switch (uiType.ordinal()) {
                        case 1:
                            uiTypeCode = 2;
                            break;
                        case 2:
                            uiTypeCode = 3;
                            break;
                        case 3:
                            uiTypeCode = 7;
                            break;
                        case 4:
                            uiTypeCode = 4;
                            break;
                        case 5:
                            uiTypeCode = 5;
                            break;
                        case 6:
                            uiTypeCode = 6;
                            break;
                        default:
                            uiTypeCode = 1;
                            break;
                    }
                    interactionBuilder.edit();
                    InteractionEvent scaleInteraction = (InteractionEvent) interactionBuilder.message();
                    int uiTypeIndex = uiTypeCode - 1;
                    scaleInteraction.scale = uiTypeIndex;
                    scaleInteraction.bitField |= 8;
                }
                // Same viewType encoding as in the UiEvent branch, stored in the window field with
                // bit 16.
                if (chimeLogEvent.viewType != 0) {
                    MessageBuilder spanBuilder = HorizontalSpan.DEFAULT_INSTANCE.makeBuilder();
                    int viewType = chimeLogEvent.viewType;
                    spanBuilder.edit();
                    HorizontalSpan span = (HorizontalSpan) spanBuilder.message();
                    int viewTypeCode = viewType - 1;
                    if (viewType == 0) {
                        throw null;
                    }
                    span.right = viewTypeCode;
                    span.bitField |= 1;
                    interactionBuilder.edit();
                    InteractionEvent windowInteraction = (InteractionEvent) interactionBuilder.message();
                    HorizontalSpan builtSpan = (HorizontalSpan) spanBuilder.build();
                    builtSpan.getClass();
                    windowInteraction.window = builtSpan;
                    windowInteraction.bitField |= 16;
                }
                InteractionEvent builtInteraction = (InteractionEvent) interactionBuilder.build();
                logRecordBuilder.edit();
                LogRecord payloadRecord = (LogRecord) logRecordBuilder.message();
                builtInteraction.getClass();
                payloadRecord.payload = builtInteraction;
                payloadRecord.payloadCase = 3;
            } else {
                // Reached with no event type and no interaction kind; a zero failureType logs and
                // sends nothing.
                if (chimeLogEvent.failureType == 0) {
                    ((akph) ((akph) ChimeLogEvent.LOGGER.g()).k("com/google/android/libraries/notifications/internal/clearcut/impl/ChimeLogEventImpl", "toChimeFrontendLog", 464, "ChimeLogEventImpl.java")).t("Failed to create clearcut event, both interaction and failure is null");
                    break buildEvent;
                }
                MessageBuilder failureBuilder = FailureEvent.DEFAULT_INSTANCE.makeBuilder();
                int failureType = chimeLogEvent.failureType;
                failureBuilder.edit();
                FailureEvent failureEvent = (FailureEvent) failureBuilder.message();
                // The failure type is sent as failureType - 1, e.g. 2 becomes 1.
                int failureCode = failureType - 1;
                if (failureType == 0) {
                    throw null;
                }
                failureEvent.bottom = failureCode;
                failureEvent.bitField |= 1;
                FailureEvent builtFailure = (FailureEvent) failureBuilder.build();
                logRecordBuilder.edit();
                LogRecord payloadRecord = (LogRecord) logRecordBuilder.message();
                builtFailure.getClass();
                payloadRecord.payload = builtFailure;
                payloadRecord.payloadCase = 4;
            }
            // Envelope shared by all three payload branches: the built LogRecord with bit 2, then
            // the environment code.
            MessageBuilder clearcutEventBuilder = ClearcutEvent.DEFAULT_INSTANCE.makeBuilder();
            LogRecord builtLogRecord = (LogRecord) logRecordBuilder.build();
            clearcutEventBuilder.edit();
            ClearcutEvent recordEvent = (ClearcutEvent) clearcutEventBuilder.message();
            builtLogRecord.getClass();
            recordEvent.logRecord = builtLogRecord;
            recordEvent.bitField |= 2;
            Environment environment = chimeLogEvent.environment;
            UiType unknownUiType = UiType.UNKNOWN;
            Environment productionEnvironment = Environment.PRODUCTION;
            // Ordinals 0 to 5 map to 4, 3, 14, 13, 15 and 2, and any other ordinal throws
            // AssertionError. The stored eventCode is the code minus one, e.g. ordinal 2 gives 14
            // and is stored as 13. A null environment throws NullPointerException.
            switch (environment.ordinal()) {
                case 0:
                    environmentCode = 4;
                    break;
                case 1:
                    break;
                case 2:
                    environmentCode = 14;
                    break;
                case 3:
                    environmentCode = 13;
                    break;
                case 4:
                    environmentCode = 15;
                    break;
                case 5:
                    environmentCode = 2;
                    break;
                default:
                    throw new AssertionError("Exhaustive switch");
            }
            clearcutEventBuilder.edit();
            ClearcutEvent codeEvent = (ClearcutEvent) clearcutEventBuilder.message();
            environmentCode--;
            codeEvent.eventCode = environmentCode;
            codeEvent.bitField |= 4;
            clearcutEvent = (ClearcutEvent) clearcutEventBuilder.build();
        }
        // Read before the null check, but it only matters when an event was built.
        boolean jitter = chimeLogEvent.jitterEnabled;
        if (clearcutEvent != null) {
            ChimeClearcutLogger clearcutLogger = chimeLogEvent.clearcutLogger;
            int jitterMillis = 0;
            if (jitter) {
                // Bounds come from flag list indexes 0 and 1, and the delay is uniform in [lower,
                // upper). With bounds 100 and 600 it falls in 100 to 599 ms; Random.nextInt throws
                // IllegalArgumentException if upper is not greater than lower. The cast requires
                // the logger to be a ChimeClearcutLoggerImpl.
                int lowerBound = ((Integer) JitterFlags.current().bounds.get(0)).intValue();
                int upperBound = ((Integer) JitterFlags.current().bounds.get(1)).intValue();
                int delayMillis = ((ChimeClearcutLoggerImpl) clearcutLogger).random.nextInt(upperBound - lowerBound) + lowerBound;
                // The built event is copied into builders at each nesting level and rebuilt with
                // the shifted timestamp. A missing record or data falls back to its default
                // instance.
                LogRecord currentRecord = clearcutEvent.logRecord;
                if (currentRecord == null) {
                    currentRecord = LogRecord.DEFAULT_INSTANCE;
                }
                EventData currentData = currentRecord.eventData;
                if (currentData == null) {
                    currentData = EventData.DEFAULT_INSTANCE;
                }
                MessageBuilder eventBuilder = clearcutEvent.toBuilder();
                MessageBuilder recordBuilder = currentRecord.toBuilder();
                MessageBuilder dataBuilder = currentData.toBuilder();
                // The delay is converted to microseconds before it is added, e.g. 250 ms adds
                // 250000 to the timestamp.
                long micros = currentData.timestampMicros + TimeUnit.MILLISECONDS.toMicros(delayMillis);
                dataBuilder.edit();
                EventData shiftedData = (EventData) dataBuilder.message();
                shiftedData.bitField |= 128;
                shiftedData.timestampMicros = micros;
                recordBuilder.edit();
                LogRecord shiftedRecord = (LogRecord) recordBuilder.message();
                EventData builtShiftedData = (EventData) dataBuilder.build();
                builtShiftedData.getClass();
                shiftedRecord.eventData = builtShiftedData;
                shiftedRecord.bitField |= 1;
                eventBuilder.edit();
                ClearcutEvent shiftedEvent = (ClearcutEvent) eventBuilder.message();
                LogRecord builtShiftedRecord = (LogRecord) recordBuilder.build();
                builtShiftedRecord.getClass();
                shiftedEvent.logRecord = builtShiftedRecord;
                shiftedEvent.bitField |= 2;
                jitterMillis = delayMillis;
                clearcutEvent = (ClearcutEvent) eventBuilder.build();
            }
            // Submits under the account captured at the start, or with no account when it is null;
            // the returned result is kept so its timing can be adjusted before flush.
            ClearcutLogResult logResult = (accountKey == null ? ((ChimeClearcutLoggerImpl) clearcutLogger).logSource.newLog() : ((ChimeClearcutLoggerImpl) clearcutLogger).logSource.newLog(accountKey)).submit(clearcutEvent, CallbackUtil.wrap(((ChimeClearcutLoggerImpl) clearcutLogger).callbackRunner, CallbackOptions.create()));
            // With jitter, jitterMillis is added to the result's start and end fields, and the
            // wall time is recomputed from the new start through TimeConverter.
            if (jitter) {
                MessageBuilder timingBuilder = logResult.eventBuilder;
                ClearcutTiming timing = (ClearcutTiming) timingBuilder.message();
                long startMicros = timing.startMicros;
                long endMicros = timing.endMicros + jitterMillis;
                timingBuilder.edit();
                ClearcutTiming startTiming = (ClearcutTiming) timingBuilder.message();
                startTiming.bitField |= 1;
                startTiming.startMicros = startMicros + jitterMillis;
                MessageBuilder endBuilder = logResult.eventBuilder;
                endBuilder.edit();
                ClearcutTiming endTiming = (ClearcutTiming) endBuilder.message();
                endTiming.bitField |= 2;
                endTiming.endMicros = endMicros;
                MessageBuilder wallTimeBuilder = logResult.eventBuilder;
                long wallTimeMicros = TimeConverter.toWallTime(((ClearcutTiming) wallTimeBuilder.message()).startMicros);
                wallTimeBuilder.edit();
                ClearcutTiming wallTiming = (ClearcutTiming) wallTimeBuilder.message();
                wallTiming.bitField |= 131072;
                wallTiming.wallTimeMicros = wallTimeMicros;
            }
            // Flush runs after the timing adjustments; the debug dump that follows uses the
            // possibly jittered event.
            logResult.flush();
            ((akph) ((akph) ChimeClearcutLoggerImpl.LOGGER.m()).k("com/google/android/libraries/notifications/internal/clearcut/impl/ChimeClearcutLoggerImpl", "log", 159, "ChimeClearcutLoggerImpl.java")).w("%s", new ClearcutEventDump(clearcutEvent));
        }
    }
}
