package unnamed;

import java.util.concurrent.Executor;

/**
 * Autoplay (autonav) toggle: the stored autonav state, the executor its store callbacks run on,
 * and the playback settings state that carries whether autoplay is on.
 */
public final class AutonavController {
    private final ProtoStore settingsStore;
    /** Stored autonav state; callers update its counters through field setters. */
    public final ProtoStore store;
    public final Executor executor;
    private final PlaybackSettingsState playbackSettingsState;

    public AutonavController(ProtoStore settingsStore, ProtoStore store, Executor executor,
            PlaybackSettingsState playbackSettingsState) {
        this.settingsStore = settingsStore;
        this.store = store;
        this.executor = executor;
        this.playbackSettingsState = playbackSettingsState;
    }

    /** Logs a failed update of the autonav setting. */
    public static void logError(Throwable th) {
        Logger5.error("Error updating autonav setting.", th);
    }

    public final boolean isEnabled() {
        return this.playbackSettingsState.isEnabled();
    }

    /** Turns autoplay on or off and publishes the new value to the playback settings state. */
    public final void setEnabled(boolean enabled) {
        this.playbackSettingsState.publish(enabled);
    }

    /** Same as setEnabled; the autoplay switch in the settings row calls it by this name. */
    public final void setAutonavEnabled(boolean enabled) {
        setEnabled(enabled);
    }

    /** Publishes the current value again, once a store update has completed. */
    public final void refresh() {
        this.playbackSettingsState.publish(isEnabled());
    }
}
