/*
 * Builds once, at class load, a shared Command whose downloadsPageEndpoint extension is given the
 * default DownloadsPageEndpoint, ready for callers that need a downloads page command.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.DownloadsPageEndpointOuterClass;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class DownloadsPageEndpoints {
    public static final CommandOuterClass$Command DOWNLOADS_PAGE_PARAMS;

    static {
        ExtendableMessageBuilder builder = (ExtendableMessageBuilder) CommandOuterClass$Command.DEFAULT_INSTANCE.newBuilderForType();
        builder.e(DownloadsPageEndpointOuterClass.downloadsPageEndpoint, DownloadsPageEndpoint.DEFAULT_INSTANCE);
        DOWNLOADS_PAGE_PARAMS = (CommandOuterClass$Command) builder.build();
    }
}
