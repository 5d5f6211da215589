/*
 * Element type returned by ChunkedMessage.getChunk; declares nothing beyond ProtoMessage3.
 */
package unnamed;

public interface ChunkItem extends ProtoMessage3 {

}
