// Stand-in for the blocks runtime (native library): the stream writer a streaming call's results are sent through; RuntimeStreamWriter is the runtime's writer.
package unnamed;

/** Writer bound to one call's stream. */
public interface StreamWriterWrapper {
}
