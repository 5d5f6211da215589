/*
 * Registers Color with MessageFactory under a fixed number, RootTableType.class and the COLOR
 * decoder kind; getTypeId returns ColorDescriptor's cached id, which is derived from
 * RootMessage.TABLE, also returned by getMiniTable.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ColorFactory extends MessageFactory {
  public ColorFactory() {
    super(158796298, RootTableType.class, ElementDecoderKind.COLOR);
  }

  @Override
  public final long getTypeId() {
    return ColorDescriptor.TYPE_ID;
  }

  @Override
  public final MessageWrapper wrap(UpbMessage message) {
    RootMessage result;
    // Null maps to the shared DefaultRootMessageHolder instance; every other message is wrapped in
    // a new RootMessage.
    if (message == null) {
      UpbMiniTable miniTable = RootMessage.TABLE;
      result = DefaultRootMessageHolder.INSTANCE;
    } else {
      result = new RootMessage(message);
    }
    return result;
  }

  @Override
  public final UpbMiniTable getMiniTable() {
    return RootMessage.TABLE;
  }
}
