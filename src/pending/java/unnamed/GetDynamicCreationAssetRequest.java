/*
 * API request to the video_effects/get_dynamic_creation_asset endpoint whose body carries up to
 * four optional asset sets. buildRequest fills a DescribedAttachment builder. The filter and
 * sticker sets go into a nested TaggedItem, which is attached only when at least one of them is
 * present, while the voiceover and caption sets are written directly on the attachment.
 */
package unnamed;

import j$.util.Optional;

public final class GetDynamicCreationAssetRequest extends ApiRequest {
    private final Optional filterSet;
	private final Optional stickerSet;
    private final Optional captionSet;
    private final Optional voiceoverSet;

    public GetDynamicCreationAssetRequest(ServiceContext innerTubeContext, AccountKey accountKey, boolean enableRetries, boolean retryOnNetworkChange, Optional filterSet, Optional stickerSet, Optional captionSet, Optional voiceoverSet) {
        // The fourth super argument is 3 when retryOnNetworkChange is true and 1 otherwise.
        super("video_effects/get_dynamic_creation_asset", innerTubeContext, accountKey, true != retryOnNetworkChange ? 1 : 3, enableRetries);
        this.filterSet = filterSet;
        this.stickerSet = stickerSet;
        this.captionSet = captionSet;
        this.voiceoverSet = voiceoverSet;
    }

    @Override
    public final MessageBuilder buildRequest() {
        MessageBuilder describedAttachment = DescribedAttachment.DEFAULT_INSTANCE.makeBuilder();
        // When both sets are empty the nested message is skipped, which leaves the taggedItem
        // field and its presence bit 2 unset.
        if (filterSet.isPresent() || stickerSet.isPresent()) {
            MessageBuilder taggedItem = TaggedItem.DEFAULT_INSTANCE.makeBuilder();
            filterSet.ifPresent(new OptionalFieldSetter(taggedItem, 16));
            stickerSet.ifPresent(new OptionalFieldSetter(taggedItem, 17));
            describedAttachment.edit();
            DescribedAttachment describedAttachment2 = (DescribedAttachment) describedAttachment.message();
            TaggedItem taggedItem2 = (TaggedItem) taggedItem.build();
            taggedItem2.getClass();
            describedAttachment2.taggedItem = taggedItem2;
            describedAttachment2.b |= 2;
        }
        // Each OptionalFieldSetter is built with its target builder and a distinct number per set,
        // 16 to 19, and it runs only when its set is present.
        voiceoverSet.ifPresent(new OptionalFieldSetter(describedAttachment, 18));
       	captionSet.ifPresent(new OptionalFieldSetter(describedAttachment, 19));
        return describedAttachment;
    }

    @Override
    protected final void validate() {

    }

}
