/*
 * Remembers the latest ClipCommand that arrives in bound updates and consults it only when the
 * controller starts; stopping only forwards onStop to the clip state. The constructor needs the
 * optional clip state to be present. On the stop-payload path it also builds a message holding the
 * clip label and hands it to the event scheduler. handleEvent answers for this class only and
 * passes every other class to the superclass.
 */
package unnamed;

import com.google.common.base.Optional;

/**
 * Controller that, when started, sends the pending clip command's start or stop payload
 * depending on the clip creation state.
 */
public final class ClipCreationController extends Controller implements BindingAware, LifecycleListener {
  private final CommandResolver6 commandSender;
  private final ClipCreationState clipState;
  private final StateSource configProvider;
  private final EventScheduler eventLogger;
  /**
   * Stays null until onBind sees a ClipCommand, and while it is null onStart sends nothing.
   */
  private ClipCommand pendingClipCommand;

  public ClipCreationController(
      ElementContext elementContext,
      EventBus2 eventBus,
      ErrorReporter2 errorReporter,
      SignalPipe signalPipe,
      Clock2 clock,
      DataSource dataSource,
      Optional fragmentManager,
      AnimationRunner animatorFactory,
      ViewWrapper parent, ViewWrapper sibling, TimeSource parentDataModel,
      LayoutSource visibilityDataModel,
      ClickTracker clickTracker, ParentNode parentNode,
      Optional<ClipCreationState> clipState,
      CommandResolver6 commandResolver,
      StateSource configProvider,
      EventScheduler eventLogger) {
    super(elementContext, eventBus, errorReporter, signalPipe,
        clock,
        dataSource, fragmentManager, animatorFactory, parent, sibling, parentDataModel,
        visibilityDataModel, clickTracker, parentNode);
    // The presence flag goes to Util.checkPresent before get(), because Guava's Optional.get
    // throws IllegalStateException when no value is present.
    Util.checkPresent(clipState.isPresent());
    this.clipState = clipState.get();
    this.commandSender = commandResolver;
    this.configProvider = configProvider;
    this.eventLogger = eventLogger;
  }


  @Override
  public final void onStart() {
    // Nothing is sent once the state reports ready, but clipState.onStart() at the end still runs
    // in every case.
    if (pendingClipCommand != null && !clipState.isReady()) {
      if (clipState.isClipMode()) {
        // The start payload needs all four conditions: clips enabled in the config, not scrubbing,
        // not playing, and flag bit value 1. For example, flags 3 in clip mode while playing sends
        // nothing.
        if (configProvider.getState().isClipEnabled()
            && !clipState.isScrubbing()
            && !clipState.isPlaying()
            && (pendingClipCommand.flags & 1) != 0) {
          // A null start payload falls back to CommandPayload.defaultInstance.
          commandSender.resolve(pendingClipCommand.startPayload != null
              ? pendingClipCommand.startPayload
              : CommandPayload.defaultInstance);
        }
      } else if ((pendingClipCommand.flags & 2) != 0) {
        // Outside clip mode only flag bit value 2 matters; the config, scrubbing and playing
        // checks apply only to the start path.
        commandSender.resolve(pendingClipCommand.stopPayload != null
            ? pendingClipCommand.stopPayload
            : CommandPayload.defaultInstance);
        // Log an event carrying the clip label.
        MessageBuilder messageBuilder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
        MessageBuilder labelBuilder = ClipLabel.defaultInstance.makeBuilder();
        String label = clipState.getClipLabel();
        labelBuilder.edit();
        ClipLabel labelMessage = (ClipLabel) labelBuilder.message();
        // Throws NullPointerException if getClipLabel returned null, before anything is stored in
        // the message.
        label.getClass();
        // Sets flag bit 1 on the label message along with the label text.
        labelMessage.flags |= 1;
        labelMessage.label = label;
        messageBuilder.edit();
        MultiFieldMessage message = (MultiFieldMessage) messageBuilder.message();
        ClipLabel builtLabel = (ClipLabel) labelBuilder.build();
        builtLabel.getClass();
        message.payload = builtLabel;
        message.mode = 401;
        eventLogger.isScheduled((MultiFieldMessage) messageBuilder.build());
      }
    }
    // Runs on every start, whether or not a payload was sent.
    clipState.onStart();
  }

  @Override
  public final void onStop() {
    clipState.onStop();
  }

  @Override
  public final void onAttach() {
  }

  @Override
  public final void onDetach() {
  }

  @Override
  public final void onDestroy() {
  }

  @Override
  public final void onBind(UpdateEvent event) {
    super.onBind(event);
    // Checks every item. If several are ClipCommands the last one wins, and an update with none
    // leaves the previous command in place.
    for (Object update : event.getItems()) {
      if (update instanceof ClipCommand) {
        pendingClipCommand = (ClipCommand) update;
      }
    }
  }

  /**
   * For op code -1 returns the handled event types, otherwise passes the event to its handler.
   */
  @Override
  public final Class[] handleEvent(Class clazz, Object event, int opCode) {
    // The array order fixes the op codes: 0 is ScreenEvent and 5 is MediaEvent. Dispatched codes
    // return null, and any code outside -1 to 5 throws IllegalStateException.
    if (clazz == ClipCreationController.class) {
      Class[] eventTypes = null;
      switch (opCode) {
        case -1:
          eventTypes = new Class[]{ScreenEvent.class, VideoEvent.class, VideoStateEvent.class,
              PlayerEvent.class, PlayerStateEvent.class, MediaEvent.class};
          break;
        case 0:
          onScreenEvent((ScreenEvent) event);
          break;
        case 1:
          onVideoEvent((VideoEvent) event);
          break;
        case 2:
          onVideoStateEvent((VideoStateEvent) event);
          break;
        case 3:
          onPlayerEvent((PlayerEvent) event);
          break;
        case 4:
          onPlayerStateEvent((PlayerStateEvent) event);
          break;
        case 5:
          onMediaEvent((MediaEvent) event);
          break;
        default:
          throw new IllegalStateException(Util.concat(opCode, "unsupported op code: "));
      }
      return eventTypes;
    }
    return super.handleEvent(clazz, event, opCode);
  }
}
