/*
 * A key type that gets its version by parsing the constructor string as a VersionMessage. It
 * builds key data records from a type URL and serialized bytes, and names SerializedKey as its key
 * class.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

final class ProtoKeyType extends EntityType {

    private int version;

    public ProtoKeyType(String typeUrl) {

        // Falls back to -1 when the string cannot be parsed.
        try {
            EncodedBytes byteString = EncodedBytes.fromString(typeUrl);
            version = (int) ((VersionMessage) ProtoLite.parseFrom(VersionMessage.DEFAULT_INSTANCE, byteString)).version;
        } catch (InvalidProtocolBufferException e) {
            version = -1;
        }
    }

    @Override
    public final int getVersion() {
        return version;
    }

    @Override
    public final Entity2 createKey(String typeUrl, byte[] serializedKey) {
        // The given array is stored as is, not copied, so later changes to it show in the returned
        // record.
        KeyDataImpl keyData = new KeyDataImpl();
        keyData.value = serializedKey;
        keyData.typeUrl = typeUrl;
        return keyData;
    }

    @Override
    public final Class getKeyClass() {
        return SerializedKey.class;
    }
}
