/*
 * Parses stored bytes into a ChannelImageEntityBuilder, reconciling the key inside the proto with
 * the storage key: a different stored key raises IllegalArgumentException, a missing one is
 * written in after a logged warning, and unparsable bytes also surface as
 * IllegalArgumentException.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

public final class ChannelImageEntitySerializer extends EntitySerializer
{
    @Override
    public final ComponentBuilder2 deserialize(String key, byte[] bytes) {
        try {
            final MessageBuilder builder = ((ChannelImageEntityProto)ProtoLite.parseFrom(ChannelImageEntityProto.DEFAULT_INSTANCE, bytes, ProtoLite.getGeneratedRegistry())).asBuilder();
            final ChannelImageEntityProto channelImageEntityProto = (ChannelImageEntityProto)builder.message();
            // Example: bytes saved under key "k" whose proto has bit 0 of b set and c equal to "j"
            // are rejected; with bit 0 clear, c becomes "k".
            if ((channelImageEntityProto.b & 0x1) != 0x0) {
                if (!channelImageEntityProto.c.equals(key)) {
                    throw new IllegalArgumentException(Preconditions.formatMismatch(((ChannelImageEntityProto)builder.message()).c, key, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
                }
            }
            else {
                // No key was stored in the proto, so the storage key is written into it.
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.entities, Preconditions.prefixWith(key, "Stored key entity lacked key; using the key it was stored under: "));
                builder.edit();
                // Setting the bit along with c makes the key count as present from here on.
                key.getClass(); ((ChannelImageEntityProto)builder.message()).b |= 1; ((ChannelImageEntityProto)builder.message()).c = key;
            }
            return new ChannelImageEntityBuilder(builder);
        }
        catch (InvalidProtocolBufferException ex) {
            throw new IllegalArgumentException(ex);
        }
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final Class getModelClass() {
        return ChannelImageEntityModel.class;
    }
}
