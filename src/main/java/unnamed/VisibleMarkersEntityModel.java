/*
 * Presents a VisibleMarkersEntityProto as an entity model: the key comes from the proto's string
 * field, and markers come from its repeated field, exposed either as stored or wrapped in
 * VisibleMarkerModel objects. toBuilder hands the proto back as a builder for edits, and the
 * entity type is a single shared VisibleMarkersEntityType instance.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class VisibleMarkersEntityModel implements EntityModel {
	private final VisibleMarkersEntityProto proto;
	static final VisibleMarkersEntityType ENTITY_TYPE_INSTANCE = new VisibleMarkersEntityType();
	public static final EntitySerializer TYPE;

	@Override
	public final ComponentBuilder2 toBuilder() {
		return new VisibleMarkersEntityBuilder(this.proto.asBuilder());
	}

	@Override
	public final ImmutableSet getDependencies() {
		ImmutableSet.Builder t = ImmutableSet.builder();
		Iterator itr = ((ImmutableList) this.getVisibleMarkersModels()).listIterator();
		while (itr.hasNext()) {
			VisibleMarkerModel visibleMarkerModel = (VisibleMarkerModel) itr.next();
			t.addAll(ImmutableSet.of());
		}
		return t.build();
	}

	@Override
	public final byte[] toByteArray() {
		return this.proto.toByteArray();
	}

	@Override
	public final boolean equals(Object obj) {
		return obj instanceof VisibleMarkersEntityModel && this.proto.equals(((VisibleMarkersEntityModel) obj).proto);
	}

	public EntitySerializer getType() {
		return this.getEntityType();
	}

	public EntitySerializer getEntityType() {
		return TYPE;
	}

	public List getVisibleMarkers() {
		return this.proto.e;
	}

	/**
	 * Passes each marker through asBuilder and build before wrapping it, and returns an
	 * ImmutableList, which getDependencies relies on when it casts the result.
	 */
	public List getVisibleMarkersModels() {
		ImmutableList.Builder listA = new ImmutableList.Builder();
		Iterator itr = this.proto.e.iterator();
		while (itr.hasNext()) {
			VisibleMarkerProto marker = (VisibleMarkerProto) itr.next();
			MessageBuilder builder = marker.asBuilder();
			marker = (VisibleMarkerProto) builder.build();
			VisibleMarkerModel model = new VisibleMarkerModel(marker);
			listA.add(model);
		}
		return listA.build();
	}

	@Override
	public final int hashCode() {
		// Uses the same hash scheme as VisibleMarkerModel and is derived only from the proto, so
		// it stays consistent with equals.
		return this.proto.hashCode() ^ 1008001;
	}

	@Override
	public final String toString() {
		return "VisibleMarkersEntityModel{" + this.proto + "}";
	}

	public VisibleMarkersEntityModel(VisibleMarkersEntityProto proto) {
		this.proto = proto;
	}

	@Override
	public final String getKey() {
		// Returns the key field even when its presence bit is unset; builders from
		// VisibleMarkersEntityType always set it.
		return this.proto.d;
	}

	static {
		TYPE = ENTITY_TYPE_INSTANCE;
	}
}
