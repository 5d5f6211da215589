/*
 * Factory for TextStyle2 messages: it passes a fixed number, the interface class and a decoder
 * kind to MessageFactory, reports the type id held by TypeIdHolder, and wraps each UpbMessage in a
 * new TextStyleMessage. A null message returns the shared EmptyTextStyle.EMPTY rather than a new
 * wrapper, and getMiniTable returns TextStyleMessage.miniTable.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class TextStyleMessageType extends MessageFactory {

  public TextStyleMessageType() {
    super(168774763, TextStyle2.class, ElementDecoderKind.TEXT_NODE_TABLE);
  }

  @Override
  public final long getTypeId() {
    return TypeIdHolder.typeId;
  }

  @Override
  public final MessageWrapper wrap(UpbMessage message) {
    TextStyleMessage result;
    if (message == null) {
      // Touches the message class so it is initialized first.
      UpbMiniTable miniTable = TextStyleMessage.miniTable;
      result = EmptyTextStyle.EMPTY;
    } else {
      result = new TextStyleMessage(message);
    }
    return result;
  }

  @Override
  public final UpbMiniTable getMiniTable() {
    return TextStyleMessage.miniTable;
  }
}
