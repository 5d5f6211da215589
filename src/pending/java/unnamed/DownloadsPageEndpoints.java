package unnamed;

import com.google.protos.youtube.api.innertube.DownloadsPageEndpointOuterClass;

public final class DownloadsPageEndpoints {
    /**
     * Built once at class load: an EndpointCommand carrying a default downloads page endpoint
     * extension.
     */
    public static final EndpointCommand DOWNLOADS_PAGE_PARAMS;

    static {
        ExtendableMessageBuilder builder = (ExtendableMessageBuilder) EndpointCommand.DEFAULT_INSTANCE.newBuilderForType();
        builder.e(DownloadsPageEndpointOuterClass.downloadsPageEndpoint, DownloadsPageEndpoint.DEFAULT_INSTANCE);
        DOWNLOADS_PAGE_PARAMS = (EndpointCommand) builder.build();
    }
}
