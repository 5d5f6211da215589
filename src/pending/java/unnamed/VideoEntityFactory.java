package unnamed;

public final class VideoEntityFactory
		extends EntityFactory3
{
	private final MessageBuilder builder;

	@Override
	public final EntityBuilder2 createBuilder(final ClientHandle2 clientHandle)
	{
		// Both factory methods ignore the client handle and build a fresh model from the current
		// builder state.
		return build();
	}

	@Override
	public final EntityModel createModel(final ClientHandle2 clientHandle)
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
		// Starts from an empty video entity, so every string field reads as empty.
		this.builder = VideoEntityProto.DEFAULT_INSTANCE.makeBuilder();
	}
}
