/*
 * An entity view over one RelatedChipCloudProto that exposes its key (field c) and the selected
 * chip index (field d). It serializes through the proto and returns to an editable
 * RelatedChipCloudFactory through toBuilder. A single RelatedChipCloudType, created in the static
 * block, is the serializer for every model.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class RelatedChipCloudModel implements EntityModel {
    static final RelatedChipCloudType SERIALIZER;
    public static final EntitySerializer SERIALIZER_FACTORY;
    private final RelatedChipCloudProto entity;

    @Override
    public final ComponentBuilder2 toBuilder() {
        return new RelatedChipCloudFactory(entity.asBuilder());
    }

    @Override
    public final ImmutableSet getDependencies() {
        return ImmutableSet.of();
    }

    @Override
    public final byte[] toByteArray() {
        return entity.toByteArray();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RelatedChipCloudModel && entity.equals(((RelatedChipCloudModel) other).entity);
    }

    public Long getSelectedChipIndex() {
        // Boxes the long field d, so a proto that never set it yields 0.
        return entity.d;
    }

    @Override
    public final int hashCode() {
        // A fixed constant is XORed into the proto's hash, so equal protos still hash alike,
        // matching equals.
        return entity.hashCode() ^ 1008001;
    }

    @Override
    public final String toString() {
        return "RelatedChipCloudSelectionEntityModel{" + entity + "}";
    }

    public RelatedChipCloudModel(RelatedChipCloudProto entity) {
        this.entity = entity;
    }

    @Override
    public final String getKey() {
        return entity.c;
    }

    public EntitySerializer getType() {
        return SERIALIZER_FACTORY;
    }

    static {
        SERIALIZER = new RelatedChipCloudType();
        SERIALIZER_FACTORY = RelatedChipCloudModel.SERIALIZER;
    }
}
