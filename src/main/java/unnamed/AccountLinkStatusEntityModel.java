/*
 * Wraps AccountLinkStatusEntityProto, exposing key c and the two flags d and e as Boolean, and
 * delegates equality, hashing and text to the proto. The converter held in TYPE reads back the
 * output of toByteArray. toBuilder reopens the proto for editing through
 * AccountLinkStatusEntityBuilder.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class AccountLinkStatusEntityModel implements EntityModel {
    static final AccountLinkStatusEntityConverter FACTORY = new AccountLinkStatusEntityConverter();
    public static final EntitySerializer TYPE = FACTORY;
    private final AccountLinkStatusEntityProto proto;

    @Override
    public final ComponentBuilder2 toBuilder() {
        return new AccountLinkStatusEntityBuilder(this.proto.asBuilder());
    }

    @Override
    public final ImmutableList getDependencies() {
        // Lists no other entities as dependencies.
        return ImmutableList.of();
    }

    @Override
    public final byte[] toByteArray() {
        return this.proto.toByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AccountLinkStatusEntityModel) && this.proto.equals(((AccountLinkStatusEntityModel) obj).proto);
    }

    public Boolean getIsWarning() {
        // Autoboxes the boolean field, so an unset flag reads as false, never null.
        return this.proto.e;
    }

    public Boolean getLinked() {
        return this.proto.d;
    }

    @Override
    public final int hashCode() {
        return this.proto.hashCode() ^ 0xf6181;
    }

    @Override
    public final String toString() {
        return "AccountLinkStatusEntityModel{" + this.proto + "}";
    }

    public AccountLinkStatusEntityModel(AccountLinkStatusEntityProto accountLinkStatusEntityProto) {
        this.proto = accountLinkStatusEntityProto;
    }

    @Override
    public final String getKey() {
        return this.proto.c;
    }

    public EntitySerializer getType() {
        return getEntityType();
    }

    public EntitySerializer getEntityType() {
        return TYPE;
    }
}
