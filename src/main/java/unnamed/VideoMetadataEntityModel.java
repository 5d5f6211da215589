/*
 * Wraps one VideoMetadata message as an entity model. Its key is field c, its dependencies come
 * from field d, and equality and hashing rest on the wrapped message. The shared serializer
 * instance, exposed as PARSER, reads models back from bytes.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class VideoMetadataEntityModel implements EntityModel {
    private final VideoMetadata proto;

    static final VideoMetadataEntitySerializer PARSER_FACTORY = new VideoMetadataEntitySerializer();
    public static final EntitySerializer PARSER = PARSER_FACTORY;

    public VideoMetadataEntityModel(VideoMetadata proto) {
        this.proto = proto;
    }

    @Override
    public final ComponentBuilder2 toBuilder() {
        return new VideoMetadataEntityBuilder(this.proto.asBuilder());
    }

    @Override
    public final String getKey() {
        return this.proto.c;
    }

    @Override
    public final byte[] toByteArray() {
        return this.proto.toByteArray();
    }

    @Override
    public final ImmutableSet getDependencies() {
        VideoMetadata videoMetadata = this.proto;
        ImmutableSet.Builder builder = ImmutableSet.builder();
        // When bit 4 of b is clear the set is empty; otherwise it holds d alone.
        if ((videoMetadata.b & 4) != 0) {
            builder.add(videoMetadata.d);
        }
        return builder.build();
    }

    public EntitySerializer getType_2() {
        return PARSER;
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant leaves the hash resting only on the message, so models that
        // are equal under equals also hash alike.
        return 1008001 ^ this.proto.hashCode();
    }

    public EntitySerializer getType() {
        return getType_2();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof VideoMetadataEntityModel) && this.proto.equals(((VideoMetadataEntityModel) obj).proto);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.proto);
        StringBuilder sb = new StringBuilder(valueOf.length() + 37);
        sb.append("MainAppVideoMetadataEntityModel{");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
