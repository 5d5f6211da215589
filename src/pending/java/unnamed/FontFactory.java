/*
 * Registers Font with MessageFactory under a fixed number, FontProto.class and the FONT decoder
 * kind; getTypeId returns FontDescriptor's cached id, derived from FontMessage.TABLE, which
 * getMiniTable also returns.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class FontFactory extends MessageFactory {
  public FontFactory() {
    super(158796327, FontProto.class, ElementDecoderKind.FONT);
  }

  @Override
  public final long getTypeId() {
    return FontDescriptor.TYPE_ID;
  }

  @Override
  public final MessageWrapper wrap(UpbMessage message) {
    FontMessage result;
    // Null maps to the shared DefaultFontHolder instance; every other message is wrapped in a new
    // FontMessage.
    if (message == null) {
      UpbMiniTable miniTable = FontMessage.TABLE;
      result = DefaultFontHolder.INSTANCE;
    } else {
      result = new FontMessage(message);
    }
    return result;
  }

  @Override
  public final UpbMiniTable getMiniTable() {
    return FontMessage.TABLE;
  }
}
