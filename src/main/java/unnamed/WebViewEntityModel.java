/*
 * Wraps a WebViewEntityProto as an EntityModel. Named getters read its fields, and serialization,
 * equality and hashing are delegated to the proto.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class WebViewEntityModel implements EntityModel {
    static final WebViewEntitySerializer DEFAULT_TYPE = new WebViewEntitySerializer();
    /**
     * The same object as DEFAULT_TYPE, widened to EntitySerializer; both getType and getEntityType
     * return it.
     */
    public static final EntitySerializer TYPE = DEFAULT_TYPE;
    private final WebViewEntityProto proto;

    public WebViewEntityModel(WebViewEntityProto proto) {
        this.proto = proto;
    }

    @Override
    public final ComponentBuilder2 toBuilder() {
        return new WebViewEntityBuilder(this.proto.asBuilder());
    }

    @Override
    public final ImmutableSet getDependencies() {
        // The entity depends on no other entities, so it always returns an empty set.
        return ImmutableSet.of();
    }

    @Override
    public final byte[] toByteArray() {
        return this.proto.toByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        // Models are equal exactly when their protos are equal, which hashCode matches by deriving
        // from the same proto.
        return (obj instanceof WebViewEntityModel) && this.proto.equals(((WebViewEntityModel) obj).proto);
    }

    public Boolean getCanGoBack() {
        // The primitive boolean field is autoboxed, so these Boolean getters never return null.
        return this.proto.j;
    }

    public Boolean getCanGoForward() {
        return this.proto.k;
    }

    public Boolean getIs3PHost() {
        return this.proto.g;
    }

    public Boolean getIsLoaded() {
        return this.proto.i;
    }

    public Boolean getIsSecuredUrl() {
        return this.proto.l;
    }

    @Override
    public final int hashCode() {
        // A fixed constant is XORed into the proto's hash, so equal protos still give equal model
        // hashes.
        return this.proto.hashCode() ^ 1008001;
    }

    @Override
    public final String toString() {
        return "WebViewEntityModel{" + String.valueOf(this.proto) + "}";
    }

    @Override
    public final String getKey() {
        // The key is the proto's c string, which starts out as an empty string.
        return this.proto.c;
    }

    public String getFullUrl() {
        return this.proto.d;
    }

    public String getHostName() {
        return this.proto.e;
    }

    public String getPageTitle() {
        return this.proto.h;
    }

    public String getSchema() {
        return this.proto.f;
    }

    public EntitySerializer getType() {
        return getEntityType();
    }

    public EntitySerializer getEntityType() {
        return TYPE;
    }
}
