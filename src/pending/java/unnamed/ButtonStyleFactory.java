/*
 * Registers ButtonStyle with MessageFactory under a fixed number, ButtonStyleProto.class and the
 * BUTTON_STYLE decoder kind; getTypeId returns ButtonStyleDescriptor's cached id, which is derived
 * from the same ButtonStyleMessage.TABLE that getMiniTable returns.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * Protobuf factory for {@link ButtonStyleProto}.
 */
public final class ButtonStyleFactory extends MessageFactory {
  public ButtonStyleFactory() {
    super(503223997, ButtonStyleProto.class, ElementDecoderKind.BUTTON_STYLE);
  }

  @Override
  public final long getTypeId() {
    return ButtonStyleDescriptor.TYPE_ID;
  }

  @Override
  public final MessageWrapper wrap(UpbMessage message) {
    ButtonStyleMessage result;
    // A null message yields the shared DefaultButtonStyleHolder instance; any other message gets a
    // fresh ButtonStyleMessage on every call.
    if (message == null) {
      UpbMiniTable miniTable = ButtonStyleMessage.TABLE;
      result = DefaultButtonStyleHolder.INSTANCE;
    } else {
      result = new ButtonStyleMessage(message);
    }
    return result;
  }

  @Override
  public final UpbMiniTable getMiniTable() {
    return ButtonStyleMessage.TABLE;
  }
}
