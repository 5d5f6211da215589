/*
 * Rebuilds a video entity from stored bytes and checks it against the key it was stored under. If
 * bit 0x1 of b is set, the proto's key c must equal the storage key. If the bit is clear, a
 * warning is logged and the storage key is written into c. Parse failures and key mismatches both
 * surface as IllegalArgumentException.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import java.util.Objects;

final class VideoEntitySerializer
		extends EntitySerializer
{
	@Override
	public final ComponentBuilder2 deserialize(final String key, final byte[] data)
	{
		try
		{
			final VideoEntityProto message = (VideoEntityProto) ProtoLite.parseFrom(VideoEntityProto.DEFAULT_INSTANCE, data, ProtoLite.getGeneratedRegistry());
			final MessageBuilder builder = message.asBuilder();
			final String entityKey = ((VideoEntityProto) builder.message()).c;

			// Bit 0x1 of b records that c was present. For example, b = 0 means no key was stored,
			// so the else branch runs.
			if ((((VideoEntityProto) builder.message()).b & 0x1) != 0x0)
			{
				if (!entityKey.equals(key))
				{
					throw new IllegalArgumentException(Preconditions.mismatchMessage(((VideoEntityProto) builder.message()).c, key, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
				}
			}
			else
			{
				ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.entities, Preconditions.withKeyPrefix(key, "Stored key entity lacked key; using the key it was stored under: "));

				// Fall back to the key the entity was stored under.
				builder.edit();
				final VideoEntityProto instance = (VideoEntityProto) builder.message();
				// A null key throws here only when no key was stored. When a key was stored,
				// equals(null) is false, so a mismatch exception is thrown instead.
				Objects.requireNonNull(key);
				// The presence bit is set together with c, so later serialization keeps the
				// recovered key.
				instance.b |= 0x1;
				instance.c = key;
			}

			return new VideoEntityFactory(builder);
		}
		catch (final InvalidProtocolBufferException e)
		{
			throw new IllegalArgumentException(e);
		}
	}

	public VideoEntitySerializer()
	{
	}

	@Override
	public final int getVersion()
	{
		return 1;
	}

	@Override
	public final Class getModelClass()
	{
		return SelectedVideoEntityModel.class;
	}
}
