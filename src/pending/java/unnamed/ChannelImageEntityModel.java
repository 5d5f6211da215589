/*
 * Wraps a channel image proto with a client handle and exposes its fields through typed getters.
 * The handle is passed on only to the ImageModel built from the image spec, whose transforms give
 * the entity's dependencies. The static block installs a ChannelImageEntitySerializer as the
 * entity type, and toBuilder reopens the proto through ChannelImageEntityBuilder.
 */
package unnamed;

import java.util.Iterator;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public final class ChannelImageEntityModel implements EntityModel
{
    public static final EntitySerializer entityType;
    final static ChannelImageEntitySerializer serializer;
    private final ChannelImageEntityProto entity;
    private final ClientHandle2 context;

    @Override
    public final ComponentBuilder2 toBuilder() {
        return new ChannelImageEntityBuilder(this.entity.asBuilder());
    }

    @Override
    public final ImmutableSet getDependencies() {
        final ImmutableSet.Builder listBuilder = new ImmutableSet.Builder();
        final ImageModel imageModel = this.getImageModel();
        final ImmutableSet.Builder listBuilder2 = new ImmutableSet.Builder();
        final ImmutableList.Builder immutableListBuilder = new ImmutableList.Builder();
        // Each transform of the image model becomes an ImageSourceModel first; only after all are
        // built are their build3() sets merged, so an image with no transforms yields an empty
        // set.
        final Iterator iterator = imageModel.model.transforms.iterator();
        while (iterator.hasNext()) {
            immutableListBuilder.add(ImageSourceModel.createBuilder((ImageSource3)iterator.next()).finish());
        }
        final Iterator iterator2 = immutableListBuilder.build().listIterator();
        while (iterator2.hasNext()) {
            // Set builders drop duplicates, so two transforms that report the same dependency add
            // it only once.
            listBuilder2.addAll(((ImageSourceModel)iterator2.next()).build3());
        }
        final ImageCrop imageCrop = (ImageCrop)((imageModel.model.crop == null) ? ImageCrop.DEFAULT_INSTANCE : imageModel.model.crop).toBuilder().build();
        listBuilder2.addAll(ImmutableSet.of());
        final ImageEmpty imageEmpty = (ImageEmpty)((imageModel.model.flags == null) ? ImageEmpty.DEFAULT_INSTANCE : imageModel.model.flags).toBuilder().build();
        listBuilder2.addAll(ImmutableSet.of());
        listBuilder.addAll(listBuilder2.build());
        return listBuilder.build();
    }

    @Override
    public final byte[] toByteArray() {
        return this.entity.toByteArray();
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof ChannelImageEntityModel && this.entity.equals(((ChannelImageEntityModel)o).entity);
    }

    public Integer getHeight() {
        // Width is d and height is e; both are int fields boxed on return, so an unset field reads
        // as 0.
        return this.entity.e;
    }

    public ImageSpec getImage() {
        final ImageSpec image = this.entity.g;
        // An absent image spec reads as ImageSpec.DEFAULT_INSTANCE, never null.
        return (image == null) ? ImageSpec.DEFAULT_INSTANCE : image;
    }

    public ImageModel getImageModel() {
        final ImageSpec image = this.entity.g;
        final ImageSpec imageSpec = (image == null) ? ImageSpec.DEFAULT_INSTANCE : image;
        final ClientHandle2 context = this.context;
        // The spec is rebuilt through toBuilder().build() before being handed, together with this
        // model's client handle, to the new ImageModel.
        return new ImageModel((ImageSpec)imageSpec.toBuilder().build(), context);
    }

    public Boolean getIsDefault() {
        return this.entity.h;
    }

    public PhotoUploadStatus getUploadStatus() {
        // A number with no matching PhotoUploadStatus constant falls back to
        // PHOTO_UPLOAD_STATUS_UNSPECIFIED rather than null.
        final PhotoUploadStatus forNumber = PhotoUploadStatus.forNumber(this.entity.i);
        return (forNumber == null) ? PhotoUploadStatus.PHOTO_UPLOAD_STATUS_UNSPECIFIED : forNumber;
    }

    public Integer getWidth() {
        return this.entity.d;
    }

    @Override
    public final int hashCode() {
        // As in equals, only the proto takes part; the client handle affects neither equality nor
        // the hash.
        return this.entity.hashCode() ^ 0xF6181;
    }

    @Override
    public final String toString() {
        return "ChannelImageEntityModel{" + this.entity + "}";
    }

    @Override
    public final String getKey() {
        return this.entity.c;
    }

    public String getUrl() {
        return this.entity.f;
    }

    public EntitySerializer getType() {
        return ChannelImageEntityModel.entityType;
    }

    public ChannelImageEntityModel(final ChannelImageEntityProto entity, final ClientHandle2 context) {
        this.entity = entity;
        this.context = context;
    }

    static {
        serializer = new ChannelImageEntitySerializer();
        entityType = ChannelImageEntityModel.serializer;
    }
}
