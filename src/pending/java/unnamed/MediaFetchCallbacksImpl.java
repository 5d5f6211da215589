/*
 * Answers media fetch callbacks by delegating to parts of a PlaybackSession: network priority,
 * client info, current playback position and network activity. Failures are logged through the
 * session's error logger; priority and position failures are rethrown unless the config suppresses
 * callback errors, getClientInfo rethrows in every case, and isNetworkActive has no handler.
 */
package unnamed;

import com.google.android.libraries.youtube.media.interfaces.MediaFetchCallbacks;
import com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo;

public final class MediaFetchCallbacksImpl extends MediaFetchCallbacks {
    public final PlaybackSession session;

    @Override
    public final void acquireNetworkPriority(boolean priority) {
        try {
            this.session.networkPriorityManager.setPriority(priority);
        } catch (Throwable throwable) {
            this.session.errorLogger.logError(throwable, "fail to acquireNetworkPriority");
            if (!this.session.config.suppressCallbackErrors()) {
                throw throwable;
            }
        }
    }

    @Override
    public final InnertubeContext$ClientInfo getClientInfo() {
        try {
            // There is no suppression path here: a failing supplier is logged and rethrown, as no
            // fallback value is returned.
            return (InnertubeContext$ClientInfo) this.session.clientInfoSupplier.get();
        } catch (Throwable throwable) {
            this.session.errorLogger.logError(throwable, "fail to getClientInfo");
            throw throwable;
        }
    }

    @Override
    public final Double getCurrentPlaybackPosition() {
        try {
            Long currentPos = this.session.coordinator.getPositionUs();
            if (currentPos == null) {
                return null;
            }

            long timeValue = currentPos;
            // Long.MAX_VALUE becomes positive infinity instead of a huge finite number of seconds.
            if (timeValue == 9223372036854775807L) {
                return Double.POSITIVE_INFINITY;
            }

            // Microseconds to seconds: 2500000 becomes 2.5.
            double timeSec = (double) timeValue / 1000000.0;
            return timeSec;
        } catch (Throwable throwable) {
            this.session.errorLogger.logError(throwable, "fail to getCurrentPlaybackPosition");
            if (!this.session.config.suppressCallbackErrors()) {
                throw throwable;
            }
            // With suppression on, callers receive null, the same result as an unknown position.
            return null;
        }
    }

    @Override
    public final boolean isNetworkActive() {
        // Unlike the other callbacks, exceptions here propagate without being logged.
        return this.session.networkMonitor.isActive();
    }

    public MediaFetchCallbacksImpl(PlaybackSession session) {
        super();
        this.session = session;
    }
}
