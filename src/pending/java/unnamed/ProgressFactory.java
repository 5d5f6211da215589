/*
 * Registers Progress with MessageFactory under a fixed number, ProgressProto.class and the
 * PROGRESS decoder kind; getTypeId delegates to ProgressDescriptor and getMiniTable returns
 * ProgressMessage.TABLE.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ProgressFactory extends MessageFactory {
  public ProgressFactory() {
    super(389740320, ProgressProto.class, ElementDecoderKind.PROGRESS);
  }

  @Override
  public final long getTypeId() {
    return ProgressDescriptor.TYPE_ID;
  }

  @Override
  public final MessageWrapper wrap(UpbMessage message) {
    ProgressMessage result;
    // A null message yields the shared default instance; any other message gets a new
    // ProgressMessage on every call.
    if (message == null) {
      UpbMiniTable miniTable = ProgressMessage.TABLE;
      result = DefaultProgressHolder.INSTANCE;
    } else {
      result = new ProgressMessage(message);
    }
    return result;
  }

  @Override
  public final UpbMiniTable getMiniTable() {
    return ProgressMessage.TABLE;
  }
}
