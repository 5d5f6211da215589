/*
 * Rebuilds a poll choice builder from stored bytes and checks the key stored in the message
 * against the key the bytes were saved under. It also reports format version 1 and PollChoiceModel
 * as the model type.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

final class PollChoiceSerializer extends EntitySerializer {
    @Override
    public final ComponentBuilder2 deserialize(String key, byte[] bytes) {
        try {
            // keeps the checked parse exception visible to the catch clause below
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            MessageBuilder builder = ((PollChoiceProto) ProtoLite.parseFrom(PollChoiceProto.DEFAULT_INSTANCE, bytes, generatedRegistry)).asBuilder();
            PollChoiceProto instance = (PollChoiceProto) builder.message();
            // Bit 1 of b marks the key field c as present. A present key must equal the lookup key
            // exactly, or an IllegalArgumentException naming both keys is thrown.
            if ((instance.b & 1) != 0) {
                if (!instance.c.equals(key)) {
                    throw new IllegalArgumentException(StringConcat.format(((PollChoiceProto) builder.message()).c, key,
                            "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
                }
            } else {
                // an entity stored without a key takes the key it was stored under
                ErrorReporter.log(LogLevel.WARNING, LogCategory.entities,
                        StringConcat.concat(key, "Stored key entity lacked key; using the key it was stored under: "));
                // The message is fetched again after edit before the fields are written. The
                // presence bit is set along with the key, so the field counts as present
                // afterwards.
                builder.edit();
                PollChoiceProto updated = (PollChoiceProto) builder.message();
                // A null key throws NullPointerException here, before either field changes.
                key.getClass();
                updated.b |= 1;
                updated.c = key;
            }
            return new PollChoiceFactory(builder);
        } catch (InvalidProtocolBufferException e) {
            // Bytes that fail to parse reach the caller as an IllegalArgumentException that wraps
            // the parse error.
            throw new IllegalArgumentException(e);
        }
    }

    public PollChoiceSerializer() {
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final Class getModelClass() {
        return PollChoiceModel.class;
    }
}
