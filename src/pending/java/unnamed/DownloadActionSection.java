/*
 * Builds one section of the downloads page as a protobuf SectionResponse, choosing its content by
 * kind and by an experiment flag. With non-zero kind it fills a DownloadBannerDetail for the video
 * held in the Optional and asks the BcuComponent to turn it into a Payload. With kind zero it
 * builds a cancel-download PromptMessage and either converts it through an EntityAccessor or, with
 * the flag off, requests it from the BcuComponent. The two constructors store their arguments in
 * different fields, so kind must match the constructor used or the casts in getItems fail. Every
 * path returns either an empty list or a one-element list wrapping the response.
 */
package unnamed;

import android.content.Context;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;

public final class DownloadActionSection implements DownloadsHandler2 {
    /**
     * Selects the branch of getItems; ProviderFactory3 passes 1 together with the
     * NavPolicy/Optional constructor.
     */
    private final int kind;
    private final Context context;
    /**
     * Typed Object because each constructor stores a different type here: a BcuComponent from the
     * Provider constructor, a NavPolicy from the other.
     */
    private final Object sectionClient;
    /**
     * A Provider of EntityAccessor from the Provider constructor, or an Optional holding a
     * VideoItem from the other.
     */
    private final Object accountSource;
    /**
     * An ExperimentFlags4 from the Provider constructor, a BcuComponent from the other; the field
     * name does not follow its contents.
     */
    private final Object experiments;

