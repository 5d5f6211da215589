/*
 * Reads two 4-byte floats laid out back to back at a ByteCursor position: the first at the
 * cursor's offset, the second four bytes later. Both set checks return true unconditionally.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FloatPairView extends BaseObject implements FloatPair {
	private final ByteCursor buffer;

	@Override
	public final float getFirst() {
		final ByteCursor bufferCursor = this.buffer;
		return ((ByteBuffer) bufferCursor.data).getFloat(
				bufferCursor.offset);
	}

	@Override
	public final float getSecond() {
		final ByteCursor bufferCursor = this.buffer;
		return ((ByteBuffer) bufferCursor.data).getFloat(bufferCursor.offset
				+ 4);
	}

	@Override
	public final boolean isFirstSet() {
		return true;
	}

	@Override
	public final boolean isSecondSet() {
		return true;
	}

	public FloatPairView(final ByteCursor bytes) {
		this.buffer = bytes;
	}
}
