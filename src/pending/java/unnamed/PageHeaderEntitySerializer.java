/*
 * Turns stored bytes back into a PageHeaderEntityBuilder, checking that the parsed key matches the
 * key the bytes were stored under.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

final class PageHeaderEntitySerializer extends EntitySerializer {
	public PageHeaderEntitySerializer() {
	}

	@Override
	public final int getVersion() {
		return 1;
	}

	@Override
	public final Class<PageHeaderEntityModel> getModelClass() {
		return PageHeaderEntityModel.class;
	}

	@Override
	public final ComponentBuilder2 deserialize(String key, byte[] data) {
		try {
			ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
			MessageBuilder messageBuilder = (MessageBuilder) ((PageHeaderEntity) ProtoLite.parseFrom(PageHeaderEntity.DEFAULT_INSTANCE, data, generatedRegistry)).toBuilder();
			PageHeaderEntity instance = (PageHeaderEntity) messageBuilder.message();
			// Bit 0 of b marks the key c as present: with b = 1 and c = "x", key "y" is rejected;
			// with b = 0 the storage key is copied in.
			if ((instance.b & 1) != 0) {
				if (!instance.c.equals(key)) {
					throw new IllegalArgumentException(StringConcat.format(((PageHeaderEntity) messageBuilder.message()).c, key, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
				}
			} else {
				ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.entities, StringConcat.concat(key, "Stored key entity lacked key; using the key it was stored under: "));
				// edit is called before the fields change, so the changes below go into the
				// message the returned builder holds.
				messageBuilder.edit();
				PageHeaderEntity pageHeaderEntity = (PageHeaderEntity) messageBuilder.message();
				if (key != null) {
					pageHeaderEntity.b |= 1;
					pageHeaderEntity.c = key;
				} else {
					throw new NullPointerException();
				}
			}
			return new PageHeaderEntityBuilder(messageBuilder);
		} catch (InvalidProtocolBufferException e) {
			// Malformed bytes surface as IllegalArgumentException, the same exception as a key
			// mismatch.
			throw new IllegalArgumentException(e);
		}
	}
}
