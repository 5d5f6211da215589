/*
 * Factory for SizeValue messages: it passes a fixed number, the interface class and a decoder kind
 * to MessageFactory, reports the type id held by TypeIdHolderAlt, and wraps each UpbMessage in a
 * new ShapeMessage. A null message returns the shared EmptyShape.EMPTY instead of a new wrapper.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ShapeMessageType extends MessageFactory {

  public ShapeMessageType() {
    super(189078944, SizeValue.class, ElementDecoderKind.BLOCK_METRICS);
  }

  @Override
  public final long getTypeId() {
    return TypeIdHolderAlt.typeId;
  }

  @Override
  public final MessageWrapper wrap(UpbMessage message) {
    ShapeMessage result;
    if (message == null) {
      // Touches the message class so it is initialized first.
      UpbMiniTable miniTable = ShapeMessage.miniTable;
      result = EmptyShape.EMPTY;
    } else {
      result = new ShapeMessage(message);
    }
    return result;
  }

  @Override
  public final UpbMiniTable getMiniTable() {
    return ShapeMessage.miniTable;
  }
}
