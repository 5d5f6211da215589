/*
 * Rebuilds an editable user-scrubbing entity from stored bytes and checks its embedded key against
 * the id it was stored under. deserialize parses the payload, then either verifies the key when it
 * is present or logs a warning and writes the id in as the key. Both parse failures and key
 * mismatches reach callers as IllegalArgumentException.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

public final class UserScrubbingStateEntityType extends EntitySerializer {
    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final ComponentBuilder2 deserialize(String componentId, byte[] payload) {
        MessageBuilder key;
        try {
            key = ((UserScrubbingStateEntity) ProtoLite.parseFrom(UserScrubbingStateEntity.DEFAULT_INSTANCE, payload, ProtoLite.getGeneratedRegistry())).toBuilder();
            // Bit 1 of c marks d as present; a present key must equal componentId exactly, so even
            // an empty stored key mismatches a non-empty id.
            if ((((UserScrubbingStateEntity) key.message()).c & 1) != 0) {
                if (!((UserScrubbingStateEntity) key.message()).d.equals(componentId)) {
                    throw new IllegalArgumentException(StaticHelpers.concatParts(((UserScrubbingStateEntity) key.message()).d, componentId, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
                }
            } else {
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.entities, StaticHelpers.concatPair(componentId, "Stored key entity lacked key; using the key it was stored under: "));
                key.edit();
                UserScrubbingStateEntity entity = (UserScrubbingStateEntity) key.message();
                // Throws NullPointerException on a null id before any field is written.
                componentId.getClass();
                entity.c |= 1;
                entity.d = componentId;
            }
        } catch (InvalidProtocolBufferException parseException) {
            // Wrapping the checked parse error leaves callers only IllegalArgumentException to
            // handle, the same type a key mismatch throws.
            throw new IllegalArgumentException(parseException);
        }
        return new UserScrubbingStateEntityBuilder(key);
    }

    @Override
    public final Class getModelClass() {
        return UserScrubbingStateEntityModel.class;
    }
}
