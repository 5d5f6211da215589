/*
 * Wraps a caller-built MetadataEditorMessage builder for the video_manager/metadata_editor call;
 * validation rebuilds the message and requires its videoId to pass checkNotEmpty.
 */
package unnamed;

public final class MetadataEditorRequest extends MessageRequest {
    public MetadataEditorRequest(ServiceContext cache, AccountKey key, MessageBuilder requestBuilder, boolean allowAutoRetry) {
        super(cache, key, "video_manager/metadata_editor", requestBuilder, allowAutoRetry);
    }

    @Override protected final void validate() {
        {
            Preconditions4.checkNotEmpty(((MetadataEditorMessage) ((MessageBuilder) buildRequest()).message()).videoId);
        }
    }
}
