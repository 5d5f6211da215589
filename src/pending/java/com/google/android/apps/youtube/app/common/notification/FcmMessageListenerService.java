/*
 * Handles incoming Firebase Cloud Messaging data messages and new registration tokens. A message
 * whose "fms" value is "1" takes a direct path unless an experiment flag is set. On that path its
 * ids, priorities and raw data are packed into a payload, and a valid payload is scheduled with a
 * timeout. Any other message, or an invalid payload, is copied into a Bundle and its base64
 * renderer proto under "r" is decoded. The message then goes to a topic notifier when the sender
 * starts with "/topic", and to a general handler otherwise. New tokens are passed to a registrar
 * taken from a provider.
 */
package com.google.android.apps.youtube.app.common.notification;

import com.google.protobuf.InvalidProtocolBufferException;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.google.firebase.messaging.RemoteMessage;
import com.google.protobuf.ExtensionRegistryLite;

import j$.util.Map$_EL;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.ActionRequestCodes;
import unnamed.ButtonActions;
import unnamed.ButtonActionsProvider;
import unnamed.ChannelRegistrar;
import unnamed.Clock2;
import unnamed.ExperimentFlags4;
import unnamed.ExperimentFlags5;
import unnamed.FutureUtils3;
import javax.inject.Provider;
import unnamed.Logger5;
import unnamed.MessagingServiceBase;
import unnamed.NetworkMonitor;
import unnamed.NotificationPayload;
import unnamed.NotificationScheduler;
import unnamed.ProtoLite;
import unnamed.RendererConfig;
import unnamed.RendererInfo;
import unnamed.RendererPayload;
import unnamed.SupportedRenderers;
import unnamed.TimeoutFlags;
import unnamed.TokenRegistrar;
import unnamed.Timeout;
import unnamed.TopicNotifier;

