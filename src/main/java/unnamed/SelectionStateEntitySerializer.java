/*
 * Rebuilds selection-state entities from stored bytes. It parses the proto, checks or repairs its
 * key against the storage key, and hands back a builder.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class SelectionStateEntitySerializer extends EntitySerializer {
	@Override
	public final ComponentBuilder2 deserialize(String key, byte[] data) {
		try {
			MessageBuilder builder = ((SelectionStateEntityProto) ProtoLite.parseFrom(SelectionStateEntityProto.DEFAULT_INSTANCE, data, ProtoLite.getGeneratedRegistry())).asBuilder();
			// Bit 1 of b marks the key as present. A present key must equal the storage key, so
			// stored "a" parsed under "b" throws.
			if ((((SelectionStateEntityProto) builder.message()).b & 1) != 0) {
				if (!((SelectionStateEntityProto) builder.message()).c.equals(key)) {
					throw new IllegalArgumentException(StringConcat.format(((SelectionStateEntityProto) builder.message()).c, key, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
				}
			} else {
				ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.entities, StringConcat.concat(key, "Stored key entity lacked key; using the key it was stored under: "));
				builder.edit();
				// getClass throws on a null key before the key bit or field is written.
				key.getClass();
				((SelectionStateEntityProto) builder.message()).b |= 1;
				((SelectionStateEntityProto) builder.message()).c = key;
			}

			return new SelectionStateEntityBuilder(builder);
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
		return MultiSelectVideoItemFeedSelectionStateEntityModel.class;
	}
}
