/*
 * Holds process-wide logging settings in a single INSTANCE: the sink, a client type and a surface
 * type, which LogRecord reads for each message. buildMetadata merges the two types into a metadata
 * envelope. hasNullLogger is checked before each use of the sink.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import j$.util.Optional;

public final class MediaEngineLoggerManager {
    public static final MediaEngineLoggerManager INSTANCE = new MediaEngineLoggerManager();
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/libraries/video/mediaengine/logging/MediaEngineLoggerManager");
    public LogSink2 logger;
    public ClientEnumNative clientType;
    public SurfaceEnumNative surfaceType;
    public Optional optionalItem;

    private MediaEngineLoggerManager() {
        this.optionalItem = Optional.empty();
    }

    public static RootEnvelope buildMetadata(RootEnvelope metadata, ClientEnumNative clientType, SurfaceEnumNative surfaceType) {
        // With neither type set, the input is returned as is, so null metadata stays null.
        if (clientType != null || surfaceType != null) {
            MessageBuilder builder;
            // Null metadata starts from the default envelope; otherwise the builder comes from the
            // given envelope.
            if (metadata == null) {
                 builder = (MessageBuilder) RootEnvelope.DEFAULT_INSTANCE.makeBuilder();
            } else {
                 builder = (MessageBuilder) metadata.toBuilder();
            }
            if (clientType != null) {
                builder.edit();
                RootEnvelope instance = (RootEnvelope) builder.message();
                int numberValue = clientType.number;
                // Example: a client type with number 3 stores 3 in c and ORs 1 into b; a surface
                // type does the same with d and 2.
                instance.c = numberValue;
                instance.b |= 1;
            }
            if (surfaceType != null) {
                builder.edit();
                RootEnvelope instance1 = (RootEnvelope) builder.message();
                int typeNumber = surfaceType.number;
                instance1.d = typeNumber;
                instance1.b |= 2;
            }

            return (RootEnvelope) builder.build();
        } else {
            return metadata;
        }
    }

    public final boolean hasNullLogger() {
        // Each call made without a sink logs this warning again, once per message that skips the
        // sink.
        if (this.logger == null) {
            ((GoogleLogger.Api)((GoogleLogger.Api)LOGGER.atWarning()).withInjectedLogSite("com/google/android/libraries/video/mediaengine/logging/MediaEngineLoggerManager", "hasNullLogger", 198, "MediaEngineLoggerManager.java")).log("No MediaEngineLogger instance was set.");
            return true;
        }
        return false;
    }
}
