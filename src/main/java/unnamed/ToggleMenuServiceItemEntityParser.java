/*
 * Turns stored bytes back into an editor for the toggle entity and checks them against the key
 * they were stored under. The bytes are parsed with the generated extension registry. If the key's
 * presence bit is set, the parsed key must match; if not, a warning is logged and the storage key
 * is written into the message. Parse failures are rethrown as IllegalArgumentException.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ToggleMenuServiceItemEntityParser extends EntitySerializer {
    @Override
    public final ComponentBuilder2 deserialize(String str, byte[] bArr) {
        try {
            ExtensionRegistryLite extensionRegistryLite = ProtoLite.getGeneratedRegistry();
            MessageBuilder createBuilder = ((ToggleEntityProto) ProtoLite.parseFrom(ToggleEntityProto.defaultInstance, bArr, extensionRegistryLite)).asBuilder();
            ToggleEntityProto instance = (ToggleEntityProto) createBuilder.message();
            // Bit 0 of b marks c as present: b = 1 with c "a" and str "b" throws, while b = 0
            // takes "b" as the key.
            if ((instance.b & 1) != 0) {
                if (!instance.c.equals(str)) {
                    throw new IllegalArgumentException(Preconditions.formatMismatch(((ToggleEntityProto) createBuilder.message()).c, str, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
                }
            } else {
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.entities, Preconditions.formatWithKey(str, "Stored key entity lacked key; using the key it was stored under: "));
                createBuilder.edit();
                // The message is fetched again after edit() rather than reusing instance.
                ToggleEntityProto toggleEntityProto = (ToggleEntityProto) createBuilder.message();
                // getClass() throws on a null key before it is stored.
                str.getClass();
                // Setting the presence bit alongside c means this key would pass the match check
                // on a later parse.
                toggleEntityProto.b |= 1;
                toggleEntityProto.c = str;
            }
            return new ToggleMenuServiceItemEntityEditor(createBuilder);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final Class getModelClass() {
        return ToggleMenuServiceItemEntityModel.class;
    }
}
