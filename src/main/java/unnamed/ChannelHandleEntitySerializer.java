/*
 * Turns stored bytes back into a ChannelHandleEntityBuilder, checking the key held inside the
 * proto against the key the bytes were saved under; a mismatch throws, and a missing key is filled
 * in after a warning.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

public final class ChannelHandleEntitySerializer extends EntitySerializer
{
    @Override
    public final ComponentBuilder2 deserialize(String key, byte[] bytes) {
        try {
            // Parsing uses the generated extension registry; malformed bytes raise
            // InvalidProtocolBufferException, rethrown below as IllegalArgumentException.
            final MessageBuilder builder = ((ChannelHandleEntityProto)ProtoLite.parseFrom(ChannelHandleEntityProto.DEFAULT_INSTANCE, bytes, ProtoLite.getGeneratedRegistry())).asBuilder();
            final ChannelHandleEntityProto channelHandleEntityProto = (ChannelHandleEntityProto)builder.message();
            // Bit 0 of b marks the key field c as set; when it is set, the stored key must equal
            // the lookup key exactly.
            if ((channelHandleEntityProto.b & 0x1) != 0x0) {
                if (!channelHandleEntityProto.c.equals(key)) {
                    throw new IllegalArgumentException(Preconditions.formatMismatch(((ChannelHandleEntityProto)builder.message()).c, key, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
                }
            }
            else {
                // No key was stored in the proto, so the storage key is written into it.
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.entities, Preconditions.prefixWith(key, "Stored key entity lacked key; using the key it was stored under: "));
                builder.edit();
                // key.getClass() throws NullPointerException on a null key before anything is
                // written; then the presence bit and c are set together so the key reads as
                // present.
                key.getClass(); ((ChannelHandleEntityProto)builder.message()).b |= 1; ((ChannelHandleEntityProto)builder.message()).c = key;
            }
            return new ChannelHandleEntityBuilder(builder);
        }
        catch (InvalidProtocolBufferException ex) {
            throw new IllegalArgumentException(ex);
        }
    }

    @Override
    public final int getVersion() {
        // Reports format version 1; the parse path above has no branch on version.
        return 1;
    }

    @Override
    public final Class getModelClass() {
        return ChannelHandleEntityModel.class;
    }
}
