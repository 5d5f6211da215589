/*
 * Wraps an AccessibilitySupportedDatasProto together with a ClientHandle2 and exposes
 * getSupportedData. That method takes nested message c, or its default instance when c is unset,
 * wraps it with AccessibilityDataModel.builderFrom and builds it. It then copies the built value's
 * getData() into a new ImmutableList. Equality and hashing use only the proto, so two instances
 * with equal protos and different contexts are equal.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class AccessibilitySupportedDatasModel {
    private final AccessibilitySupportedDatasProto proto;
    private final ClientHandle2 context;

    public final ImmutableList getSupportedData() {
        ImmutableList.Builder listBuilder = new ImmutableList.Builder();
        AccessibilityDataProto accessibilityDataProto = this.proto.c;
        // c is null when never set, and the default instance keeps builderFrom from being handed
        // null.
        if (accessibilityDataProto == null) {
            accessibilityDataProto = AccessibilityDataProto.DEFAULT_INSTANCE;
        }
        listBuilder.addAll(AccessibilityDataModel.builderFrom(accessibilityDataProto).build().getData());
        return listBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AccessibilitySupportedDatasModel) && this.proto.equals(((AccessibilitySupportedDatasModel) obj).proto);
    }

    @Override
    public final int hashCode() {
        return this.proto.hashCode() ^ 0xf6181;
    }

    @Override
    public final String toString() {
        return "AccessibilitySupportedDatasModel{" + this.proto + "}";
    }

    public AccessibilitySupportedDatasModel(AccessibilitySupportedDatasProto accessibilitySupportedDatasProto, ClientHandle2 entityContext) {
        this.proto = accessibilitySupportedDatasProto;
        this.context = entityContext;
    }

    public static AccessibilitySupportedDatasBuilder builderFrom(AccessibilitySupportedDatasProto accessibilitySupportedDatasProto) {
        return new AccessibilitySupportedDatasBuilder(accessibilitySupportedDatasProto.toBuilder());
    }
}
