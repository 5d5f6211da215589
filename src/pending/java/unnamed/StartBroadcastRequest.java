/*
 * Builds the request message for live/start_broadcast, putting the broadcast id and, when
 * auto-start is on, an action value into a BroadcastActionMessage whose bit field marks each value
 * set.
 */
package unnamed;

import android.text.TextUtils;

public final class StartBroadcastRequest extends ApiRequest {
    public String broadcastId;
    public boolean enableAutoStart;

    public StartBroadcastRequest(ServiceContext requestContext, AccountKey accountKey, boolean uploadState) {
        super("live/start_broadcast", requestContext, accountKey, uploadState);
        initialize();
    }

    @Override
    public final MessageBuilder buildRequest() {
        MessageBuilder builder = BroadcastActionMessage.DEFAULT_INSTANCE.makeBuilder();

        // A null or empty id leaves broadcastId and bit 2 unset.
        if (!TextUtils.isEmpty(broadcastId)) {
            String id = broadcastId;

            builder.edit();
            BroadcastActionMessage msg = (BroadcastActionMessage) builder.message();
            id.getClass();
            msg.bitField |= 2;
            msg.broadcastId = id;
        }

        // When false, action and bit 4 stay unset instead of receiving another value.
        if (enableAutoStart) {

            builder.edit();
            BroadcastActionMessage msg = (BroadcastActionMessage) builder.message();
            msg.action = 1;
            msg.bitField |= 4;
        }

        return builder;
    }

    @Override
    protected final void validate() {

    }
}
