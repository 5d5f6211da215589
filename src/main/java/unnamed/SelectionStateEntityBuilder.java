/*
 * Holds a SelectionStateEntityProto builder and turns it into a
 * MultiSelectVideoItemFeedSelectionStateEntityModel.
 */
package unnamed;

public final class SelectionStateEntityBuilder implements ComponentBuilder2 {
	public final MessageBuilder builder;

	private SelectionStateEntityBuilder() {
		this.builder = SelectionStateEntityProto.DEFAULT_INSTANCE.makeBuilder();
	}

	@Override
	public final EntityBuilder2 build(ClientHandle2 handle) {
		return this.buildModel();
	}

	@Override
	public final EntityModel buildModel(ClientHandle2 handle) {
		return this.buildModel();
	}

	/**
	 * Both build overrides ignore the handle and come here, wrapping whatever proto the builder
	 * holds at that call.
	 */
	public final MultiSelectVideoItemFeedSelectionStateEntityModel buildModel() {
		return new MultiSelectVideoItemFeedSelectionStateEntityModel((SelectionStateEntityProto) this.builder.build());
	}

	public SelectionStateEntityBuilder(MessageBuilder builder) {
		super();
		this.builder = builder;
	}
}
