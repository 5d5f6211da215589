/*
 * Logs one message at a fixed priority through two channels. The first is the media-engine sink
 * held by MediaEngineLoggerManager.INSTANCE; the second is the GoogleLogger kept as the owner's
 * backing. The sink path runs only after markLoaded, and it sends the owner's metadata stamped
 * with the manager's client and surface types. The GoogleLogger path runs for every non-debug
 * message. When cachedValue is set, it goes to both channels as the cause.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import java.util.logging.Level;

/**
 * One media-engine log statement at a priority, made by an AdTrackingController (the logger); the
 * preference-backed role of this name waits in LogRecord.2 (src/pending).
 */
public final class LogRecord {
    /**
     * log reads this as a Throwable cause; null means the message is logged without a cause.
     */
    public Object cachedValue;
    final Object owner;
    private final Object prefKey;
    /**
     * Starts false and only markLoaded sets it, which turns on the sink path in log.
     */
    private boolean loaded;

    /**
     * Logging mode: owner must be an AdTrackingController, whose value is the metadata and whose
     * backing is the logger used below.
     */
    public LogRecord(AdTrackingController manager, LogPriority priority) {
        this.owner = manager;
        this.loaded = false;
        this.prefKey = priority;
    }

    /**
     * Synchronized, so calls on one record run one at a time while they read loaded and
     * cachedValue.
     */
    public final synchronized void log(String message, Object... args) {
        MediaEngineLoggerManager manager = MediaEngineLoggerManager.INSTANCE;
        Object priority = this.prefKey;
        // DEBUG records are dropped outright, so neither the sink nor the GoogleLogger sees them.
        if (priority == LogPriority.DEBUG) return;

        if (this.loaded) {
                    MediaEngineLoggerManager manager1 = MediaEngineLoggerManager.INSTANCE;
                    Object cause = this.cachedValue;
                     Object metadata = ((AdTrackingController) this.owner).value;
                    // With no sink, hasNullLogger also logs a warning, and only the metadata echo
                    // and the GoogleLogger output remain.
                    if (!manager1.hasNullLogger()) {
                        ClientEnumNative clientType = manager1.clientType;
                        SurfaceEnumNative surfaceType = manager1.surfaceType;
                        // Example: null metadata with a client type set yields a default envelope
                        // that carries that client number.
                        RootEnvelope rootEnvelope = MediaEngineLoggerManager.buildMetadata((RootEnvelope) metadata, clientType, surfaceType);
                        LogSink2 sink = manager1.logger;
                        sink.getClass();
                        Throwable throwable = (Throwable) cause;
                        sink.log((LogPriority) priority, throwable, rootEnvelope, message, args);
                    }
                    Object owner = this.owner;
                    // Present metadata is echoed as a separate warning, whatever the record's own
                    // priority is.
                    if (((AdTrackingController) owner).value != null) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger) ((AdTrackingController) owner).backing).atWarning()).withInjectedLogSite("com/google/android/libraries/video/mediaengine/logging/Logger$Api", "log", 108, "Logger.java")).log("Metadata: [%s]", ((AdTrackingController) this.owner).value);
                    }
        }
        Level level = ((LogPriority) this.prefKey).toLevel();
        Object cachedCause = this.cachedValue;
        // Both branches also pass the message to AdTrackingController.logMessage; only the cause
        // given to GoogleLogger differs.
        if (cachedCause == null) {
            ((GoogleLogger.Api) ((GoogleLogger) (((AdTrackingController) this.owner).backing)).at(level).withInjectedLogSite("com/google/android/libraries/video/mediaengine/logging/Logger$Api", "log", 115, "Logger.java")).logVarargs(message, args);
            AdTrackingController.logMessage(level, (Throwable) this.cachedValue, message, args);
        } else {
            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger) (((AdTrackingController) this.owner).backing)).at(level).withCause((Throwable) cachedCause)).withInjectedLogSite("com/google/android/libraries/video/mediaengine/logging/Logger$Api", "log", 118, "Logger.java")).logVarargs(message, args);
            AdTrackingController.logMessage(level, (Throwable) this.cachedValue, message, args);
        }
    }


    public final void markLoaded() {
        loaded = true;
    }
}
