/*
 * Presents a parsed LikeStatusProto as an entity model: its key is proto.c, it has no
 * dependencies, and equality, hashing and bytes all come from the wrapped proto, while toBuilder
 * reopens it for edits through LikeStatusEntityBuilder.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class LikeStatusEntityModel implements EntityModel {
    /**
     * TYPE and TYPE_FACTORY refer to the same LikeStatusEntityType instance.
     */
    static final LikeStatusEntityType TYPE_FACTORY;
    public static final EntitySerializer TYPE;
    private final LikeStatusProto proto;

    static {
        TYPE_FACTORY = new LikeStatusEntityType();
        TYPE = TYPE_FACTORY;
    }

    @Override
    public final ComponentBuilder2 toBuilder() {
        return new LikeStatusEntityBuilder(proto.asBuilder());
    }

    @Override
    public final ImmutableList getDependencies() {
        return ImmutableList.of();
    }

    @Override
    public final byte[] toByteArray() {
        return proto.toByteArray();
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof LikeStatusEntityModel && proto.equals(((LikeStatusEntityModel)other).proto)) {
            return true;
        }

        return false;
    }

    public Boolean getHadUserInteraction() {
        return Boolean.valueOf(proto.e);
    }

    /**
     * A number outside 0 to 2 makes forNumber return null, so the status falls back to LIKE, the
     * same value an unset d of 0 gives.
     */
    public LikeStatus getLikeStatus() {
        LikeStatus status = LikeStatus.forNumber(proto.d);
        if(status == null) {
            status = LikeStatus.LIKE;
        }

        return status;
    }

    @Override
    public final String getKey() {
        return proto.c;
    }

    @Override
    public final int hashCode() {
        // Equal models hold equal protos, so they also get equal hashes.
        return proto.hashCode() ^ 0xF6181;
    }

    @Override
    public final String toString() {
        return "LikeStatusEntityModel{" + proto + "}";
    }

    public EntitySerializer getType() {
        return LikeStatusEntityModel.TYPE;
    }

    public LikeStatusEntityModel(LikeStatusProto proto) {
        super();
        this.proto = proto;
    }
}
