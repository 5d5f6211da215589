/*
 * Registers a factory that reports PaddingDescriptor's type id and ElementConfig's mini-table, and
 * wraps each UpbMessage in a new ElementConfig.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class PaddingFactory extends MessageFactory {
  public PaddingFactory() {
    // No decoder kind is passed here, unlike the other factories.
    super(168777401, PaddingProto.class, null);
  }

  @Override
  public final long getTypeId() {
    return PaddingDescriptor.TYPE_ID;
  }

  @Override
  public final MessageWrapper wrap(UpbMessage message) {
    ElementConfig result;
    // A null message gets the shared DefaultConfigHolder2 instance instead of a new wrapper, so
    // callers never receive null.
    if (message == null) {
      UpbMiniTable miniTable = ElementConfig.TABLE;
      result = DefaultConfigHolder2.INSTANCE;
    } else {
      result = new ElementConfig(message);
    }
    return result;
  }

  @Override
  public final UpbMiniTable getMiniTable() {
    return ElementConfig.TABLE;
  }
}
