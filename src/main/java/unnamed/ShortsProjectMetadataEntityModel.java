/*
 * Read-only view over a parsed ShortsProjectMetadata that the entity layer stores, compares and
 * serializes under the key f. Getters read fields straight from data, box primitives, and resolve
 * the image oneof by its case d: 6 holds a ByteString, 7 a String path. toBuilder() wraps
 * data.asBuilder() in a ShortsProjectMetadataEntityBuilder for edits, and TYPE points at the
 * serializer that reads stored bytes back.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.common.collect.ImmutableSet;

public final class ShortsProjectMetadataEntityModel implements EntityModel {
    static final ShortsProjectMetadataEntityType PARSER_FACTORY = new ShortsProjectMetadataEntityType();
    public static final EntitySerializer TYPE = PARSER_FACTORY;
    public final ShortsProjectMetadata data;

    @Override
    public final ImmutableSet getDependencies() {
        // Returns an empty set, so this entity depends on no other entity.
        return ImmutableSet.of();
    }

    @Override
    public final ShortsProjectMetadataEntityBuilder toBuilder() {
        return new ShortsProjectMetadataEntityBuilder(data.asBuilder());
    }

    @Override
    public final byte[] toByteArray() {
        return data.toByteArray();
    }

    @Override
    public final boolean equals(Object o) {
        // Equality rests on the wrapped message only, so two models with equal messages are equal.
        return o instanceof ShortsProjectMetadataEntityModel && data.equals(((ShortsProjectMetadataEntityModel) o).data);
    }

    public Long getCompositionDurationMillis() {
        return data.k;
    }

    public Long getCreatedTimestampMillis() {
        return data.g;
    }

    public ByteString getImageData() {
        ShortsProjectMetadata data = this.data;
        // Returns ByteString.EMPTY unless the oneof case is 6, so a file path in the slot never
        // reaches a ByteString cast.
        return data.d == 6 ? (ByteString) data.e : ByteString.EMPTY;
    }

    public String getImageFilePath() {
        ShortsProjectMetadata data = this.data;
        // Any case other than 7, including 6 with image data, yields the empty string.
        if (data.d == 7) {
            return (String) data.e;
        }
        return "";
    }

    public Long getLastModifiedTimestampMillis() {
        return data.h;
    }

    public SaveAction getLastSaveAction() {
        SaveAction action = SaveAction.forNumber(data.j);
        // A null from forNumber is swapped for the unspecified constant, so callers never get
        // null.
        return action == null ? SaveAction.SHORTS_CREATION_DRAFT_SAVE_ACTION_UNSPECIFIED : action;
    }

    public Boolean getProjectIsModifiedSinceLastMdeSnapshot() {
        return data.o;
    }

    public Integer getUserSaveCount() {
        return data.i;
    }

    @Override
    public final int hashCode() {
        // Equal messages give equal hashes, which keeps hashCode consistent with equals.
        return data.hashCode() ^ 0xf6181;
    }

    @Override
    public final String toString() {
        return "ShortsCreationProjectMetadataEntityModel{" +
                data +
                "}";
    }

    public ShortsProjectMetadataEntityModel(ShortsProjectMetadata data) {
        this.data = data;
    }

    @Override
    public final String getKey() {
        return data.f;
    }

    public final boolean isImageFilePath() {
        return data.d == 7;
    }

    public String getDraftFrontendId() {
        return data.n;
    }

    public String getProjectTitle() {
        return data.l;
    }

    public ByteString getSnapshotData() {
        return data.m;
    }

    public EntitySerializer getType() {
        return TYPE;
    }
}
