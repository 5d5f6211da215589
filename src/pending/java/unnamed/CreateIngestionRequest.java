package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;

public final class CreateIngestionRequest extends ApiRequest {
    /**
     * The three-null table is built once and shared by all instances.
     */
    public static final SparseIntArray ERROR_MAP = new ErrorCodeTable(null, null, null);
    public String description;
    public boolean enableAutoStart;
    /**
     * The default latency mode is always sent, since it is written without a presence check.
     */
    public int latencyMode = 10003;
    public int protocol = 0;
    public String title;

    public CreateIngestionRequest(RequestContext requestContext, AccountKey accountKey) {
        super("live/create_ingestion", requestContext, accountKey);
        initialize();
    }

    @Override
    public final RequestBody buildRequest() {
        MessageBuilder configBuilder = ConfigEntry.DEFAULT_INSTANCE.createBuilder();

        // An empty title is treated like null and left unset.
        if (!TextUtils.isEmpty(title)) {
            String stringVal = title;

            configBuilder.copyOnWrite();
            ConfigEntry configEntry = (ConfigEntry) configBuilder.instance;
            stringVal.getClass();
            configEntry.count |= 4;
            configEntry.tag = stringVal;
        }

        // Auto start always writes an index: 1 when enabled and 2 when not, so this field is never
        // absent.
        if (enableAutoStart) {
            configBuilder.copyOnWrite();
            ConfigEntry configEntry = (ConfigEntry) configBuilder.instance;
            configEntry.index = 1;
            configEntry.count |= 16;
        } else {
            configBuilder.copyOnWrite();
            ConfigEntry configEntry = (ConfigEntry) configBuilder.instance;
            configEntry.index = 2;
            configEntry.count |= 16;
        }

        MessageBuilder configVersionBuilder = VersionInfo2.DEFAULT_INSTANCE.createBuilder();

        // Only protocol 1 maps to patch 4; every other value, including the default 0, maps to 1.
        if (protocol == 1) {
            configVersionBuilder.copyOnWrite();
            VersionInfo2 versionInfo = (VersionInfo2) configVersionBuilder.instance;
            versionInfo.patch = 4;
            versionInfo.major |= 64;
        } else {
            configVersionBuilder.copyOnWrite();
            VersionInfo2 versionInfo = (VersionInfo2) configVersionBuilder.instance;
            versionInfo.patch = 1;
            versionInfo.major |= 64;
        }

        int latencyMode = this.latencyMode;
        configVersionBuilder.copyOnWrite();
        VersionInfo2 versionInfo = (VersionInfo2) configVersionBuilder.instance;
        versionInfo.major |= 1;
        versionInfo.minor = latencyMode;

        if (!TextUtils.isEmpty(description)) {
            String stringVal = description;

            configVersionBuilder.copyOnWrite();
            VersionInfo2 versionInfo2 = (VersionInfo2) configVersionBuilder.instance;
            stringVal.getClass();
            versionInfo2.major |= 128;
            versionInfo2.name = stringVal;
        }

        // Never taken: the checked value is always null.
        if (!TextUtils.isEmpty(null)) {
            configVersionBuilder.copyOnWrite();
            VersionInfo2 versionInfo3 = (VersionInfo2) configVersionBuilder.instance;
            throw null;
        }

        // The version message is always attached to the entry, even with only defaults in it.
        VersionInfo2 versionInfo4 = (VersionInfo2) configVersionBuilder.build();
        configBuilder.copyOnWrite();
        ConfigEntry configEntry = (ConfigEntry) configBuilder.instance;
        versionInfo4.getClass();
        configEntry.secondary = versionInfo4;
        configEntry.count |= 2;

        return configBuilder;
    }

    @Override
    protected final void onPostResponse() {

    }
}
