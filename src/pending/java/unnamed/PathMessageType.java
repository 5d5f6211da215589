/*
 * Factory for TextStyle3 messages: it passes a fixed number, the interface class and a decoder
 * kind to MessageFactory, reports the type id held by TypeIdHolderBeta, and wraps each UpbMessage
 * in a new PathMessage. A null message returns the shared EmptyPath.EMPTY instead of a new
 * wrapper.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class PathMessageType extends MessageFactory {

  public PathMessageType() {
    super(154604025, TextStyle3.class, ElementDecoderKind.TEXT_RUN);
  }

  @Override
  public final long getTypeId() {
    return TypeIdHolderBeta.typeId;
  }

  @Override
  public final MessageWrapper wrap(UpbMessage message) {
    PathMessage result;
    if (message == null) {
      // Touches the message class so it is initialized first.
      UpbMiniTable miniTable = PathMessage.miniTable;
      result = EmptyPath.EMPTY;
    } else {
      result = new PathMessage(message);
    }
    return result;
  }

  @Override
  public final UpbMiniTable getMiniTable() {
    return PathMessage.miniTable;
  }
}
