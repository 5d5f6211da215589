/*
 * Collects edits to an asset usage entity proto through a MessageBuilder and snapshots them into
 * an immutable model. Both build overloads ignore their handle and return the same kind of model.
 * Each setter calls edit() before reading the message, then writes the value and sets its presence
 * bit in field c.
 */
package unnamed;

public final class AssetItemUsageStateEntityBuilder
implements ComponentBuilder2 {
    private final MessageBuilder builder;

    private AssetItemUsageStateEntityBuilder() {
        this.builder = AssetItemUsageStateEntityProto.DEFAULT_INSTANCE.makeBuilder();
    }

    @Override
    public final EntityBuilder2 build(ClientHandle2 entityHandle) {
        return this.buildModel();
    }

    @Override
    public final EntityModel buildModel(ClientHandle2 clientHandle) {
        return this.buildModel();
    }

    public final AssetItemUsageStateEntityModel buildModel() {
        return new AssetItemUsageStateEntityModel((AssetItemUsageStateEntityProto) this.builder.build());
    }

    public final void setAssetId(String value) {
        MessageBuilder builder = this.builder;
        builder.edit();
        AssetItemUsageStateEntityProto instance = (AssetItemUsageStateEntityProto) builder.message();
        AssetItemUsageStateEntityProto defaultInstance = AssetItemUsageStateEntityProto.DEFAULT_INSTANCE;
        // A null id throws NullPointerException here, before presence bit 2 is set.
        value.getClass();
        instance.c |= 2;
        instance.e = value;
    }

    public final void setUsageState(AssetItemUsageState state) {
        MessageBuilder builder = this.builder;
        builder.edit();
        AssetItemUsageStateEntityProto instance = (AssetItemUsageStateEntityProto) builder.message();
        AssetItemUsageStateEntityProto defaultInstance = AssetItemUsageStateEntityProto.DEFAULT_INSTANCE;
        // Stores the enum's wire number under presence bit 4; a null state throws at this line.
        instance.f = state.value;
        instance.c |= 4;
    }

    public AssetItemUsageStateEntityBuilder(MessageBuilder builder) {
        this.builder = builder;
    }
}
