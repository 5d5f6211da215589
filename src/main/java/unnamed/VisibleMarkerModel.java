/*
 * Wraps one VisibleMarkerProto as a value object whose equality, hash and text all come from that
 * proto.
 */
package unnamed;

public final class VisibleMarkerModel {
	private final VisibleMarkerProto model;

	@Override
	public final boolean equals(Object obj) {
		return obj instanceof VisibleMarkerModel && this.model.equals(((VisibleMarkerModel) obj).model);
	}

	@Override
	public final int hashCode() {
		// The hash is derived only from the wrapped proto, so equal protos give equal hashes,
		// matching equals.
		return this.model.hashCode() ^ 1008001;
	}

	@Override
	public final String toString() {
		return "VisibleMarkerModel{" + this.model + "}";
	}

	public VisibleMarkerModel(VisibleMarkerProto model) {
		this.model = model;
	}
}
