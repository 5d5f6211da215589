/*
 * Finishes a subscribe or unsubscribe request once its response arrives, through one of two paths.
 * On success it logs the response's tracking params, writes one synced subscription record per
 * channel in the endpoint, runs any actions the response carries, and then notifies the feedback
 * listener and the completion callback. On failure it reports the error, rewrites the stored
 * records of the channels named in the command's subscribe-endpoint extension, and then notifies
 * the listener and the callback. All of this state comes from the constructor and shares the
 * owner's subscription store.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.net.Uri;

import com.google.protos.youtube.api.innertube.SubscribeEndpointOuterClass$SubscribeEndpoint;

import java.util.Map;
import com.google.protobuf.GeneratedExtension;

final class SubscribeCallback implements ResponseCallback2 {
    /**
     * Used for the interaction-logger lookup and handed to the command router; when null, tracking
     * logging is skipped.
     */
    final Map endpointParams;
    final SubscribeFeedback listener;
    final boolean subscribe;
    /**
     * Supplies the channel ids on success only; the failure path reads them from commandData's
     * extension instead.
     */
    final SubscribeEndpointOuterClass$SubscribeEndpoint endpoint;
    final CompletionCallback callback;
    final CommandOuterClass$Command commandData;
    final SubscribeController owner;

    public SubscribeCallback(SubscribeController owner, Map params,
                      SubscribeEndpointOuterClass$SubscribeEndpoint endpoint,
                      boolean subscribe, SubscribeFeedback listener,
                      CompletionCallback callback, CommandOuterClass$Command commandData) {
        this.endpointParams = params;
        this.endpoint = endpoint;
        this.subscribe = subscribe;
        this.listener = listener;
        this.callback = callback;
        this.commandData = commandData;
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object result) {
        SubscribeResponse response = (SubscribeResponse)result;

        if (endpointParams != null) {
            // Bit 0x10 gates the tracking params: without it, no impression or click is logged
            // even when params exist.
            if ((response.bitField & 0x10) != 0) {
                ClickTracker logger = (ClickTracker)AppUtilities.getInstanceOf(
                        endpointParams,
                        "com.google.android.libraries.youtube.logging.interaction_logger",
                        ClickTracker.class);
                if (logger != null) {
                    logger.logImpression(new ClientEvent(response.trackingParams.toByteArray()));
                    logger.logClick(new ClientEvent(response.trackingParams.toByteArray()), null);
                }
            }
        }

        // Update local subscription records
        for (String channelId : (Iterable<String>) endpoint.channelIds) {
            SubscriptionBuilder builder = SubscriptionRecord.newBuilder(channelId);
            // Marks the record as built from a server response and, below, as already synced, with
            // the requested subscribe value.
            builder.fromResponse = true;
            builder.setSubscribed(subscribe);
            builder.setResponseInfo(response.responseInfo);
            builder.setSynced(true);

            // The metadata is read only when bit 4 is set; a null meta falls back to the default
            // instance, so no null check is needed later.
            if ((response.bitField & 4) != 0) {
                ResultMeta meta = response.notificationMeta;
                if (meta == null) {
                    meta = ResultMeta.DEFAULT_INSTANCE;
                }
                int valueCase = meta.valueCase;
                // The oneof case selects at most one of signal and signalExtra; any other case
                // leaves both null.
                builder.signal = valueCase == 119226798 ? (Signal)meta.value : null;
                builder.signalExtra = valueCase == 136076983 ? (SignalExtra)meta.value : null;
            }

            SubscriptionRecord record = builder.build();
            Uri uri = record.uri;
            // Each record is keyed by its own uri, so one update happens per channel id.
            owner.subscriptionStore.update(uri, record);
        }

        // Execute response commands
        if (response.actions.size() != 0) {
            // The router is fetched only when the response has actions to resolve.
            CommandResolver6 router = (CommandResolver6)owner.commandRouterProvider.get();
            router.resolveAll(response.actions, endpointParams);
        }

        if (listener != null) {
            ((SubscribeFeedbackListener)listener.target).onSubscribed(response);
        }

        if (callback != null) {
            callback.onComplete();
        }
    }

    @Override
    public final void onFailure(IoError error) {
        // The error is reported first, before any store change or notification.
        owner.errorReporter.report(error);

        // Revert local subscription state
        GeneratedExtension desc = ProtoLite.checkIsLite(
                SubscribeEndpointOuterClass$SubscribeEndpoint.subscribeEndpoint);
        CommandOuterClass$Command cm = commandData;
        cm.verifyExtension(desc);
        // An absent extension yields the descriptor's default endpoint, so the loop below still
        // runs, possibly over no ids.
        Object msgField = cm.extensions.getField(desc.descriptor);
        SubscribeEndpointOuterClass$SubscribeEndpoint subEndpoint =
                (SubscribeEndpointOuterClass$SubscribeEndpoint)(msgField == null
                        ? desc.defaultValue : desc.fromFieldSetType(msgField));

        for (String channelId : (Iterable<String>) ((SubscribeEndpointOuterClass$SubscribeEndpoint)subEndpoint).channelIds) {
            // Channels without a stored record are skipped; no record is created on failure.
            SubscriptionRecord record = SubscriptionRecord.find(owner.subscriptionStore, channelId);
            if (record != null) {
                SubscriptionBuilder builder = record.toBuilder();
                builder.setSubscribed(subscribe);
                SubscriptionRecord updated = builder.build();
                Uri uri = updated.uri;
                // restore, not update, writes the record rebuilt with the request's subscribe
                // value.
                owner.subscriptionStore.restore(uri, updated);
            }
        }

        // Report to feedback listener
        if (listener != null) {
            // The listener hears of the failure before the callback receives the error.
            SubscribeFeedbackListener fl = (SubscribeFeedbackListener)listener.target;
            fl.onFailed();
        }

        // Report to callback
        if (callback != null) {
            callback.onError(error);
        }
    }
}
