/*
 * Static helpers that each pass one setting to an Android Notification or Notification.Action
 * builder and return what that builder call returns, so callers can keep chaining.
 */
package unnamed;

import android.app.Notification;
import android.content.LocusId;

final class NotificationBuilderHelper2 {
  static Notification.Action.Builder setContextualAction(
      final Notification.Action.Builder actionBuilder,
      final boolean isContextual) {
    return actionBuilder.setContextual(isContextual);
  }

  static Notification.Builder setSystemContextualActions(
      final Notification.Builder builder,
      final boolean useSystemGeneratedActions) {
    return builder.setAllowSystemGeneratedContextualActions(useSystemGeneratedActions);
  }

  static Notification.Builder setBubbleMetadata(
      final Notification.Builder builder,
      final Notification.BubbleMetadata metadata) {
    return builder.setBubbleMetadata(metadata);
  }

  /**
   * locusId arrives as Object and is cast to LocusId, so a value of any other type throws
   * ClassCastException.
   */
  static Notification.Builder setLocusId(final Notification.Builder builder, final Object locusId) {
    return builder.setLocusId((LocusId) locusId);
  }
}
