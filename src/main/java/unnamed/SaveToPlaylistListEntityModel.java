/*
 * Read-only wrapper over one SaveToPlaylistListEntity. The key is the proto's string field c and
 * the playlist ids are its list d. Equality, hashing, bytes and text all come from the wrapped
 * proto, and toBuilder passes a builder over that proto to SaveToPlaylistListEntityBuilder for
 * edits.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.List;

public final class SaveToPlaylistListEntityModel implements EntityModel {
    static final SaveToPlaylistListEntitySerializer entityType = new SaveToPlaylistListEntitySerializer();
    public static final EntitySerializer type = entityType;
    private final SaveToPlaylistListEntity proto;

    @Override
    public final ImmutableSet getDependencies() {
        // The model declares no other entities that it relies on.
        return ImmutableSet.of();
    }

    @Override
    public final SaveToPlaylistListEntityBuilder toBuilder() {
        return new SaveToPlaylistListEntityBuilder(this.proto.asBuilder());
    }

    public List getPlaylistIds() {
        // Returns the proto's own list, not a copy.
        return this.proto.d;
    }

    @Override
    public final byte[] toByteArray() {
        return this.proto.toByteArray();
    }

    @Override
    public final String getKey() {
        return this.proto.c;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SaveToPlaylistListEntityModel) && this.proto.equals(((SaveToPlaylistListEntityModel) obj).proto);
    }

    public EntitySerializer getType() {
        return getEntityType();
    }

    public EntitySerializer getEntityType() {
        return type;
    }

    @Override
    public final int hashCode() {
        // Equal models wrap equal protos, so XOR with a fixed constant keeps their hashes equal.
        return this.proto.hashCode() ^ 0xf6181;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.proto);
        StringBuilder stringBuilder = new StringBuilder(valueOf.length() + 32);
        stringBuilder.append("SaveToPlaylistListEntityModel{");
        stringBuilder.append(valueOf);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public SaveToPlaylistListEntityModel(SaveToPlaylistListEntity entity) {
        this.proto = entity;
    }
}
