/*
 * Runs when a notification survey custom style renderer arrives. It turns the renderer into
 * RemoteViews and installs them as the notification's custom content. The layout is picked from
 * the renderer's layout type, the title and subtitle come from the notification content, and each
 * survey option gets an icon. Options that carry a command or a survey command also get a click
 * PendingIntent and are made visible. If no layout maps to the type, or inflation throws, it
 * returns without touching the builder.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import android.app.PendingIntent;
import android.content.Intent;
import android.widget.RemoteViews;

import com.google.protos.youtube.api.innertube.AndroidPushNotificationRendererOuterClass$IconSurveyOptionRenderer;
import com.google.protos.youtube.api.innertube.AndroidPushNotificationRendererOuterClass$NotificationSurveyCustomStyleRenderer;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class SurveyNotificationBuilder implements ResultCallback {
    public final NotificationViewConfig viewConfig;
    public final NotificationBuilder builder;
    public final NotificationRenderer notification;
    public final NotificationTarget target;
    public final ClickTracker clickTracker;

    public SurveyNotificationBuilder(NotificationViewConfig notificationViewConfig,
                                     NotificationBuilder notificationBuilder, NotificationRenderer renderer,
                                     NotificationTarget notificationTarget,
                                     ClickTracker clickTracker) {
        this.viewConfig = notificationViewConfig;
        this.builder = notificationBuilder;
        this.notification = renderer;
        this.target = notificationTarget;
        this.clickTracker = clickTracker;
    }

    @Override
    public final void onResult(Object obj) {
        AndroidPushNotificationRendererOuterClass$NotificationSurveyCustomStyleRenderer renderer = (AndroidPushNotificationRendererOuterClass$NotificationSurveyCustomStyleRenderer) obj;

        // An unrecognised layout value falls back to UNKNOWN, which is then looked up in
        // SURVEY_LAYOUTS; a missing entry yields 0.
        SurveyLayoutType layoutType = SurveyLayoutType.fromValue(renderer.layoutType);
        if (layoutType == null) {
            layoutType = SurveyLayoutType.NOTIFICATION_SURVEY_LAYOUT_TYPE_UNKNOWN;
        }
        int layoutId = (Integer) NotificationViewConfig.SURVEY_LAYOUTS.getOrDefault(layoutType, 0);
        NotificationContent surveyView;
        LoggingDirective loggingDirective;
        // A layout id of 0 means there is no layout to inflate, so nothing is built.
        if (renderer == null || layoutId == 0) {
            return;
        } else {
            // Content and logging directive fall back to default instances, so the reads below
            // never dereference null.
            surveyView = this.notification.content;
            if (surveyView == null) {
                surveyView = NotificationContent.DEFAULT_INSTANCE;
            }

            loggingDirective = this.notification.loggingDirective;
            if (loggingDirective == null) {
                loggingDirective = LoggingDirective.DEFAULT_INSTANCE;
            }
        }

        // One factory builds the PendingIntent for every option in the loop.
        ViewFactory remoteViewsFactory = new PendingIntentFactory(viewConfig.context, 2);

        // Try to inflate the remote view.
        Object inflatedView;
        try {
            // Any exception here is logged and ends the method, leaving the builder's content
            // unchanged.
            inflatedView = PanelOperations.REMOTE_VIEWS.apply(viewConfig.context.getPackageName(), layoutId);
        } catch (Exception ex) {
            AppLogger.logError("Exception while providing RemoveViews: " + ex.toString());
            return;
        }
        RemoteViews remoteView = (RemoteViews) inflatedView;

        // Set the layout text fields.
        remoteView.setTextViewText(2131428666, FormattedText.toSpanned(surveyView.title != null ? surveyView.title : FormattedString.DEFAULT_INSTANCE));
        remoteView.setTextViewText(2131428660, FormattedText.toSpanned(surveyView.subtitle != null ? surveyView.subtitle : FormattedString.DEFAULT_INSTANCE));

        // Set the layout icons.
        for (int i = 0; i < renderer.options.size(); i++) {
            ExtendableMessage iconSurvey = (SurveyOptionMessage) renderer.options.get(i);

            int imageViewId = RemoteViewsHelper.OPTION_IMAGE_IDS.get(i, 0);
            int layoutViewId = RemoteViewsHelper.OPTION_CONTAINER_IDS.get(i, 0);

            // Not all option icons may be in the layout.
            if (imageViewId == 0) {
                continue;
            }

            // Read the icon survey option stored as an extension of the option message.
            GeneratedExtension extension = ProtoLite.checkIsLite(AndroidPushNotificationRendererOuterClass$IconSurveyOptionRenderer.iconSurveyOptionRenderer);
            // The icon survey option is stored as a proto extension; when it is absent, the
            // extension's default value is used instead.
            iconSurvey.verifyExtension(extension);
            Object storedOption = iconSurvey.extensions.getField(extension.descriptor);
            AndroidPushNotificationRendererOuterClass$IconSurveyOptionRenderer surveyOption = (AndroidPushNotificationRendererOuterClass$IconSurveyOptionRenderer) (storedOption
                    == null ? extension.defaultValue : extension.fromFieldSetType(storedOption));

            OptionIcon icon = surveyOption.icon;
            if (icon == null) {
                icon = OptionIcon.DEFAULT_INSTANCE;
            }
            // An unrecognised icon type becomes UNKNOWN before the resolver maps it to a drawable
            // resource.
            IconType enumType = IconType.fromValue(icon.iconType);
            if (enumType == null) {
                enumType = IconType.UNKNOWN;
            }

            int iconId = ((IndexResolver) ((DataBus) viewConfig.iconResolver).value).resolveIndex(enumType);
            remoteView.setImageViewResource(imageViewId, iconId);

            // Check if the icon is clickable.
            if ((surveyOption.presenceBits & 2) == 0 && (surveyOption.presenceBits & 4) == 0) {
                // With neither bit 2 nor bit 4 set, the option keeps its icon but gets no click
                // handler, and its container visibility is left as the layout defines it.
                continue;
            }

            // Create the base intent for the icon.
            boolean collapse = (surveyOption.presenceBits & 2) != 0;
            // Bit 2 selects the command intent as the template, otherwise the option intent; the
            // Intent copy constructor copies the template so the extras added below stay off it.
            Intent baseIntent = new Intent(collapse ? viewConfig.commandIntent : viewConfig.optionIntent);
            NotificationUtils.putTarget(baseIntent, target);

            // Add action extra data.
            if ((surveyOption.presenceBits & 2) != 0) {
                NotificationIntents.putCommand(baseIntent, surveyOption.command != null ? surveyOption.command : Command.DEFAULT_INSTANCE, null, false);
            }

            // Bits 2 and 4 are independent, so one intent can carry both a command and a survey
            // command.
            if ((surveyOption.presenceBits & 4) != 0) {
                NotificationUtils.putSurveyCommand(baseIntent, surveyOption.surveyCommand != null ? surveyOption.surveyCommand : Command.DEFAULT_INSTANCE);
            }

            // Add logging params.
            NotificationIntents.putLoggingDirective(baseIntent, loggingDirective);

            // Only with bit 8 set does the intent carry the current screen, the logging flag and
            // the option's logging params.
            if ((surveyOption.presenceBits & 8) != 0) {
                NotificationIntents.putScreen(baseIntent, clickTracker.getCurrentScreen());

                NotificationIntents.putLoggingFlag(baseIntent);

                LoggingParams logParams = surveyOption.loggingParams != null ? surveyOption.loggingParams : LoggingParams.DEFAULT_INSTANCE;
                NotificationIntents.putLoggingParams(baseIntent, logParams);
            }

            // Create the option's pending intent.
            Object pendingIntent;
            try {
                // Bit 2 is passed again as the factory's boolean. If creation throws, the option
                // is logged and skipped, keeping its icon but no click handler.
                pendingIntent = remoteViewsFactory.apply((surveyOption.presenceBits & 2) != 0, baseIntent);
            } catch (Exception ex) {
                AppLogger.logError("Exception while getting PendingIntent for survey option: " + ex.toString());
                continue;
            }

            // Set the view's intent.
            remoteView.setOnClickPendingIntent(layoutViewId, (PendingIntent) pendingIntent);
            // 0 is View.VISIBLE, so only options that received a PendingIntent become visible.
            remoteView.setViewVisibility(layoutViewId, 0);
        }

        // Set the remote views.
        NotificationBuilder notificationBuilder = this.builder;
        // The views are set as the content and also kept in customView for later use by the
        // builder.
        notificationBuilder.setContent(remoteView);
        notificationBuilder.customView = remoteView;
    }
}
