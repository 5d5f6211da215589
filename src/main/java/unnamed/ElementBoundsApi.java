package unnamed;

/**
 * Message view of an element's bounds: a width and a height in floats.
 */
public interface ElementBoundsApi extends ProtoMessage3 {
  float getWidth();

  float getHeight();
}
