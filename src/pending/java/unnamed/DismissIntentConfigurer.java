/*
 * Attaches a delete intent to a notification builder, but only when the renderer has a dismiss
 * intent, bit 0x10 set and a dismiss command that carries the record-interactions extension. apply
 * copies the base dismiss intent and adds logging, directive, optional interaction, action-type,
 * extra-field and optional timeout extras to the copy, then wraps it as a pending intent. The
 * settings object is built once from the experiment flags and reused on every call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.protos.youtube.api.innertube.RecordNotificationInteractionsEndpointOuterClass$RecordNotificationInteractionsEndpoint;
import com.google.protobuf.GeneratedExtension;

/**
 * Adds a delete intent that reports dismissal when the notification is swiped away.
 */
public final class DismissIntentConfigurer implements NotificationBuilderStep {
    private final Context context;
    private final Intent dismissIntent;
    /**
     * Built once in the constructor and passed to putActionType, so each "DISMISSED" tag is
     * written under the same settings.
     */
    private final NotificationSettings resourceCache;
    private final Clock2 clock;

    public DismissIntentConfigurer(Context context, Intent dismissIntent, ExperimentFlags5 experimentFlags, Clock2 clock) {
        this.context = context;
        this.dismissIntent = dismissIntent;
        this.resourceCache = NotificationUtils.createSettings(experimentFlags);
        this.clock = clock;
    }

    @Override
    public final void apply(NotificationRenderer notification, ClickTracker clickTracker, NotificationTarget notificationTarget, NotificationBuilder builder) {
        // Nothing is added without a dismiss intent or when flag 0x10 is clear.
        if (this.dismissIntent == null || (notification.flags & 0x10) == 0) {
            return;
        }
        // Falling back to the default instance gives verifyExtension and hasField an object to
        // work on when the renderer has no dismiss endpoint.
        LoggingExtras loggingExtras = notification.dismissEndpoint == null ? LoggingExtras.DEFAULT_INSTANCE : notification.dismissEndpoint;
        GeneratedExtension descriptor = ProtoLite.checkIsLite(RecordNotificationInteractionsEndpointOuterClass$RecordNotificationInteractionsEndpoint.recordNotificationInteractionsEndpoint);
        loggingExtras.verifyExtension(descriptor);
        // A delete intent is only set when the dismiss command records interactions
        if (loggingExtras.extensions.hasField(descriptor.descriptor)) {
            Context context = this.context;
            // The Intent copy constructor leaves the shared dismissIntent field untouched, so
            // extras from one notification do not carry over to the next call.
            Intent dismissBroadcast = new Intent(this.dismissIntent);
            NotificationIntents.addLoggingExtras(dismissBroadcast, notification.dismissEndpoint == null ? LoggingExtras.DEFAULT_INSTANCE : notification.dismissEndpoint);
            NotificationIntents.addDirectivesExtras(dismissBroadcast, notification.loggingDirectives == null ? LoggingDirectivesProto.defaultInstance : notification.loggingDirectives);
            // Bit 0x4000 controls the interaction data here, the same bit the other builder steps
            // check.
            if ((notification.flags & 0x4000) != 0) {
                NotificationIntents.addInteractionExtras(dismissBroadcast, clickTracker.getId());
                // Interaction type 2 marks this report as a dismissal.
                dismissBroadcast.putExtra("interaction_type", 2);
            }
            NotificationUtils.putActionType(dismissBroadcast, "DISMISSED", this.resourceCache);
            NotificationIntents.addExtraFields(dismissBroadcast, notification.extraFields == null ? ExtraFieldsProto.DEFAULT_INSTANCE : notification.extraFields);
            // Zero, the default when config is missing, and negative timeouts add no timestamp
            // extra.
            long timeout = (notification.config == null ? NotificationConfig.DEFAULT_INSTANCE : notification.config).timeout;
            // A positive timeout is stored as an absolute time: now 1000 plus timeout 500 gives
            // 1500.
            if (timeout > 0) {
                dismissBroadcast.putExtra("timeout_timestamp", this.clock.currentTimeMillis() + timeout);
            }
            // The pending intent wraps the fully built copy, so every extra must be added before
            // this line.
            builder.setDeleteIntent(NotificationUtils.createActivityPendingIntent(context, dismissBroadcast));
        }
    }
}
