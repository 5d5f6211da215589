/*
 * Holds a MessageBuilder for PostsElementsDialogInputStateMessage; each build call builds the
 * message and pairs it with the given ClientHandle2 in a PostsElementsDialogInputStateEntityModel.
 */
package unnamed;

public final class PostsElementsDialogEntityBuilder implements ComponentBuilder2 {
	private final MessageBuilder builder;

	@Override
	public final EntityModel buildModel(ClientHandle2 context) {
		// Delegates to build, returning the typed model through the EntityModel interface.
		return this.build(context);
	}

	@Override
	public final PostsElementsDialogInputStateEntityModel build(ClientHandle2 context) {
		return new PostsElementsDialogInputStateEntityModel((PostsElementsDialogInputStateMessage)this.builder.build(), context);
	}

	private PostsElementsDialogEntityBuilder() {
		// Starts from the builder of the default message.
		this.builder = PostsElementsDialogInputStateMessage.defaultInstance.makeBuilder();
	}

	public PostsElementsDialogEntityBuilder(MessageBuilder builder) {
		this.builder = builder;
	}
}
