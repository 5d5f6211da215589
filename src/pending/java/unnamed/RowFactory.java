/*
 * Registers Row with MessageFactory under a fixed number, TypeAccessor.class and the ROW decoder
 * kind; getTypeId returns RowDescriptor's cached id, derived from RowMessage.TABLE, which
 * getMiniTable also returns.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class RowFactory extends MessageFactory {
  public RowFactory() {
    super(191923252, TypeAccessor.class, ElementDecoderKind.ROW);
  }

  @Override
  public final long getTypeId() {
    return RowDescriptor.TYPE_ID;
  }

  @Override
  public final MessageWrapper wrap(UpbMessage message) {
    RowMessage result;
    // Null maps to the shared DefaultRowHolder instance; every other message gets a new
    // RowMessage.
    if (message == null) {
      UpbMiniTable miniTable = RowMessage.TABLE;
      result = DefaultRowHolder.INSTANCE;
    } else {
      result = new RowMessage(message);
    }
    return result;
  }

  @Override
  public final UpbMiniTable getMiniTable() {
    return RowMessage.TABLE;
  }
}
