package unnamed;

import java.nio.ByteBuffer;

/**
 * Adds only buffer-based equality and hashing to the base table wrapper.
 */
public final class TableBackedView extends BaseTable implements
		TableFacet {
	private final FlatTable table;

	@Override
	public final boolean equals(final Object other) {
		if (this == other) { return true; }
		if (other == null) { return false; }
		if (getClass() != other.getClass()) { return false; }
		final TableBackedView o = (TableBackedView) other;
		final FlatTable j = table;
		final FlatTable k = o.table;
		// The same cursor object implies the same bytes; otherwise offset and buffer equality
		// decide, with both-null counting as equal.
		if (j == k) { return true; }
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
	public final int hashCode() {
		// Consistent with equals: both use the buffer; equals also compares the cursor's offset.
		return table.data == null ? 0 : table.data.hashCode();
	}

	public TableBackedView(final FlatTable vtable) {
		super(vtable);
		table = vtable;
	}
}
