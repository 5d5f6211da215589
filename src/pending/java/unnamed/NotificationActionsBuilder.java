/*
 * Adds one notification action button for each renderer action whose flags select a handler. apply
 * looks up an action-type string by the action's position, then bit 0x10 builds from the primary
 * intent, bit 0x20 from the tertiary intent, and bit 4 from the secondary intent with a
 * click-extras populator; actions with none of these bits are skipped but still advance the
 * position. createAction copies the chosen intent, adds target, logging, interaction and
 * extra-field data as the flags allow, lets the handler edit it, turns it into a pending intent
 * and adds icon, label and pending intent to the builder.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import com.google.common.base.Optional;

public final class NotificationActionsBuilder implements NotificationBuilderStep {
    private final Context appContext;
    private final NotificationSettings resourceCache;
    private final Optional typeResolver;
    private final Intent primaryIntent;
    private final Intent secondaryIntent;
    private final Intent tertiaryIntent;

    public NotificationActionsBuilder(Context context, ExperimentFlags5 experimentFlags, Optional optional2, Intent primaryIntent, Intent secondaryIntent, Intent tertiaryIntent) {
        this.appContext = context;
        this.typeResolver = optional2;
        this.primaryIntent = primaryIntent;
        this.secondaryIntent = secondaryIntent;
        this.tertiaryIntent = tertiaryIntent;
        this.resourceCache = NotificationUtils.createSettings(experimentFlags);
    }

    /**
     * Any exception while building is caught and logged, so a failing action is dropped while the
     * remaining actions are still added.
     */
    private final void createAction(IntentModifier intentModifier, ActionCreator actionFactory, NotificationRenderer renderer, NotificationActionRenderer actionRenderer, String actionTypeString, NotificationTarget notificationTarget, Intent intent, ClickTracker clickTracker, NotificationBuilder builder) {
        int iconResId;
        try {
            Intent actionIntent = new Intent(intent);
            NotificationUtils.attachTarget(actionIntent, notificationTarget);
            // Action bit 8 means the action carries its own logging endpoint.
            if ((actionRenderer.flags & 8) != 0) {
                NotificationIntents.addLoggingExtras(actionIntent, actionRenderer.loggingEndpoint == null ? LoggingExtras.DEFAULT_INSTANCE : actionRenderer.loggingEndpoint);
            }
            // Renderer bit 0x4000 adds interaction extras keyed by the tracker's id and marks the
            // intent as a notification intent.
            if ((renderer.flags & 0x4000) != 0) {
                NotificationIntents.addInteractionExtras(actionIntent, clickTracker.getId());
                NotificationIntents.markNotificationIntent(actionIntent);
            }
            if ((renderer.flags & 0x40) != 0) {
                NotificationIntents.addExtraFields(actionIntent, renderer.extraFields == null ? ExtraFieldsProto.DEFAULT_INSTANCE : renderer.extraFields);
            }
            // An empty string means the position had no entry in the request-code map, so no
            // action type is written.
            if (!actionTypeString.isEmpty()) {
                NotificationUtils.putActionType(actionIntent, actionTypeString, this.resourceCache);
            }
            intentModifier.apply(actionRenderer, actionIntent);
            // The factory's result is cast, so it must be a PendingIntent; any other type throws
            // ClassCastException, which the catch below logs.
            PendingIntent pendingIntent = (PendingIntent) actionFactory.create(this.appContext, actionIntent);
            // Action bit 1 means an icon is present; the resolver comes from casting typeResolver
            // to PresentOptional2, which throws when it is absent. Without the bit the icon id
            // stays 0.
            if ((actionRenderer.flags & 1) != 0) {
                IndexResolver resolver = (IndexResolver) ((PresentOptional2) this.typeResolver).value;
                IconType iconType = IconType.forNumber((actionRenderer.icon == null ? IconProto.DEFAULT_INSTANCE : actionRenderer.icon).c);
                // forNumber returns null for numbers it does not know; those fall back to UNKNOWN.
                if (iconType == null) {
                    iconType = IconType.UNKNOWN;
                }
                iconResId = resolver.resolveIndex(iconType);
            } else {
                iconResId = 0;
            }
            // Action bit 2 marks a label; without it null is passed for the text.
            Spanned spanned = FormattedText.toSpanned((actionRenderer.flags & 2) != 0 ? actionRenderer.text == null ? FormattedString.DEFAULT_INSTANCE : actionRenderer.text : null);
            builder.addAction(new NotificationAction2(iconResId, spanned, pendingIntent));
        } catch (Exception e) {
            Logger5.log("Exception while creating actions: " + e.toString());
        }
    }

    @Override
    public final void apply(NotificationRenderer notification, ClickTracker clickTracker, NotificationTarget notificationTarget, NotificationBuilder builder) {
        // Position of the action in the list, used as the request-code key; it counts every
        // action, skipped ones included. With actions flagged [0x10, none, 4], the third looks up
        // key 2.
        int backstackTaskId = 0;
        // The action's flags pick which intent and handler build it
        for (NotificationActionRenderer actionRenderer : notification.actions) {
            String actionTypeString = (String) ActionRequestCodes.requestCodes.getOrDefault(backstackTaskId, "");
            int i = backstackTaskId + 1;
            // Bits are tested in the order 0x10, 0x20, 4, so an action with several of them set
            // uses only the first match.
            if ((actionRenderer.flags & 0x10) != 0) {
                createAction(ActionHandlers.primaryHandler, PanelOperations.OP_13, notification, actionRenderer, actionTypeString, notificationTarget, this.primaryIntent, clickTracker, builder);
                backstackTaskId = i;
            } else if ((actionRenderer.flags & 0x20) != 0) {
                createAction(ActionHandlers.tertiaryHandler, PanelOperations.OP_12, notification, actionRenderer, actionTypeString, notificationTarget, this.tertiaryIntent, clickTracker, builder);
                backstackTaskId = i;
            } else if ((actionRenderer.flags & 4) != 0) {
                createAction(new NotificationIntentPopulator(clickTracker, notification), PanelOperations.OP_12, notification, actionRenderer, actionTypeString, notificationTarget, this.secondaryIntent, clickTracker, builder);
                backstackTaskId = i;
            } else {
                backstackTaskId = i;
            }
        }
    }
}
