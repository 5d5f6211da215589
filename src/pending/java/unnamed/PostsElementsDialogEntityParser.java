/*
 * Turns stored bytes back into a PostsElementsDialogEntityBuilder for version 1 of
 * PostsElementsDialogInputStateEntityModel. deserialize parses the bytes with the generated
 * extension registry, then checks the key held in the message against the key the bytes were
 * stored under. A mismatch throws, and a missing key is logged and filled in from the storage key.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class PostsElementsDialogEntityParser extends EntitySerializer {
	public PostsElementsDialogEntityParser() {
	}

	@Override
	public final Class getModelClass() {
		return PostsElementsDialogInputStateEntityModel.class;
	}

	@Override
	public final int getVersion() {
		return 1;
	}

	@Override
	public final ComponentBuilder2 deserialize(String key, byte[] data) {
		try {
			ExtensionRegistryLite registry = ProtoLite.getGeneratedRegistry();
			MessageBuilder builder = ((PostsElementsDialogInputStateMessage)ProtoLite.parseFrom(PostsElementsDialogInputStateMessage.defaultInstance, data, registry)).asBuilder();
			PostsElementsDialogInputStateMessage stored = (PostsElementsDialogInputStateMessage)builder.message();
			// bit 0 of b marks that the stored entity carries its own key
			if ((stored.b & 1) != 0) {
				// The stored key must equal the lookup key exactly; for example, "a" stored under
				// key "b" throws IllegalArgumentException.
				if (!stored.c.equals(key)) {
					throw new IllegalArgumentException(StringConcat.format(((PostsElementsDialogInputStateMessage)builder.message()).c, key,
							"Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
				}
			} else {
				ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.entities, StringConcat.concat(key, "Stored key entity lacked key; using the key it was stored under: "));
				// edit is called before the writes below set the presence bit and the key.
				builder.edit();
				PostsElementsDialogInputStateMessage message = (PostsElementsDialogInputStateMessage)builder.message();
				// rejects a null key
				key.getClass();
				message.b |= 1;
				message.c = key;
			}
			return new PostsElementsDialogEntityBuilder(builder);
		}
		catch (InvalidProtocolBufferException ex) {
			// Malformed bytes surface as IllegalArgumentException, the same type thrown for a key
			// mismatch.
			throw new IllegalArgumentException(ex);
		}
	}
}
