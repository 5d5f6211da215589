/*
 * Wraps an immutable asset usage entity proto and exposes its key (d), asset id (e) and usage
 * state (f), passing equality and serialization to the proto. toBuilder hands the proto's builder
 * to a new entity builder, so edits go back through its setters. TYPE links the model to its
 * serializer, which both type getters return.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class AssetItemUsageStateEntityModel
implements EntityModel {
    static final AssetItemUsageStateEntitySerializer ENTITY_TYPE = new AssetItemUsageStateEntitySerializer();
    public static final EntitySerializer TYPE = ENTITY_TYPE;
    private final AssetItemUsageStateEntityProto proto;

    public AssetItemUsageStateEntityModel(AssetItemUsageStateEntityProto proto) {
        this.proto = proto;
    }

    public String getAssetId() {
        return this.proto.e;
    }

    public AssetItemUsageState getAssetItemUsageState() {
        // A stored number outside 0..3, for example 7, makes forNumber return null, which is
        // mapped to UNSPECIFIED so callers never receive null.
        AssetItemUsageState assetItemUsageState = AssetItemUsageState.forNumber(this.proto.f);
        if (assetItemUsageState == null) {
            assetItemUsageState = AssetItemUsageState.ASSET_ITEM_USAGE_STATE_UNSPECIFIED;
        }
        return assetItemUsageState;
    }

    @Override
    public final String getKey() {
        return this.proto.d;
    }

    public EntitySerializer getSerializerType() {
        return TYPE;
    }

    public EntitySerializer getType() {
        return this.getSerializerType();
    }

    @Override
    public final AssetItemUsageStateEntityBuilder toBuilder() {
        return new AssetItemUsageStateEntityBuilder(this.proto.asBuilder());
    }

    @Override
    public final int hashCode() {
        // XORs the proto hash with a constant, so the model's hash differs from the bare proto's
        // while equal protos still give equal hashes.
        return this.proto.hashCode() ^ 1008001;
    }

    @Override
    public final ImmutableSet getDependencies() {
        return ImmutableSet.of();
    }

    @Override
    public final byte[] toByteArray() {
        return this.proto.toByteArray();
    }

    @Override
    public final String toString() {
        return "AssetItemUsageStateEntityModel{" + String.valueOf(this.proto) + "}";
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        if (other instanceof AssetItemUsageStateEntityModel) {
            AssetItemUsageStateEntityModel model = (AssetItemUsageStateEntityModel) other;
            equal = this.proto.equals(model.proto);
        }
        return equal;
    }
}
