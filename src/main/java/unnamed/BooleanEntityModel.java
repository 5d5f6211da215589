/*
 * Wraps a BooleanEntityProto, reading the key from field c and the value from field d; toBuilder
 * reopens the proto as a BooleanEntityFactory, and serializing is left to the shared
 * BooleanEntitySerializer.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class BooleanEntityModel extends Object implements EntityModel {
    public static final EntitySerializer TYPE;
    static final BooleanEntitySerializer SERIALIZER;
    private final BooleanEntityProto proto;

    public BooleanEntityModel(BooleanEntityProto proto)
    {
        super();
        this.proto = proto;
    }

    /**
     * TYPE and SERIALIZER hold the same object, so getType and getSerializer return that one
     * serializer instance.
     */
    static
    {
        SERIALIZER = new BooleanEntitySerializer();
        TYPE = SERIALIZER;
    }

    @Override
    public final ComponentBuilder2 toBuilder()
    {
        return new BooleanEntityFactory(this.proto.asBuilder());
    }

    @Override
    public final ImmutableSet getDependencies()
    {
        return ImmutableSet.of();
    }

    @Override
    public final byte[] toByteArray()
    {
        return this.proto.toByteArray();
    }

    @Override
    public final String getKey()
    {
        return this.proto.c;
    }

    @Override
    public final boolean equals(Object other)
    {
        // Equality depends only on the wrapped proto, matching hashCode below.
        return other instanceof BooleanEntityModel && this.proto.equals(((BooleanEntityModel) other).proto);
    }

    public EntitySerializer getType()
    {
        return this.getSerializer();
    }

    @Override
    public final int hashCode()
    {
        // Equal protos give equal hashes, so XOR with a fixed constant keeps hashCode consistent
        // with equals.
        return this.proto.hashCode() ^ 1008001;
    }

    @Override
    public final String toString()
    {
        return "BooleanEntityModel{" + this.proto + "}";
    }

    public EntitySerializer getSerializer()
    {
        return BooleanEntityModel.TYPE;
    }

    public Boolean getValue()
    {
        return this.proto.d;
    }
}
