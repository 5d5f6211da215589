/*
 * Read-only model over one ProductPickerServerState. It exposes the key, the f flag, the use case
 * and two item lists, each both as raw protos and as ProductPickerItemModel lists. Serialization
 * goes through the single shared ProductPickerEntityType held in TYPE. toBuilder hands a builder
 * of the proto to ProductPickerEntityBuilder, so changes are made there rather than on this
 * object. Equality and hashing follow the wrapped proto.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import com.google.common.collect.ImmutableList;
import java.util.Iterator;
import java.util.List;

public final class ProductPickerServerStateEntityModel implements EntityModel {
    public static final EntitySerializer TYPE;
    static final ProductPickerEntityType ENTITY_TYPE = new ProductPickerEntityType();
    private final ProductPickerServerState proto;

    static {
        ProductPickerEntityType entityType = ENTITY_TYPE;
        TYPE = entityType;
    }

    @Override
    public final ComponentBuilder2 toBuilder() {
        return new ProductPickerEntityBuilder(this.proto.asBuilder());
    }

    @Override
    public final ImmutableSet getDependencies() {
        // Both item model lists are walked, but each adds an empty set, so the returned set is
        // always empty.
        ImmutableSet.Builder keys = ImmutableSet.builder();
        Iterator iterator = ((ImmutableList) getSelectedItemsModels()).listIterator();
        while (iterator.hasNext()) {
            ProductPickerItemModel model = (ProductPickerItemModel) iterator.next();
            keys.addAll(ImmutableSet.of());
        }
        Iterator persistedIterator = ((ImmutableList) getPersistedSelectedItemsModels()).listIterator();
        while (persistedIterator.hasNext()) {
            ProductPickerItemModel model = (ProductPickerItemModel) persistedIterator.next();
            keys.addAll(ImmutableSet.of());
        }
        return keys.build();
    }

    @Override
    public final byte[] toByteArray() {
        return this.proto.toByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ProductPickerServerStateEntityModel) && this.proto.equals(((ProductPickerServerStateEntityModel) obj).proto);
    }

    public Boolean getIsDirty() {
        // The boolean field is autoboxed, so this never returns null.
        return this.proto.f;
    }

    public List getPersistedSelectedItems() {
        // This returns the proto's own list e; getSelectedItems returns d the same way.
        return this.proto.e;
    }

    public List getPersistedSelectedItemsModels() {
        // A new immutable list is built on every call, converting each proto in e in list order;
        // getSelectedItemsModels does the same for d.
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator<ProductPickerItemProto> it = this.proto.e.iterator();
        while (it.hasNext()) {
            builder.add(ProductPickerItemModel.builder(it.next()).build());
        }
        return builder.build();
    }

    public List getSelectedItems() {
        return this.proto.d;
    }

    public List getSelectedItemsModels() {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator<ProductPickerItemProto> it = this.proto.d.iterator();
        while (it.hasNext()) {
            builder.add(ProductPickerItemModel.builder(it.next()).build());
        }
        return builder.build();
    }

    public EntitySerializer getType() {
        return getEntityType();
    }

    public EntitySerializer getEntityType() {
        return TYPE;
    }

    public UseCase getUseCase() {
        // A number in g that forNumber does not recognize falls back to
        // ENABLEMENT_USE_CASE_UNKNOWN, so the result is never null.
        UseCase forNumber = UseCase.forNumber(this.proto.g);
        return forNumber == null ? UseCase.ENABLEMENT_USE_CASE_UNKNOWN : forNumber;
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps equal protos hashing equal, which matches equals.
        return this.proto.hashCode() ^ 0xf6181;
    }

    @Override
    public final String toString() {
        return "ProductPickerServerStateEntityModel{" + this.proto + "}";
    }

    public ProductPickerServerStateEntityModel(ProductPickerServerState productPickerServerState) {
        this.proto = productPickerServerState;
    }

    @Override
    public final String getKey() {
        // The key is the proto's c field, the same value the entity type checks against the
        // storage key.
        return this.proto.c;
    }
}
