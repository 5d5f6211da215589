/*
 * Gives LogRecord a preference role and two fixed-message logging methods. In the preference role
 * it caches one string read from a PreferencesStore's SharedPreferences on first access and writes
 * changes back. logAudioError follows the same DEBUG, loaded and cause rules as log, and
 * logPlayerMetrics sends metrics both to the sink's scheduler and as a warning.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.logging.Level;

// Holds either a preference key (string-backed value) or a log priority, depending on the constructor used.
// The preference-backed role (a string value under a key of a PreferencesStore) and the
// player-metrics and audio-error logging: their types (PreferencesStore, PlayerMetricsProto,
// LatencyLogger, the audio client type) do not compile yet and no caller in the build uses them.
public final class LogRecord {
    public LogRecord(PreferencesStore store, String prefKey) {
        this.owner = store;
        ParcelFieldCodec.checkNotNull(prefKey);
        this.prefKey = prefKey;
    }

    public final synchronized void logPlayerMetrics(PlayerMetricsProto metrics) {
        MediaEngineLoggerManager manager1 = MediaEngineLoggerManager.INSTANCE;
        if (!manager1.hasNullLogger()) {
            LogSink2 sink = manager1.logger;
            sink.getClass();
            // The cast requires the sink to be a LatencyLogger; a null scheduler skips the event
            // but not the warning below.
            EventLogger scheduler = ((LatencyLogger) sink).scheduler;
            if (scheduler != null) {
                MessageBuilder builder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                builder.edit();
                MultiFieldMessage instance = (MultiFieldMessage) builder.message();
                metrics.getClass();
                instance.payload = metrics;
                // The metrics go to the scheduler inside a MultiFieldMessage whose mode is 472.
                instance.mode = 472;
                scheduler.logEvent((MultiFieldMessage) builder.build());
            }
        }
        ((LogEventBuilder) ((LogEventBuilder) ((LoggerKeyBase) ((AdTrackingController) this.owner).backing).getLogger()).withLogSite("com/google/android/libraries/video/mediaengine/logging/Logger$Api", "logPlayerPerformanceMetrics", 95, "Logger.java")).warnFormat("PlayerPerformanceMetrics: [%s]", metrics);
    }

    public final synchronized void logAudioError(Object... args) {
        MediaEngineLoggerManager manager = MediaEngineLoggerManager.INSTANCE;
        Object priority = this.prefKey;
        // As in log, DEBUG records produce no output at all.
        if (priority == LogPriority.DEBUG) return;

        if (this.loaded) {
            MediaEngineLoggerManager manager1 = MediaEngineLoggerManager.INSTANCE;
            Object cause = this.cachedValue;
            Object metadata = ((AdTrackingController) this.owner).value;
            if (!manager1.hasNullLogger()) {
                // Present metadata is relabelled with the audio client type; null metadata reaches
                // the sink as null, without the manager's client or surface types.
                if (metadata != null) {
                    DataMessageBuilder builder = (DataMessageBuilder) ((ProtoLite) metadata).toBuilder();
                    ClientEnumNative clientAudio = ClientEnumNative.MEDIA_ENGINE_CLIENT_AUDIO;
                    builder.edit();
                    RootEnvelope instance = (RootEnvelope) builder.message();
                    instance.clientType = clientAudio.number;
                    instance.bitField0 |= 1;
                    metadata = (RootEnvelope) builder.build();
                }
                LogSink2 sink = manager1.logger;
                sink.getClass();
                RootEnvelope rootEnvelope = (RootEnvelope) metadata;
                Throwable throwable = (Throwable) cause;
                sink.log((LogPriority) priority, throwable, rootEnvelope, "ME AudioPlayer error, error_event=[%s, %s, %s], state=%s", args);
            }
            Object owner = this.owner;
            // The echo shows the owner's value as stored, not the relabelled copy.
            if (((AdTrackingController) owner).value != null) {
                ((LogEventBuilder) ((LogEventBuilder) ((LoggerKeyBase) ((AdTrackingController) owner).backing).getLogger()).withLogSite("com/google/android/libraries/video/mediaengine/logging/Logger$Api", "logForAudio", 134, "Logger.java")).warnFormat("Metadata: [%s]", ((AdTrackingController) this.owner).value);
            }
        }
        Level level = ((LogPriority) this.prefKey).toLevel();
        Object cachedCause = this.cachedValue;
        // Every path uses the same fixed audio error format with four placeholders, so args should
        // supply four values.
        if (cachedCause == null) {
            ((LogEventBuilder) ((ApiLogger) ((AdTrackingController) this.owner).backing).at(level).withLogSite("com/google/android/libraries/video/mediaengine/logging/Logger$Api", "logForAudio", 141, "Logger.java")).log("ME AudioPlayer error, error_event=[%s, %s, %s], state=%s", args);
            AdTrackingController.logMessage(level, (Throwable) this.cachedValue, "ME AudioPlayer error, error_event=[%s, %s, %s], state=%s", args);
        } else {
            ((LogEventBuilder) ((LogEventBuilder) ((ApiLogger) ((AdTrackingController) this.owner).backing).at(level).withCause((Throwable) cachedCause)).withLogSite("com/google/android/libraries/video/mediaengine/logging/Logger$Api", "logForAudio", 144, "Logger.java")).log("ME AudioPlayer error, error_event=[%s, %s, %s], state=%s", args);
            AdTrackingController.logMessage(level, (Throwable) this.cachedValue, "ME AudioPlayer error, error_event=[%s, %s, %s], state=%s", args);
        }
    }

    public final String getCachedValue() {
        // loaded is set before the read, so each record looks the key up once; a missing key
        // caches null, which is returned until setCachedValue.
        if (!loaded) {
            loaded = true;
            Object owner = this.owner;
            Object prefKey = this.prefKey;
            cachedValue = ((PreferencesStore) owner).getPrefs().getString((String) prefKey, null);
        }
        return (String) cachedValue;
    }

    public final void setCachedValue(String value) {
        SharedPreferences.Editor editor = ((PreferencesStore) owner).getPrefs().edit();
        Object prefKey = this.prefKey;
        editor.putString((String) prefKey, value);
        // Updates the cache but not loaded, so if nothing was loaded yet, the next getCachedValue
        // still reads the key from the preferences.
        editor.apply();
        cachedValue = value;
    }
}
