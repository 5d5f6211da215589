package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * Supplies ImageMessage with its numeric id, type id, mini table and upb wrapper; its buffer
 * decoder is ProtoFiles.SHAPE_DECODER rather than a CodecDecoder.
 */
public final class ShapeMessageFactory extends MessageFactory {

  public ShapeMessageFactory() {
    super(158796345, ImageMessage.class, ProtoFiles.SHAPE_DECODER);
  }

  @Override
  public final long getTypeId() {
    return ShapeTypeIds.TYPE_ID;
  }

  @Override
  public final MessageWrapper wrap(UpbMessage upbMessage) {
    // A null message yields ShapeEmpty.EMPTY rather than a ShapeImpl wrapping null.
    return upbMessage == null ? ShapeEmpty.EMPTY : new ShapeImpl(upbMessage);
  }

  @Override
  public final UpbMiniTable getMiniTable() {
    return ShapeImpl.MINI_TABLE;
  }

}
