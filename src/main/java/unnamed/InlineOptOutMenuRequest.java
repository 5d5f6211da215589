/*
 * Builds a MediaAsset request message for the notification/get_inline_opt_out_menu call from the
 * single notificationId field, which callers must set before buildRequest runs.
 */
package unnamed;

public final class InlineOptOutMenuRequest extends ApiRequest {
    public String notificationId;

    public InlineOptOutMenuRequest(ServiceContext cache, AccountKey key, boolean autoRetry) {
        super("notification/get_inline_opt_out_menu", cache, key, autoRetry);
    }

    @Override public final MessageBuilder buildRequest() {
        MessageBuilder builder = MediaAsset.DEFAULT_INSTANCE.makeBuilder();
        {
            String str = notificationId;
            {
                builder.edit();
                MediaAsset asset = (MediaAsset) builder.message();
                {
                    // getClass() throws NullPointerException when notificationId is null, so an
                    // unset id fails here before bit 2 and field d are written.
                    str.getClass();
                    asset.b |= 2;
                    asset.d = str;
                }
            }
        }
        return builder;
    }

    @Override protected final void validate() {
        {
            Preconditions4.checkNotEmpty(notificationId);
        }
    }
}
