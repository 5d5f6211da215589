/*
 * Read-only mode and scale pair, returned by TrackInfoSource and ImageFrameMessage.
 */
package unnamed;

public interface Sizing extends ProtoMessage3 {

  int getMode();

  float getScale();

}
