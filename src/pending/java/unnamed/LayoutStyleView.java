/*
 * Reads a layout style record from a FlatTable, with one slot per property. Ten sub-objects are
 * cached lazily in Optional fields. Slots 4, 18 and 20 hold references that are resolved into
 * Container3 tables, while slots 6, 8, 10, 12, 14, 16 and 34 are inline structs read through a
 * ByteCursor as StructFloatValue. Each has/get pair calls its loader first, which fills the field
 * once and leaves it non-null. The scalar getters read floats, ints and AlignValue codes straight
 * from the buffer on each call and map missing or zero values to per-field defaults.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

public final class LayoutStyleView extends BaseObject implements LayoutStyle {
	/**
	 * Each cached field is null until its loader runs, then holds either a wrapper or
	 * AbsentOptional.INSTANCE; a has/get call never sees null because it loads first.
	 */
	private Optional<ContainerStyle> left;

	private Optional<SizeSpec> right;

	private Optional<SizeSpec> top;

	private Optional<SizeSpec> bottom;

	private Optional<SizeSpec> width;

	private Optional<SizeSpec> height;

	private Optional<SizeSpec> spacing;

	private Optional<ContainerStyle> pivot;

	private Optional<ContainerStyle> transform;

	private Optional<SizeSpec> name;

	private final FlatTable table;

	// Each loader caches its field wrapper once, or EMPTY when the field is absent.
	private final void loadName() {
		if (name == null) {
			// Inline struct: the cursor is placed directly at offset plus table.offset, whereas
			// the Container3 loaders first follow a stored reference through indirect.
			final ByteCursor item = new ByteCursor();
			final int offset = table.fieldOffset(34);
			if (offset != 0) {
				item.init(offset + table.offset, table.data);
				name = Optional.of(new StructFloatValue(item));
			} else {
				name = AbsentOptional.INSTANCE;
			}
		}
	}

	private final void loadRight() {
		if (right == null) {
			final ByteCursor item = new ByteCursor();
			final int offset = table.fieldOffset(6);
			if (offset != 0) {
				item.init(offset + table.offset, table.data);
				right = Optional.of(new StructFloatValue(item));
			} else {
				right = AbsentOptional.INSTANCE;
			}
		}
	}

	private final void loadPivot() {
		if (pivot == null) {
			final FlatTable item = new FlatTable();
			final int offset = table.fieldOffset(18);
			if (offset != 0) {
				// Reference field: indirect turns the value stored at slot 18 into the nested
				// table's start, and the new cursor shares this view's buffer.
				item.reset(table.indirect(offset + table.offset), table.data);
				pivot = Optional.of(new Container3(item));
			} else {
				pivot = AbsentOptional.INSTANCE;
			}
		}
	}

	private final void loadSpacing() {
		if (spacing == null) {
			final ByteCursor item = new ByteCursor();
			final int offset = table.fieldOffset(16);
			if (offset != 0) {
				item.init(offset + table.offset, table.data);
				spacing = Optional.of(new StructFloatValue(item));
			} else {
				spacing = AbsentOptional.INSTANCE;
			}
		}
	}

	private final void loadHeight() {
		if (height == null) {
			final ByteCursor item = new ByteCursor();
			final int offset = table.fieldOffset(14);
			if (offset != 0) {
				item.init(offset + table.offset, table.data);
				height = Optional.of(new StructFloatValue(item));
			} else {
				height = AbsentOptional.INSTANCE;
			}
		}
	}

	private final void loadWidth() {
		if (width == null) {
			final ByteCursor item = new ByteCursor();
			final int offset = table.fieldOffset(12);
			if (offset != 0) {
				item.init(offset + table.offset, table.data);
				width = Optional.of(new StructFloatValue(item));
			} else {
				width = AbsentOptional.INSTANCE;
			}
		}
	}

	private final void loadBottom() {
		if (bottom == null) {
			final ByteCursor item = new ByteCursor();
			final int offset = table.fieldOffset(10);
			if (offset != 0) {
				item.init(offset + table.offset, table.data);
				bottom = Optional.of(new StructFloatValue(item));
			} else {
				bottom = AbsentOptional.INSTANCE;
			}
		}
	}

	private final void loadTransform() {
		if (transform == null) {
			final FlatTable item = new FlatTable();
			final int offset = table.fieldOffset(20);
			if (offset != 0) {
				item.reset(table.indirect(offset + table.offset), table.data);
				transform = Optional.of(new Container3(item));
			} else {
				transform = AbsentOptional.INSTANCE;
			}
		}
	}

	private final void loadLeft() {
		if (left == null) {
			final FlatTable item = new FlatTable();
			final int offset = table.fieldOffset(4);
			if (offset != 0) {
				item.reset(table.indirect(offset + table.offset), table.data);
				left = Optional.of(new Container3(item));
			} else {
				left = AbsentOptional.INSTANCE;
			}
		}
	}

	private final void loadTop() {
		if (top == null) {
			final ByteCursor item = new ByteCursor();
			final int offset = table.fieldOffset(8);
			if (offset != 0) {
				item.init(offset + table.offset, table.data);
				top = Optional.of(new StructFloatValue(item));
			} else {
				top = AbsentOptional.INSTANCE;
			}
		}
	}

	@Override
	public final boolean hasRight() {
		// hasRight and getRight run the same loader, so whichever is called first builds the
		// wrapper and the other reuses it.
		loadRight();
		return right.isPresent();
	}

	@Override
	public final boolean hasPivot() {
		loadPivot();
		return pivot.isPresent();
	}

	@Override
	public final boolean hasSpacing() {
		loadSpacing();
		return spacing.isPresent();
	}

	@Override
	public final boolean hasHeight() {
		loadHeight();
		return height.isPresent();
	}

	@Override
	public final boolean hasWidth() {
		loadWidth();
		return width.isPresent();
	}

	@Override
	public final boolean hasBottom() {
		loadBottom();
		return bottom.isPresent();
	}

	@Override
	public final boolean hasTransform() {
		loadTransform();
		return transform.isPresent();
	}

	@Override
	public final boolean hasLeft() {
		loadLeft();
		return left.isPresent();
	}

	@Override
	public final boolean hasTop() {
		loadTop();
		return top.isPresent();
	}

	@Override
	public final int getOrder() {
		final int offset = table.fieldOffset(22);
		// A missing slot 22 is decoded as 0, and any zero result from decodeCount is replaced by
		// 1, so getOrder never returns 0.
		final int result = Assertions.decodeCount(offset != 0 ? table.data.getInt(offset + table.offset) : 0);
		return result == 0 ?  1: result;
	}

	@Override
	public final int getMaxLines() {
		final int offset = table.fieldOffset(46);
		final int result = Assertions.decodeOrdinal(offset != 0 ? table.data.getInt(offset + table.offset) : 0);
		// Unlike the other int getters, a zero result here falls back to decodeOrdinal(0) instead
		// of the constant 1.
		return result == 0 ?  Assertions.decodeOrdinal(0): result;
	}

	@Override
	public final int getMinLines() {
		final int offset = table.fieldOffset(44);
		// Min lines uses the same decoder as max lines but maps a zero result to 1.
		final int result = Assertions.decodeOrdinal(offset != 0 ? table.data.getInt(offset + table.offset) : 0);
		return result == 0 ?  1: result;
	}

	@Override
	public final int getPriority() {
		final int offset = table.fieldOffset(24);
		// Priority goes through decodeSize with the same zero-to-1 fallback as getOrder.
		final int result = Assertions.decodeSize(offset != 0 ? table.data.getInt(offset + table.offset) : 0);
		return result == 0 ?  1: result;
	}

	@Override
	public final int getDepth() {
		final int offset = table.fieldOffset(38);
		// Depth uses decodeFactor, the decoder LongValueView applies to its unit, and also maps a
		// zero result to 1.
		final int result = Assertions.decodeFactor(offset != 0 ? table.data.getInt(offset + table.offset) : 0);
		return result == 0 ?  1: result;
	}

	@Override
	public final int getSpan() {
		final int offset = table.fieldOffset(42);
		// Span shares decodeCount with getOrder but reads slot 42.
		final int result = Assertions.decodeCount(offset != 0 ? table.data.getInt(offset + table.offset) : 0);
		return result == 0 ?  1: result;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) { return true; }
		if (other == null) { return false; }
		if (getClass() != other.getClass()) { return false; }
		final LayoutStyleView o = (LayoutStyleView) other;
		final FlatTable j = this.table;
		final FlatTable k = o.table;
		if (j == k) { return true; }
		// Views over one buffer at different record offsets are told apart here, before any buffer
		// comparison.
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
	public final float getMinWidth() {
		final int offset = table.fieldOffset(40);
		// A missing slot 40 reads as 0.0f; a present field is returned as stored, zero included.
		if (offset != 0) { return table.data.getFloat(offset + table.offset);
		} else { return 0.0f; }
	}

	@Override
	public final float getMinHeight() {
		final int offset = table.fieldOffset(48);
		if (offset != 0) { return table.data.getFloat(offset + table.offset);
		} else { return 0.0f; }
	}

	@Override
	public final int hashCode() {
		// Uses the buffer only, so equal views share a hash while different records in one buffer
		// collide.
		return table.data == null ? 0 : table.data.hashCode();
	}

	@Override
	public final float getPadding() {
		final int offset = table.fieldOffset(30);
		// A missing slot 30 and a stored 0.0f both give 0.0f here; hasPadding tells them apart.
		if (offset != 0) { return table.data.getFloat(offset + table.offset);
		} else { return 0.0f; }
	}

	@Override
	public final float getScale() {
		final int offset = table.fieldOffset(32);
		// Scale alone among the float getters defaults to 1.0f rather than 0.0f when slot 32 is
		// missing.
		if (offset != 0) { return table.data.getFloat(offset + table.offset);
		} else { return 1.0f; }
	}

	@Override
	public final ContainerStyle getPivot() {
		loadPivot();
		return pivot.isPresent() ? pivot.get() : null;
	}

	@Override
	public final ContainerStyle getTransform() {
		loadTransform();
		return transform.isPresent() ? transform.get() : null;
	}

	@Override
	public final ContainerStyle getLeft() {
		loadLeft();
		// Null, not an empty view, when slot 4 is absent.
		return left.isPresent() ? left.get() : null;
	}

	@Override
	public final SizeSpec getName() {
		loadName();
		// Returns null rather than a default struct when slot 34 is absent.
		return name.isPresent() ? name.get() : null;
	}

	@Override
	public final SizeSpec getRight() {
		loadRight();
		return right.isPresent() ? right.get() : null;
	}

	@Override
	public final SizeSpec getSpacing() {
		loadSpacing();
		return spacing.isPresent() ? spacing.get() : null;
	}

	@Override
	public final SizeSpec getHeight() {
		loadHeight();
		return height.isPresent() ? height.get() : null;
	}

	@Override
	public final SizeSpec getWidth() {
		loadWidth();
		return width.isPresent() ? width.get() : null;
	}

	@Override
	public final SizeSpec getBottom() {
		loadBottom();
		return bottom.isPresent() ? bottom.get() : null;
	}

	@Override
	public final SizeSpec getTop() {
		loadTop();
		return top.isPresent() ? top.get() : null;
	}

	@Override
	public final AlignValue getAlignSelf() {
		final int offset = table.fieldOffset(26);
		// A missing slot 26 is passed to fromValue as 0, the same code used as the fallback below.
		final AlignValue result = AlignValue.fromValue(offset != 0 ? table.data.getInt(offset + table.offset) : 0);
		return result == null ? AlignValue.fromValue(0)
				: result;
	}

	@Override
	public final AlignValue getAlignItems() {
		final int offset = table.fieldOffset(28);
		final AlignValue result = AlignValue.fromValue(offset != 0 ? table.data.getInt(offset + table.offset) : 0);
		// A null from fromValue falls back to ALIGN_ITEMS_UNKNOWN here and in getAlignContent, but
		// to fromValue(0) in getAlignSelf.
		return result == null ? AlignValue.ALIGN_ITEMS_UNKNOWN
				: result;
	}

	@Override
	public final AlignValue getAlignContent() {
		final int offset = table.fieldOffset(36);
		final AlignValue result = AlignValue.fromValue(offset != 0 ? table.data.getInt(offset + table.offset) : 0);
		return result == null ? AlignValue.ALIGN_ITEMS_UNKNOWN
				: result;
	}

	@Override
	public final boolean hasName() {
		loadName();
		return name.isPresent();
	}

	@Override
	public final boolean hasPadding() {
		// Padding has no cached wrapper, so presence is checked through TableFields.has on slot 30
		// rather than by reading the float.
		return TableFields.has(table,30);
	}

	@Override
	public final boolean hasScale() {
		return TableFields.has(table,32);
	}

	public LayoutStyleView(final FlatTable vtable) {
		// The given cursor is kept as is, and all ten caches start null and are filled on first
		// use.
		table = vtable;
	}
}