    @Override // unnamed.DownloadsHandler2
    public final ImmutableList getItems(RequestContext requestContext) {
        // Non-zero kind expects the NavPolicy/com.google.common.base.Optional constructor: sectionClient is a NavPolicy,
        // accountSource an com.google.common.base.Optional, experiments a BcuComponent.
        if (kind != 0) {
            Optional optional = (Optional) accountSource;
            // With no video to describe, the section is left out by returning an empty list.
            if (!optional.isPresent()) {
                return EmptyImmutableList.INSTANCE;
            }
            VideoItem videoItem = (VideoItem) optional.get();
            Object bcuComponent = experiments;
            GeneratedExtension extensionDescriptor = DownloadBannerDetail.extension;
            // edit() is called before every mutation of message(), and each assignment also sets
            // that field's bit in bits, for example 0x20 for navContext and 1 for title.
            MessageBuilder message = DownloadBannerDetail.DEFAULT_INSTANCE.makeBuilder();
            NavContext navContext = ((NavPolicy) sectionClient).getNavContext();
            message.edit();
            DownloadBannerDetail downloadBannerDetail = (DownloadBannerDetail) message.message();
            // getClass() serves as a null check, so a null nav context throws NullPointerException
            // before anything is stored; the same holds for each string below.
            navContext.getClass();
            downloadBannerDetail.navContext = navContext;
            downloadBannerDetail.bits |= 0x20;
            String title = videoItem.getTitle();
            message.edit();
            DownloadBannerDetail downloadBannerDetail2 = (DownloadBannerDetail) message.message();
            title.getClass();
            downloadBannerDetail2.bits |= 1;
            downloadBannerDetail2.title = title;
            // A KeyedValueRecord holding the video id and the fixed value 261 is built only so
            // AccessibilityUtil can produce the description text.
            ExtendableMessageBuilder message2 = (ExtendableMessageBuilder) KeyedValueRecord.DEFAULT_INSTANCE.newBuilderForType();
            String videoId = videoItem.getVideoId();
            message2.edit();
            KeyedValueRecord keyedValueRecord = (KeyedValueRecord) message2.message();
            videoId.getClass();
            keyedValueRecord.b |= 1;
            keyedValueRecord.c = videoId;
            message2.edit();
            KeyedValueRecord keyedValueRecord2 = (KeyedValueRecord) message2.message();
            keyedValueRecord2.b |= 2;
            keyedValueRecord2.d = 261;
            String describe = AccessibilityUtil.describe((KeyedValueRecord) message2.build());
            message.edit();
            DownloadBannerDetail downloadBannerDetail3 = (DownloadBannerDetail) message.message();
            describe.getClass();
            downloadBannerDetail3.bits |= 0x100;
            downloadBannerDetail3.description = describe;
            // The footer comes from the video's localized strings, while the three button labels
            // that follow come from Android string resources.
            String str = videoItem.getLocalizedStrings().text;
            message.edit();
            DownloadBannerDetail downloadBannerDetail4 = (DownloadBannerDetail) message.message();
            str.getClass();
            downloadBannerDetail4.bits |= 0x2000;
            downloadBannerDetail4.footer = str;
            String string = context.getString(R.string.offline_send_to_phone_label);
            message.edit();
            DownloadBannerDetail downloadBannerDetail5 = (DownloadBannerDetail) message.message();
            string.getClass();
            downloadBannerDetail5.bits |= 0x400;
            downloadBannerDetail5.positiveLabel = string;
            String string2 = context.getString(R.string.delete_title);
            message.edit();
            DownloadBannerDetail downloadBannerDetail6 = (DownloadBannerDetail) message.message();
            string2.getClass();
            downloadBannerDetail6.bits |= 0x800;
            downloadBannerDetail6.negativeLabel = string2;
            String string3 = context.getString(R.string.more_information);
            message.edit();
            DownloadBannerDetail downloadBannerDetail7 = (DownloadBannerDetail) message.message();
            string3.getClass();
            downloadBannerDetail7.bits |= 0x1000;
            downloadBannerDetail7.neutralLabel = string3;
            // The banner options are a fresh default instance with BannerOptions.setDefaults
            // applied.
            MessageBuilder message3 = BannerOptions.DEFAULT_INSTANCE.makeBuilder();
            message3.edit();
            BannerOptions.setDefaults((BannerOptions) message3.message());
            BannerOptions bannerOptions = (BannerOptions) message3.build();
            message.edit();
            DownloadBannerDetail downloadBannerDetail8 = (DownloadBannerDetail) message.message();
            bannerOptions.getClass();
            downloadBannerDetail8.options = bannerOptions;
            downloadBannerDetail8.bits |= 0x10;
            // The BcuComponent turns the finished detail into a Payload under the
            // DownloadBannerDetail extension; an absent result drops the section.
            Optional request = ((BcuComponent) bcuComponent).request(2131951665, extensionDescriptor, (DownloadBannerDetail) message.build());
            if (!request.isPresent()) {
                return EmptyImmutableList.INSTANCE;
            }
            // The payload is wrapped in a SectionResponse with bit 0x40000000 set in extraFlags,
            // the same wrapping every other path here uses.
            MessageBuilder message4 = SectionResponse.DEFAULT_INSTANCE.makeBuilder();
            Payload payload = (Payload) request.get();
            message4.edit();
            SectionResponse sectionResponse = (SectionResponse) message4.message();
            sectionResponse.payload = payload;
            sectionResponse.extraFlags |= 0x40000000;
            return ImmutableList.of(new ResultWrapper((SectionResponse) message4.build()));
        }
        // Kind zero: here experiments holds the ExperimentFlags4 from the Provider constructor,
        // and when the flag is on the prompt is converted locally instead of requested.
        if (((ExperimentFlags4) experiments).getBoolean(45424385L, false)) {
            MessageBuilder message5 = PromptMessage.DEFAULT_INSTANCE.makeBuilder();
            String string4 = context.getString(R.string.offline_cancel_download_message);
            message5.edit();
            PromptMessage promptMessage = (PromptMessage) message5.message();
            string4.getClass();
            promptMessage.bits |= 2;
            promptMessage.message = string4;
            PromptMessage promptMessage2 = (PromptMessage) message5.build();
            MessageBuilder message6 = SectionResponse.DEFAULT_INSTANCE.makeBuilder();
            MessageBuilder message7 = (MessageBuilder) Payload.DEFAULT_INSTANCE.makeBuilder();
            // A new EntityAccessor is taken from the Provider on each call; getInstance() runs
            // before invoke, and invoke's result is parsed as ListHolderMessage2 to become the
            // payload.
            EntityAccessor entityAccessor = (EntityAccessor) ((Provider) accountSource).get();
            entityAccessor.getInstance();
            MessageHelper.setPayload(message7, (ListHolderMessage2) entityAccessor.invoke(1573463778, promptMessage2, ListHolderMessage2.DEFAULT_INSTANCE.getParserForType()));
            Payload payload2 = (Payload) message7.build();
            message6.edit();
            SectionResponse sectionResponse2 = (SectionResponse) message6.message();
            payload2.getClass();
            sectionResponse2.payload = payload2;
            sectionResponse2.extraFlags |= 0x40000000;
            return ImmutableList.of(new ResultWrapper((SectionResponse) message6.build()));
        }
        // Flag off: sectionClient holds the BcuComponent here, so the prompt is requested through
        // it with PromptMessage's extension; an absent result yields an empty list.
        Object bcuComponent2 = sectionClient;
        GeneratedExtension extensionDescriptor2 = PromptMessage.extension;
        MessageBuilder message8 = PromptMessage.DEFAULT_INSTANCE.makeBuilder();
        String string5 = context.getString(R.string.offline_cancel_download_message);
        message8.edit();
        PromptMessage promptMessage3 = (PromptMessage) message8.message();
        string5.getClass();
        promptMessage3.bits |= 2;
        promptMessage3.message = string5;
        Optional request2 = ((BcuComponent) bcuComponent2).request(2131951662, extensionDescriptor2, (PromptMessage) message8.build());
        if (!request2.isPresent()) {
            return EmptyImmutableList.INSTANCE;
        }
        MessageBuilder message9 = SectionResponse.DEFAULT_INSTANCE.makeBuilder();
        Payload payload3 = (Payload) request2.get();
        message9.edit();
        SectionResponse sectionResponse3 = (SectionResponse) message9.message();
        sectionResponse3.payload = payload3;
        sectionResponse3.extraFlags |= 0x40000000;
        return ImmutableList.of(new ResultWrapper((SectionResponse) message9.build()));
    }

    /**
     * Used with kind 0: the parameter named experiments is stored as sectionClient and the one
     * named sectionClient as experiments, matching how getItems casts them.
     */
    public DownloadActionSection(Context context, BcuComponent experiments, Provider accountSource, ExperimentFlags4 sectionClient, int i) {
        this.kind=i;
        this.context = context;
        this.sectionClient = experiments;
        this.accountSource = accountSource;
        this.experiments = sectionClient;
    }

    /**
     * Used with non-zero kind; each field takes the parameter of the same name.
     */
    public DownloadActionSection(Context context, BcuComponent experiments, NavPolicy sectionClient, Optional accountSource, int i) {
        this.kind=i;
        this.context = context;
        this.experiments = experiments;
        this.sectionClient = sectionClient;
        this.accountSource = accountSource;
    }
}
