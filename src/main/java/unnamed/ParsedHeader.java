package unnamed;

/**
 * The header a HeaderParser fills in while it reads a buffer.
 */
public final class ParsedHeader {
}
