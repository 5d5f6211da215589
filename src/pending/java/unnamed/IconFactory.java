/*
 * Registers the icon message with MessageFactory under a fixed number, IconProto2.class and the
 * ICON decoder kind, but wraps messages as ElementStyle; getTypeId delegates to IconDescriptor and
 * getMiniTable returns ElementStyle.TABLE.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class IconFactory extends MessageFactory {
  public IconFactory() {
    super(168774585, IconProto2.class, ElementDecoderKind.ICON);
  }

  @Override
  public final long getTypeId() {
    return IconDescriptor.TYPE_ID;
  }

  @Override
  public final MessageWrapper wrap(UpbMessage message) {
    ElementStyle result;
    // Null maps to the shared DefaultStyleHolder instance; every other message gets a new
    // ElementStyle.
    if (message == null) {
      UpbMiniTable miniTable = ElementStyle.TABLE;
      result = DefaultStyleHolder.INSTANCE;
    } else {
      result = new ElementStyle(message);
    }
    return result;
  }

  @Override
  public final UpbMiniTable getMiniTable() {
    return ElementStyle.TABLE;
  }
}
