/*
 * Read-only wrapper around one built PageHeaderEntity: the key comes from field c, the top bar
 * title from d and the header from e. toBuilder and toByteArray hand the entity back for editing
 * or storage, and equality and hashing go by the entity's own. getType and getSerializer return
 * the shared TYPE, which parses stored bytes back into a builder.
 */
package unnamed;

public final class PageHeaderEntityModel implements EntityModel {

	static final PageHeaderEntitySerializer TYPE_INSTANCE = new PageHeaderEntitySerializer();
	public static final EntitySerializer TYPE = TYPE_INSTANCE;
	private final PageHeaderEntity entity;

	public PageHeaderEntityModel(PageHeaderEntity entity) {
		this.entity = entity;
	}

	@Override
	public final String getKey() {
		// The serializer's deserialize always leaves c set, copying the storage key in when the
		// bytes lacked one.
		return this.entity.c;
	}

	@Override
	public final ComponentBuilder2 toBuilder() {
		return new PageHeaderEntityBuilder(this.entity.asBuilder());
	}

	@Override
	public final ComponentList toComponents() {
		ComponentListBuilder builder = new ComponentListBuilder();

		HeaderModel headerModel = getHeaderModel();
		ComponentListBuilder components = new ComponentListBuilder();
		// The header's b is read through getHeaderModel, so an unset header e still gives a
		// default header here, and an unset b also falls back to a default instance.
		ProtoLite proto3 = headerModel.header.b;

		if (proto3 == null) {
			proto3 = HeaderContentProto.DEFAULT_INSTANCE;
		}
		MessageBuilder builder2 = (MessageBuilder) proto3.toBuilder();
		HeaderContentProto content = (HeaderContentProto) builder2.build();
		components.add(ComponentFactory.create());
		builder.add(components.build());
		return builder.build();
	}

	@Override
	public final byte[] toByteArray() {
		return this.entity.toByteArray();
	}

	@Override
	public final boolean equals(Object other) {
		return (other instanceof PageHeaderEntityModel) && this.entity.equals(((PageHeaderEntityModel) other).entity);
	}

	public String getTopBarTitle() {
		return this.entity.d;
	}

	@Override
	public final int hashCode() {
		// XOR with a fixed constant keeps the hash derived only from the entity, so equal entities
		// still give equal hashes as equals needs.
		return this.entity.hashCode() ^ 0xf6181;
	}

	public HeaderProto getHeader() {
		HeaderProto header = this.entity.e;
		if (header == null) {
			return HeaderProto.DEFAULT_INSTANCE;
		}
		return header;
	}

	public HeaderModel getHeaderModel() {
		// An unset e falls back to the default instance before rebuilding, so the HeaderModel
		// never receives null.
		ProtoLite proto3 = this.entity.e;
		if (proto3 == null) {
			proto3 = HeaderProto.DEFAULT_INSTANCE;
		}
		MessageBuilder builder = (MessageBuilder) proto3.toBuilder();
		return new HeaderModel((HeaderProto) builder.build());
	}

	public EntitySerializer getType() {
		return getSerializer();
	}

	public EntitySerializer getSerializer() {
		return TYPE;
	}

	@Override
	public final String toString() {
		return "PageHeaderEntityModel{" + this.entity + "}";
	}
}
