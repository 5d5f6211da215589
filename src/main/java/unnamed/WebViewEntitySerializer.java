/*
 * Creates and restores WebViewEntityBuilder objects keyed by field c: forKey starts a new entity
 * under a given key, and deserialize parses stored bytes and checks or restores the key they
 * carry.
 */
package unnamed;

import com.google.common.base.Preconditions;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

public final class WebViewEntitySerializer
        extends EntitySerializer {
    public static final WebViewEntityBuilder forKey(String str) {
        // A null key throws NullPointerException and an empty one IllegalArgumentException, so
        // forKey("") never returns a builder.
        str.getClass();
        Preconditions.checkArgument(!str.isEmpty(), "key cannot be empty");
        MessageBuilder irritableProtobuf = WebViewEntityProto.DEFAULT_INSTANCE.makeBuilder();
        // edit() precedes writes to message(), the same order deserialize follows when filling in
        // a missing key.
        irritableProtobuf.edit();
        WebViewEntityProto irritableProtobuf2 = (WebViewEntityProto) irritableProtobuf.message();
        // Bit 0x1 of b marks c as set; deserialize relies on it to tell a stored key from an
        // absent one.
        irritableProtobuf2.b |= 0x1;
        irritableProtobuf2.c = str;
        return new WebViewEntityBuilder(irritableProtobuf);
    }

    @Override
    public final ComponentBuilder2 deserialize(final String key, final byte[] serializedProto) {
        try {
            MessageBuilder builder = ((WebViewEntityProto) ProtoLite.parseFrom(WebViewEntityProto.DEFAULT_INSTANCE, serializedProto, ProtoLite.getGeneratedRegistry()))
                                                                        .asBuilder();
            // Only a marked key is compared; a mismatch such as stored "a" read under "b" throws
            // IllegalArgumentException.
            if ((((WebViewEntityProto) builder.message()).b & 0x1) != 0) {
                if (!((WebViewEntityProto) builder.message()).c.equals(key)) {
                    throw new IllegalArgumentException(StringConcat.format(((WebViewEntityProto) builder.message()).c, key, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
                }
            } else {
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.entities, StringConcat.concat(key, "Stored key entity lacked key; using the key it was stored under: "));
                builder.edit();
                WebViewEntityProto irritableProtobuf = (WebViewEntityProto) builder.message();
                key.getClass();
                irritableProtobuf.b |= 0x1;
                irritableProtobuf.c = key;
            }
            return new WebViewEntityBuilder(builder);
        } catch (InvalidProtocolBufferException e) {
            // Malformed bytes become IllegalArgumentException, so callers handle one exception
            // type for both failures.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final Class getModelClass() {
        return WebViewEntityModel.class;
    }
}
