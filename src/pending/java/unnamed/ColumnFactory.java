/*
 * Registers Column with MessageFactory under a fixed number, ColumnProto.class and the COLUMN
 * decoder kind; getTypeId delegates to ColumnDescriptor and getMiniTable returns
 * ColumnMessage.TABLE.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ColumnFactory extends MessageFactory {
  public ColumnFactory() {
    super(212323971, ColumnProto.class, ElementDecoderKind.COLUMN);
  }

  @Override
  public final long getTypeId() {
    return ColumnDescriptor.TYPE_ID;
  }

  @Override
  public final MessageWrapper wrap(UpbMessage message) {
    ColumnMessage result;
    // A null message yields the shared default instance; any other message gets a new
    // ColumnMessage on every call.
    if (message == null) {
      UpbMiniTable miniTable = ColumnMessage.TABLE;
      result = DefaultColumnHolder.INSTANCE;
    } else {
      result = new ColumnMessage(message);
    }
    return result;
  }

  @Override
  public final UpbMiniTable getMiniTable() {
    return ColumnMessage.TABLE;
  }
}
