/*
 * Reads a flag record through a FlatTable cursor over a shared buffer. isSet reads one byte at
 * slot 4, while getMarker and hasItem share a nested ListTable wrapper at slot 6 that loadItem
 * builds on first use. Both marker accessors call loadItem before they touch cachedItem, which
 * stays null until then.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

public final class FlagItemView extends BaseObject implements FlagFacet {
	private Optional<MarkerProto2> cachedItem;

	private final FlatTable table;

	// Caches the field wrapper once, or EMPTY when the field is absent.
	private final void loadItem() {
		// A null cache means not yet loaded; both branches below set it, so it is never null again
		// and the slot lookup runs once per view.
		if (cachedItem == null) {
			final FlatTable item = new FlatTable();
			final int offset = table.fieldOffset(6);
			if (offset != 0) {
				item.reset(table.indirect(offset + table.offset), table.data);
				cachedItem = Optional.of(new ListTable(item));
			} else {
				cachedItem = AbsentOptional.INSTANCE;
			}
		}
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) { return true; }
		if (other == null) { return false; }
		if (getClass() != other.getClass()) { return false; }
		final FlagItemView o = (FlagItemView) other;
		final FlatTable j = table;
		final FlatTable k = o.table;
		if (j == k) { return true; }
		// Separate cursor objects can still match when they sit at the same offset over equal
		// buffers.
		if (j.offset != k.offset) { return false; }
		final ByteBuffer a = j.data;
		final ByteBuffer b = k.data;
		if (a == null) { return b == null; }
		if (b == null) { return false; }
		// Buffers over the same array region are equal without comparing contents.
		if (a.hasArray() && b.hasArray()) {
			if (a.array() == b.array() && a.arrayOffset() == b.arrayOffset()
					&& a.capacity() == b.capacity() && a.position() == b.position()
					&& a.remaining() == b.remaining()) { return true; }
		}
		return a.equals(b);
	}

	@Override
	public final MarkerProto2 getMarker() {
		loadItem();
		return cachedItem.isPresent() ? cachedItem.get() : null;
	}

	@Override
	public final boolean isSet() {
		final int offset = table.fieldOffset(4);
		// Any nonzero byte counts as true; a missing field gives false without reading the buffer.
		return offset != 0 && table.data.get(offset + table.offset) != 0;
	}

	@Override
	public final int hashCode() {
		return table.data == null ? 0 : table.data.hashCode();
	}

	@Override
	public final boolean hasItem() {
		loadItem();
		return cachedItem.isPresent();
	}

	public FlagItemView(final FlatTable vtable) {
		table = vtable;
	}
}
