/*
 * Collects the four values of a ParseNetworkResponseResult one by one and checks in build that all
 * are present. The copy constructor starts from an existing result with both flag bits already
 * set.
 */
package unnamed;

final class ResultBuilder {
    public int byteSize;
    public long protoParsingTimeMillis;
    // Bit 1: protoParsingTimeMillis set, bit 2: byteSize set.
    public byte initBits;
    public Object proto;
    public Header2 responseContext;

    public final ParseNetworkResponseResult build() {
        // Builds only when both flag bits are set (initBits == 3) and both references are
        // non-null; otherwise each missing property's name is appended, e.g. initBits 1 with a
        // null proto gives "Missing required properties: proto byteSize".
        if (this.initBits == 3 && this.proto != null && this.responseContext != null) {
            return new ParseNetworkResponseResult(this.proto, this.responseContext, this.protoParsingTimeMillis, this.byteSize);
        }
        StringBuilder sb = new StringBuilder();
        if (this.proto == null) {
            sb.append(" proto");
        }
        if (this.responseContext == null) {
            sb.append(" responseContext");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" protoParsingTimeMillis");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" byteSize");
        }
        throw new IllegalStateException("Missing required properties:" + sb);
    }

    public ResultBuilder() {
    }

    public ResultBuilder(ParseNetworkResponseResult source) {
        this.proto = source.proto;
        this.responseContext = source.responseContext;
        this.protoParsingTimeMillis = source.protoParsingTimeMillis;
        this.byteSize = source.byteSize;
        this.initBits = 3;
    }
}
