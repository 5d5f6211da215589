/*
 * Holds a message builder for a VisibleMarkersEntityProto and turns it into a
 * VisibleMarkersEntityModel; both interface build methods ignore the handle and return that model.
 */
package unnamed;

public final class VisibleMarkersEntityBuilder implements ComponentBuilder2 {
	public final MessageBuilder builder;

	private VisibleMarkersEntityBuilder() {
		// Starts from the default instance, so no key is set yet.
		this.builder = VisibleMarkersEntityProto.DEFAULT_INSTANCE.makeBuilder();
	}

	@Override
	public final EntityBuilder2 build(ClientHandle2 handle) {
		return this.build();
	}

	@Override
	public final EntityModel buildModel(ClientHandle2 handle) {
		return this.build();
	}

	public final VisibleMarkersEntityModel build() {
		return new VisibleMarkersEntityModel((VisibleMarkersEntityProto) this.builder.build());
	}

	public VisibleMarkersEntityBuilder(MessageBuilder builder) {
		this.builder = builder;
	}
}
