/*
 * Builds a StopBroadcastMessage for the live/stop_broadcast call and adds liveId only when it is
 * set; validate checks nothing, so a request with no id still builds as an empty message.
 */
package unnamed;

import android.text.TextUtils;

public final class StopBroadcastRequest extends ApiRequest {
    public String liveId;

    public StopBroadcastRequest(ServiceContext cache, AccountKey key, boolean autoRetry) {
        super("live/stop_broadcast", cache, key, autoRetry);
        initialize();
    }

    @Override public final MessageBuilder buildRequest() {
        MessageBuilder builder = StopBroadcastMessage.DEFAULT_INSTANCE.makeBuilder();
        {
            // TextUtils.isEmpty is true for both null and "", so the getClass() null check below
            // cannot fail once inside this branch.
            if (!TextUtils.isEmpty(liveId)) {
                {
                    String id = liveId;
                    builder.edit();
                    StopBroadcastMessage message = (StopBroadcastMessage) builder.message();
                    {
                        id.getClass();
                        message.bits |= 2;
                        message.liveId = id;
                    }
                }
            }
        }
        return builder;
    }

    @Override protected final void validate() {
    }
}
