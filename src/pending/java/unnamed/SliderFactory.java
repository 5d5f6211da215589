/*
 * Registers Slider with MessageFactory under a fixed number, SliderProto.class and the SLIDER
 * decoder kind; getTypeId delegates to SliderDescriptor and getMiniTable returns
 * SliderMessage.TABLE.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class SliderFactory extends MessageFactory {
  public SliderFactory() {
    super(405782140, SliderProto.class, ElementDecoderKind.SLIDER);
  }

  @Override
  public final long getTypeId() {
    return SliderDescriptor.TYPE_ID;
  }

  @Override
  public final MessageWrapper wrap(UpbMessage message) {
    SliderMessage result;
    // A null message yields the shared default instance; any other message gets a new
    // SliderMessage on every call.
    if (message == null) {
      UpbMiniTable miniTable = SliderMessage.TABLE;
      result = DefaultSliderHolder.INSTANCE;
    } else {
      result = new SliderMessage(message);
    }
    return result;
  }

  @Override
  public final UpbMiniTable getMiniTable() {
    return SliderMessage.TABLE;
  }
}
