/*
 * Factory for ImageBlock messages: it passes a fixed number, the interface class and a decoder
 * kind to MessageFactory, reports the type id held by ImageTypeIdHolder, and wraps each UpbMessage
 * in a new ContainerMessage4. A null message yields the shared ContainerMessageHolder.INSTANCE
 * instead of a new wrapper, and getMiniTable returns the same ContainerMessage4.TABLE that the
 * type id is computed from.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ImageMessageType extends MessageFactory {

  public ImageMessageType() {
    super(192475008, ImageBlock.class, ElementDecoderKind.SHAPE_RECORD);
  }

  @Override
  public final long getTypeId() {
    return ImageTypeIdHolder.typeId;
  }

  @Override
  public final MessageWrapper wrap(UpbMessage message) {
    ContainerMessage4 result;
    if (message == null) {
      // Touches the message class so it is initialized first.
      UpbMiniTable miniTable = ContainerMessage4.TABLE;
      result = ContainerMessageHolder.INSTANCE;
    } else {
      result = new ContainerMessage4(message);
    }
    return result;
  }

  @Override
  public final UpbMiniTable getMiniTable() {
    return ContainerMessage4.TABLE;
  }
}
