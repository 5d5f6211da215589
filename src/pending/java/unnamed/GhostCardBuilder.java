/*
 * Assembles protobuf-style watch-next response messages filled with GhostCard entries, and
 * optionally styles a RadioButton; a single enabled flag governs both. Each constructor fixes
 * enabled once, from a literal, a registry or locator lookup, a settings message, or whether a
 * FragmentManager contains a class. createWatchNextResponse optionally adds a titled metadata
 * section and calls addGhostCards when asked. It then hands the finished RendererMessage to
 * buildWatchNextResponse, which nests it in wrapper messages and returns a WatchNextResponseModel.
 * Every message is made the same way: makeBuilder on a default instance, edit(), write fields on
 * the draft from message(), OR a bit into its bit field, then build().
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.content.res.Resources;
import android.media.MediaCodec;
import android.widget.RadioButton;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.protos.youtube.api.innertube.SlimVideoMetadataSectionRendererOuterClass;
import android.support.v4.app.FragmentManager;

public final class GhostCardBuilder {
    /**
     * Fixed at construction. It is copied into the enabled field of every GhostCard built here,
     * and both RadioButton helpers check it before changing anything.
     */
    public final boolean enabled;

    public GhostCardBuilder() {
        this(true);
    }

    /**
     * Enabled exactly when ServiceLocator.get(ServiceKey.class) returns non-null.
     */
    public GhostCardBuilder(short[] placeholder) {
        this.enabled = ServiceLocator.get(ServiceKey.class) != null;
    }

    /**
     * Enabled exactly when FlagRegistry.get(ComponentFlag.class) returns non-null.
     */
    public GhostCardBuilder(char[] placeholder1, byte[] placeholder2) {
        this.enabled = FlagRegistry.get(ComponentFlag.class) != null;
    }

    /**
     * A null featureSettings falls back to FeatureSettings.DEFAULT_INSTANCE, so enabledFlag is
     * then read from the default message instead of throwing.
     */
    public GhostCardBuilder(SettingsHolder settingsHolder) {
        FeatureSettings featureSettings = settingsHolder.getSettings().featureSettings;
        this.enabled = (featureSettings == null ? FeatureSettings.DEFAULT_INSTANCE : featureSettings).enabledFlag;
    }

    /**
     * getPlayerState() is called, but enabled is false whatever it returns.
     */
    public GhostCardBuilder(Lifecycle3 lifecycle3) {
        lifecycle3.getPlayerState();
        this.enabled = false;
    }

    /**
     * Same as passing false to the boolean constructor.
     */
    public GhostCardBuilder(byte[] placeholder) {
        this(false);
    }

    public GhostCardBuilder(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Enabled exactly when FlagRegistry.get(DebugFlag.class) returns non-null.
     */
    public GhostCardBuilder(byte[] placeholder1, char[] placeholder2) {
        this.enabled = FlagRegistry.get(DebugFlag.class) != null;
    }

    /**
     * Maps the codec class to a small code: 2 for MediaCodec itself, 0 for HardwareDecoder, and 1
     * for any other class, including a null codecClass. A null descriptor throws
     * NullPointerException.
     */
    public static final int classifyCodec(CodecDescriptor fragmentClassifier) {
        Class rendererClass = fragmentClassifier.codecClass;
        if (rendererClass != MediaCodec.class) return (rendererClass == HardwareDecoder.class) ? 0 : 1;
        return 2;
    }

    /**
     * Like the settings constructor: a null experimentSettings falls back to
     * ExperimentSettings.DEFAULT_INSTANCE before featureEnabled is read.
     */
    public GhostCardBuilder(ExperimentFlags5 experimentFlags) {
        ExperimentSettings experimentSettings = experimentFlags.getFlags().experimentSettings;
        this.enabled = (experimentSettings == null ? ExperimentSettings.DEFAULT_INSTANCE : experimentSettings).featureEnabled;
    }

    /**
     * Enabled when the FragmentManager's contains check reports WidgetBase.class.
     */
    public GhostCardBuilder(FragmentManager fragmentManager, byte[] placeholder) {
        this(fragmentManager.contains(WidgetBase.class));
    }

    /**
     * Enabled when the FragmentManager's contains check reports OverlayCallbackListener.class.
     */
    public GhostCardBuilder(FragmentManager fragmentManager) {
        this(fragmentManager.contains(OverlayCallbackListener.class));
    }

    /**
     * A non-null title becomes a metadata section in the renderers. withMetadata then adds ghost
     * cards and asks for the title-bar card only when there was no title. For example, (null,
     * true, false) builds no metadata section and puts a title-bar card first in the card section.
     */
    public final WatchNextResponseModel createWatchNextResponse(String title, boolean withMetadata, boolean shouldMergeCards) {
        MessageBuilder messageBuilder = RendererMessage.DEFAULT_INSTANCE.makeBuilder();

        if (title != null) {
            // The title passes through these steps: FormattedTextUtil makes a FormattedString,
            // which is set on a VideoMetadata. That VideoMetadata becomes the
            // slimVideoInformationRenderer extension of a VideoInformationRenderer, which becomes
            // the section of a MetadataContainer.
            ExtendableMessageBuilder rendererBuilder = (ExtendableMessageBuilder) VideoInformationRenderer.DEFAULT_INSTANCE.makeBuilder();
            ExtensionField slimVideoInformationRenderer = SlimVideoMetadataSectionRendererOuterClass.slimVideoInformationRenderer;
            MessageBuilder metadataBuilder = VideoMetadata.DEFAULT_INSTANCE.makeBuilder();
            FormattedString formattedTitle = FormattedTextUtil.fromString(title);
            metadataBuilder.edit();
            VideoMetadata metadataDraft = (VideoMetadata) metadataBuilder.message();
            // getClass() only forces a NullPointerException if formatting returned null, before
            // that null could be stored in the draft.
            formattedTitle.getClass();
            metadataDraft.title = formattedTitle;
            // Bit 1 is set together with the title assignment; edit the two as a pair.
            metadataDraft.b |= 1;
            rendererBuilder.setExtension(slimVideoInformationRenderer, (VideoMetadata) metadataBuilder.build());
            VideoInformationRenderer videoInformationRenderer = (VideoInformationRenderer) rendererBuilder.build();

            ExtendableMessageBuilder containerBuilder = (ExtendableMessageBuilder) MetadataContainer.DEFAULT_INSTANCE.makeBuilder();
            containerBuilder.setSection(videoInformationRenderer);
            MetadataContainer metadataContainer = (MetadataContainer) containerBuilder.build();

            MessageBuilder renderersBuilder = WatchNextRenderers.DEFAULT_INSTANCE.makeBuilder();
            renderersBuilder.edit();
            WatchNextRenderers renderersDraft = (WatchNextRenderers) renderersBuilder.message();
            metadataContainer.getClass();
            renderersDraft.metadataContainer = metadataContainer;
            // 0x400000 is the bit paired with metadataContainer in extendedBitField.
            renderersDraft.extendedBitField |= 0x400000;

            messageBuilder.setRenderers((WatchNextRenderers) renderersBuilder.build());
        }

        if (withMetadata) {
            // title == null is passed as addTitleBar, so the title-bar card is added only when no
            // real title section was built.
            addGhostCards(messageBuilder, title == null, shouldMergeCards);
        }

        return buildWatchNextResponse((RendererMessage) messageBuilder.build());
    }

    /**
     * Wraps the renderer in four layers, innermost first: RequestPayload, ConfigBundle2,
     * ResourceEnvelope and StatusInfo. Only the outer StatusInfo reaches WatchNextResponseModel.
     * Each layer is built before it is stored in the next, so every outer message holds a finished
     * inner one.
     */
    public static WatchNextResponseModel buildWatchNextResponse(RendererMessage rendererMessage) {
        MessageBuilder bundleBuilder = ConfigBundle2.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder payloadBuilder = RequestPayload.DEFAULT_INSTANCE.makeBuilder();
        payloadBuilder.edit();
        RequestPayload payloadDraft = (RequestPayload) payloadBuilder.message();
        // Each getClass() in this method forces a NullPointerException on a null value before it
        // is stored.
        rendererMessage.getClass();
        payloadDraft.renderer = rendererMessage;
        // rendererCase is set to a fixed number together with renderer. Keep both writes together.
        payloadDraft.rendererCase = 49399797;
        RequestPayload requestPayload = (RequestPayload) payloadBuilder.build();

        bundleBuilder.edit();
        ConfigBundle2 bundleDraft = (ConfigBundle2) bundleBuilder.message();
        requestPayload.getClass();
        bundleDraft.payload = requestPayload;
        bundleDraft.b |= 1;
        ConfigBundle2 configBundle = (ConfigBundle2) bundleBuilder.build();

        ExtendableMessageBuilder statusBuilder = (ExtendableMessageBuilder) StatusInfo.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder envelopeBuilder = ResourceEnvelope.DEFAULT_INSTANCE.makeBuilder();
        envelopeBuilder.edit();
        ResourceEnvelope envelopeDraft = (ResourceEnvelope) envelopeBuilder.message();
        configBundle.getClass();
        envelopeDraft.c = configBundle;
        // This selector is a plain assignment to b, not an OR into a bit field, so it overwrites
        // any earlier value.
        envelopeDraft.b = 51779735;
        ResourceEnvelope resourceEnvelope = (ResourceEnvelope) envelopeBuilder.build();

        statusBuilder.edit();
        StatusInfo statusDraft = (StatusInfo) statusBuilder.message();
        resourceEnvelope.getClass();
        statusDraft.envelope = resourceEnvelope;
        statusDraft.bitField0 |= 2;
        StatusInfo statusInfo = (StatusInfo) statusBuilder.build();

        return new WatchNextResponseModel(statusInfo);
    }

    /**
     * Both branches put metadata-bar and comments cards into a CardSection stored in
     * WatchNextRenderers.ghostCardSection, with a title-bar card first when addTitleBar is set.
     * Without useMetadataSection, the section also gets the full-bleed card twice. With it, the
     * section is tagged METADATA_GHOST_CARDS, and the full-bleed card instead goes into a
     * seven-item CardList under a panel container, set through a second setRenderers call.
     */
    public final void addGhostCards(MessageBuilder messageBuilder, boolean addTitleBar, boolean useMetadataSection) {
        if (!useMetadataSection) {
            ExtendableMessageBuilder cardSectionBuilder = (ExtendableMessageBuilder) CardSection.DEFAULT_INSTANCE.makeBuilder();

            if (addTitleBar) {
                MessageBuilder titleBarBuilder = GhostCard.DEFAULT_INSTANCE.makeBuilder();
                titleBarBuilder.edit();
                GhostCard titleBarDraft = (GhostCard) titleBarBuilder.message();
                // Every GhostCard follows the same steps: set type with bit 1, run applyDefaults
                // on the draft, then edit again and set enabled with bit 4. The type is written
                // first, so applyDefaults sees a draft whose type is already set.
                titleBarDraft.type = GhostCardType.GHOST_CARD_TYPE_SLIM_VIDEO_TITLE_BAR.value;
                titleBarDraft.bitField0 |= 1;
                titleBarBuilder.edit();
                GhostCard.applyDefaults((GhostCard) titleBarBuilder.message());
                // The draft is fetched again from message() after each edit() rather than reused;
                // keep this order for every write in this method.
                titleBarBuilder.edit();
                titleBarDraft = (GhostCard) titleBarBuilder.message();
                titleBarDraft.bitField0 |= 4;
                titleBarDraft.enabled = this.enabled;
                GhostCard titleBarCard = (GhostCard) titleBarBuilder.build();
                MessageBuilder titleBarContainerBuilder = CardContainer.DEFAULT_INSTANCE.makeBuilder();
                titleBarContainerBuilder.edit();
                CardContainer titleBarContainer = (CardContainer) titleBarContainerBuilder.message();
                titleBarCard.getClass();
                titleBarContainer.ghostCard = titleBarCard;
                titleBarContainer.bitField |= 0x40000;
                // Cards are appended in call order, so the title bar, when present, is first in
                // the section.
                cardSectionBuilder.addCard((CardContainer) titleBarContainerBuilder.build());
            }

            MessageBuilder metadataBarBuilder = GhostCard.DEFAULT_INSTANCE.makeBuilder();
            metadataBarBuilder.edit();
            GhostCard metadataBarDraft = (GhostCard) metadataBarBuilder.message();
            metadataBarDraft.type = GhostCardType.GHOST_CARD_TYPE_SLIM_VIDEO_METADATA_BAR.value;
            metadataBarDraft.bitField0 |= 1;
            metadataBarBuilder.edit();
            GhostCard.applyDefaults((GhostCard) metadataBarBuilder.message());
            metadataBarBuilder.edit();
            metadataBarDraft = (GhostCard) metadataBarBuilder.message();
            metadataBarDraft.bitField0 |= 4;
            metadataBarDraft.enabled = this.enabled;
            GhostCard metadataBarCard = (GhostCard) metadataBarBuilder.build();

            MessageBuilder commentsBuilder = GhostCard.DEFAULT_INSTANCE.makeBuilder();
            commentsBuilder.edit();
            GhostCard commentsDraft = (GhostCard) commentsBuilder.message();
            commentsDraft.type = GhostCardType.GHOST_CARD_TYPE_COMMENTS.value;
            commentsDraft.bitField0 |= 1;
            commentsBuilder.edit();
            GhostCard.applyDefaults((GhostCard) commentsBuilder.message());
            commentsBuilder.edit();
            commentsDraft = (GhostCard) commentsBuilder.message();
            commentsDraft.bitField0 |= 4;
            commentsDraft.enabled = this.enabled;
            GhostCard commentsCard = (GhostCard) commentsBuilder.build();

            // Containers are made after both cards are built. The order of the addCard calls,
            // metadata bar then comments, sets the order of the cards in the section.
            MessageBuilder metadataBarContainerBuilder = CardContainer.DEFAULT_INSTANCE.makeBuilder();
            metadataBarContainerBuilder.edit();
            CardContainer metadataBarContainer = (CardContainer) metadataBarContainerBuilder.message();
            metadataBarCard.getClass();
            metadataBarContainer.ghostCard = metadataBarCard;
            metadataBarContainer.bitField |= 0x40000;
            cardSectionBuilder.addCard((CardContainer) metadataBarContainerBuilder.build());

            MessageBuilder commentsContainerBuilder = CardContainer.DEFAULT_INSTANCE.makeBuilder();
            commentsContainerBuilder.edit();
            CardContainer commentsContainer = (CardContainer) commentsContainerBuilder.message();
            commentsCard.getClass();
            commentsContainer.ghostCard = commentsCard;
            commentsContainer.bitField |= 0x40000;
            cardSectionBuilder.addCard((CardContainer) commentsContainerBuilder.build());

            // The full-bleed card is built once, and the two containers below both hold it, so the
            // section ends with the same card twice.
            MessageBuilder fullBleedBuilder = GhostCard.DEFAULT_INSTANCE.makeBuilder();
            fullBleedBuilder.edit();
            GhostCard fullBleedDraft = (GhostCard) fullBleedBuilder.message();
            fullBleedDraft.type = GhostCardType.GHOST_CARD_TYPE_VIDEO_FULL_BLEED_WITH_CONTEXT.value;
            fullBleedDraft.bitField0 |= 1;
            fullBleedBuilder.edit();
            GhostCard.applyDefaults((GhostCard) fullBleedBuilder.message());
            fullBleedBuilder.edit();
            fullBleedDraft = (GhostCard) fullBleedBuilder.message();
            fullBleedDraft.bitField0 |= 4;
            fullBleedDraft.enabled = this.enabled;
            GhostCard fullBleedGhostCard = (GhostCard) fullBleedBuilder.build();

            MessageBuilder firstFullBleedContainerBuilder = CardContainer.DEFAULT_INSTANCE.makeBuilder();
            firstFullBleedContainerBuilder.edit();
            CardContainer firstFullBleedContainer = (CardContainer) firstFullBleedContainerBuilder.message();
            fullBleedGhostCard.getClass();
            firstFullBleedContainer.ghostCard = fullBleedGhostCard;
            firstFullBleedContainer.bitField |= 0x40000;
            cardSectionBuilder.addCard((CardContainer) firstFullBleedContainerBuilder.build());

            MessageBuilder secondFullBleedContainerBuilder = CardContainer.DEFAULT_INSTANCE.makeBuilder();
            secondFullBleedContainerBuilder.edit();
            CardContainer secondFullBleedContainer = (CardContainer) secondFullBleedContainerBuilder.message();
            fullBleedGhostCard.getClass();
            secondFullBleedContainer.ghostCard = fullBleedGhostCard;
            secondFullBleedContainer.bitField |= 0x40000;
            cardSectionBuilder.addCard((CardContainer) secondFullBleedContainerBuilder.build());

            // The section is built only after every addCard call above has run.
            MessageBuilder renderersBuilder = WatchNextRenderers.DEFAULT_INSTANCE.makeBuilder();
            CardSection cardSection = (CardSection) cardSectionBuilder.build();
            renderersBuilder.edit();
            WatchNextRenderers renderersDraft = (WatchNextRenderers) renderersBuilder.message();
            cardSection.getClass();
            renderersDraft.ghostCardSection = cardSection;
            // 0x20 is the bit paired with ghostCardSection; both branches use it.
            renderersDraft.bitField0 |= 0x20;
            messageBuilder.setRenderers((WatchNextRenderers) renderersBuilder.build());
        } else {
            ExtendableMessageBuilder cardSectionBuilder = (ExtendableMessageBuilder) CardSection.DEFAULT_INSTANCE.makeBuilder();
            cardSectionBuilder.edit();
            CardSection cardSectionDraft = (CardSection) cardSectionBuilder.message();
            // Bit 8 is set together with sectionId, which tags this section METADATA_GHOST_CARDS;
            // the other branch leaves sectionId unset.
            cardSectionDraft.bitField0 |= 8;
            cardSectionDraft.sectionId = "METADATA_GHOST_CARDS";

            if (addTitleBar) {
                MessageBuilder titleBarBuilder = GhostCard.DEFAULT_INSTANCE.makeBuilder();
                titleBarBuilder.edit();
                GhostCard titleBarDraft = (GhostCard) titleBarBuilder.message();
                titleBarDraft.type = GhostCardType.GHOST_CARD_TYPE_SLIM_VIDEO_TITLE_BAR.value;
                titleBarDraft.bitField0 |= 1;
                titleBarBuilder.edit();
                GhostCard.applyDefaults((GhostCard) titleBarBuilder.message());
                titleBarBuilder.edit();
                titleBarDraft = (GhostCard) titleBarBuilder.message();
                titleBarDraft.bitField0 |= 4;
                titleBarDraft.enabled = this.enabled;
                GhostCard titleBarCard = (GhostCard) titleBarBuilder.build();
                MessageBuilder titleBarContainerBuilder = CardContainer.DEFAULT_INSTANCE.makeBuilder();
                titleBarContainerBuilder.edit();
                CardContainer titleBarContainer = (CardContainer) titleBarContainerBuilder.message();
                titleBarCard.getClass();
                titleBarContainer.ghostCard = titleBarCard;
                titleBarContainer.bitField |= 0x40000;
                cardSectionBuilder.addCard((CardContainer) titleBarContainerBuilder.build());
            }

            MessageBuilder metadataBarBuilder = GhostCard.DEFAULT_INSTANCE.makeBuilder();
            metadataBarBuilder.edit();
            GhostCard metadataBarDraft = (GhostCard) metadataBarBuilder.message();
            metadataBarDraft.type = GhostCardType.GHOST_CARD_TYPE_SLIM_VIDEO_METADATA_BAR.value;
            metadataBarDraft.bitField0 |= 1;
            metadataBarBuilder.edit();
            GhostCard.applyDefaults((GhostCard) metadataBarBuilder.message());
            metadataBarBuilder.edit();
            metadataBarDraft = (GhostCard) metadataBarBuilder.message();
            metadataBarDraft.bitField0 |= 4;
            metadataBarDraft.enabled = this.enabled;
            GhostCard metadataBarCard = (GhostCard) metadataBarBuilder.build();

            MessageBuilder commentsBuilder = GhostCard.DEFAULT_INSTANCE.makeBuilder();
            commentsBuilder.edit();
            GhostCard commentsDraft = (GhostCard) commentsBuilder.message();
            commentsDraft.type = GhostCardType.GHOST_CARD_TYPE_COMMENTS.value;
            commentsDraft.bitField0 |= 1;
            commentsBuilder.edit();
            GhostCard.applyDefaults((GhostCard) commentsBuilder.message());
            commentsBuilder.edit();
            commentsDraft = (GhostCard) commentsBuilder.message();
            commentsDraft.bitField0 |= 4;
            commentsDraft.enabled = this.enabled;
            GhostCard commentsCard = (GhostCard) commentsBuilder.build();

            MessageBuilder metadataBarContainerBuilder = CardContainer.DEFAULT_INSTANCE.makeBuilder();
            metadataBarContainerBuilder.edit();
            CardContainer metadataBarContainer = (CardContainer) metadataBarContainerBuilder.message();
            metadataBarCard.getClass();
            metadataBarContainer.ghostCard = metadataBarCard;
            metadataBarContainer.bitField |= 0x40000;
            cardSectionBuilder.addCard((CardContainer) metadataBarContainerBuilder.build());

            MessageBuilder commentsContainerBuilder = CardContainer.DEFAULT_INSTANCE.makeBuilder();
            commentsContainerBuilder.edit();
            CardContainer commentsContainer = (CardContainer) commentsContainerBuilder.message();
            commentsCard.getClass();
            commentsContainer.ghostCard = commentsCard;
            commentsContainer.bitField |= 0x40000;
            cardSectionBuilder.addCard((CardContainer) commentsContainerBuilder.build());

            MessageBuilder renderersBuilder = WatchNextRenderers.DEFAULT_INSTANCE.makeBuilder();
            CardSection cardSection = (CardSection) cardSectionBuilder.build();
            renderersBuilder.edit();
            WatchNextRenderers renderersDraft = (WatchNextRenderers) renderersBuilder.message();
            cardSection.getClass();
            renderersDraft.ghostCardSection = cardSection;
            renderersDraft.bitField0 |= 0x20;
            messageBuilder.setRenderers((WatchNextRenderers) renderersBuilder.build());

            // The CardList gets version 6 with bit 2. It then receives the full-bleed card wrapped
            // in a single CardItem, which is added several times.
            ExtendableMessageBuilder cardListBuilder = (ExtendableMessageBuilder) CardList.DEFAULT_INSTANCE.makeBuilder();
            cardListBuilder.edit();
            CardList cardListDraft = (CardList) cardListBuilder.message();
            cardListDraft.bitField0 |= 2;
            cardListDraft.version = 6;

            MessageBuilder fullBleedBuilder = GhostCard.DEFAULT_INSTANCE.makeBuilder();
            fullBleedBuilder.edit();
            GhostCard fullBleedDraft = (GhostCard) fullBleedBuilder.message();
            fullBleedDraft.type = GhostCardType.GHOST_CARD_TYPE_VIDEO_FULL_BLEED_WITH_CONTEXT.value;
            fullBleedDraft.bitField0 |= 1;
            fullBleedBuilder.edit();
            GhostCard.applyDefaults((GhostCard) fullBleedBuilder.message());
            fullBleedBuilder.edit();
            fullBleedDraft = (GhostCard) fullBleedBuilder.message();
            fullBleedDraft.bitField0 |= 4;
            fullBleedDraft.enabled = this.enabled;
            GhostCard fullBleedGhostCard = (GhostCard) fullBleedBuilder.build();

            MessageBuilder cardItemBuilder = CardItem.DEFAULT_INSTANCE.makeBuilder();
            cardItemBuilder.edit();
            CardItem cardItemDraft = (CardItem) cardItemBuilder.message();
            fullBleedGhostCard.getClass();
            cardItemDraft.templateRenderer = fullBleedGhostCard;
            cardItemDraft.bitField |= 1;
            CardItem cardItem = (CardItem) cardItemBuilder.build();

            // i runs from 0 through 6 inclusive, so the same cardItem is added seven times; a
            // bound of i < 6 would add six.
            for (int i = 0; i <= 6; i++) {
                // edit() and message() are repeated on each pass so that every add writes to the
                // builder's current draft.
                cardListBuilder.edit();
                CardList cardListItems = (CardList) cardListBuilder.message();
                cardItem.getClass();
                ProtobufList items = cardListItems.items;
                // The list is copied before the first add when it is still immutable.
                if (!items.isModifiable()) {
                    cardListItems.items = ProtoLite.mutableCopy(items);
                }
                cardListItems.items.add(cardItem);
            }

            // The panel nests the CardList in WatchNextPanelRenderer (bit 4), then PanelContainer
            // (bit 0x1000000), then a new WatchNextRenderers (bit 0x20000).
            MessageBuilder panelRenderersBuilder = WatchNextRenderers.DEFAULT_INSTANCE.makeBuilder();
            ExtendableMessageBuilder panelContainerBuilder = (ExtendableMessageBuilder) PanelContainer.DEFAULT_INSTANCE.makeBuilder();
            MessageBuilder panelRendererBuilder = WatchNextPanelRenderer.DEFAULT_INSTANCE.makeBuilder();
            CardList cardList = (CardList) cardListBuilder.build();
            panelRendererBuilder.edit();
            WatchNextPanelRenderer panelRendererDraft = (WatchNextPanelRenderer) panelRendererBuilder.message();
            cardList.getClass();
            panelRendererDraft.cardList = cardList;
            panelRendererDraft.bitField0 |= 4;
            WatchNextPanelRenderer panelRenderer = (WatchNextPanelRenderer) panelRendererBuilder.build();

            panelContainerBuilder.edit();
            PanelContainer panelContainerDraft = (PanelContainer) panelContainerBuilder.message();
            panelRenderer.getClass();
            panelContainerDraft.panelRenderer = panelRenderer;
            panelContainerDraft.bitField0 |= 0x1000000;
            PanelContainer panelContainer = (PanelContainer) panelContainerBuilder.build();

            panelRenderersBuilder.edit();
            WatchNextRenderers panelRenderersDraft = (WatchNextRenderers) panelRenderersBuilder.message();
            panelContainer.getClass();
            panelRenderersDraft.panelContainer = panelContainer;
            panelRenderersDraft.bitField0 |= 0x20000;
            // A second setRenderers call on the same message builder, after the one carrying
            // ghostCardSection; each call passes its own separately built WatchNextRenderers.
            messageBuilder.setRenderers((WatchNextRenderers) panelRenderersBuilder.build());
        }
    }

    /**
     * Does nothing when disabled. Otherwise it resolves a drawable for attributeResId through
     * ThemeUtil.resolveDrawable with the button's context and sets it as the button drawable.
     */
    public final void applyRadioButtonDrawable(RadioButton radioButton, int attributeResId) {
        if (this.enabled) {
            // Throws NullPointerException for a null button before its context is read.
            radioButton.getClass();
            radioButton.setButtonDrawable(ThemeUtil.resolveDrawable(radioButton.getContext(), attributeResId));
        }
    }

    public final void applyDefaultRadioButtonDrawable(RadioButton radioButton) {
        // Passes a fixed attribute id to applyRadioButtonDrawable, so this too does nothing when
        // disabled.
        applyRadioButtonDrawable(radioButton, 2130971061);
    }

    /**
     * Does nothing when disabled. Otherwise start padding comes from startPaddingResId and top and
     * bottom padding both come from verticalPaddingResId, while the current end padding is kept.
     * Relative padding means start and end follow the layout direction.
     */
    public final void applyRadioButtonPadding(RadioButton radioButton, int startPaddingResId, int verticalPaddingResId) {
        if (this.enabled) {
            Resources resources = radioButton.getContext().getResources();
            int startPadding = resources.getDimensionPixelSize(startPaddingResId);
            // The same dimension is read twice, so top and bottom are equal; a 12px dimension pads
            // both sides by 12px.
            int topPadding = resources.getDimensionPixelSize(verticalPaddingResId);
            int bottomPadding = resources.getDimensionPixelSize(verticalPaddingResId);
            radioButton.setPaddingRelative(startPadding, topPadding, radioButton.getPaddingEnd(), bottomPadding);
        }
    }

    /**
     * Passes the enabled flag to a new ResponseHolder; each call returns a fresh instance.
     */
    public final ResponseHolder createDao() {
        return new ResponseHolder(this.enabled);
    }
}
