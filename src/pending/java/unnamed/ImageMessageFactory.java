/*
 * Supplies ImageFrameMessage with its numeric id, type id, mini table and upb wrapper; CODEC_ONE
 * decodes its buffers into AudioTrackTable.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ImageMessageFactory extends MessageFactory {

  public ImageMessageFactory() {
    super(334827261, ImageFrameMessage.class, CodecDecoder.CODEC_ONE);
  }

  @Override
  public final long getTypeId() {
    return ImageTypeIds.TYPE_ID;
  }

  @Override
  public final MessageWrapper wrap(UpbMessage upbMessage) {
    // A null message yields ImageEmpty.EMPTY rather than an ImageImpl wrapping null.
    return upbMessage == null ? ImageEmpty.EMPTY : new ImageImpl(upbMessage);
  }

  @Override
  public final UpbMiniTable getMiniTable() {
    return ImageImpl.MINI_TABLE;
  }

}
