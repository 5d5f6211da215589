/*
 * Writes the enabled flag and interval, as read from the controller at call time, into one
 * FlagSet3 message and sets it on the extension.
 */
package unnamed;

// Adds the watch break settings to an outgoing extension.
public final class WatchBreakLogExtensionProvider implements ExtensionPopulator {
  private final SettingsHolder flags;
  private final WatchBreakSettingsController controller;
  private final FlagConfig accountContext;

  public WatchBreakLogExtensionProvider(
      SettingsHolder flags,
      WatchBreakSettingsController controller,
      FlagConfig accountContext) {
    this.flags = flags;
    this.controller = controller;
    this.accountContext = accountContext;
  }

  @Override
  public final void populateExtension(StatsExtension extension) {
    // Leaves the extension untouched when the reporting flag is off or the account context is
    // suppressed.
    if (!AccessibilityUtils.isWatchBreakReportingEnabled(flags) || accountContext.isSuppressed()) {
      return;
    }
    final MessageBuilder builder =
        FlagSet3.DEFAULT_INSTANCE.makeBuilder();
    final boolean enabled = controller.isEnabled();
    builder.edit();
    final FlagSet3 flagSetState = (FlagSet3) builder.message();
    final int enabledField = 1;
    // Bit 1 is set together with the enabled value, and bit 2 below together with the interval.
    // edit() runs before each change to the builder's message.
    flagSetState.b |= enabledField;
    flagSetState.c = enabled;
    final int intervalMinutes = controller.getIntervalMinutes();
    builder.edit();
    final FlagSet3 flagSetInterval = (FlagSet3) builder.message();
    final int priorityField = 2;
    flagSetInterval.b |= priorityField;
    flagSetInterval.d = intervalMinutes;
    extension.watchBreakState = (FlagSet3) builder.build();
  }
}
