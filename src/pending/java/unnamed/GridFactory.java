/*
 * Registers Grid with MessageFactory under a fixed number, GridProto.class and the GRID decoder
 * kind; getTypeId returns GridDescriptor's cached id, which is derived from the same
 * GridMessage.TABLE that getMiniTable returns.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * Protobuf factory for {@link GridProto}.
 */
public final class GridFactory extends MessageFactory {
  public GridFactory() {
    super(193805739, GridProto.class, ElementDecoderKind.GRID);
  }

  @Override
  public final long getTypeId() {
    return GridDescriptor.TYPE_ID;
  }

  @Override
  public final MessageWrapper wrap(UpbMessage message) {
    GridMessage result;
    // A null message yields the shared DefaultGridHolder instance; any other message gets a new
    // GridMessage on every call.
    if (message == null) {
      UpbMiniTable miniTable = GridMessage.TABLE;
      result = DefaultGridHolder.INSTANCE;
    } else {
      result = new GridMessage(message);
    }
    return result;
  }

  @Override
  public final UpbMiniTable getMiniTable() {
    return GridMessage.TABLE;
  }
}
