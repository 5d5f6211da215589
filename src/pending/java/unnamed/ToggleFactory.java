/*
 * Registers Toggle with MessageFactory under a fixed number, ToggleProto.class and the TOGGLE
 * decoder kind; getTypeId delegates to ToggleDescriptor and getMiniTable returns
 * ToggleMessage.TABLE.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ToggleFactory extends MessageFactory {
  public ToggleFactory() {
    super(505142249, ToggleProto.class, ElementDecoderKind.TOGGLE);
  }

  @Override
  public final long getTypeId() {
    return ToggleDescriptor.TYPE_ID;
  }

  @Override
  public final MessageWrapper wrap(UpbMessage message) {
    ToggleMessage result;
    // A null message yields the shared default instance; any other message gets a new
    // ToggleMessage on every call.
    if (message == null) {
      UpbMiniTable miniTable = ToggleMessage.TABLE;
      result = DefaultToggleHolder.INSTANCE;
    } else {
      result = new ToggleMessage(message);
    }
    return result;
  }

  @Override
  public final UpbMiniTable getMiniTable() {
    return ToggleMessage.TABLE;
  }
}
