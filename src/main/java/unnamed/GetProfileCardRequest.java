/*
 * Builds the account/get_profile_card request body once, in the constructor, from two required
 * strings and one optional string. buildRequest then returns that stored body as a builder.
 */
package unnamed;

public final class GetProfileCardRequest extends ApiRequest {
    private final CacheNameRecord body;

    public GetProfileCardRequest(ServiceContext requestStore, AccountKey accountKey, String str, String str2, String str3, boolean z) {
        super("account/get_profile_card", requestStore, accountKey, z);
        MessageBuilder createBuilder = CacheNameRecord.DEFAULT_INSTANCE.makeBuilder();
        createBuilder.edit();
        CacheNameRecord cacheNameRecord = (CacheNameRecord) createBuilder.message();
        // getClass throws NullPointerException on null, so str and str2 are required. Each value
        // also sets its presence bit in b: 2, then 4, then 8.
        str.getClass();
        cacheNameRecord.b |= 2;
        cacheNameRecord.d = str;
        createBuilder.edit();
        cacheNameRecord = (CacheNameRecord) createBuilder.message();
        str2.getClass();
        cacheNameRecord.b |= 4;
        cacheNameRecord.e = str2;
        // str3 is optional. When it is null, bit 8 stays clear and f is never set.
        if (str3 != null) {
            createBuilder.edit();
            cacheNameRecord = (CacheNameRecord) createBuilder.message();
            cacheNameRecord.b |= 8;
            cacheNameRecord.f = str3;
        }
        this.body = (CacheNameRecord) createBuilder.build();
    }

    @Override
    public final MessageBuilder buildRequest() {
        return this.body.asBuilder();
    }

    @Override
    protected final void validate() {
    }
}
