/*
 * Sets the autoplay state's enabled flag. When the accessibility flag is on, it copies the mini
 * player's mode; otherwise it uses the animated previews setting together with the network state.
 */
package unnamed;

import javax.inject.Provider;

/** {@link AutoplayListener} that decides whether previews autoplay. */
public final class PreviewAutoplayController implements AutoplayListener {
  private final Provider enabledSource;
  private final Provider previewSource;
  private final ExperimentFlags5 settingsProvider;

  public PreviewAutoplayController(
      Provider enabledSource,
      Provider previewSource,
      ExperimentFlags5 flagProvider) {
    this.enabledSource = enabledSource;
    this.previewSource = previewSource;
    this.settingsProvider = flagProvider;
  }

  @Override
  public final void update(AutoplayState state) {
    if (AccessibilityUtils.getFlags(settingsProvider).enabled) {
      MiniPlayerState mode = (MiniPlayerState) previewSource.get();
      if (mode != null) {
        state.enabled = mode.getMode();
      }
      return;
    }

    AnimatedPreviewsSetting setting = (AnimatedPreviewsSetting) enabledSource.get();
    if (setting != null) {
      int modeValue = setting.getValue();
      NetworkMonitor2 networkEnum = (NetworkMonitor2) setting.preferences.get();
      // Value 2 follows isWifiConnected, 1 follows isMobile, and any other value disables. A null
      // setting or null mini player state leaves the state unchanged.
      state.enabled =
          modeValue == 2 ? networkEnum.isWifiConnected() : modeValue == 1 && networkEnum.isMobile();
    }
  }
}
