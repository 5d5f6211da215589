/*
 * Registers Scroll with MessageFactory under a fixed number, FlagsAccessor.class and the SCROLL
 * decoder kind; getTypeId delegates to ScrollDescriptor and getMiniTable returns
 * ScrollMessage.TABLE.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ScrollFactory extends MessageFactory {
  public ScrollFactory() {
    super(386544496, FlagsAccessor.class, ElementDecoderKind.SCROLL);
  }

  @Override
  public final long getTypeId() {
    return ScrollDescriptor.TYPE_ID;
  }

  @Override
  public final MessageWrapper wrap(UpbMessage message) {
    ScrollMessage result;
    // A null message yields the shared default instance; any other message gets a new
    // ScrollMessage on every call.
    if (message == null) {
      UpbMiniTable miniTable = ScrollMessage.TABLE;
      result = DefaultScrollHolder.INSTANCE;
    } else {
      result = new ScrollMessage(message);
    }
    return result;
  }

  @Override
  public final UpbMiniTable getMiniTable() {
    return ScrollMessage.TABLE;
  }
}
