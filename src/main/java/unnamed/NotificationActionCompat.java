/*
 * Thin static wrappers over Android's Notification.Action.Builder and Notification.Builder. Each
 * one calls a single platform method and returns what that method returns, so the builder calls
 * can be chained. A typical flow creates an action builder, adds extras and remote inputs, calls
 * buildAction, then adds the result to a notification builder with addActionToBuilder. The group,
 * group-summary, local-only and sort-key setters work on the same Notification.Builder, and
 * getNotificationGroup reads the group back from a built notification.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.os.Bundle;

final class NotificationActionCompat {
    static Notification.Action.Builder addExtrasToAction(Notification.Action.Builder builder, Bundle bundle) {
        return builder.addExtras(bundle);
    }

    static Notification.Action.Builder addRemoteInputToAction(Notification.Action.Builder builder, RemoteInput remoteInput) {
        return builder.addRemoteInput(remoteInput);
    }

    /**
     * The int is passed straight through as the builder's first constructor argument, next to the
     * title text and the intent fired on tap.
     */
    static Notification.Action.Builder createActionBuilder(int i, CharSequence charSequence, PendingIntent pendingIntent) {
        return new Notification.Action.Builder(i, charSequence, pendingIntent);
    }

    static Notification.Action buildAction(Notification.Action.Builder builder) {
        return builder.build();
    }

    static Notification.Builder addActionToBuilder(Notification.Builder builder, Notification.Action action) {
        return builder.addAction(action);
    }

    static Notification.Builder setBuilderGroup(Notification.Builder builder, String str) {
        return builder.setGroup(str);
    }

    static Notification.Builder setBuilderGroupSummary(Notification.Builder builder, boolean z) {
        return builder.setGroupSummary(z);
    }

    static Notification.Builder setBuilderLocalOnly(Notification.Builder builder, boolean z) {
        return builder.setLocalOnly(z);
    }

    static Notification.Builder setBuilderSortKey(Notification.Builder builder, String str) {
        return builder.setSortKey(str);
    }

    static String getNotificationGroup(Notification notification) {
        return notification.getGroup();
    }
}
