/*
 * Byte output stream that exposes its backing array and count, so callers can copy from or wrap
 * the written bytes without the copy that toByteArray makes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class SegmentBuffer extends ByteArrayOutputStream {
	public SegmentBuffer(byte[] bArr, byte[] bArr2) {
	}
	public SegmentBuffer(int i) {
		super(i);
	}
	public SegmentBuffer(byte[] bArr) {
	}
	public SegmentBuffer() {
		super(102400);
	}
	public final void copyOut(int i, int i2, byte[] bArr, int i3) {
		System.arraycopy(buf, i, bArr, i3, i2);
	}

	public final int getCount(){
		return count;
	}
	public final byte[] getBuffer() {
		return buf;
	}
	public final ByteBuffer asByteBuffer(){
		return ByteBuffer.wrap(buf, 0, count);
	}
}
