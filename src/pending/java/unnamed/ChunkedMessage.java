/*
 * Indexed-chunk message whose MESSAGE_FACTORY constant is a CardMessageFactory created when the
 * interface initializes.
 */
package unnamed;

public interface ChunkedMessage extends ProtoMessage3 {

  final static MessageFactory MESSAGE_FACTORY = new CardMessageFactory();

  int getCount();
  ChunkItem getChunk(int index);

}
