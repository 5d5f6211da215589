/*
 * Exposes a value and a unit stored in a FlatTable. getValue reads an 8-byte long at slot 6 and
 * gives 0 when the field is missing. getUnit reads an int at slot 4, passes it through
 * Assertions.decodeFactor and substitutes 1 for a zero result. equals and hashCode follow the same
 * cursor-and-buffer scheme as the other table views.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class LongValueView extends BaseObject implements ValueFacet {
	private final FlatTable table;

	@Override
	public final boolean equals(final Object other) {
		if (this == other) { return true; }
		if (other == null) { return false; }
		if (getClass() != other.getClass()) { return false; }
		final LongValueView o = (LongValueView) other;
		final FlatTable j = table;
		final FlatTable k = o.table;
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
	public final long getValue() {
		final int offset = table.fieldOffset(6);
		if (offset != 0) { return table.data.getLong(offset + table.offset); }
		return 0L;
	}

	@Override
	public final int getUnit() {
		final int offset = table.fieldOffset(4);
		final int result = Assertions.decodeFactor(offset != 0 ? table.data
				.getInt(offset + table.offset) : 0);
		// Any zero result from decodeFactor, whether stored or from a missing field, is replaced
		// by 1, so getUnit never returns 0.
		return result == 0 ? 1 : result;
	}

	@Override
	public final int hashCode() {
		return table.data == null ? 0 : table.data.hashCode();
	}

	public LongValueView(final FlatTable vtable) {
		table = vtable;
	}
}
