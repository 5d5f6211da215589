/*
 * Wraps a MessageBuilder holding a PageHeaderEntity; buildModel and build both build that message
 * and wrap it in a PageHeaderEntityModel, so whatever the builder holds at call time becomes the
 * model.
 */
package unnamed;

public final class PageHeaderEntityBuilder implements ComponentBuilder2 {
	private final MessageBuilder builder;

	private PageHeaderEntityBuilder() {
		builder = PageHeaderEntity.DEFAULT_INSTANCE.makeBuilder();
	}

	public PageHeaderEntityBuilder(MessageBuilder messageBuilder) {
		this.builder = messageBuilder;
	}

	@Override
	public final EntityModel buildModel(ClientHandle2 handle) {
		return build(handle);
	}

	@Override
	public final PageHeaderEntityModel build(final ClientHandle2 handle) {
		return new PageHeaderEntityModel((PageHeaderEntity) this.builder.build());
	}
}
