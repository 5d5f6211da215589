/*
 * Registers Divider with MessageFactory under a fixed number, DividerProto2.class and the DIVIDER
 * decoder kind; getTypeId delegates to DividerDescriptor and getMiniTable returns
 * DividerMessage.TABLE.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class DividerFactory extends MessageFactory {
  public DividerFactory() {
    super(381326004, DividerProto2.class, ElementDecoderKind.DIVIDER);
  }

  @Override
  public final long getTypeId() {
    return DividerDescriptor.TYPE_ID;
  }

  @Override
  public final MessageWrapper wrap(UpbMessage message) {
    DividerMessage result;
    // A null message yields the shared default instance; any other message gets a new
    // DividerMessage on every call.
    if (message == null) {
      UpbMiniTable miniTable = DividerMessage.TABLE;
      result = DefaultDividerHolder.INSTANCE;
    } else {
      result = new DividerMessage(message);
    }
    return result;
  }

  @Override
  public final UpbMiniTable getMiniTable() {
    return DividerMessage.TABLE;
  }
}
