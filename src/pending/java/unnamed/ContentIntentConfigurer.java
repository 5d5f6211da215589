/*
 * Sets a notification's content intent from one of two template intents, chosen by the renderer's
 * flag bits. Bit 2 picks the primary intent and wraps the result as a broadcast pending intent;
 * otherwise bit 4 picks the secondary intent and wraps it as an activity pending intent; with
 * neither bit the builder is left unchanged. The chosen template is copied and filled with click,
 * tracking, action-type, logging and extra-field data, and the tracker held in the Optional is
 * given the template along the way.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import j$.util.Optional;

public final class ContentIntentConfigurer implements NotificationBuilderStep {
    private final Context context;
    private final Optional optionalTracker;
    private final NotificationSettings resourceCache;
    private final Intent primaryIntent;
    private final Intent secondaryIntent;

    public ContentIntentConfigurer(Context context, Intent primaryIntent, Intent secondaryIntent, ExperimentFlags5 experimentFlags, Optional optionalTracker) {
        this.context = context;
        this.primaryIntent = primaryIntent;
        this.secondaryIntent = secondaryIntent;
        this.resourceCache = NotificationUtils.createSettings(experimentFlags);
        this.optionalTracker = optionalTracker;
    }

    @Override
    public final void apply(NotificationRenderer renderer, ClickTracker clickTracker, NotificationTarget notificationTarget, NotificationBuilder builder) {
        // Bit 2 is tested first, so flags with both bits set (for example 6) take the broadcast
        // path.
        if ((renderer.flags & 2) != 0) {
            // The isPresent result is discarded; get throws when the Optional is empty, so a
            // tracker must be supplied whenever bit 2 or bit 4 is set.
            this.optionalTracker.isPresent();
            ((IntentLogger) this.optionalTracker.get()).logBroadcastOnce(this.primaryIntent, getClass());
            builder.contentIntent = NotificationUtils.createBroadcastPendingIntent(this.context, buildClickIntent(renderer, this.primaryIntent, clickTracker));
        } else if ((renderer.flags & 4) != 0) {
            this.optionalTracker.isPresent();
            ((IntentLogger) this.optionalTracker.get()).logBroadcastOnce(this.secondaryIntent, getClass());
            builder.contentIntent = NotificationUtils.createActivityPendingIntent(this.context, buildClickIntent(renderer, this.secondaryIntent, clickTracker));
        }
    }

    /**
     * Returns a filled copy of intent; it also hands intent to the tracker, as apply does just
     * before calling it.
     */
    final Intent buildClickIntent(NotificationRenderer renderer, Intent intent, ClickTracker clickTracker) {
        // Working on a copy keeps the shared template fields free of per-notification extras.
        Intent intent2 = new Intent(intent);
        this.optionalTracker.isPresent();
        ((IntentLogger) this.optionalTracker.get()).logBroadcastOnce(intent, getClass());
        // Unset endpoints fall back to their default instances, so each helper below receives a
        // non-null message.
        LoggingExtras extras = renderer.clickEndpoint == null ? LoggingExtras.DEFAULT_INSTANCE : renderer.clickEndpoint;
        // Renderer bit 0x4000 is passed as the last argument to the click-extras helper.
        NotificationIntents.addClickExtras(intent2, extras, clickTracker, (renderer.flags & 0x4000) != 0);
        NotificationUtils.applyLoggingExtras(intent2, renderer.trackingEndpoint == null ? LoggingExtras.DEFAULT_INSTANCE : renderer.trackingEndpoint);
        NotificationUtils.putActionType(intent2, "CLICKED", this.resourceCache);
        NotificationIntents.addLoggingExtras(intent2, renderer.loggingEndpoint == null ? LoggingExtras.DEFAULT_INSTANCE : renderer.loggingEndpoint);
        NotificationIntents.addExtraFields(intent2, renderer.extraFields == null ? ExtraFieldsProto.DEFAULT_INSTANCE : renderer.extraFields);
        UnpluggedParams unpluggedParams = renderer.unpluggedParams == null ? UnpluggedParams.DEFAULT_INSTANCE : renderer.unpluggedParams;
        // The params are serialized into the extra only when their flags are nonzero, so default
        // params add nothing.
        if (unpluggedParams != null && unpluggedParams.flags != 0) {
            intent2.putExtra("com.google.android.apps.youtube.unplugged.unplugged_notification_params_extra", unpluggedParams.toByteArray());
        }
        return intent2;
    }
}
