/*
 * Creates and restores SaveToPlaylistListEntityBuilder instances keyed by a non-empty string.
 * create starts from a fresh entity with the key set. deserialize parses stored bytes and
 * reconciles the key inside them with the key they were stored under.
 */
package unnamed;

import com.google.common.base.Preconditions;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class SaveToPlaylistListEntitySerializer extends EntitySerializer {
    public static final SaveToPlaylistListEntityBuilder create(String str) {
        // Throws NullPointerException on a null key before the emptiness check runs.
        str.getClass();
        Preconditions.checkArgument(!str.isEmpty(), "key cannot be empty");
        MessageBuilder createBuilder = SaveToPlaylistListEntity.DEFAULT_INSTANCE.makeBuilder();
        createBuilder.edit();
        SaveToPlaylistListEntity entity = (SaveToPlaylistListEntity) createBuilder.message();
        // Bit 1 of b marks the key as present; deserialize tests the same bit.
        entity.b |= 1;
        entity.c = str;
        return new SaveToPlaylistListEntityBuilder(createBuilder);
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final ComponentBuilder2 deserialize(String str, byte[] bArr) {
        try {
            MessageBuilder messageBuilder = ((SaveToPlaylistListEntity) ProtoLite.parseFrom(SaveToPlaylistListEntity.DEFAULT_INSTANCE, bArr, ProtoLite.getGeneratedRegistry())).asBuilder();
            SaveToPlaylistListEntity parsed = (SaveToPlaylistListEntity) messageBuilder.message();
            // For bytes stored under "k1", a stored key of "k2" throws, while bytes with no key
            // get "k1" written in after a warning.
            if ((parsed.b & 1) != 0) {
                if (!parsed.c.equals(str)) {
                    throw new IllegalArgumentException(StringConcat.format(((SaveToPlaylistListEntity) messageBuilder.message()).c, str,
                            "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
                }
            } else {
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.entities,
                        StringConcat.concat(str, "Stored id entity lacked key; using the key it was stored under: "));
                messageBuilder.edit();
                SaveToPlaylistListEntity entity = (SaveToPlaylistListEntity) messageBuilder.message();
                str.getClass();
                entity.b |= 1;
                entity.c = str;
            }
            return new SaveToPlaylistListEntityBuilder(messageBuilder);
        } catch (InvalidProtocolBufferException e) {
            // Malformed bytes surface as IllegalArgumentException, the same type that a key
            // mismatch throws.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final Class getModelClass() {
        return SaveToPlaylistListEntityModel.class;
    }
}
