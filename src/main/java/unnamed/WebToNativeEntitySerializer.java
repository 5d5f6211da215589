/*
 * Rebuilds a WebToNativeEntityBuilder from stored bytes, checking the parsed key field c against
 * the key the bytes were stored under and filling it in when absent.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

public final class WebToNativeEntitySerializer
        extends EntitySerializer {
    @Override
    public final ComponentBuilder2 deserialize(final String key, final byte[] serializedProto) {
        try {
            MessageBuilder builder = ((WebToNativeEntityProto) ProtoLite.parseFrom(WebToNativeEntityProto.DEFAULT_INSTANCE, serializedProto, ProtoLite.getGeneratedRegistry()))
                                                                            .asBuilder();
            // Bit 0x1 of b marks c as set; then a stored c of "a" read under key "b" throws
            // IllegalArgumentException.
            if ((((WebToNativeEntityProto) builder.message()).b & 0x1) != 0) {
                if (!((WebToNativeEntityProto) builder.message()).c.equals(key)) {
                    throw new IllegalArgumentException(StringConcat.format(((WebToNativeEntityProto) builder.message()).c, key, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
                }
            } else {
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.entities, StringConcat.concat(key, "Stored key entity lacked key; using the key it was stored under: "));
                // A record with the bit clear is repaired: after edit(), c becomes key and b gains
                // bit 0x1 (b of 0 becomes 1).
                builder.edit();
                WebToNativeEntityProto irritableProtobuf = (WebToNativeEntityProto) builder.message();
                // Throws NullPointerException for a null key before any field is written.
                key.getClass();
                irritableProtobuf.b |= 0x1;
                irritableProtobuf.c = key;
            }
            return new WebToNativeEntityBuilder(builder);
        } catch (InvalidProtocolBufferException e) {
            // Parse failures surface as IllegalArgumentException, the same type as a key mismatch.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final Class getModelClass() {
        return WebToNativeEntityModel.class;
    }
}
