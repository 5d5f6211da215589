package com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.adoverlay.remoteloaded;

import unnamed.ConsentEventLogger;

/**
 * Logs one step of a consent flow when run, so the step can be handed to the logger's executor
 * instead of being logged on the caller's thread.
 */
public final class LoggerTask implements Runnable {
    private final ConsentEventLogger logger;
    private final int consentMode;
    private final int event;
    private final int result;
    private final int logSource;

    public LoggerTask(ConsentEventLogger logger, int consentMode, int event, int result, int logSource) {
        this.logger = logger;
        this.consentMode = consentMode;
        this.event = event;
        this.result = result;
        this.logSource = logSource;
    }

    @Override
    public void run() {
        logger.logFlowState(consentMode, event, result, logSource);
    }
}
