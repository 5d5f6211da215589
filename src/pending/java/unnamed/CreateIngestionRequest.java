/*
 * Builds the request message for the live/create_ingestion endpoint from public fields the caller
 * sets before the call. A ConfigEntry carries the title and an auto-start index, and a nested
 * VersionInfo2 carries a protocol-dependent value, the latency mode and the description. Each
 * write calls edit() before message() and sets a bit in the message's bit field next to the value.
 * The VersionInfo2 is built first and attached to the ConfigEntry, whose builder is returned
 * without build().
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;

public final class CreateIngestionRequest extends ApiRequest {
    public static final SparseIntArray ERROR_MAP = new ErrorCodeTable(null, null, null);
    public String description;
    public boolean enableAutoStart;
    /**
     * Copied unchanged into VersionInfo2.c when the caller never sets it.
     */
    public int latencyMode = 10003;
    /**
     * Only 1 selects d = 4; any other value, including this default 0, selects d = 1.
     */
    public int protocol = 0;
    public String title;

    public CreateIngestionRequest(ServiceContext requestContext, AccountKey accountKey) {
        super("live/create_ingestion", requestContext, accountKey);
        initialize();
    }

    @Override
    public final MessageBuilder buildRequest() {
        MessageBuilder configBuilder = ConfigEntry.DEFAULT_INSTANCE.makeBuilder();

        // A null or empty title leaves tag and bit 4 unset; getClass() would throw
        // NullPointerException on null, which isEmpty has already excluded.
        if (!TextUtils.isEmpty(title)) {
            String stringVal = title;

            configBuilder.edit();
            ConfigEntry configEntry = (ConfigEntry) configBuilder.message();
            stringVal.getClass();
            configEntry.count |= 4;
            configEntry.tag = stringVal;
        }

        // On gives index 1 and off gives index 2, and both branches set bit 16, so index is
        // present either way.
        if (enableAutoStart) {
            configBuilder.edit();
            ConfigEntry configEntry = (ConfigEntry) configBuilder.message();
            configEntry.index = 1;
            configEntry.count |= 16;
        } else {
            configBuilder.edit();
            ConfigEntry configEntry = (ConfigEntry) configBuilder.message();
            configEntry.index = 2;
            configEntry.count |= 16;
        }

        MessageBuilder configVersionBuilder = VersionInfo2.DEFAULT_INSTANCE.makeBuilder();

        if (protocol == 1) {
            configVersionBuilder.edit();
            VersionInfo2 versionInfo = (VersionInfo2) configVersionBuilder.message();
            versionInfo.d = 4;
            versionInfo.b |= 64;
        } else {
            configVersionBuilder.edit();
            VersionInfo2 versionInfo = (VersionInfo2) configVersionBuilder.message();
            versionInfo.d = 1;
            versionInfo.b |= 64;
        }

        // Written with bit 1 on every call, so VersionInfo2 always carries a latency mode, e.g.
        // 10003 by default.
        int latencyMode = this.latencyMode;
        configVersionBuilder.edit();
        VersionInfo2 versionInfo = (VersionInfo2) configVersionBuilder.message();
        versionInfo.b |= 1;
        versionInfo.c = latencyMode;

        if (!TextUtils.isEmpty(description)) {
            String stringVal = description;

            configVersionBuilder.edit();
            VersionInfo2 versionInfo2 = (VersionInfo2) configVersionBuilder.message();
            stringVal.getClass();
            versionInfo2.b |= 128;
            versionInfo2.e = stringVal;
        }

        // Never taken: the checked value is always null.
        if (!TextUtils.isEmpty(null)) {
            configVersionBuilder.edit();
            VersionInfo2 versionInfo3 = (VersionInfo2) configVersionBuilder.message();
            throw null;
        }

        // VersionInfo2 must be finished with build() before it can be stored in
        // ConfigEntry.secondary, marked by bit 2.
        VersionInfo2 versionInfo4 = (VersionInfo2) configVersionBuilder.build();
        configBuilder.edit();
        ConfigEntry configEntry = (ConfigEntry) configBuilder.message();
        versionInfo4.getClass();
        configEntry.secondary = versionInfo4;
        configEntry.count |= 2;

        return configBuilder;
    }

    @Override
    protected final void validate() {

    }
}
