/*
 * Implements the player service interface with no playback behind it: each method of this class
 * calls PlayerViewUtils.logDisconnected and then ignores its arguments. Commands return without
 * effect, queries return fixed defaults (false or an empty byte array), and the getters for
 * logging and UI collaborators hand back a new object on each call. It keeps no state, so calls
 * may come in any order and any number of times, including after release or onDestroyed.
 */
package com.google.android.apps.youtube.embeddedplayer.service.service.jar;

import android.view.KeyEvent;

import com.google.android.apps.youtube.embeddedplayer.service.csi.shared.CsiLogger;
import com.google.android.apps.youtube.embeddedplayer.service.csi.shared.CsiSink;
import com.google.android.apps.youtube.embeddedplayer.service.errorlogging.shared.EmbedsErrorLoggingService;
import com.google.android.apps.youtube.embeddedplayer.service.errorlogging.shared.EmbedsErrorLoggingServiceStub;
import com.google.android.apps.youtube.embeddedplayer.service.innertube.model.CommandWrapper;
import com.google.android.apps.youtube.embeddedplayer.service.interactionlogging.shared.InteractionLogger;
import com.google.android.apps.youtube.embeddedplayer.service.interactionlogging.shared.InteractionLoggerImpl;
import com.google.android.apps.youtube.embeddedplayer.service.model.RemoteEmbedExceptionData;
import com.google.android.apps.youtube.embeddedplayer.service.model.SelectableItemKey;
import com.google.android.apps.youtube.embeddedplayer.service.prewarm.model.EmbedsPrewarmData;
import com.google.android.apps.youtube.embeddedplayer.service.uiregistrar.shared.UiRegistrar;
import com.google.android.apps.youtube.embeddedplayer.service.uiregistrar.shared.UiRegistrarListener;
import com.google.android.libraries.lidar.VisibilityChangeEventData;

import java.util.List;
import java.util.Map;

import unnamed.PlayerViewUtils;

public final class DisconnectedApiPlayerService extends IApiPlayerService.Stub {

    @Override
    public EmbedsErrorLoggingService getErrorLoggingService() {
        PlayerViewUtils.logDisconnected();
        // Returns a fresh anonymous error-logging stub on each call; all five of its logging
        // methods discard their input, so errors reported through it go nowhere.
        return new EmbedsErrorLoggingServiceStub() {

            @Override
            public void logError(
                    int errorKind, int errorType, RemoteEmbedExceptionData exceptionData, String details) {}

            @Override
            public void logErrorWithDetails(
                    int errorKind,
                    int errorType,
                    RemoteEmbedExceptionData exceptionData,
                    String details,
                    Map detailMap) {}

            @Override
            public void logException(RemoteEmbedExceptionData exceptionData) {}

            @Override
            public void logMessage(int level, int messageCode, String message) {}

            @Override
            public void logEvent(int stage, int metricType, String value, String unit) {}

        };
    }

    @Override
    public CsiSink getCsiSink() {
        PlayerViewUtils.logDisconnected();
        // Unlike the error-logging and UI getters, this returns a plain CsiLogger, so whatever it
        // records depends on that class, not on this service.
        return new CsiLogger();
    }

    @Override
    public InteractionLogger getInteractionLogger() {
        PlayerViewUtils.logDisconnected();
        // Likewise, any behavior here comes from InteractionLoggerImpl itself.
        return new InteractionLoggerImpl();
    }

    @Override
    public UiRegistrar getUiRegistrar() {
        PlayerViewUtils.logDisconnected();
        // The returned listener ignores every selected key.
        return new UiRegistrarListener() {

            @Override
            public void onItemSelected(SelectableItemKey selectableItemKey) {}

        };
    }

    @Override
    public void play() {
        PlayerViewUtils.logDisconnected();
    }

    @Override
    public void pause() {
        PlayerViewUtils.logDisconnected();
    }

    @Override
    public void loadVideo(String videoId, int keyPolicy, int bitrateCeiling, int bpsCeiling) {
        PlayerViewUtils.logDisconnected();
    }

    @Override
    public void cueVideo(String videoId, int start, int flags) {
        PlayerViewUtils.logDisconnected();
    }

    @Override
    public void loadVideos(List videoIds, int flags, int url, int volume) {
        PlayerViewUtils.logDisconnected();
    }

    @Override
    public void setFullscreen(boolean enable) {
        PlayerViewUtils.logDisconnected();
    }

