/*
 * Builds the request body for the "notification/modify_channel_preference" call from four public
 * fields, which callers set after construction and before the request is built. buildRequest
 * writes the fields in a fixed order: channel id, channel id list, enabled flag, then level.
 * Before each write it calls edit on the builder and then fetches the message again. Each
 * single-valued field sets its own presence bit (2, 4, 8), and bit 1 of the same bits word is left
 * free.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ModifyChannelPreferenceRequest extends ApiRequest {
    public String channelId;
    /**
     * Starts as an empty array, so a request with no ids appends nothing to the repeated field.
     */
    public String[] channelIds = new String[0];
    public boolean enabled;
    /**
     * Starts at 1, which buildRequest stores as 0.
     */
    public int preferenceLevel = 1;

    public ModifyChannelPreferenceRequest(ServiceContext cache, AccountKey key, boolean autoRetry) {
        super("notification/modify_channel_preference", cache, key, autoRetry);
    }

    /**
     * channelId must be non-null, because getClass throws on null. validate checks this as well.
     */
    @Override public final MessageBuilder buildRequest() {
        MessageBuilder builder = ModifyChannelMessage.DEFAULT_INSTANCE.makeBuilder();
        {
            String str = channelId;
            {
                builder.edit();
                ModifyChannelMessage message = (ModifyChannelMessage) builder.message();
                {
                    str.getClass();
                    message.bits |= 2;
                    message.channelId = str;
                }
            }

            // Arrays.asList gives a fixed-size list view over channelIds, which is only read here
            // while its items are appended.
            List list = Arrays.asList(channelIds);
            {
                builder.edit();
                ModifyChannelMessage message = (ModifyChannelMessage) builder.message();
                {
                    // Takes a mutable copy before appending the ids to the repeated field.
                    if (!message.channelIds.isMutable()) {
                        message.channelIds = ProtoLite.mutableCopy(message.channelIds);
                    }
                    amfj.addAll(list, message.channelIds);
                }
            }

            boolean enabled = this.enabled;
            {
                builder.edit();
                ModifyChannelMessage message = (ModifyChannelMessage) builder.message();
                {
                    // Bit 4 is set even when enabled is false, so false is sent as a present
                    // value.
                    message.bits |= 4;
                    message.enabled = enabled;
                }
            }

            int level = this.preferenceLevel;
            {
                builder.edit();
                ModifyChannelMessage message = (ModifyChannelMessage) builder.message();
                {
                    // The field stores the level minus one, so the default level of 1 stores 0. A
                    // level of 0 throws a NullPointerException.
                    int value = level - 1;
                    if (level == 0) {
                        throw null;
                    }
                    // For example, a level of 3 stores 2. Only 0 is checked, so any other value,
                    // negative ones included, is stored as level minus one.
                    message.preferenceLevel = value;
                    message.bits |= 8;
                }
            }
        }
        return builder;
    }

    @Override protected final void validate() {
        {
            // Only channelId is checked. The list, the flag and the level go out as set.
            Preconditions4.checkNotEmpty(channelId);
        }
    }
}
