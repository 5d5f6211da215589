/*
 * Takes a required PlaybackControl out of an Optional at construction and maps lifecycle start to
 * play and stop to pause. Attach, detach and destroy do nothing. handleEvent answers only for this
 * class and sends every other class to the superclass.
 */
package unnamed;

import com.google.common.base.Optional;

/**
 * Controller that starts playback when it is started and pauses it when it is stopped.
 */
public final class ClipPlaybackController extends Controller implements BindingAware, LifecycleListener {

  private final PlaybackControl playbackControl;

  public ClipPlaybackController(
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
      Optional<PlaybackControl> playbackControl) {
    super(elementContext, eventBus, errorReporter, signalPipe,
        clock,
        dataSource, fragmentManager, animatorFactory, parent, sibling, parentDataModel,
        visibilityDataModel, clickTracker, parentNode);
    // The presence flag goes to Util.checkPresent before get(), because Guava's Optional.get
    // throws IllegalStateException when no value is present.
    Util.checkPresent(playbackControl.isPresent());
    this.playbackControl = playbackControl.get();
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
  public final void onStart() {
    // Nothing checks the current state first, so each start calls play again.
    playbackControl.play();
  }

  @Override
  public final void onStop() {
    playbackControl.pause();
  }

  /**
   * For op code -1 returns the handled event types, otherwise passes the event to its handler.
   */
  @Override
  public final Class[] handleEvent(Class clazz, Object event, int opCode) {
    // The array order fixes the op codes: 0 is ScreenEvent and 5 is MediaEvent, each forwarded to
    // the inherited handler for its type. Dispatched codes return null, and any code outside -1 to
    // 5 throws IllegalStateException.
    if (clazz == ClipPlaybackController.class) {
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
