/*
 * Wraps an AccessRestrictionSelectionEntityProto, exposing its key and selection fields through
 * getters and delegating equality, hashing, text and bytes to the proto. The bytes from
 * toByteArray are what the converter held in TYPE parses back in deserialize. toBuilder and
 * builderFrom wrap the proto's builder for editing. The model declares no dependencies.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class AccessRestrictionSelectionEntityModel implements EntityModel {
    /**
     * TYPE and factory refer to the same converter, so getType and getEntityType return that one
     * shared instance.
     */
    static final AccessRestrictionSelectionEntityConverter factory = new AccessRestrictionSelectionEntityConverter();
    public static final EntitySerializer TYPE = factory;
    public final AccessRestrictionSelectionEntityProto proto;

    public static AccessRestrictionSelectionEntityBuilder builderFrom(AccessRestrictionSelectionEntityProto accessRestrictionSelectionEntityProto) {
        return new AccessRestrictionSelectionEntityBuilder(accessRestrictionSelectionEntityProto.asBuilder());
    }

    @Override
    public final ComponentBuilder2 toBuilder() {
        return new AccessRestrictionSelectionEntityBuilder(this.proto.asBuilder());
    }

    @Override
    public final ImmutableList getDependencies() {
        return ImmutableList.of();
    }

    @Override
    public final byte[] toByteArray() {
        return this.proto.toByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two models are equal exactly when their protos are equal. hashCode below XORs the proto
        // hash with a fixed constant, so equal models hash alike.
        return (obj instanceof AccessRestrictionSelectionEntityModel) && this.proto.equals(((AccessRestrictionSelectionEntityModel) obj).proto);
    }

    public Integer getSelectedItemIndex() {
        // Autoboxes the int field d, so an unset index reads as 0, never null.
        return this.proto.d;
    }

    @Override
    public final int hashCode() {
        return this.proto.hashCode() ^ 0xf6181;
    }

    @Override
    public final String toString() {
        return "AccessRestrictionSelectionEntityModel{" + this.proto + "}";
    }

    public AccessRestrictionSelectionEntityModel(AccessRestrictionSelectionEntityProto accessRestrictionSelectionEntityProto) {
        this.proto = accessRestrictionSelectionEntityProto;
    }

    @Override
    public final String getKey() {
        return this.proto.c;
    }

    public String getSelectedAccessRestrictionParams() {
        return this.proto.h;
    }

    public String getSelectedItemIcon() {
        return this.proto.f;
    }

    public String getSelectedItemImageUrl() {
        return this.proto.g;
    }

    public String getSelectedItemTitle() {
        return this.proto.e;
    }

    public EntitySerializer getType() {
        return getEntityType();
    }

    public EntitySerializer getEntityType() {
        return TYPE;
    }
}
