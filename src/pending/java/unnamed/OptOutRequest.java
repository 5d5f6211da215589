/*
 * Builds an OptOutMessage from two ByteString fields for the notification/opt_out call; both must
 * be set before buildRequest runs.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class OptOutRequest extends ApiRequest {
    public ByteString channelId;
    public ByteString userId;

    public OptOutRequest(ServiceContext cache, AccountKey key, boolean autoRetry) {
        super("notification/opt_out", cache, key, autoRetry);
    }

    @Override public final MessageBuilder buildRequest() {
        MessageBuilder builder = OptOutMessage.DEFAULT_INSTANCE.makeBuilder();
        {
            ByteString channelBytes = channelId;
            {
                builder.edit();
                OptOutMessage message = (OptOutMessage) builder.message();
                {
                    // getClass() throws NullPointerException on a null channelId, and validate
                    // checks nothing, so missing fields surface only when the message is built.
                    channelBytes.getClass();
                    message.bits |= 4;
                    message.channelId = channelBytes;
                }
            }

            ByteString userId2 = userId;
            {
                builder.edit();
                OptOutMessage message = (OptOutMessage) builder.message();
                {
                    userId2.getClass();
                    // userId sets bit 32 and channelId set bit 4, so this method adds 4 | 32 = 36
                    // to bits.
                    message.bits |= 32;
                    message.userId = userId2;
                }
            }
        }
        return builder;
    }

    @Override protected final void validate() {
    }
}
