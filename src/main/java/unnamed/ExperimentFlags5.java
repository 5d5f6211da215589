package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reads experiment flags by their long ids. A flag that has no value here reads as the default
 * that the caller gives, or as off or 0; no values are bound until the server sends them.
 */
public class ExperimentFlags5 {
    /** Flag id to its value: a Boolean, a Number or bytes. */
    public final Map values = new ConcurrentHashMap();
    public final Object source;
    public final Object store;

    public ExperimentFlags5(Object source, Object store) {
        this(source, store, null);
    }

    public ExperimentFlags5(Object source, Object store, Object overrides) {
        this.source = source;
        this.store = store;
    }

    public final boolean getBoolean(long id, boolean defaultValue) {
        Object value = this.values.get(id);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public final boolean isEnabled(long id) {
        return getBoolean(id, false);
    }

    public final long getLong(long id) {
        Object value = this.values.get(id);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public final double getDouble(long id, double defaultValue) {
        Object value = this.values.get(id);
        return value instanceof Number ? ((Number) value).doubleValue() : defaultValue;
    }

    public final boolean isFlagEnabled(long id) {
        return getBoolean(id, false);
    }

    public final String getString(long id) {
        return getStringOrDefault(id, "");
    }

    public final String getStringOrDefault(long id, String defaultValue) {
        Object value = this.values.get(id);
        if (value instanceof byte[]) {
            return new String((byte[]) value, java.nio.charset.StandardCharsets.UTF_8);
        }
        return value instanceof String ? (String) value : defaultValue;
    }

    /** The flag's message parsed from its bytes, or the default message when it has none. */
    public final FlagMessage getFlagMessage(long id) {
        Object value = this.values.get(id);
        if (value instanceof byte[]) {
            try {
                return (FlagMessage) FlagMessage.DEFAULT_INSTANCE.getParserForType().parseFrom((byte[]) value);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                return FlagMessage.DEFAULT_INSTANCE;
            }
        }
        return FlagMessage.DEFAULT_INSTANCE;
    }

    /** The flag's string list parsed from its bytes, or from defaultValue when it has none. */
    public final StringList getProto(long id, byte[] defaultValue) {
        Object value = this.values.get(id);
        try {
            return (StringList) StringList.DEFAULT_INSTANCE.getParserForType()
                    .parseFrom(value instanceof byte[] ? (byte[]) value : defaultValue);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            return StringList.DEFAULT_INSTANCE;
        }
    }

    // The named flags below read as off: no values are bound for them.

    public final boolean hasTimingSampling() {
        return false;
    }

    public final boolean isAlternateCaptureEnabled() {
        return false;
    }

    public final boolean isAutonavRefreshEnabled() {
        return false;
    }

    public final boolean isBottomPaddingEnabled() {
        return false;
    }

    public final boolean isCompact() {
        return false;
    }

    public final boolean isDisconnectResumeEnabled() {
        return false;
    }

    public final boolean isEnabled() {
        return false;
    }

    public final boolean isEnabledFlag() {
        return false;
    }

    public final boolean isEnabledStrict() {
        return false;
    }

    public final boolean isExtendedVideoInfoEnabled() {
        return false;
    }

    public final boolean isFeatureEnabled() {
        return false;
    }

    public final boolean isFooterAnimationEnabled() {
        return false;
    }

    public final boolean isImageLoggingEnabled() {
        return false;
    }

    public final boolean isImmersiveEnabled() {
        return false;
    }

    public final boolean isMainStoreEnabled() {
        return false;
    }

    public final boolean isPanelEnabled() {
        return false;
    }

    public final boolean isPlaybackSpeedLocked() {
        return false;
    }

    public final boolean isPrimaryModeEnabled() {
        return false;
    }

    public final boolean isReelCheckEnabled() {
        return false;
    }

    public final boolean isResumeEnabled() {
        return false;
    }

    public final boolean isSecondaryModeEnabled() {
        return false;
    }

    public final boolean isSuggestSheetEnabled() {
        return false;
    }

    public final boolean isSupported() {
        return false;
    }

    public final boolean isUserDisconnectResumeEnabled() {
        return false;
    }

    public final boolean isVolumeRestoreEnabled() {
        return false;
    }

    public final boolean loggingEnabled() {
        return false;
    }

    public final boolean logsTransportSize() {
        return false;
    }

    public final boolean useImageLoggingEvents() {
        return false;
    }

    public final boolean usePivotBarV2() {
        return false;
    }
}

