/*
 * Holds the collaborators and the dark-theme flag used for watch colors. Either of two
 * constructors fills them, and each stores different collaborator types in the same fields.
 */
package unnamed;

public final class WatchColorState {
  public final Object activityRef;
  public final Object colorRef;
  public final Object dataSource;
  public final boolean isDarkTheme;
  public final Object bitmapProvider;

  public Object playbackListener;

  public WatchColorState(
      GetResultUseCase activity,
      ClickTracker clickTracker,
      SharedComponentHolder dataHolder,
      DeviceCapabilities2 deviceCapabilities,
      BitmapProvider bitmapProvider) {
    activityRef = activity;
    colorRef = clickTracker;
    dataSource = dataHolder;
    this.bitmapProvider = bitmapProvider;
    isDarkTheme = deviceCapabilities.isDarkMode();
  }


  /**
   * Re-enables the ChipTextPresenter held in playbackListener; does nothing while playbackListener
   * is unset.
   */
  public final void onReset() {
    if (playbackListener != null) {
      ((ChipTextPresenter) playbackListener).setEnabledState(true);
    }
  }


  public WatchColorState(
          ThemeProvider themeProvider,
          ColorSource colorSource,
          ComponentFactory13 componentFactory13,
          LoggerProvider loggerProvider,
          SessionTracker sessionTracker) {
    colorRef = colorSource;
    dataSource = componentFactory13;
    activityRef = loggerProvider;
    // This constructor stores a SessionTracker, the type that WatchColorSchemeFactory casts
    // bitmapProvider to.
    bitmapProvider = sessionTracker;
    isDarkTheme = themeProvider.resolveAndApplyTheme() == ThemeMode.DARK;
  }
}
