/*
 * Getter-only view of a ProtoMessage3 message, returned by ImageMessage's video, audio and encoder
 * state accessors.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface EncoderState extends ProtoMessage3 {

  ByteBuffer getBuffer();

  int getStatus();

  int getWidth();

  int getHeight();

  EncoderInfo getInfo();

  EncoderFrame getFrame(int index);

  boolean isReady();

  boolean isActive();

  boolean isPaused();

}
