/*
 * Wraps one WebToNativeEntityProto as an EntityModel: the key comes from field c, extra metadata
 * from field d, and equality, hashing and bytes all defer to the proto.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class WebToNativeEntityModel
        implements EntityModel {
    static final WebToNativeEntitySerializer SERIALIZER = new WebToNativeEntitySerializer();
    /**
     * TYPE and SERIALIZER are the same object, so getType() and getSerializerType() both return
     * the serializer whose deserialize() rebuilds builders for this model.
     */
    public static final EntitySerializer TYPE = SERIALIZER;
    private final WebToNativeEntityProto proto;

    public WebToNativeEntityModel(WebToNativeEntityProto proto) {
        this.proto = proto;
    }

    public String getSerializedAdditionalMetadata() {
        return this.proto.d;
    }

    public EntitySerializer getType() {
        return getSerializerType();
    }

    public EntitySerializer getSerializerType() {
        return TYPE;
    }

    @Override
    public final ComponentBuilder2 toBuilder() {
        return new WebToNativeEntityBuilder(this.proto.asBuilder());
    }

    @Override
    public final ImmutableSet getDependencies() {
        // Always empty: this model declares no dependencies.
        return ImmutableSet.of();
    }

    @Override
    public final byte[] toByteArray() {
        return this.proto.toByteArray();
    }

    @Override
    public final String getKey() {
        return proto.c;
    }

    @Override
    public final boolean equals(Object otherObject) {
        if (otherObject instanceof WebToNativeEntityModel) {
            return this.proto.equals(((WebToNativeEntityModel) otherObject).proto);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal protos give equal hashes, matching equals(); the fixed XOR only shifts the value.
        return this.proto.hashCode() ^ 0xf6181;
    }

    @Override
    public final String toString() {
        return "WebToNativeMessageEntityModel{" + this.proto + "}";
    }
}
