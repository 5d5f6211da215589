/*
 * Creates and restores VisibleMarkersEntityProto builders keyed by a string. create starts a fresh
 * entity with the key, and deserialize parses stored bytes and reconciles the stored key with the
 * key the bytes were filed under. Both paths set bit 1 of field c together with the key, and that
 * is the bit deserialize tests.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

public final class VisibleMarkersEntityType extends EntitySerializer {
	public static final VisibleMarkersEntityBuilder create(String key) {
		// getClass throws NullPointerException on a null key before any builder is made.
		key.getClass();
		Preconditions.checkArgument(!key.isEmpty(), "key cannot be empty");
		MessageBuilder mutatedB = VisibleMarkersEntityProto.DEFAULT_INSTANCE.makeBuilder();
		mutatedB.edit();
		VisibleMarkersEntityProto instance = (VisibleMarkersEntityProto) mutatedB.message();
		instance.c |= 1;
		instance.d = key;
		return new VisibleMarkersEntityBuilder(mutatedB);
	}

	@Override
	public final ComponentBuilder2 deserialize(String key, byte[] bytes) {
		try {
			ExtensionRegistryLite registry;
			// This unreachable throw makes the catch of InvalidProtocolBufferException legal to the
			// compiler.
			if (false) {
				throw (InvalidProtocolBufferException) null;
			}
			registry = ProtoLite.getGeneratedRegistry();
			MessageBuilder builder = ((VisibleMarkersEntityProto) ProtoLite.parseFrom(VisibleMarkersEntityProto.DEFAULT_INSTANCE, bytes, registry)).asBuilder();
			VisibleMarkersEntityProto instance = (VisibleMarkersEntityProto) builder.message();
			// Example: bytes stored under "a" that hold key "b" throw; bytes stored under "a" with
			// the key bit clear log a warning and get key "a".
			if ((instance.c & 1) != 0) {
				if (!instance.d.equals(key)) {
					throw new IllegalArgumentException(Preconditions.concatParts(((VisibleMarkersEntityProto) builder.message()).d, key, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
				}
			}
			else {
				ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.entities, Preconditions.prefixed(key, "Stored key entity lacked key; using the key it was stored under: "));
				builder.edit();
				instance = (VisibleMarkersEntityProto) builder.message();
				key.getClass();
				instance.c |= 1;
				instance.d = key;
			}
			return new VisibleMarkersEntityBuilder(builder);
		}
		catch (InvalidProtocolBufferException e) {
			// Corrupt bytes surface as IllegalArgumentException, the same type as a key mismatch.
			throw new IllegalArgumentException(e);
		}
	}

	@Override
	public final int getVersion() {
		return 1;
	}

	@Override
	public final Class getModelClass() {
		return VisibleMarkersEntityModel.class;
	}
}
