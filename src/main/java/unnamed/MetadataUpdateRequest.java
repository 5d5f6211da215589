/*
 * Wraps a caller-built DeviceReport builder for the video_manager/metadata_update call.
 */
package unnamed;

public final class MetadataUpdateRequest extends MessageRequest {
    public MetadataUpdateRequest(ServiceContext cache, AccountKey key, MessageBuilder requestBuilder, boolean allowAutoRetry) {
        super(cache, key, "video_manager/metadata_update", requestBuilder, allowAutoRetry);
    }

    @Override protected final void validate() {
        {
            // Validation rebuilds the request and requires the DeviceReport field e to pass
            // checkNotEmpty.
            Preconditions4.checkNotEmpty(((DeviceReport) ((MessageBuilder) buildRequest()).message()).e);
        }
    }

    @Override public final boolean shouldRetry() {
        return false;
    }
}
