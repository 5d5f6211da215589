/*
 * Lifecycle observer for the voiceover panel. On start it stops any recording still running, and
 * on resume it moves the seek bar to the player clock's current position cast to int. All other
 * lifecycle events do nothing.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;

final class VoiceoverPlaybackListener implements DefaultLifecycleObserver {
  final VoiceoverPanel voiceoverPanel;

  @Override
  public final void onStart(LifecycleOwner owner) {
    if (voiceoverPanel.recorder.isRecording()) {
      voiceoverPanel.stopRecording();
    }
  }

  @Override
  public final void onResume(LifecycleOwner owner) {
    VoiceoverPanel vp = voiceoverPanel;
    // Without a seek bar there is nothing to move, so the clock is not read.
    if (vp.seekBar != null) {
      vp.seekBar.setProgress((int) voiceoverPanel.playerController.getClock().getCurrentPosition());
    }
  }

  public VoiceoverPlaybackListener(VoiceoverPanel voiceoverPanel) {
    this.voiceoverPanel = voiceoverPanel;
  }

  @Override
  public final void onCreate(LifecycleOwner owner) {

  }

  @Override
  public final void onPause(LifecycleOwner owner) {

  }

  @Override
  public final void onStop(LifecycleOwner owner) {

  }

  @Override
  public final void onDestroy(LifecycleOwner owner) {

  }
}
