/*
 * Wraps another ViewEventSource and adds impression logging around a shown bottom UI whose
 * commands and tracking data come from a PromoRenderer. Each event is forwarded to the delegate
 * first, with the item cast to AlertDialogs. Showing resolves the impression commands, logs an
 * impression and records the start time; dismissing compares the elapsed time with the configured
 * minimum and may resolve a duration command. viewStartTimeMs is the state shared between the two,
 * so a dismiss only reports after a matching show.
 */
package unnamed;

public final class BottomUiImpressionTracker implements ViewEventSource {
  private final CommandResolver6 clickHandler;
  private final Clock2 clock;
  private final PromoRenderer config;
  private final ClickTracker interactionLogger;
  private final ViewEventSource delegate;
  /**
   * Zero means no show is pending a dismiss.
   */
  private long viewStartTimeMs;

  public BottomUiImpressionTracker(
      CommandResolver6 clickHandler,
      Clock2 clock,
      PromoRenderer config,
      ClickTracker interactionLogger,
      ViewEventSource delegate) {
    this.clickHandler = clickHandler;
    this.clock = clock;
    this.config = config;
    this.interactionLogger = interactionLogger;
    this.delegate = delegate;
    this.viewStartTimeMs = 0L;
  }

  /**
   * Logs a button's tracking only when bit 0x200000 is set; a null container is skipped and a null
   * button is read as the default instance.
   */
  private final void logTrackingCommands(ButtonContainer trackingCommands) {
    if (trackingCommands != null) {
      VideoRenderer startCommand = trackingCommands.button;
      if (((startCommand != null
          ? startCommand
          : VideoRenderer.DEFAULT_INSTANCE).b & 0x200000) != 0) {
        this.interactionLogger.logImpression(
            new ClientEvent(((startCommand = trackingCommands.button) != null
                ? startCommand
                : VideoRenderer.DEFAULT_INSTANCE).x), null);
      }
    }
  }

  @Override
  public final void onShown(Object item) {
    this.delegate.onShown((AlertDialogs) item);

    CommandResolver6 clickHandler = this.clickHandler;
    PromoRenderer trackingCommand = this.config;
    CommandUtils.resolveAll(clickHandler, trackingCommand.impressionCommands, trackingCommand);

    ClientEvent ve = new ClientEvent(this.config.trackingParams);
    this.interactionLogger.logImpression(ve, null);

    this.viewStartTimeMs = this.clock.currentTimeMillis();
    ButtonContainer startTrackingCommands = this.config.primaryButton;
    logTrackingCommands(startTrackingCommands != null
        ? startTrackingCommands
        : ButtonContainer.DEFAULT_INSTANCE);

    ButtonContainer endTrackingCommands = this.config.secondaryButton;
    logTrackingCommands(endTrackingCommands != null
        ? endTrackingCommands
        : ButtonContainer.DEFAULT_INSTANCE);
  }

  @Override
  public final void onDismissed(Object item, int duration) {
    this.delegate.onDismissed((AlertDialogs) item, duration);

    // A dismiss without a preceding show, or a second dismiss, stops here after the delegate has
    // been told.
    if (this.viewStartTimeMs == 0) {
      return;
    }

    long impressionDurationMs = this.clock.currentTimeMillis() - this.viewStartTimeMs;
    long threshold = this.config.minImpressionDurationMs;
    // For example, shown at 1000 ms and dismissed at 3500 ms with a 2000 ms minimum gives 2500,
    // which passes; the command is then resolved only if bit 0x100000 is set.
    if (impressionDurationMs >= threshold) {
      boolean hasViewReportUrl = (this.config.bitField0 & 0x100000) != 0;
      if (hasViewReportUrl) {
        CommandResolver6 clickHandler = this.clickHandler;
        Command impressionReportEndpoint = this.config.impressionDurationCommand;
        clickHandler.resolve(
            impressionReportEndpoint != null
                ? impressionReportEndpoint
                : Command.DEFAULT_INSTANCE,
            null);
      }
    }
    // Reset whether or not the threshold was met, so the same show is never reported twice.
    this.viewStartTimeMs = 0L;
  }
}
