/*
 * Wraps a SelectionStateEntityProto as an entity model that reads its key from the proto's c field
 * and the selected video ids from its d list. Equality, bytes and text are delegated to the proto,
 * and TYPE points at the serializer that rebuilds models from stored bytes.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.List;

public final class MultiSelectVideoItemFeedSelectionStateEntityModel implements EntityModel {
	static final SelectionStateEntitySerializer TYPE_IMPL = new SelectionStateEntitySerializer();
	public static final EntitySerializer TYPE;
	private final SelectionStateEntityProto proto;

	@Override
	public final ComponentBuilder2 toBuilder() {
		return new SelectionStateEntityBuilder(this.proto.asBuilder());
	}

	@Override
	public final ImmutableSet getDependencies() {
		return ImmutableSet.of();
	}

	@Override
	public final byte[] toByteArray() {
		return this.proto.toByteArray();
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof MultiSelectVideoItemFeedSelectionStateEntityModel && this.proto.equals(((MultiSelectVideoItemFeedSelectionStateEntityModel) other).proto);
	}

	@Override
	public final int hashCode() {
		// XOR with a nonzero constant means the model's hash never equals the bare proto's hash.
		return this.proto.hashCode() ^ 1008001;
	}

	@Override
	public final String toString() {
		return "MultiSelectVideoItemFeedSelectionStateEntityModel{" + this.proto + "}";
	}

	public MultiSelectVideoItemFeedSelectionStateEntityModel(SelectionStateEntityProto proto) {
		super();
		this.proto = proto;
	}

	@Override
	public final String getKey() {
		// The serializer fills this in with the stored key when the parsed proto lacks one.
		return this.proto.c;
	}

	public List getSelectedVideoIds() {
		return this.proto.d;
	}

	public EntitySerializer getType() {
		return this.getEntityType();
	}

	public EntitySerializer getEntityType() {
		return TYPE;
	}

	static {
		TYPE = TYPE_IMPL;
	}
}
