/*
 * Restores an AccessRestrictionSelectionEntityBuilder from stored bytes and makes the key inside
 * the message agree with the key it was stored under. deserialize parses with the generated
 * extension registry, then reads bit 0 of field b, which records whether key field c is set. A set
 * key must equal the storage key; an unset one is filled in from it. Malformed bytes and key
 * mismatches both reach the caller as IllegalArgumentException.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

final class AccessRestrictionSelectionEntityConverter extends EntitySerializer {
    public AccessRestrictionSelectionEntityConverter() {
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final Class getModelClass() {
        return AccessRestrictionSelectionEntityModel.class;
    }

    @Override
    public final ComponentBuilder2 deserialize(String key, byte[] data) {
        try {
            MessageBuilder builder = ((AccessRestrictionSelectionEntityProto) ProtoLite.parseFrom(AccessRestrictionSelectionEntityProto.DEFAULT_INSTANCE, data, ProtoLite.getGeneratedRegistry())).asBuilder();
            // Example: a message stored under "b" whose c is "a" throws below, while one whose c
            // is "b" passes unchanged.
            if ((((AccessRestrictionSelectionEntityProto) builder.message()).b & 1) != 0) {
                if (!((AccessRestrictionSelectionEntityProto) builder.message()).c.equals(key)) {
                    throw new IllegalArgumentException(StringConcat.format(((AccessRestrictionSelectionEntityProto) builder.message()).c, key, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
                }
            } else {
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.entities, StringConcat.concat(key, "Stored key entity lacked key; using the key it was stored under: "));
                // edit() is called before the fields of builder.message() are written below.
                builder.edit();
                AccessRestrictionSelectionEntityProto accessRestrictionSelectionEntityProto = (AccessRestrictionSelectionEntityProto) builder.message();
                // rejects a null key
                key.getClass();
                // Only bit 0 changes and the other bits are kept, so b = 6 becomes 7.
                int i = accessRestrictionSelectionEntityProto.b | 1;
                accessRestrictionSelectionEntityProto.b = i;
                accessRestrictionSelectionEntityProto.c = key;
            }
            return new AccessRestrictionSelectionEntityBuilder(builder);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
