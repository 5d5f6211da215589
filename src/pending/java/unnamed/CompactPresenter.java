/*
 * Adapts a SectionModel to the AbstractCardPresenter2 accessors. Each optional field is read only
 * when its has-bit in bitField0 is set. A set bit with a null field gives the default instance,
 * and a clear bit gives null, which the text getters pass to FormattedText.toSpanned. The
 * constructor borrows every dependency from the owning ContainerPresenter. buildSpannableTitle
 * returns a model built from toBuilder rather than writing into its argument.
 */
package unnamed;

import java.util.List;

/**
 * List-style SectionModel presenter that maps the section labels onto the shared card slots. For
 * example, the title slot takes labelE and the status slot takes labelA.
 */
final class CompactPresenter extends AbstractCardPresenter2 {
    public CompactPresenter(ContainerPresenter containerPresenter) {
        // The sixth argument is null, the slot where InfoCardPresenter passes a DialogHost2, so
        // this presenter runs without one.
        super(containerPresenter.context, containerPresenter.componentFactory, containerPresenter.host, containerPresenter.imageLoader, containerPresenter.commandResolver, null, containerPresenter.clickHandler, containerPresenter.eventLogger);
    }

    @Override
    public final ClickCommand getLoggingCommand(Object obj) {
        ClickCommand clickCommand = ((SectionModel) obj).command;
        // The command is not guarded by has-bit 128 here, unlike SectionViewHolder's click
        // binding, so a missing command still logs the default instance.
        return clickCommand == null ? ClickCommand.DEFAULT_INSTANCE : clickCommand;
    }

    @Override
    public final DetailsModel getDetails(Object obj) {
        SectionModel sectionModel = (SectionModel) obj;
        // Details are null when has-bit 1024 is clear, unlike InfoCardPresenter, which always
        // returns an instance.
        return (sectionModel.bitField0 & 1024) != 0 ? sectionModel.details == null ? DetailsModel.DEFAULT_INSTANCE : sectionModel.details : null;
    }

    @Override
    public final ItemModel getTitleRuns(Object obj) {
        SectionModel sectionModel = (SectionModel) obj;
        SectionMetadata sectionMetadata = sectionModel.sectionMetadata;
        sectionMetadata = sectionMetadata == null ? SectionMetadata.DEFAULT_INSTANCE : sectionMetadata;
        // 55419609 marks the oneof case that holds the title runs.
        return sectionMetadata.tag == 55419609 ? (ItemModel) sectionMetadata.titleModel : null;
    }

    @Override
    public final ThumbnailDetails getThumbnailModel(Object obj) {
        SectionModel sectionModel = (SectionModel) obj;
        // Has-bit 2 guards the thumbnail. A clear bit gives null rather than the default.
        return (sectionModel.bitField0 & 2) != 0 ? sectionModel.thumbnail == null ? ThumbnailDetails.DEFAULT_INSTANCE : sectionModel.thumbnail : null;
    }

    @Override
    public final CharSequence getTitle(Object obj) {
        SectionModel sectionModel = (SectionModel) obj;
        // For example, bitField0 = 64 with labelE null gives the default FormattedString, while
        // bitField0 = 0 passes null to toSpanned.
        return FormattedText.toSpanned((sectionModel.bitField0 & 64) != 0 ? sectionModel.labelE == null ? FormattedString.DEFAULT_INSTANCE : sectionModel.labelE : null);
    }

    @Override
    public final CharSequence getSubtitle(Object obj) {
        SectionModel sectionModel = (SectionModel) obj;
        // The subtitle slot reads labelD under has-bit 32.
        return FormattedText.toSpanned((sectionModel.bitField0 & 32) != 0 ? sectionModel.labelD == null ? FormattedString.DEFAULT_INSTANCE : sectionModel.labelD : null);
    }

    @Override
    public final CharSequence getBadge(Object obj) {
        SectionModel sectionModel = (SectionModel) obj;
        // The badge slot reads labelC under has-bit 16.
        return FormattedText.toSpanned((sectionModel.bitField0 & 16) != 0 ? sectionModel.labelC == null ? FormattedString.DEFAULT_INSTANCE : sectionModel.labelC : null);
    }

    @Override
    public final CharSequence getStatusText(Object obj) {
        SectionModel sectionModel = (SectionModel) obj;
        return FormattedText.toSpanned((sectionModel.bitField0 & 4) != 0 ? sectionModel.labelA == null ? FormattedString.DEFAULT_INSTANCE : sectionModel.labelA : null);
    }

    @Override
    public final CharSequence getMetadata(Object obj) {
        SectionModel sectionModel = (SectionModel) obj;
        // The metadata slot reads labelB under has-bit 8.
        return FormattedText.toSpanned((sectionModel.bitField0 & 8) != 0 ? sectionModel.labelB == null ? FormattedString.DEFAULT_INSTANCE : sectionModel.labelB : null);
    }

    @Override
    public final Object buildSpannableTitle(Object obj, ItemModel itemModel) {
        SectionModel sectionModel = (SectionModel) obj;
        // Only sections with has-bit 256 get the new title. Other sections are returned as they
        // are.
        if ((sectionModel.bitField0 & 256) == 0) {
            return sectionModel;
        }
        // Two builders are used, one for the section and one for its metadata. The metadata
        // builder is built first and then stored into the section builder.
        MessageBuilder toBuilder = sectionModel.toBuilder();
        SectionMetadata sectionMetadata = sectionModel.sectionMetadata;
        sectionMetadata = sectionMetadata == null ? SectionMetadata.DEFAULT_INSTANCE : sectionMetadata;
        MessageBuilder builder = sectionMetadata.toBuilder();
        builder.edit();
        SectionMetadata sectionMetadata2 = (SectionMetadata) builder.message();
        if (itemModel == null) {
            // A null itemModel throws NullPointerException before either builder is changed.
            throw null;
        }
        sectionMetadata2.titleModel = itemModel;
        // Setting the oneof tag is what makes getTitleRuns return this model. Setting titleModel
        // alone would be ignored.
        sectionMetadata2.tag = 55419609;
        toBuilder.edit();
        SectionModel sectionModel2 = (SectionModel) toBuilder.message();
        SectionMetadata sectionMetadata3 = (SectionMetadata) builder.build();
        if (sectionMetadata3 == null) {
            throw null;
        }
        sectionModel2.sectionMetadata = sectionMetadata3;
        // Bit 256 was already checked above. It is set again on the built copy so the metadata
        // stays marked present.
        sectionModel2.bitField0 |= 256;
        return (SectionModel) toBuilder.build();
    }

    @Override
    public final List getAttachments(Object obj) {
        // The model's attachments list is returned as is, with no copy made.
        return ((SectionModel) obj).attachments;
    }

    @Override
    public final byte[] getSerializedProto(Object obj) {
        return ((SectionModel) obj).serialized.toByteArray();
    }
}
