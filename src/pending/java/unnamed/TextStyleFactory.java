/*
 * Registers TextStyle with MessageFactory under a fixed number, TextStyleProto.class and the
 * TEXT_STYLE decoder kind; getTypeId returns TextStyleDescriptor's cached id, which is derived
 * from the same TextStyleMessage.TABLE that getMiniTable returns.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class TextStyleFactory extends MessageFactory {
  public TextStyleFactory() {
    super(160982084, TextStyleProto.class, ElementDecoderKind.TEXT_STYLE);
  }

  @Override
  public final long getTypeId() {
    return TextStyleDescriptor.TYPE_ID;
  }

  @Override
  public final MessageWrapper wrap(UpbMessage message) {
    TextStyleMessage result;
    // A null message yields the shared DefaultTextStyleHolder instance; any other message gets a
    // new TextStyleMessage on every call.
    if (message == null) {
      UpbMiniTable miniTable = TextStyleMessage.TABLE;
      result = DefaultTextStyleHolder.INSTANCE;
    } else {
      result = new TextStyleMessage(message);
    }
    return result;
  }

  @Override
  public final UpbMiniTable getMiniTable() {
    return TextStyleMessage.TABLE;
  }
}
