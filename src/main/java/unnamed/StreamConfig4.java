package unnamed;

/**
 * Message view of a stream config: an optional header and footer, three optional marker tables and
 * a length.
 */
public interface StreamConfig4 extends ProtoMessage3 {
  int getLength();

  TypedFloatValue getHeader();

  TypedFloatValue getFooter();

  MarkerProto2 getFirst();

  MarkerProto2 getSecond();

  MarkerProto2 getCover();

  boolean hasHeader();

  boolean hasFooter();

  boolean hasFirst();

  boolean hasSecond();

  boolean hasCover();
}
