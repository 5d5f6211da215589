/*
 * Completion callback whose kind picks the owner type: kind 0 treats owner as a
 * WatchBreakSettingsController, any other kind as a PipSettingController. The Void result is
 * ignored; only the captured enabled flag is used.
 */
package unnamed;

public final class WatchBreakEnabledCallback implements ResultConsumer {
  public final Object owner;
  public final boolean enabled;
  private final int kind;

  public WatchBreakEnabledCallback(Object preference, boolean newPreferenceValue, int kind) {
    this.kind = kind;
    owner = preference;
    enabled = newPreferenceValue;
  }

  @Override
  public final void accept(Object result) {
    if (kind != 0) {
      final Void aVoid = (Void) result;
      final boolean applied = enabled;
      final Object owner = this.owner;
      String text;
      // Shows an enabled or disabled snackbar, then stores the same flag under the
      // picture-in-picture menu preference key.
      if (applied) {
        text =
            ((PipSettingController) owner)
                .context
                .getString(R.string.settings_picture_in_picture_enabled_toast);
      } else {
        text =
            ((PipSettingController) owner)
                .context
                .getString(R.string.settings_picture_in_picture_disabled_toast);
      }
      SnackbarBuilder newSnackbarBuilder = ReelResult.newBuilder();
      newSnackbarBuilder.useDefaults();
      newSnackbarBuilder.setText(text);
      newSnackbarBuilder.setDuration(-1);
      ReelResult snackbar = newSnackbarBuilder.build();
      ((PipSettingController) owner).toaster.show(snackbar);
      ((PipSettingController) owner).prefs.putBoolean("menu_item_picture_in_picture", applied);
    } else {
      // Kind 0, which setEnabled attaches to its update future: publishes the new flag to
      // enabledValue subscribers, then logs it.
      final Void aVoid = (Void) result;
      final boolean newValue = enabled;
      final Object owner = this.owner;
      final Boolean boxedValue = newValue;
      final ValueSubject subject = ((WatchBreakSettingsController) owner).enabledValue;
      subject.onNext(boxedValue);
      ((WatchBreakSettingsController) owner).logEnabledChange(newValue);
    }
  }
}
