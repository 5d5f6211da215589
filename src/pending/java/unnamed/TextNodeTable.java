/*
 * Read-only view of a text run's properties stored in a flat byte buffer. Getters look up field
 * slots in the wrapped table reader and read the value at that offset plus the table's position.
 * When a slot's offset is zero they fall back to a default. Slots 12, 14 and 16 each back two
 * getters, and the underline and capitalization flags only test whether the color and weight
 * strings are present.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class TextNodeTable extends BaseTable implements TextRunData {

	private final TableReader table;

	public TextNodeTable(TableReader table) {
		this.table = table;
	}

	/**
	 * Equality and hashing use the underlying byte buffers, so two tables at one position over
	 * equal bytes compare equal.
	 */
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

		TextNodeTable other = (TextNodeTable) o;
		FlatTable table = this.table;
		FlatTable otherTable = other.table;

		if (table == otherTable) {
			return true;
		}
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
	public final String getColor() {
		return table.firstString();
	}

	@Override
	public final String getWeight() {
		return table.secondString();
	}

	@Override
	public final int getSize() {
		FlatTable table = this.table;

		int offset = table.fieldOffset(12);
		if (offset != 0) {
			return table.readInt(offset);
		}

		return 0;
	}

	@Override
	public final boolean isBold() {
		TableReader table = this.table;
		int offset = table.fieldOffset(14);
		// A single byte is read; any nonzero value counts as true, and an absent field is false.
		return offset != 0 && table.buffer.get(offset + table.position) != 0;
	}

	@Override
	public final boolean isItalic() {
		return FieldPresence.hasField(this.table, 16);
	}

	@Override
	public final boolean isUnderlined() {
		return this.table.firstString() != null;
	}

	@Override
	public final String getFamily() {
		TableReader table = this.table;
		int offset = table.fieldOffset(6);
		// Slot 6 holds the family string; when it is absent the result is null rather than an
		// empty string.
		return offset != 0 ? table.readString(offset + table.position) : null;
	}

	@Override
	public final int getSpacing() {
		TableReader table = this.table;
		int offset = table.fieldOffset(16);
		int spacing = EnumCodes.checkedInt(offset != 0 ? table.buffer.getInt(offset + table.position) : 0);
		// A checked value of zero is reported as 1, so callers never see 0 from this getter.
		return spacing == 0 ? 1 : spacing;
	}

	@Override
	public final boolean isStrikethrough() {
		return FieldPresence.hasField(this.table, 14);
	}

	@Override
	public final boolean isCapitalized() {
		return this.table.secondString() != null;
	}

	@Override
	public final int getRunLength(int i) {
		TableReader table = this.table;

		int offset = table.fieldOffset(12);
		// Element i of the int vector sits 4*i bytes past the vector start, so i = 2 reads the int
		// 8 bytes in; an absent vector feeds 0 to the check, and a zero result becomes 1 as in
		// getSpacing.
		int lengthAtIndex = EnumCodes.checkedIntAt(offset != 0 ? table.buffer.getInt(i * 4 + table.vectorStart(offset)) : 0);
		return lengthAtIndex == 0 ? 1 : lengthAtIndex;
	}

	@Override
	public final int hashCode() {
		return this.table.buffer == null ? 0 : this.table.buffer.hashCode();
	}
}
