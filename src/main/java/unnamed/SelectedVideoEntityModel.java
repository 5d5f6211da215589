/*
 * Wraps one VideoEntityProto as an entity model. The key and display strings are read straight
 * from the proto's fields, and the bytes are the proto's own serialization. toBuilder hands a
 * builder of the proto to VideoEntityFactory, which builds a new model. Equality and hashing
 * follow the wrapped proto. The serializer returned is the single VideoEntitySerializer made in
 * the static block.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class SelectedVideoEntityModel implements EntityModel
{
	static final VideoEntitySerializer PARSER;

	public static final EntitySerializer SERIALIZER;

	public final VideoEntityProto video;

	@Override
	public final ComponentBuilder2 toBuilder()
	{
		return new VideoEntityFactory(video.asBuilder());
	}

	@Override
	public final ImmutableSet getDependencies()
	{
		// The model depends on no other entities, so the set is always empty.
		return ImmutableSet.of();
	}

	@Override
	public final byte[] toByteArray()
	{
		return video.toByteArray();
	}

	@Override
	public final boolean equals(final Object o)
	{
		return o instanceof SelectedVideoEntityModel && video.equals(((SelectedVideoEntityModel) o).video);
	}

	@Override
	public final int hashCode()
	{
		// The proto's hash is mixed with a fixed constant; equal protos still give equal hashes,
		// as equals requires.
		return video.hashCode() ^ 0xF6181;
	}

	@Override
	public final String toString()
	{
		return "SelectedVideoEntityModel{" + video + "}";
	}

	public SelectedVideoEntityModel(final VideoEntityProto video)
	{
		this.video = video;
	}

	@Override
	public final String getKey()
	{
		// VideoEntitySerializer fills c with the storage key when it is absent, so models it
		// produces have a non-empty key unless an empty key was passed in.
		return video.c;
	}

	public String getExternalVideoId()
	{
		return video.g;
	}

	public EntitySerializer getType()
	{
		return this.getSerializer();
	}

	public EntitySerializer getSerializer()
	{
		return SERIALIZER;
	}

	public String getVideoMetadata()
	{
		return video.e;
	}

	public String getVideoThumbnailUrl()
	{
		return video.f;
	}

	public String getVideoTitle()
	{
		return video.d;
	}

	static
	{
		PARSER = new VideoEntitySerializer();
		SERIALIZER = PARSER;
	}
}
