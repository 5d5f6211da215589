package unnamed;

/**
 * Reads a header from a little-endian buffer, block by block. ActionHandler2 pools parsers and
 * resets these fields before each use.
 */
public final class HeaderParser {

    /** The buffer being read; a read-only view while in use, null while pooled. */
    public Object rawData;
    /** The current data block; zeroed, not replaced, between uses. */
    public final Object block = new byte[256];
    public ParsedHeader header;
    public int blockSize;

    public HeaderParser(byte[] unused) {
    }
}
