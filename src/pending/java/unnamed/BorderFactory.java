package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * Registers the Border message with MessageFactory under a fixed number, BorderProto.class and the
 * BORDER decoder kind; getTypeId returns BorderDescriptor's cached id, which is derived from the
 * same BorderMessage.TABLE that getMiniTable returns.
 */
public final class BorderFactory extends MessageFactory {
  public BorderFactory() {
    super(484616221, BorderProto.class, ElementDecoderKind.BORDER);
  }

  @Override
  public final long getTypeId() {
    return BorderDescriptor.TYPE_ID;
  }

  @Override
  public final MessageWrapper wrap(UpbMessage message) {
    BorderMessage result;
    // A null message yields the shared default instance; any other message gets a new
    // BorderMessage on every call.
    if (message == null) {
      UpbMiniTable miniTable = BorderMessage.TABLE;
      result = DefaultSharedHolder.INSTANCE;
    } else {
      result = new BorderMessage(message);
    }
    return result;
  }

  @Override
  public final UpbMiniTable getMiniTable() {
    return BorderMessage.TABLE;
  }
}
