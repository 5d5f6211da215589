/*
 * Pairs a type URL with serialized key bytes. Equality and hashing use the URL and the byte
 * contents. The constructor builds a ProtoKeyType from the same URL, so the type's version comes
 * from parsing that string.
 */
package unnamed;

import java.util.Arrays;

public final class SerializedKey implements EmojiHolder {

    private final String typeUrl;
    public final byte[] value;

    private final ProtoKeyType typeInfo;

    public SerializedKey(String typeUrl, byte[] value) {
        this.typeUrl = typeUrl;
        this.value = value;
        typeInfo = new ProtoKeyType(typeUrl);
    }

    @Override
    public final PrefixType getPrefixType() {
        return DefaultPrefixType.INSTANCE;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof SerializedKey) {
            SerializedKey that = (SerializedKey) o;
            return Assertions.areEqual(this.typeUrl, that.typeUrl) && Arrays.equals(this.value, that.value);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the array's contents rather than its identity, which keeps hashCode consistent
        // with the Arrays.equals check in equals.
        return Arrays.hashCode(new Object[]{typeUrl, Arrays.hashCode(value)});
    }

    @Override
    public final Entity2 toKeyData() {
        KeyDataImpl keyData = new KeyDataImpl();
        // The returned record shares this array rather than a copy.
        keyData.value = value;
        keyData.typeUrl = typeUrl;
        return keyData;
    }

    @Override
    public final byte[] getValue() {
        return value;
    }

    @Override
    public final String getTypeUrl() {
        return typeUrl;
    }

    public EntityTypeRef getType() {
        return getTypeInfo();
    }

    public ProtoKeyType getTypeInfo() {
        return typeInfo;
    }
}
