/*
 * Keeps a miniplayer renderer, a miniplayer state number and the current player mode in step with
 * the player, and hands each change to applyMiniplayerState. On ON_CREATE it registers with the
 * event bus and state source and seeds the three fields from the playback context's player
 * response. onDestroy undoes both registrations. State-source callbacks arrive through
 * onStateChanged, and bus events through handleEvent. In every path applyMiniplayerState is called
 * before the matching field is overwritten, so it sees the previous stored values alongside the
 * incoming one.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.protos.youtube.api.innertube.MiniplayerRendererOuterClass;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Lifecycle;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

/**
 * Miniplayer lifecycle observer.
 *
 * <p>Listens to player and transition events to maybe apply updates to miniplayer.
 */
public final class MiniplayerLifecycleObserver implements LifecycleObserver3, StateListener5, BindingAware {
  private final EventBus2 eventBus;
  private final StateSource stateSource;
  private final CommandResolver6 commandResolver;
  private final InlinePlayerCoordinator coordinator;
  private final PlaybackContext context;

  public MiniplayerRenderer miniplayerRenderer;
  public int miniplayerState;
  public PlayerState2 currentMode;
  private boolean observing;

  public MiniplayerLifecycleObserver(EventBus2 eventBus,
      StateSource stateSource,
      CommandResolver6 commandResolver,
      InlinePlayerCoordinator coordinator,
      PlaybackContext context) {
    this.eventBus = eventBus;
    this.stateSource = stateSource;
    this.commandResolver = commandResolver;
    this.coordinator = coordinator;
    this.context = context;
  }

  public final void applyMiniplayerState(int type, PlayerState2 state, MiniplayerRenderer renderer) {
  }

  @Override
  public final Lifecycle.Event getLifecycleEvent() {
    return Lifecycle.Event.ON_CREATE;
  }

  @Override
  public final void onStart(LifecycleOwner owner) {}

  /** Called when player state has changed. */
  @Override
  public final void onStateChanged(PlayerState2 state) {
    // currentMode is assigned only after the apply call, so the apply call still sees the old mode
    // in the field.
    applyMiniplayerState(miniplayerState, state, miniplayerRenderer);
    currentMode = state;
  }

  /** Called when player state has changed. */
  @Override
  public final void onStateChangedPair(PlayerState2 from, PlayerState2 to) {
    // Only the target state is forwarded; the from state is not used here.
    YtUtils.forwardEvent(this, to);
  }

  @Override
  public final void onCreate(LifecycleOwner owner) {
    // These registrations must be paired with the removals in onDestroy, or this observer keeps
    // receiving events after the owner is gone.
    eventBus.register(this);
    stateSource.addListener(this);
    PlayerResponseWrapper playerResponse = context.getPlayerResponse();
    // With no player response, the renderer, state and mode keep their previous values (initially
    // null, 0 and null).
    if (playerResponse != null) {
      miniplayerRenderer = extractMiniplayerRenderer(playerResponse.getModel());
      // A live stream starts in state 2, and anything else in state 0.
      miniplayerState = context.isLiveStream() ? 2 : 0;
      currentMode = stateSource.getState();
    }
  }

  @Override
  public final void onDestroy(LifecycleOwner owner) {
    eventBus.unregister(this);
    stateSource.removeListener(this);
  }

  @Override
  public final void onStop(LifecycleOwner owner) {}

  @Override
  public final void onDetach() {
    RequestUtils.disableFlag(this);
  }

  @Override
  public final void onResume(LifecycleOwner owner) {}

  @Override
  public final void onAttach() {
    RequestUtils.enableFlag(this);
  }

  @Override
  public final void onPause(LifecycleOwner owner) {}

  @Override
  public final Class[] handleEvent(Class behavior, Object target, int index) {
      // The index selects the event kind. Index -1 is the query for which event classes to
      // deliver.
      switch (index) {
          case 0: {
              PlayerStateEvent playerStateEvent = (PlayerStateEvent) target;
              // A NEW player state clears the renderer to null instead of parsing the response.
              MiniplayerRenderer newMiniplayerRenderer =
                      playerStateEvent.state == PlayerState.NEW
                      ? null
                      : extractMiniplayerRenderer(playerStateEvent.playerResponse);
              applyMiniplayerState(this.miniplayerState, this.currentMode, newMiniplayerRenderer);
              this.miniplayerRenderer = newMiniplayerRenderer;
              return null;
          }
          case 1: {
              int miniplayerType = ((StreamType) target).type;
              // Only stream types 2 and 3 are applied and stored; any other value leaves
              // miniplayerState unchanged.
              if (miniplayerType == 2 || miniplayerType == 3) {
                  applyMiniplayerState(miniplayerType, this.currentMode, this.miniplayerRenderer);
                  this.miniplayerState = miniplayerType;
              }
              return null;
          }
          case -1:
              // The array order matches the cases: position 0 is cast to PlayerStateEvent and
              // position 1 to StreamType, so reordering either side breaks the casts.
              return new Class[] {PlayerStateEvent.class, StreamType.class};
      }
      // Any index other than -1, 0 or 1 throws IllegalStateException.
      throw new IllegalStateException(Preconditions.messageFor(index, "unsupported op code: "));
  }

  /**
   * Returns null for a null model, a null playability status, an unset 0x400 bit, or an extension
   * that lacks the miniplayerRenderer field. A null details message is read as
   * PlayabilityDetails.DEFAULT_INSTANCE, and a null renderer as
   * ExtensionDefaults.DEFAULT_INSTANCE.
   */
  public static MiniplayerRenderer extractMiniplayerRenderer(PlayerResponseModel playerResponseModel) {
      if (playerResponseModel != null) {
          PlayabilityStatus playability = playerResponseModel.getPlayabilityStatus();
          if (playability != null) {
              PlayabilityDetails details = playability.details;
              if (((details == null ? PlayabilityDetails.DEFAULT_INSTANCE : details).bitField & 0x400) != 0) {
                  PlayabilityDetails details2 = playability.details;
                  ExtendableMessage extension =
                          (details2 == null ? PlayabilityDetails.DEFAULT_INSTANCE : details2).renderer;
                  if (extension == null) {
                      extension = ExtensionDefaults.DEFAULT_INSTANCE;
                  }
                  GeneratedExtension descriptor = ProtoLite.checkIsLite(MiniplayerRendererOuterClass.miniplayerRenderer);
                  // verifyExtension checks that the extension belongs to this message type before
                  // its field set is queried.
                  extension.verifyExtension(descriptor);
                  // Presence is checked first, and the value is read only on the second pass, so a
                  // missing field never reaches the cast.
                  if (extension.extensions.hasField(descriptor.descriptor)) {
                      PlayabilityDetails details3 = playability.details;
                      ExtendableMessage extension2 =
                              (details3 == null ? PlayabilityDetails.DEFAULT_INSTANCE : details3).renderer;
                      if (extension2 == null) {
                          extension2 = ExtensionDefaults.DEFAULT_INSTANCE;
                      }
                      GeneratedExtension descriptor2 = ProtoLite.checkIsLite(MiniplayerRendererOuterClass.miniplayerRenderer);
                      extension2.verifyExtension(descriptor2);
                      Object value = extension2.extensions.getField(descriptor2.descriptor);
                      // A null raw field falls back to the extension's default value; otherwise
                      // the stored value is converted through fromFieldSetType.
                      return (MiniplayerRenderer) (value == null ? descriptor2.defaultValue : descriptor2.fromFieldSetType(value));
                  }
              }
          }
      }
      return null;
  }
}
