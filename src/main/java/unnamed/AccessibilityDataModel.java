/*
 * Wraps an AccessibilityDataProto for value comparison and exposes getData. getData reads nested
 * message d, using its default instance when d is unset, and passes it through
 * asBuilder().build(). It then fills the result only from an empty list, so the returned
 * ImmutableList has no elements. equals, hashCode and toString delegate to the proto.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class AccessibilityDataModel {
    private final AccessibilityDataProto proto;

    public static AccessibilityDataBuilder builderFrom(AccessibilityDataProto accessibilityDataProto) {
        return new AccessibilityDataBuilder(accessibilityDataProto.toBuilder());
    }

    public final ImmutableList getData() {
        ImmutableList.Builder listBuilder = new ImmutableList.Builder();
        AccessibilityDataProto accessibilityDataProto = this.proto;
        AccessibilityDataDetailsProto accessibilityDataDetailsProto = accessibilityDataProto.d;
        // d is a message field and is null when unset, so the default instance is used instead and
        // asBuilder is never called on null.
        if (accessibilityDataDetailsProto == null) {
            accessibilityDataDetailsProto = AccessibilityDataDetailsProto.DEFAULT_INSTANCE;
        }
        MessageBuilder builder = accessibilityDataDetailsProto.asBuilder();
        AccessibilityDataDetailsProto accessibilityDataDetailsProto2 = (AccessibilityDataDetailsProto) builder.build();
        listBuilder.addAll(ImmutableList.of());
        return listBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AccessibilityDataModel) && this.proto.equals(((AccessibilityDataModel) obj).proto);
    }

    @Override
    public final int hashCode() {
        // Equal protos give equal hashes, which matches equals above.
        return this.proto.hashCode() ^ 0xf6181;
    }

    @Override
    public final String toString() {
        return "AccessibilityDataModel{" + this.proto + "}";
    }

    public AccessibilityDataModel(AccessibilityDataProto accessibilityDataProto) {
        this.proto = accessibilityDataProto;
    }
}
