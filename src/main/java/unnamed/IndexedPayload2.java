/*
 * Immutable holder pairing an arbitrary payload object with an offset and a length, built by four
 * constructors that take these values in different orders and types.
 */
package unnamed;

public final class IndexedPayload2 {
    public final Object payload;
    public final int offset;
    public final int length;

    // The byte array is accepted but not kept.
    public IndexedPayload2(int offset, int length, Object payload, byte[] bytes) {
        this.offset = offset;
        this.length = length;
        this.payload = payload;
    }

    public IndexedPayload2(byte[] payload, int offset, int length) {
        this.payload = payload;
        this.offset = offset;
        this.length = length;
    }

    /**
     * The varargs array itself becomes the payload and offset is fixed at 0; length is taken as
     * given, not from the array, so (2, "a", "b", "c") keeps length 2.
     */
    public IndexedPayload2(int length, String... payload) {
        this.length = length;
        this.offset = 0;
        this.payload = payload;
    }

    public IndexedPayload2(int offset, int length, Object payload) {
        this.offset = offset;
        this.length = length;
        this.payload = payload;
    }
}
