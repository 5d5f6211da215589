/*
 * Mutable holder for a transferred byte count and a total byte count, with value-based equality,
 * hashing and string form. Two instances are equal only when both counts match.
 */
package unnamed;

public final class StreamBytesInfo {

    public long streamBytesTransferred;
    public long streamBytesTotal;

    public StreamBytesInfo(final long streamBytesTransferred, final long streamBytesTotal) {
        this.streamBytesTransferred = streamBytesTransferred;
        this.streamBytesTotal = streamBytesTotal;
    }

    /**
     * Leaves both counts at zero.
     */
    public StreamBytesInfo() {
        super();
    }

    @Override
    public boolean equals(final Object o) {
        return o == this || (o instanceof StreamBytesInfo && this.streamBytesTransferred == ((StreamBytesInfo)o).streamBytesTransferred && this.streamBytesTotal == ((StreamBytesInfo)o).streamBytesTotal);
    }

    @Override
    public int hashCode() {
        final int n = 1000003;
        final long streamBytesTotal = this.streamBytesTotal;
        final long streamBytesTransferred = this.streamBytesTransferred;
        // Each long is folded to an int by XORing its high and low halves. The transferred part is
        // XORed with 1000003 and multiplied by it, then XORed with the folded total. The fields
        // are public and mutable, so changing them alters the hash of an instance already held in
        // a hash set.
        return ((n ^ (int)(streamBytesTransferred ^ streamBytesTransferred >>> 32)) * n ^ (int)(streamBytesTotal ^ streamBytesTotal >>> 32));
    }

    @Override
    public String toString() {
        return new StringBuilder("StreamBytesInfo{streamBytesTransferred=").append(this.streamBytesTransferred).append(", streamBytesTotal=").append(this.streamBytesTotal).append("}").toString();
    }
}
