/*
 * Holds one parsed network response: the parsed proto, its response context, the time spent
 * parsing it and its size in bytes. Equality and hashing cover all four fields. Instances are made
 * directly or by ResultBuilder.build once every field has been set.
 */
package unnamed;

final class ParseNetworkResponseResult {
    public int byteSize;
    public Object proto;
    public long protoParsingTimeMillis;
    public Header2 responseContext;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ParseNetworkResponseResult) {
            ParseNetworkResponseResult result = (ParseNetworkResponseResult) obj;
            // Equal only when all four fields match; proto and responseContext are compared with
            // equals, the two numbers with ==.
            if (this.proto.equals(result.proto) && this.responseContext.equals(result.responseContext) && this.protoParsingTimeMillis == result.protoParsingTimeMillis && this.byteSize == result.byteSize) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.proto.hashCode();
        int ret = ((hash ^ 1000003) * 1000003) ^ this.responseContext.hashCode();
        long millis = this.protoParsingTimeMillis;
        // Each field is folded in by XOR, then multiplied by 1000003. The long is reduced to an
        // int by XORing its high and low 32-bit halves, e.g. millis 0x1_00000002 gives
        // 0x1_00000003, which truncates to 3.
        return (((ret * 1000003) ^ ((int) (millis ^ (millis >>> 32)))) * 1000003) ^ this.byteSize;
    }

    @Override
    public final String toString() {
        Header2 header2 = this.responseContext;
        return "ParseNetworkResponseProtoResult{proto=" + this.proto + ", responseContext=" + header2 + ", protoParsingTimeMillis=" + this.protoParsingTimeMillis + ", byteSize=" + this.byteSize + "}";
    }

    public ParseNetworkResponseResult(Object proto, Header2 responseContext, long protoParsingTimeMillis, int byteSize) {
        this.proto = proto;
        this.responseContext = responseContext;
        this.protoParsingTimeMillis = protoParsingTimeMillis;
        this.byteSize = byteSize;
    }

    public ParseNetworkResponseResult() {
    }
}
