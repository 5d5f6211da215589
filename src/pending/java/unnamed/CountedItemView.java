/*
 * Reads a counted-item record from a FlatTable by slot: floats at slots 4 and 14, an int count at
 * 6, a limit at 8 decoded through Assertions.decodeOrdinal, a byte flag at 12, and a nested
 * LongValueView at 10. The scalar getters read the buffer on every call and fall back to 0, 0.0f
 * or false when a field is missing. getValue and hasValue share a child view that loadChild builds
 * once.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

public final class CountedItemView extends BaseObject implements CountFacet {
	private Optional<ValueFacet> cachedChild;

	private final FlatTable table;

	// Caches the field wrapper once, or EMPTY when the field is absent.
	private final void loadChild() {
		if (cachedChild == null) {
			final FlatTable value = new FlatTable();
			final int offset = table.fieldOffset(10);
			if (offset != 0) {
				// The child gets its own cursor over the same buffer, starting where the reference
				// at slot 10 points, so LongValueView reads its slots relative to that start.
				value.reset(table.indirect(offset + table.offset), table.data);
				cachedChild = Optional.of(new LongValueView(value));
			} else {
				cachedChild = AbsentOptional.INSTANCE;
			}
		}
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) { return true; }
		if (other == null) { return false; }
		if (getClass() != other.getClass()) { return false; }
		final CountedItemView o = (CountedItemView) other;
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
	public final float getWeight() {
		final int offset = table.fieldOffset(4);
		if (offset != 0) { return table.data.getFloat(offset + table.offset);
		} else { return 0.0f; }
	}

	@Override
	public final float getBaseSize() {
		final int offset = table.fieldOffset(14);
		if (offset != 0) { return table.data.getFloat(offset + table.offset);
		} else { return 0.0f; }
	}

	@Override
	public final int hashCode() {
		return table.data == null ? 0 : table.data.hashCode();
	}

	@Override
	public final int getCount() {
		final int offset = table.fieldOffset(6);
		if (offset != 0) { return table.data.getInt(offset + table.offset); }
		return 0;
	}

	@Override
	public final ValueFacet getValue() {
		loadChild();
		return cachedChild.isPresent() ? cachedChild.get() : null;
	}

	@Override
	public final boolean isEnabled() {
		final int offset = table.fieldOffset(12);
		// An absent field and a stored zero byte both give false.
		return offset != 0 && table.data.get(offset + table.offset) != 0;
	}

	@Override
	public final boolean hasValue() {
		loadChild();
		return cachedChild.isPresent();
	}

	@Override
	public final int getLimit() {
		final int offset = table.fieldOffset(8);
		final int result = Assertions.decodeOrdinal(offset != 0 ? table.data
				.getInt(offset + table.offset) : 0);
		// A zero decoded limit becomes 1, so getLimit never returns 0.
		return result == 0 ? 1 : result;
	}

	public CountedItemView(final FlatTable vtable) {
		table = vtable;
	}
}
