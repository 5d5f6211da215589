/*
 * Registers Image with MessageFactory under a fixed number, ImageProto.class and the IMAGE decoder
 * kind; getTypeId delegates to ImageDescriptor and getMiniTable returns ImageMessage.TABLE.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ImageFactory extends MessageFactory {
  public ImageFactory() {
    super(444964488, ImageProto.class, ElementDecoderKind.IMAGE);
  }

  @Override
  public final long getTypeId() {
    return ImageDescriptor.TYPE_ID;
  }

  @Override
  public final MessageWrapper wrap(UpbMessage message) {
    ImageMessage result;
    // A null message yields the shared default instance; any other message gets a new ImageMessage
    // on every call.
    if (message == null) {
      UpbMiniTable miniTable = ImageMessage.TABLE;
      result = DefaultImageHolder.INSTANCE;
    } else {
      result = new ImageMessage(message);
    }
    return result;
  }

  @Override
  public final UpbMiniTable getMiniTable() {
    return ImageMessage.TABLE;
  }
}
