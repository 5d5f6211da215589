/*
 * Wraps a StringEntityProto as an entity whose key is read from the proto's field c and whose
 * value is read from field d, while StringEntitySerializer supplies the type, version and parsing.
 * toBuilder and StringEntityBuilder.build form a round trip through the proto's builder.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class StringEntityModel implements EntityModel {
    private final StringEntityProto proto;
    static final StringEntitySerializer SERIALIZER;
    public static final EntitySerializer TYPE;

    static {
        StringEntitySerializer serializer = new StringEntitySerializer();
        SERIALIZER = serializer;
        TYPE = serializer;
    }

    @Override
    public final byte[] toByteArray() {
        return this.proto.toByteArray();
    }

    @Override
    public final ComponentBuilder2 toBuilder() {
        return new StringEntityBuilder(this.proto.asBuilder());
    }

    @Override
    public final ImmutableSet getDependencies() {
        return ImmutableSet.of();
    }

    public EntitySerializer getType() {
        return StringEntityModel.TYPE;
    }

    /**
     * Equality and the hash depend only on the wrapped proto, so models wrapping equal protos
     * compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof StringEntityModel && this.proto.equals(((StringEntityModel) other).proto);
    }

    @Override
    public final int hashCode() {
        return this.proto.hashCode() ^ 0xf6181;
    }

    public String getValue() {
        return this.proto.d;
    }

    @Override
    public final String toString() {
        return "StringEntityModel{" + this.proto + "}";
    }

    @Override
    public final String getKey() {
        return this.proto.c;
    }

    public StringEntityModel(StringEntityProto proto) {
        super();
        this.proto = proto;
    }
}
