/*
 * Casts each emitted value to Boolean and passes it to the voiceover panel's setEnabled.
 */
package unnamed;

public final class VoiceoverEnabledConsumer implements Consumer2 {
  final VoiceoverPanel voiceoverPanel;

  @Override
  public final void accept(Object value) {
    boolean localIsEnabled = (Boolean) value;
    voiceoverPanel.setEnabled(localIsEnabled);
  }

  public VoiceoverEnabledConsumer(VoiceoverPanel voiceoverPanel) {
    this.voiceoverPanel = voiceoverPanel;
  }
}
