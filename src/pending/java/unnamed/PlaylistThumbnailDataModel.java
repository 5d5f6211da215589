/*
 * Wraps a PlaylistThumbnailData message whose field b chooses what its field c holds: 1 means a
 * Thumbnail, 2 means a CollageThumbnailData. toProto turns both kinds into thumbnail models
 * through ThumbnailModelFactory and tags each with the stored ClientHandle2. For whichever kind b
 * does not choose, the default instance is used. Equality, hashing and text use the message only.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

public final class PlaylistThumbnailDataModel {
    public final PlaylistThumbnailData thumbnailData;
    private final ClientHandle2 loggingContext;

    public PlaylistThumbnailDataModel(PlaylistThumbnailData thumbnailData, ClientHandle2 loggingContext) {
        this.thumbnailData = thumbnailData;
        this.loggingContext = loggingContext;
    }

    /**
     * Seeds the builder with thumbnailData.toBuilder(), so edits start from the message's current
     * field values.
     */
    public static DataModelBuilder newBuilder(PlaylistThumbnailData thumbnailData) {
        return new DataModelBuilder(thumbnailData.toBuilder());
    }

    public final ImmutableSet toProto() {
        ImmutableSet.Builder listBuilder = ImmutableSet.builder();
        // Both parts always run. When b is 2 this first part uses Thumbnail.DEFAULT_INSTANCE, and
        // when b is 1 the collage part uses the default collage message.
        listBuilder.addAll(ThumbnailModelFactory.forThumbnail(this.thumbnailData.b == 1
                ? (Thumbnail) this.thumbnailData.c
                : Thumbnail.DEFAULT_INSTANCE).withClientHandle(this.loggingContext).build());
        // The collage thumbnail is copied before it is wrapped in its own model.
        CollageThumbnailData collageThumbnail = this.thumbnailData.b == 2
                ? (CollageThumbnailData) this.thumbnailData.c
                : CollageThumbnailData.DEFAULT_INSTANCE;
        CollageThumbnailDataModel collageModel = new CollageThumbnailDataModel(
                (CollageThumbnailData) collageThumbnail.toBuilder().build(), this.loggingContext);
        ImmutableSet.Builder collageBuilder = ImmutableSet.builder();
        Thumbnail collageImage = collageModel.collageThumbnail.b;
        // An unset (null) collage image is swapped for Thumbnail.DEFAULT_INSTANCE before the
        // factory call.
        collageBuilder.addAll(ThumbnailModelFactory.forThumbnail(collageImage == null
                ? Thumbnail.DEFAULT_INSTANCE
                : collageImage).withClientHandle(collageModel.loggingContext).build());
        // Collage models come after the single-thumbnail ones. ImmutableSet keeps insertion order
        // and drops later duplicates, so an equal model made by both parts appears once.
        listBuilder.addAll(collageBuilder.build());
        return listBuilder.build();
    }

    /**
     * Uses the same choice as the first part of toProto: c is returned only when b is 1.
     */
    public final Thumbnail getThumbnail() {
        return this.thumbnailData.b == 1
                ? (Thumbnail) this.thumbnailData.c
                : Thumbnail.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean v;
        // loggingContext is left out, so models that differ only in context are equal, consistent
        // with hashCode.
        if (obj instanceof PlaylistThumbnailDataModel) {
            v = this.thumbnailData.equals(((PlaylistThumbnailDataModel) obj).thumbnailData);
        } else {
            v = false;
        }
        return v;
    }

    @Override
    public final int hashCode() {
        return this.thumbnailData.hashCode() ^ 0xf6181;
    }

    @Override
    public final String toString() {
        return "PlaylistThumbnailDataModel{" + this.thumbnailData + "}";
    }
}