public class FcmMessageListenerService extends MessagingServiceBase {
    public ExperimentFlags5 eventLogger;
    public ButtonActionsProvider topicNotifierProvider;
    public Provider loggerProvider;
    public Provider rendererProvider;
    public Provider rendererFactoryProvider;
    public ExperimentFlags4 experimentFlags;

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // Logged for every message, before either path is chosen.
        ActionRequestCodes.logEvent(this.loggerProvider, "GCM_DATA_RECEIVED", this.eventLogger);
        // The flag defaults to false, so the direct path is taken unless the flag is set; a
        // missing "fms" key reads as "" and falls through to the generic path.
        if (!this.experimentFlags.getBoolean(45619066L, false) && ((String) Map$_EL.getOrDefault(remoteMessage.a(), "fms", "")).equals("1")) {
            NetworkMonitor notificationBuilder = (NetworkMonitor) this.rendererFactoryProvider.get();
            Context applicationContext = getApplicationContext();
            applicationContext.getClass();
            String str = (String) remoteMessage.a().get("casp");
            byte[] byteArray = remoteMessage.a.getByteArray("rawData");
            String str2 = (String) remoteMessage.a().get("chm");
            String str3 = (String) remoteMessage.a().get("ki");
            String string = remoteMessage.a.getString("google.original_priority");
            // The original priority is used first, and the current priority only when it is
            // absent.
            if (string == null) {
                string = remoteMessage.a.getString("google.priority");
            }
            int b = FutureUtils3.mapPriority(RemoteMessage.b(string));
            String string2 = remoteMessage.a.getString("google.delivered_priority");
            // The delivered priority comes from "google.delivered_priority" when present;
            // otherwise a "google.priority_reduced" value of "1" gives 2, and anything else uses
            // "google.priority".
            int b2 = string2 == null ? "1".equals(remoteMessage.a.getString("google.priority_reduced")) ? 2 : RemoteMessage.b(remoteMessage.a.getString("google.priority")) : RemoteMessage.b(string2);
            int parseMessageType = NotificationPayload.parseMessageType(remoteMessage.a.getString("message_type"));
            String string3 = remoteMessage.a.getString("google.message_id");
            // Falls back to the unprefixed key when the prefixed message id is absent.
            if (string3 == null) {
                string3 = remoteMessage.a.getString("message_id");
            }
            int deliveredPriority = FutureUtils3.mapPriority(b2);
            // A missing or empty id becomes null, so the payload never carries an empty id.
            String str4 = true == TextUtils.isEmpty(string3) ? null : string3;
            NotificationPayload payload = FutureUtils3.createPayload(str4, str, byteArray, str2, str3, parseMessageType, b, deliveredPriority);
            // Only a valid payload is scheduled; an invalid one drops to the bundle path below, so
            // the message is still handled.
            if (payload.isValid()) {
                ((ChannelRegistrar) notificationBuilder.channelRegistrar).ensureChannel(applicationContext);
                // Milliseconds become microseconds, so 1,500 ms becomes 1,500,000. The timeout
                // comes from a flag when enabled for this context and is infinite otherwise.
                long micros = TimeUnit.MILLISECONDS.toMicros(((Clock2) notificationBuilder.clock).currentTimeMillis());
                ((NotificationScheduler) notificationBuilder.scheduler).schedule(payload, FutureUtils3.isTimeoutEnabled(applicationContext) ? Timeout.ofMillis(TimeoutFlags.INSTANCE.get().getValue()) : Timeout.infinite(), micros);
                // Returning here keeps a scheduled message out of the generic path.
                return;
            }
        }
        // Every data entry is copied as a string, then the sender is added under "from" when
        // present.
        Bundle buildBundle = new Bundle();
        for (Map.Entry entry : (Set<Map.Entry>) remoteMessage.a().entrySet()) {
            buildBundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        String from = remoteMessage.a.getString("from");
        if (from != null) {
            buildBundle.putString("from", from);
        }
        Application application = getApplication();
        ButtonActions buttonActions = (ButtonActions) this.topicNotifierProvider.get();
        String string4 = buildBundle.getString("from");
        // The sender counts as a topic only when it is non-empty and starts with "/topic"; any
        // other sender leaves string4 null, so the message goes to handleNotification.
        if (TextUtils.isEmpty(string4) || TextUtils.isEmpty(string4) || !string4.startsWith("/topic")) {
            string4 = null;
        }
        String string5 = buildBundle.getString("r");
        SupportedRenderers supportedRenderers = null;
        // A missing or empty "r" leaves supportedRenderers null.
        if (!TextUtils.isEmpty(string5)) {
            try {
                byte[] decode;
                try {
                    // A string that is invalid in both alphabets throws IllegalArgumentException
                    // from the fallback, and the outer catch handles it.
                    decode = Base64.decode(string5, 0);
                } catch (IllegalArgumentException e) {
                    // Fall back to URL-safe Base64.
                    decode = Base64.decode(string5, 8);
                }
                supportedRenderers = (SupportedRenderers) ProtoLite.parseFrom(SupportedRenderers.DEFAULT_INSTANCE, decode, ProtoLite.getGeneratedRegistry());
            } catch (InvalidProtocolBufferException | IllegalArgumentException e2) {
                // After logging, processing goes on with supportedRenderers still null.
                Logger5.error("Could not convert base64-encoded byte stream into PushNotificationSupportedRenderers proto: ", e2);
            }
        }
        String.valueOf(supportedRenderers);
        RendererInfo rendererInfo = null;
        // Only this one payload case provides renderer info; any other case, or no proto at all,
        // leaves rendererInfo null.
        if (supportedRenderers != null && supportedRenderers.payloadCase == 109268428) {
            RendererConfig rendererConfig = ((RendererPayload) supportedRenderers.payload).config;
            if (rendererConfig == null) {
                // A missing config is replaced by the default instance, so the bit test below
                // needs no null check.
                rendererConfig = RendererConfig.DEFAULT_INSTANCE;
            }
            // Renderer info is read only when bit 2 is set; if the field itself is null, the
            // default instance is used.
            if ((2 & rendererConfig.bitField) != 0) {
                rendererInfo = rendererConfig.rendererInfo;
                if (rendererInfo == null) {
                    rendererInfo = RendererInfo.DEFAULT_INSTANCE;
                }
            }
        }
        // Topic messages are logged with the notifier's own logger and flags and are given the
        // optional renderer info; they never reach handleNotification.
        if (!TextUtils.isEmpty(string4)) {
            ActionRequestCodes.logEvent((Provider) buttonActions.loggerProvider, "GCM_TOPIC_RECEIVED", (ExperimentFlags5) buttonActions.experimentFlags);
            ((TopicNotifier) buttonActions.topicNotifier).notifyTopic(string4, rendererInfo);
            return;
        }
        // Non-topic messages receive the whole decoded proto, which may be null.
        buttonActions.handleNotification(application, supportedRenderers);
    }

    /**
     * Each new token goes straight to the registrar from rendererProvider; nothing is kept here.
     */
    @Override
    public final void onNewToken(String token) {
        ((TokenRegistrar) this.rendererProvider.get()).register(token);
    }
}
