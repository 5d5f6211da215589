package unnamed;

import java.nio.ByteBuffer;

/**
 * A struct stored inline in a flat buffer: the buffer and the position where the struct starts.
 * data and buffer name the same buffer; init sets both.
 */
public class ByteCursor {
    public ByteBuffer data;
    public ByteBuffer buffer;
    public int offset;

    public final void init(int offset, ByteBuffer buffer) {
        this.offset = offset;
        this.data = buffer;
        this.buffer = buffer;
    }
}
