/*
 * Logs visual-element events for the timeline overlay through the host presenter's click tracker.
 * Each logVisibility call first records impressions, at most once per logger, for element 140127
 * and, when the host reports live, for element 200292. It then logs a visible or hidden event for
 * 140127 and, if live, for 200292.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class VisibilityLogger {
    public BitmapDrawable thumbnail;
    public int index;
    private boolean loggedShown;
    private boolean loggedLiveShown;
    public final TimelineOverlayPresenter host;

    /**
     * Liveness is checked again on every call, so the live impression and events start on the
     * first call after the host turns live.
     */
    public final void logVisibility(boolean visible) {
        logShownOnce();

        if (visible) {
            TimelineOverlayPresenter presenter = this.host;
            ClientEvent emptyEvent = new ClientEvent(VisualElementType.of(140127));
            presenter.eventSink.logVisible(emptyEvent, null);
        } else {
            TimelineOverlayPresenter presenter = this.host;
            ClientEvent emptyEvent = new ClientEvent(VisualElementType.of(140127));
            presenter.eventSink.logHidden(emptyEvent, null);
        }

        if (this.host.liveChecker.isLive()) {
            if (visible) {
                TimelineOverlayPresenter presenter = this.host;
                ClientEvent emptyEvent = new ClientEvent(VisualElementType.of(200292));
                presenter.eventSink.logVisible(emptyEvent, null);
            } else {
                TimelineOverlayPresenter presenter = this.host;
                ClientEvent emptyEvent = new ClientEvent(VisualElementType.of(200292));
                presenter.eventSink.logHidden(emptyEvent, null);
            }
        }
    }

    public final void logShownOnce() {
        // The two flags are separate, so each impression fires once no matter when the other one
        // fired.
        if (!this.loggedShown) {
            this.loggedShown = true;
            TimelineOverlayPresenter presenter = this.host;
            ClientEvent emptyEvent = new ClientEvent(VisualElementType.of(140127));
            presenter.eventSink.logImpression(emptyEvent);
        }

        if (this.host.liveChecker.isLive() && !this.loggedLiveShown) {
            this.loggedLiveShown = true;
            TimelineOverlayPresenter presenter = this.host;
            ClientEvent emptyEvent = new ClientEvent(VisualElementType.of(200292));
            presenter.eventSink.logImpression(emptyEvent);
        }
    }

    public VisibilityLogger(TimelineOverlayPresenter presenter) {
        this.host = presenter;
    }
}
