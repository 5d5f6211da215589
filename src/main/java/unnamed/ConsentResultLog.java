package unnamed;

/**
 * Logs how a consent flow ended when run, so it can be handed to the logger's executor.
 */
public final class ConsentResultLog implements Runnable {
    private final ConsentEventLogger logger;
    private final int themeCode;
    private final int shown;
    private final int presentationMode;
    private final int displayType;
    private final int resultCode;

    public ConsentResultLog(ConsentEventLogger logger, int themeCode, int shown, int presentationMode, int displayType, int resultCode) {
        this.logger = logger;
        this.themeCode = themeCode;
        this.shown = shown;
        this.presentationMode = presentationMode;
        this.displayType = displayType;
        this.resultCode = resultCode;
    }

    @Override
    public void run() {
        logger.logResult(themeCode, shown, presentationMode, displayType, resultCode);
    }
}
