/*
 * Wraps an MdeComponentState message and a ClientHandle2 context as an entity model that exposes
 * the message's key, dirty flag, validation state and serialized bytes. The message holds one
 * active sub-state: its case number is in field c and the value is in field d. Each typed getter
 * checks that case and otherwise returns the matching default instance. Each model getter wraps
 * that getter's rebuilt result and passes the context on where the model takes one.
 * getDependencies walks these models in a fixed order to gather their items, and equality and
 * hashing depend on the message alone.
 */
package unnamed;

import java.util.Iterator;
import com.google.common.collect.ImmutableList;

public final class MdeComponentStateEntity implements EntityModel {
    /**
     * One shared factory instance; TYPE exposes the same object as the entity's serializer, and
     * getType returns it.
     */
    static final MdeComponentStateFactory DEFAULT_FACTORY = new MdeComponentStateFactory();

    public static final EntitySerializer TYPE = DEFAULT_FACTORY;
    /**
     * Handed to the title, thumbnail editor and ads linking models; it takes no part in equals or
     * hashCode, so entities with different contexts but equal messages are equal.
     */
    private final ClientHandle2 context;
    private final MdeComponentState delegate;

    /**
     * Neither argument is checked, so a null delegate only surfaces as a NullPointerException when
     * an accessor first reads it.
     */
    public MdeComponentStateEntity(MdeComponentState delegate, ClientHandle2 context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final String getKey() {
        // The key is field e of the message, returned as is, with no default substituted.
        return this.delegate.e;
    }

    @Override
    public final ComponentBuilder2 toBuilder() {
        // The component builder wraps a builder of the message; the context is not passed into it.
        return new MdeComponentStateBuilder(this.delegate.toBuilder());
    }

    @Override
    public final byte[] toByteArray() {
        return this.delegate.toByteArray();
    }

    // Every sub-model is still built; only the title, the paid promotion, the thumbnail
    // editor and the ads linking state can contribute items.
    @Override
    public final Items getDependencies() {
        // Items are appended in a fixed order, from the title spans first through to the ads
        // linking commands last, and callers see them in that order.
        ItemsBuilder itemsBuilder = new ItemsBuilder();
        itemsBuilder.addAll(getTitleModel().buildSpans());
        getAllowChatModel();
        itemsBuilder.addAll(ListUtils.empty());
        PaidPromotionModel paidPromotionModel = getPaidPromotionModel();
        ItemsBuilder itemsBuilder2 = new ItemsBuilder();
        // Both promotion detail fields, b and then c, are replaced by the default instance when
        // unset before being turned into models.
        PaidPromotionDetails paidPromotionDetails = paidPromotionModel.delegate.b;
        PaidPromotionDetailsModel.builderOf(paidPromotionDetails == null ? PaidPromotionDetails.DEFAULT_INSTANCE : paidPromotionDetails).build();
        itemsBuilder2.addAll(ListUtils.empty());
        PaidPromotionDetails paidPromotionDetails2 = paidPromotionModel.delegate.c;
        PaidPromotionDetailsModel.builderOf(paidPromotionDetails2 == null ? PaidPromotionDetails.DEFAULT_INSTANCE : paidPromotionDetails2).build();
        itemsBuilder2.addAll(ListUtils.empty());
        itemsBuilder.addAll(itemsBuilder2.build());
        getPaidProductPlacementModel();
        itemsBuilder.addAll(ListUtils.empty());
        getPrivateSharingParamsModel();
        itemsBuilder.addAll(ListUtils.empty());
        getLiveScreencastModel();
        itemsBuilder.addAll(ListUtils.empty());
        getGameTitlePickerModel();
        itemsBuilder.addAll(ListUtils.empty());
        getRemixOptionModel();
        itemsBuilder.addAll(ListUtils.empty());
        ShortsThumbnailEditorStateHolder shortsThumbnailEditorStateModel = getShortsThumbnailEditorStateModel();
        ItemsBuilder itemsBuilder3 = new ItemsBuilder();
        // An unset image is replaced by the default image source before its items are taken.
        ImageSource3 image = shortsThumbnailEditorStateModel.delegate.d;
        itemsBuilder3.addAll(ImageSourceModel.builderOf(image == null ? ImageSource3.DEFAULT_INSTANCE : image).build().getItems());
        ProtoLite options = shortsThumbnailEditorStateModel.delegate.f;
        ShortsThumbnailOptions thumbnailOptions = (ShortsThumbnailOptions) (options == null ? ShortsThumbnailOptions.DEFAULT_INSTANCE : options).toBuilder().build();
        itemsBuilder3.addAll(ListUtils.empty());
        itemsBuilder.addAll(itemsBuilder3.build());
        getLiveConferenceStateModel();
        itemsBuilder.addAll(ListUtils.empty());
        getMonetizationStateModel();
        itemsBuilder.addAll(ListUtils.empty());
        getOrientationOptionStateModel();
        itemsBuilder.addAll(ListUtils.empty());
        getShortsContentLinksStateModel();
        itemsBuilder.addAll(ListUtils.empty());
        getAllowReactionsModel();
        itemsBuilder.addAll(ListUtils.empty());
        LinkingStateModel googleAdsVideoLinkingStateModel = getGoogleAdsVideoLinkingStateModel();
        ItemsBuilder itemsBuilder4 = new ItemsBuilder();
        ImmutableList.Builder immutableListBuilder = new ImmutableList.Builder();
        // Every command in list b is built with the linking state's context, and their models are
        // added only after the whole list is built; list c then goes through the same two passes.
        // With two commands in b and one in c, the items come from b[0], b[1] and then c[0].
        Iterator it = googleAdsVideoLinkingStateModel.delegate.b.iterator();
        while (it.hasNext()) {
            immutableListBuilder.add(LinkingCommandModel.builderOf((LinkingCommand) it.next()).build(googleAdsVideoLinkingStateModel.context));
        }
        Iterator it2 = immutableListBuilder.build().listIterator();
        while (it2.hasNext()) {
            itemsBuilder4.addAll(((LinkingCommandModel) it2.next()).toModel());
        }
        ImmutableList.Builder immutableListBuilder2 = new ImmutableList.Builder();
        Iterator it3 = googleAdsVideoLinkingStateModel.delegate.c.iterator();
        while (it3.hasNext()) {
            immutableListBuilder2.add(LinkingCommandModel.builderOf((LinkingCommand) it3.next()).build(googleAdsVideoLinkingStateModel.context));
        }
        Iterator it4 = immutableListBuilder2.build().listIterator();
        while (it4.hasNext()) {
            itemsBuilder4.addAll(((LinkingCommandModel) it4.next()).toModel());
        }
        itemsBuilder.addAll(itemsBuilder4.build());
        return itemsBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument fails the instanceof test and returns false; only the wrapped messages
        // are compared.
        if (!(obj instanceof MdeComponentStateEntity)) {
            return false;
        }
        MdeComponentStateEntity mdeComponentStateEntity = (MdeComponentStateEntity) obj;
        return this.delegate.equals(mdeComponentStateEntity.delegate);
    }

    public AllowChatCheckboxStateModel getAllowChatModel() {
        // Each model getter resolves its sub-state through the matching typed getter below, so
        // when another case is active the model wraps that sub-state's default instance.
        return new AllowChatCheckboxStateModel((DefaultMessage) getAllowChat().toBuilder().build());
    }

    public ToggleStateHolder getAllowReactionsModel() {
        return ToggleStateHolder.builderOf(getAllowReactions()).build();
    }

    public GameTitlePickerStateModel getGameTitlePickerModel() {
        return new GameTitlePickerStateModel((GameTitlePickerState) getGameTitlePicker().toBuilder().build());
    }

    public LinkingStateModel getGoogleAdsVideoLinkingStateModel() {
        // Like the title and thumbnail editor models, the linking model keeps the context, and
        // getDependencies uses it to build each linking command.
        return new LinkingStateModel((LinkingState) getGoogleAdsVideoLinkingState().toBuilder().build(), this.context);
    }

    public ToggleStateHolder getLiveConferenceStateModel() {
        return ToggleStateHolder.builderOf(getLiveConferenceState()).build();
    }

    public LiveScreencastModel getLiveScreencastModel() {
        return new LiveScreencastModel((LiveScreencast) getLiveScreencast().toBuilder().build());
    }

    public ToggleStateHolder getMonetizationStateModel() {
        return ToggleStateHolder.builderOf(getMonetizationState()).build();
    }

    public OrientationOptionStateModel getOrientationOptionStateModel() {
        return new OrientationOptionStateModel((OrientationOptionState) getOrientationOptionState().toBuilder().build());
    }

    public ProductPlacementModel getPaidProductPlacementModel() {
        return new ProductPlacementModel((ProductPlacementParamsDetails) getPaidProductPlacement().toBuilder().build());
    }

    public PaidPromotionModel getPaidPromotionModel() {
        return new PaidPromotionModel((PromotionDetails) getPaidPromotion().toBuilder().build());
    }

    public PrivateSharingModel getPrivateSharingParamsModel() {
        return new PrivateSharingModel((PrivateSharingDetails) getPrivateSharingParams().toBuilder().build());
    }

    public RemixOptionModel getRemixOptionModel() {
        return new RemixOptionModel((RemixOption) getRemixOption().toBuilder().build());
    }

    public ShortsContentLinksStateModel getShortsContentLinksStateModel() {
        return new ShortsContentLinksStateModel((ShortsContentLinksState) getShortsContentLinksState().toBuilder().build());
    }

    public ShortsThumbnailEditorStateHolder getShortsThumbnailEditorStateModel() {
        return new ShortsThumbnailEditorStateHolder((ShortsThumbnailRecord) getShortsThumbnailEditorState().toBuilder().build(), this.context);
    }

    public TitleModel getTitleModel() {
        // The title goes through its builder and createEntity with the context instead of a model
        // constructor.
        return new TitleBuilder(getTitle().toBuilder()).createEntity(this.context);
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps equal delegates at equal hashes, which matches equals.
        return this.delegate.hashCode() ^ 0xf6181;
    }

    @Override
    public final String toString() {
        String obj = this.delegate.toString();
        // Capacity is the delegate's text length plus 38, and the prefix and closing brace take 30
        // characters. For a 100-character delegate string, the 138-character buffer holds the
        // 130-character result without growing.
        StringBuilder sb = new StringBuilder(obj.length() + 38);
        sb.append("MdeComponentStateEntityModel{");
        sb.append(obj);
        sb.append("}");
        return sb.toString();
    }

    public DefaultMessage getAllowChat() {
        // Case numbers map to sub-states one to one: 4 title, 5 allow chat, 6 paid promotion, 7
        // product placement, 8 private sharing, 9 live screencast, 10 game title picker, 11 remix,
        // 12 thumbnail editor, 13 live conference, 14 monetization, 15 orientation, 16 content
        // links, 17 reactions, 18 ads linking. Each cast relies on the case and the value being
        // set together.
        return this.delegate.c == 5 ? (DefaultMessage) this.delegate.d : DefaultMessage.DEFAULT_INSTANCE;
    }

    public ToggleStateMessage getAllowReactions() {
        // Cases 13, 14 and 17 all hold a ToggleStateMessage, so only the case number tells these
        // sub-states apart.
        return this.delegate.c == 17 ? (ToggleStateMessage) this.delegate.d : ToggleStateMessage.defaultInstance;
    }

    public GameTitlePickerState getGameTitlePicker() {
        return this.delegate.c == 10 ? (GameTitlePickerState) this.delegate.d : GameTitlePickerState.defaultInstance;
    }

    public LinkingState getGoogleAdsVideoLinkingState() {
        return this.delegate.c == 18 ? (LinkingState) this.delegate.d : LinkingState.DEFAULT_INSTANCE;
    }

    public Boolean getIsDirty() {
        // Boxes the primitive field f; valueOf always returns a non-null Boolean.
        return Boolean.valueOf(this.delegate.f);
    }

    public ToggleStateMessage getLiveConferenceState() {
        return this.delegate.c == 13 ? (ToggleStateMessage) this.delegate.d : ToggleStateMessage.defaultInstance;
    }

    public LiveScreencast getLiveScreencast() {
        return this.delegate.c == 9 ? (LiveScreencast) this.delegate.d : LiveScreencast.DEFAULT_INSTANCE;
    }

    public ToggleStateMessage getMonetizationState() {
        return this.delegate.c == 14 ? (ToggleStateMessage) this.delegate.d : ToggleStateMessage.defaultInstance;
    }

    public OrientationOptionState getOrientationOptionState() {
        return this.delegate.c == 15 ? (OrientationOptionState) this.delegate.d : OrientationOptionState.defaultInstance;
    }

    public ProductPlacementParamsDetails getPaidProductPlacement() {
        return this.delegate.c == 7 ? (ProductPlacementParamsDetails) this.delegate.d : ProductPlacementParamsDetails.DEFAULT_INSTANCE;
    }

    public PromotionDetails getPaidPromotion() {
        return this.delegate.c == 6 ? (PromotionDetails) this.delegate.d : PromotionDetails.DEFAULT_INSTANCE;
    }

    public PrivateSharingDetails getPrivateSharingParams() {
        return this.delegate.c == 8 ? (PrivateSharingDetails) this.delegate.d : PrivateSharingDetails.DEFAULT_INSTANCE;
    }

    public RemixOption getRemixOption() {
        return this.delegate.c == 11 ? (RemixOption) this.delegate.d : RemixOption.DEFAULT_INSTANCE;
    }

    public ShortsContentLinksState getShortsContentLinksState() {
        return this.delegate.c == 16 ? (ShortsContentLinksState) this.delegate.d : ShortsContentLinksState.DEFAULT_INSTANCE;
    }

    public ShortsThumbnailRecord getShortsThumbnailEditorState() {
        return this.delegate.c == 12 ? (ShortsThumbnailRecord) this.delegate.d : ShortsThumbnailRecord.DEFAULT_INSTANCE;
    }

    public Title getTitle() {
        return this.delegate.c == 4 ? (Title) this.delegate.d : Title.DEFAULT_INSTANCE;
    }

    public ValidationState getValidationState() {
        // forNumber returns null for an unrecognized number, and that null is mapped to
        // VALIDATION_STATE_UNKNOWN so this getter never returns null.
        ValidationState forNumber = ValidationState.forNumber(this.delegate.g);
        return forNumber == null ? ValidationState.VALIDATION_STATE_UNKNOWN : forNumber;
    }

    public EntitySerializer getType() {
        return TYPE;
    }
}
