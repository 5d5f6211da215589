/*
 * Holds a proto builder and turns its current state into a SelectedVideoEntityModel. Both
 * interface build methods ignore the client handle and delegate to build().
 */
package unnamed;

public final class VideoEntityFactory
		implements ComponentBuilder2
{
	private final MessageBuilder builder;

	@Override
	public final EntityBuilder2 build(final ClientHandle2 clientHandle)
	{
		return build();
	}

	@Override
	public final EntityModel buildModel(final ClientHandle2 clientHandle)
	{
		return build();
	}

	public final SelectedVideoEntityModel build()
	{
		return new SelectedVideoEntityModel((VideoEntityProto) this.builder.build());
	}

	public VideoEntityFactory(final MessageBuilder builder)
	{
		this.builder = builder;
	}

	private VideoEntityFactory()
	{
		this.builder = VideoEntityProto.DEFAULT_INSTANCE.makeBuilder();
	}
}
