/*
 * One class serves three owners chosen by kind, so both the owner and the accepted value are cast
 * differently per kind. A mismatched pairing fails with ClassCastException.
 */
package unnamed;

import j$.util.Optional;

// Result callback that dispatches on kind; kind 0 publishes and logs a saved watch break interval.
public final class WatchBreakIntervalCallback implements ResultConsumer {
  public final Object owner;
  public final int value;
  private final int kind;

  public WatchBreakIntervalCallback(Object owner, int value, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.value = value;
  }

  @Override
  public final void accept(Object o) {
    final int kind = this.kind;
    if (kind != 0) {
      if (kind != 1) {
        final DisconnectReason disconnectReason = (DisconnectReason) o;
        // Any kind other than 0 and 1: passes a disconnect reason, with value wrapped in an
        // Optional, to the host's target controller.
        Optional optional = Optional.of(value);
        ((TooltipController) ((TooltipHost) owner).target).onDisconnected(disconnectReason, optional);
      } else {
        // Kind 1: hands a loaded image and value to the thumbnail cache.
        final LoadedImage loadedImage = (LoadedImage) o;
        final int value = this.value;
        ((ThumbnailCache) owner).onImageLoaded(loadedImage, value);
      }
    } else {
      final Void aVoid = (Void) o;
      final int minutes = this.value;
      final WatchBreakSettingsController watchBreakSettingsController =
          (WatchBreakSettingsController) owner;
      watchBreakSettingsController.intervalValue.publish(minutes);
      watchBreakSettingsController.logIntervalChange(minutes);
    }
  }
}