    @Override
    public void setLanguage(String language) {
        PlayerViewUtils.logDisconnected();
    }

    @Override
    public void next() {
        PlayerViewUtils.logDisconnected();
    }

    @Override
    public void previous() {
        PlayerViewUtils.logDisconnected();
    }

    @Override
    public void loadPlaylist(String videoId, int start, int flags, boolean autoPlay, int loadedTime) {
        PlayerViewUtils.logDisconnected();
    }

    @Override
    public void cuePlaylist(
            String videoId, boolean append, int start, boolean autoPlay, int loadedTime) {
        PlayerViewUtils.logDisconnected();
    }

    @Override
    public void cueVideos(
            List videoIds, int flags, int start, boolean autoPlay, int loadedTime) {
        PlayerViewUtils.logDisconnected();
    }

    @Override
    public void release() {
        // Nothing is held, so release frees nothing and leaves the object usable; later calls
        // behave exactly as before.
        PlayerViewUtils.logDisconnected();
    }

    @Override
    public void onVisibilityChanged(VisibilityChangeEventData visibilityChangeEventData) {
        PlayerViewUtils.logDisconnected();
    }

    @Override
    public void sendData(byte[] data) {
        PlayerViewUtils.logDisconnected();
    }

    @Override
    public void onKeyDown(int mode, KeyEvent event) {
        PlayerViewUtils.logDisconnected();
    }

    @Override
    public void onKeyUp(int x, KeyEvent event) {
        PlayerViewUtils.logDisconnected();
    }

    @Override
    public void stop() {
        PlayerViewUtils.logDisconnected();
    }

    @Override
    public void resume() {
        PlayerViewUtils.logDisconnected();
    }

    @Override
    public void reset() {
        PlayerViewUtils.logDisconnected();
    }

    @Override
    public void detach() {
        PlayerViewUtils.logDisconnected();
    }

    @Override
    public void prewarm(EmbedsPrewarmData embedsPrewarmData) {
        PlayerViewUtils.logDisconnected();
    }

    @Override
    public boolean isPlaying() {
        // Always false, whatever was called before, since play never starts anything.
        PlayerViewUtils.logDisconnected();
        return false;
    }

    @Override
    public byte[] saveState() {
        PlayerViewUtils.logDisconnected();
        // A zero-length array rather than null, so callers can check the length without a null
        // test; getPlaybackState returns the same.
        return new byte[0];
    }

    @Override
    public boolean handlePayload(byte[] jsonPayload) {
        PlayerViewUtils.logDisconnected();
        // Reports the payload as not handled, and the bytes are never parsed, so malformed or null
        // payloads behave the same as valid ones.
        return false;
    }

    @Override
    public byte[] getPlaybackState() {
        PlayerViewUtils.logDisconnected();
        return new byte[0];
    }

    @Override
    public void setCodecMode(boolean codecMode) {
        PlayerViewUtils.logDisconnected();
    }

    @Override
    public void executeCommand(CommandWrapper commandWrapper) {
        // The wrapped command is never run or inspected.
        PlayerViewUtils.logDisconnected();
    }

    @Override
    public void setNewEntryRequired(int newEntryRequired) {
        PlayerViewUtils.logDisconnected();
    }

    @Override
    public void setIconPosition(int iconPosition) {
        PlayerViewUtils.logDisconnected();
    }

    @Override
    public void setContainerStyle(boolean containerStyle) {
        PlayerViewUtils.logDisconnected();
    }

    @Override
    public void setZoomLevel(boolean newZoomLevel) {
        PlayerViewUtils.logDisconnected();
    }

    /**
     * Setters like this one store nothing, so their values are lost and a later saveState still
     * returns an empty array.
     */
    @Override
    public void setMuted(boolean muted) {
        PlayerViewUtils.logDisconnected();
    }

    @Override
    public void onResumed() {
        PlayerViewUtils.logDisconnected();
    }

    @Override
    public void setVideoId(String videoId) {
        PlayerViewUtils.logDisconnected();
    }

    @Override
    public void onPaused() {
        PlayerViewUtils.logDisconnected();
    }

    @Override
    public void onStopped() {
        PlayerViewUtils.logDisconnected();
    }

    /**
     * Lifecycle callbacks only log, since there is nothing to tear down.
     */
    @Override
    public void onDestroyed() {
        PlayerViewUtils.logDisconnected();
    }
}
