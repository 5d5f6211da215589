/*
 * Two streaming operations, each writing its output through the writer it is given.
 */
package unnamed;

public interface StreamingApi {
    void streamFirst(StreamWriterWrapper streamWriter);

    void streamSecond(StreamWriterWrapper streamWriter);
}
