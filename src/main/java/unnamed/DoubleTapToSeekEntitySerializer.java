/*
 * Turns stored bytes back into a DoubleTapToSeekFactory and makes the key inside the message agree
 * with the key the entity was stored under. Bit 1 of the message's c field marks the key d as
 * present. A present key that differs is rejected. An absent key is filled in from the storage key
 * and logged as a warning with a stack trace.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

public final class DoubleTapToSeekEntitySerializer extends EntitySerializer {
    public DoubleTapToSeekEntitySerializer() {

    }

    @Override
    public final ComponentBuilder2 deserialize(String key, byte[] bytes) {
        try {
            ExtensionRegistryLite registryLite = ProtoLite.getGeneratedRegistry();
            MessageBuilder builder = ((DoubleTapToSeekEntityData) ProtoLite.parseFrom(
                            DoubleTapToSeekEntityData.DEFAULT_INSTANCE,
                            bytes,
                            registryLite
                    )).asBuilder();
            // With the presence bit set, a stored key "a" read under key "b" fails here rather
            // than yielding an entity under the wrong key.
            if ((((DoubleTapToSeekEntityData) builder.message()).c & 1) != 0) {
                if (!((DoubleTapToSeekEntityData) builder.message()).d.equals(key)) {
                    String messageString = Preconditions.joinWithSeparators(
                            ((DoubleTapToSeekEntityData) builder.message()).d,
                            key,
                            "Parsed an entity protobuf with a mismatched key (expected: ",
                            ", got: ",
                            ")"
                    );
                    throw new IllegalArgumentException(messageString);
                }
            } else {
                String message = Preconditions.withPrefix(
                        key,
                        "Stored key entity lacked key; using the key it was stored under: "
                );
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.entities, message);
                // edit() comes before the field writes so they land in the builder's message.
                // key.getClass() makes a null key fail with NullPointerException before it is
                // stored.
                builder.edit();
                key.getClass();
                ((DoubleTapToSeekEntityData) builder.message()).d = key;
                ((DoubleTapToSeekEntityData) builder.message()).c |= 1;
            }
            return new DoubleTapToSeekFactory(builder);
        } catch (InvalidProtocolBufferException e) {
            // Malformed bytes surface as IllegalArgumentException, the same type as a key
            // mismatch, so callers handle both failures alike.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final Class getModelClass() {
        return DoubleTapToSeekEntityModel.class;
    }
}
