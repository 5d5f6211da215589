/*
 * Turns stored bytes back into an AccountLinkStatusEntityBuilder and makes the embedded key agree
 * with the storage key. Bit 0 of b records whether key c is set. If it is set, c must equal the
 * key passed in, or an IllegalArgumentException is thrown. If it is clear, a warning with a stack
 * trace is logged and c is filled in from the key. Malformed bytes raise
 * InvalidProtocolBufferException, which is rethrown as IllegalArgumentException.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

final class AccountLinkStatusEntityConverter extends EntitySerializer {
    public AccountLinkStatusEntityConverter() {
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final Class getModelClass() {
        return AccountLinkStatusEntityModel.class;
    }

    @Override
    public final ComponentBuilder2 deserialize(String key, byte[] data) {
        try {
            MessageBuilder builder = ((AccountLinkStatusEntityProto) ProtoLite.parseFrom(AccountLinkStatusEntityProto.DEFAULT_INSTANCE, data, ProtoLite.getGeneratedRegistry())).asBuilder();
            if ((((AccountLinkStatusEntityProto) builder.message()).b & 1) != 0) {
                if (!((AccountLinkStatusEntityProto) builder.message()).c.equals(key)) {
                    throw new IllegalArgumentException(StringConcat.format(((AccountLinkStatusEntityProto) builder.message()).c, key, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
                }
            } else {
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.entities, StringConcat.concat(key, "Stored key entity lacked key; using the key it was stored under: "));
                // edit() comes before any write through builder.message().
                builder.edit();
                AccountLinkStatusEntityProto accountLinkStatusEntityProto = (AccountLinkStatusEntityProto) builder.message();
                // rejects a null key
                key.getClass();
                // Only bit 0 changes: b = 0 becomes 1, and b = 2 becomes 3.
                int i = accountLinkStatusEntityProto.b | 1;
                accountLinkStatusEntityProto.b = i;
                accountLinkStatusEntityProto.c = key;
            }
            // The builder holds either the parsed message unchanged or the message with its key
            // filled in.
            return new AccountLinkStatusEntityBuilder(builder);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
