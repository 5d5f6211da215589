/*
 * Read-only view of a table exposing two int coordinates held in a shared byte buffer, compared by
 * that buffer and the table's position. Each getter looks up a field offset in the wrapped table
 * and reads a four-byte int at that offset plus the table's position. A zero offset marks a
 * missing field, and the getter then returns 0.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class IntPairTable extends BaseTable implements PointXY {
	private final FlatTable table;

	public IntPairTable(FlatTable table) {
		this.table = table;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (o == null) {
			return false;
		}

		if (getClass() != o.getClass()) {
			return false;
		}

		IntPairTable other = (IntPairTable) o;
		FlatTable table = this.table;
		FlatTable otherTable = other.table;

		if (table == otherTable) {
			return true;
		}
		// A position mismatch rules out equality before any buffer is inspected.
		if (table.position != otherTable.position) {
			return false;
		}

		ByteBuffer buffer = table.buffer;
		ByteBuffer otherBuffer = otherTable.buffer;

		if (buffer == null) {
			return otherBuffer == null;
		}

		if (otherBuffer == null) {
			return false;
		}

		// Views over the same backing array and window are equal without comparing contents.
		if (buffer.hasArray() && otherBuffer.hasArray() && buffer.array() == otherBuffer.array() && buffer.arrayOffset() == otherBuffer.arrayOffset()
				&& buffer.capacity() == otherBuffer.capacity() && buffer.position() == otherBuffer.position() && buffer.remaining() == otherBuffer.remaining()) {
			return true;
		}

		return buffer.equals(otherBuffer);
	}

	@Override
	public final int getX() {
		FlatTable table = this.table;
		int offset = table.fieldOffset(6);
		if (offset != 0) {
			return table.buffer.getInt(offset + table.position);
		}

		return 0;
	}

	@Override
	public final int getY() {
		FlatTable table = this.table;
		// Y lives in field slot 4; with offset 12 and position 40 the int comes from byte 52.
		int offset = table.fieldOffset(4);
		if (offset != 0) {
			return table.buffer.getInt(offset + table.position);
		}

		return 0;
	}

	@Override
	public final int hashCode() {
		// Only the buffer feeds the hash, so instances that equals accepts hash the same.
		return this.table.buffer == null ? 0 : this.table.buffer.hashCode();
	}
}
