/*
 * Border accessors: indexed widths, style, a long color, a name, two ByteBuffers and three flags;
 * FACTORY shares one BorderFactory.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BorderProto extends ProtoMessage3 {
  MessageFactory FACTORY = new BorderFactory();

  int getWidthAt(int index);

  int getStyle();

  long getColor();

  String getName();

  ByteBuffer getData();

  ByteBuffer getExtra();

  boolean isRounded();

  boolean isDashed();

  boolean isInset();
}
