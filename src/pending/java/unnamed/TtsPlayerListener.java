/*
 * Receives player callbacks for one of two owners, chosen by kind: with kind 0 the owner is a
 * TtsAudioPlayerHolder, otherwise a TaskRunner. Only the playback-state and error callbacks do any
 * work, and every other callback is empty. For the speech player, the ended state reaches the
 * controller's state stream through the holder's playerHost, and errors stop playback and log an
 * event through the holder's eventLogger. For the task runner, states switch its buffering
 * listener and errors become a dispatched message.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack;

import j$.util.Optional;

import java.util.concurrent.Executor;

/**
 * Kind 0 listens for the text-to-speech player; any other kind serves a music task runner.
 */
public final class TtsPlayerListener implements bre {

  /**
   * Cast to TtsAudioPlayerHolder or TaskRunner on each use according to kind, so a mismatched
   * owner and kind fails with a ClassCastException.
   */
  final Object owner;
  private final int kind;

  public TtsPlayerListener(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public void C() {}

  @Override
  public void me(brg timeline, brd manifest) {}

  @Override
  public void mf(boolean isPlaying) {}

  @Override
  public void mg(boolean isLoading) {}

  @Override
  public void mh(brb playbackParameters) {}

  /**
   * For kind 0, state 4 (ended) is forwarded to the controller's state stream; for others, state 2
   * stops buffering reporting and any other state starts it.
   */
  @Override
  public void mi(int state) {
    if (this.kind != 0) {
      Lifecycle3 dispatchToHere = ((TaskRunner) this.owner).bufferingListener;
      // Without a buffering listener the state is ignored.
      if (dispatchToHere == null) return;
      if (state == 2) {
        dispatchToHere.stop();
        return;
      }
      dispatchToHere.start();
      return;
    }
    // Only state 4 is forwarded; the same stream also carries 0 and 3 from TextToSpeechController,
    // so subscribers can tell the end of playback apart from those.
    if (state == 4) {
      TtsSegmentStateListener controller = ((TtsAudioPlayerHolder) this.owner).playerHost;
      if (controller != null) {
        Integer completedState = 4;
        ((TextToSpeechController) controller).stateStream.vZ(completedState);
      }
    }
  }

  /**
   * For kind 0, playback is stopped and an error event logged; for others, a message naming the
   * selected track is built and dispatched only when error reporting is on and an executor exists.
   */
  @Override
  public void mj(bra error) {
    if (this.kind != 0) {
      Object obj = this.owner;
      TaskRunner dispatchToHere = (TaskRunner) obj;
      if (dispatchToHere.isErrorReportingEnabled) {
        Optional optional = (Optional) dispatchToHere.selectedTrack.aH();
        ShortsCreationSelectedTrack track = null;
        // A null or empty Optional leaves track null, which selects the "nothing is loaded"
        // message below.
        if (optional != null && optional.isPresent()) {
          track = (ShortsCreationSelectedTrack) optional.get();
        }
        String errorMessage;
        if (track == null) {
          errorMessage = "Trying to play audio when nothing is loaded, with exception message: ".concat(String.valueOf(error.getMessage()));
        } else {
          String videoId = track.getVideoId();
          if (track.getUri() == null) {
            errorMessage = "Error playing " + videoId + ". with no uri set, with exception message: " + error.getMessage();
          } else {
            errorMessage = "Error playing " + videoId + ". with uri " + track.getUri() + ", with exception message: " + error.getMessage();
          }
        }
        Executor executor = dispatchToHere.executor;
        // With no executor the message is built but never sent.
        if (executor != null) {
          executor.execute(ajvo.g(new TaskDispatchRunnable(obj, errorMessage, error, 4, (byte[]) null)));
        }
      }
      return;
    }
    cbe player = ((TtsAudioPlayerHolder) this.owner).player;
    // With no player there is nothing to stop, and the error is not logged either.
    if (player == null) return;
    player.C(false);
    Object obj = this.owner;
    // The event is built at error level with the player's message appended; a null message shows
    // as "null" through String.valueOf.
    ErrorEventBuilder errorEventBuilder = ClientErrorLoggable.newBuilder();
    errorEventBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
    errorEventBuilder.setMessage("Failure to play text to speech in editor: ".concat(String.valueOf(error.getMessage())));
    errorEventBuilder.category = 68;
    ClientErrorLoggable errorEvent = errorEventBuilder.build();
    ((TtsAudioPlayerHolder) obj).eventLogger.logEvent(errorEvent);
  }

  @Override
  public void mk(bra error) {}

  @Override
  public void ml(boolean playWhenReady, int reason) {}

  @Override
  public void mm(brf oldPosition, brf newPosition, int reason) {}

  @Override
  public void mn() {}

  @Override
  public void mo(boolean shuffleModeEnabled) {}

  @Override
  public void t() {}

  @Override
  public void tV(brn trackGroups, int i) {}

  @Override
  public void tW(bru playbackParameters) {}

  @Override
  public void tX(bsa trackSelectionParameters) {}

  @Override
  public void tY() {}

  @Override
  public void tZ() {}

  @Override
  public void ua() {}

  @Override
  public void ub() {}

  @Override
  public void uc() {}

  @Override
  public void ud() {}

  @Override
  public void ue() {}

  @Override
  public void uf() {}

  @Override
  public void ug() {}

  @Override
  public void uh() {}

  @Override
  public void ui() {}

  @Override
  public void uj() {}

  @Override
  public void x() {}
}
