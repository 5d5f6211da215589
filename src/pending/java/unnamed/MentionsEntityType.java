/*
 * Restores stored mentions server-state entities from bytes. deserialize parses the proto,
 * reconciles its embedded key with the key it was stored under, and returns a
 * MentionsEntityBuilder around the resulting builder.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

final class MentionsEntityType extends EntitySerializer {
    @Override
    public final ComponentBuilder2 deserialize(final String key, final byte[] bytes) {
        MentionsServerStateProto proto = null;

        // Malformed bytes surface as an IllegalArgumentException carrying the parse exception as
        // its cause.
        try {
            proto = (MentionsServerStateProto) ProtoLite.parseFrom(MentionsServerStateProto.DEFAULT_INSTANCE, bytes, ProtoLite.getGeneratedRegistry());
        } catch (final InvalidProtocolBufferException ex) {
            throw new IllegalArgumentException(ex);
        }

        MessageBuilder builder = proto.asBuilder();
        // Bit 0 of b records that the key field c is set. For example, a record stored under "a"
        // with c = "b" throws, while a record with no key gets c = "a".
        if ((((MentionsServerStateProto) builder.message()).b & 1) != 0) {
            if (!(((MentionsServerStateProto) builder.message()).c.equals(key))) {
                throw new IllegalArgumentException(StringConcat.format(((MentionsServerStateProto) builder.message()).c, key, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
            }
        }
        else {
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.entities, StringConcat.concat(key, "Stored key entity lacked key; using the key it was stored under: "));
                builder.edit();
                MentionsServerStateProto instance = (MentionsServerStateProto) builder.message();
                // A null key fails here with NullPointerException before the presence bit or c is
                // written.
                key.getClass();
                instance.b |= 1;
                instance.c = key;
            
        }
        return new MentionsEntityBuilder(builder);
    }

    public MentionsEntityType() {
        super();
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final Class getModelClass() {
        return MentionsServerStateEntityModel.class;
    }
}
