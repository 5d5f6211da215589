/*
 * On back press, closes the voiceover panel unless the panel reports not logged in; the callback
 * starts disabled and handles nothing until enabled.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

final class VoiceoverBackCallback extends OnBackPressedCallback {
  final VoiceoverPanel voiceoverPanel;

  @Override
  public final void handleOnBackPressed() {
    VoiceoverPanel vp = voiceoverPanel;
    if (!vp.isNotLoggedIn()) {
      vp.close();
    }
  }

  public VoiceoverBackCallback(VoiceoverPanel voiceoverPanel) {
    super(false);
    this.voiceoverPanel = voiceoverPanel;
  }
}
